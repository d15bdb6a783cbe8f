package com.quaronia.accurate.weather.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据缓存对象
 *
 */
public class WeatherLiveDataStore {
    private static WeatherLiveDataStore instance;

    /**
     * 静态内部类
     */
    private static class SingletonHolder {
        /**
         * The holder class is loaded only on the first getInstance call, so the single store is
         * created lazily and only once.
         */
        private static final WeatherLiveDataStore INSTANCE = new WeatherLiveDataStore();
    }

    /**
     * 获取单例
     */
    public static final WeatherLiveDataStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private MutableLiveData<Resource<CurrentConditionModel>> currentConditions = new MutableLiveData<>();//当前天气
    private MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecasts = new MutableLiveData<>();//逐时天气
    private MutableLiveData<Resource<DailyForecastModel>> dailyForecast = new MutableLiveData<>();//逐日天气
    private MutableLiveData<LocationModel> currentLocation = new MutableLiveData<>();//当前位置信息
    private MutableLiveData<LocationModel> savedLocation = new MutableLiveData<>();//当前添加的位置信息
    private MutableLiveData<List<CityModel>> cities = new MutableLiveData<>();


    private MutableLiveData<HashMap<String, CurrentConditionModel>> currentConditionsMap = new MutableLiveData<>();//当前天气缓存map
    private MutableLiveData<HashMap<String, LocationModel>> locationMap = new MutableLiveData<>();//位置缓存map

    private MutableLiveData<Integer> color = new MutableLiveData<>();//当前颜色

    private final MutableLiveData<Resource<List<HurricaneInfoBean>>> hurricanes = new MutableLiveData<>();//飓风缓存

    public LiveData<List<String>> getCityKeys() {
        // Each cities value is mapped to a new list of keys in the same order. setCities ignores
        // null, so input is never null here once cities has a value.
        return Transformations.map(cities, input -> {
            ArrayList<String> keys = new ArrayList<>();
            for (CityModel cityModel : input) {
                keys.add(cityModel.getKey());
            }
            return keys;
        });
    }

    public LiveData<List<CityModel>> getCities() {
        return cities;
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditions() {
        return currentConditions;
    }

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditionsMap() {
        return currentConditionsMap;
    }

    public LiveData<LocationModel> getSavedLocation() {
        return savedLocation;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return dailyForecast;
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return hurricanes;
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return hourlyForecasts;
    }

    public LiveData<LocationModel> getCurrentLocation() {
        return currentLocation;
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocationMap() {
        return locationMap;
    }

    public void setColor(int color) {//设置颜色
        Integer currentColor = this.color.getValue();
        // currentColor is unboxed for the comparison. setValue is skipped when the color is unchanged, so repeated
        // calls with the same int cause no extra update.
        if (currentColor == null || currentColor != color) {
            this.color.setValue(color);
        }
    }

    /**
     * 设置位置信息
     */
    public void setCities(List<CityModel> cities) {
        if (cities == null) {
            return;
        }
        // Null is ignored. A list that ObjectUtils.isEqual treats as equal to the current one does
        // not call setValue again.
        if (!ObjectUtils.isEqual(cities, this.cities.getValue())) {
            this.cities.setValue(cities);
        }

    }

    /**
     * 设置当前天气
     */
    public void putCurrentConditions(String locationKey, CurrentConditionModel currentConditions) {
        if (currentConditions == null) {
            return;
        }
        // The HashMap from getValue is changed in place and then passed to setValue again. Anyone holding the
        // earlier map from getCurrentConditionsMap sees the put as well.
        HashMap<String, CurrentConditionModel> map = this.currentConditionsMap.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        CurrentConditionModel last = map.get(locationKey);
        // The entry is replaced only if there is none yet, the temperature moved by more than 0.01
        // °C, or the icon type changed. For example, 20.000 to 20.005 with the same icon keeps the
        // old model and skips setValue.
        if (last == null ||
                Math.abs(last.getTempC() - currentConditions.getTempC()) > 0.01f
                || WeatherIcons.getIconType(last.getIconId(), last.isDayTime()) != WeatherIcons.getIconType(currentConditions.getIconId(), currentConditions.isDayTime())) {
            map.put(locationKey, currentConditions);
            this.currentConditionsMap.setValue(map);
        }

    }

    /**
     * 设置当前天气
     */
    public void setCurrentConditions(Resource<CurrentConditionModel> currentConditions) {
        this.currentConditions.postValue(currentConditions);
    }


    /**
     * 设置选中的位置
     *
     */
    public void setSavedLocation(LocationModel savedLocation) {
        if (savedLocation == null) {
            return;
        }
        LocationModel last = this.savedLocation.getValue();
        // Same key and same language count as unchanged, even if other fields differ, so setValue is
        // skipped.
        if (last == null
                || !ObjectUtils.isEqual(last.getKey(), savedLocation.getKey())
                || !ObjectUtils.isEqual(last.getLanguage(), savedLocation.getLanguage())) {
            this.savedLocation.setValue(savedLocation);
        }

    }

    /**
     * 设置逐日天气
     *
     */
    public void setDailyForecast(Resource<DailyForecastModel> dailyForecast) {
        this.dailyForecast.postValue(dailyForecast);
    }

    /**
     * 设置逐时天气
     */
    public void setHourlyForecasts(Resource<List<HourlyForecastModel>> hourlyForecasts) {
        this.hourlyForecasts.postValue(hourlyForecasts);
    }

    /**
     * 加入位置信息
     */
    public void putLocation(String locationKey, LocationModel location) {
        if (location == null) {
            return;
        }
        // The map is mutated and passed to setValue again, as in putCurrentConditions.
        HashMap<String, LocationModel> map = this.locationMap.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        LocationModel temp = map.get(locationKey);
        // An entry with the same key and language is kept. Only a new slot, a different key or a
        // different language replaces it.
        if (temp == null
                || !ObjectUtils.isEqual(temp.getKey(), location.getKey())
                || !ObjectUtils.isEqual(temp.getLanguage(), location.getLanguage())) {
            map.put(locationKey, location);
            this.locationMap.setValue(map);
        }

    }

    /**
     * 设置当前位置信息
     */
    public void setCurrentLocation(LocationModel location) {
        this.currentLocation.postValue(location);
    }

    /**
     * 设置飓风信息
     */
    public void setHurricanes(Resource<List<HurricaneInfoBean>> hurricaneInfoResources) {
        this.hurricanes.setValue(hurricaneInfoResources);
    }

    public LiveData<Integer> getColor() {
        return color;
    }

    private WeatherLiveDataStore() {

    }
}
