/*
 * Wraps AccuWeatherApi calls in RxJava Observables that emit Resource success or error values,
 * running network work on the io or computation schedulers. Current, daily and hourly weather can
 * each be read from the dao only, fetched from the network only, or resolved by a
 * NetworkBoundResource that reads the dao first and uses CacheDurations expiry to decide whether
 * to refetch. Network fetches of those three types and location lookups store their results in the
 * dao, stamped with the request parameters. Saved location keys may carry a "|alias" suffix, which
 * most public methods strip before calling the API. Hurricane and top-city data use in-memory and
 * JSON caches instead of the dao.
 */
package com.quaronia.accurate.weather.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.api.AirQualityApi;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.filter.NonEmptyCollectionFilter;
import com.quaronia.accurate.weather.settings.CacheDurations;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.JsonCache;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesGroup;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneCache;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@Singleton
public class WeatherRepository {

    /**
     * Both are injected once and shared by every call. The dao receives every cached weather and
     * location row written here.
     */
    private AccuWeatherApi api;
    private WeatherDao dao;

    @Inject
    WeatherRepository(WeatherDao dao, AccuWeatherApi api) {
        this.api = api;
        this.dao = dao;
    }

    /**
     * 获取当前天气
     */
    private Observable<CurrentConditionModel> fetchCurrentConditions(String key, String language, boolean details) {
        // Only the first element of the API list is kept. A failure in the request or in get(0)
        // resubscribes up to three more times. Saving runs after retry, so only a successful item
        // is stored, and a failure inside the save goes downstream without being retried.
        return api.getCurrentConditions(key, language, details)
                .subscribeOn(Schedulers.io())
                .map(models -> models.get(0))
                .retry(3)
                .doOnNext(c -> cacheCurrentConditions(key, details, language, c));
    }

    /**
     * 获取天气信息
     */
    private Observable<DailyForecastModel> fetchDailyForecast(int forecastNum, String key, String language, boolean details) {
        // Retried once. The saved row is tagged with forecastNum as well as key, details and
        // language, because the daily dao query and its expiry key both include the count.
        return api.getDailyForecast(forecastNum, key, language, details, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext(d -> cacheDailyForecast(key, forecastNum, details, language, d));
    }

    /**
     * 联网获取逐时天气
     */
    private Observable<List<HourlyForecastModel>> fetchHourlyForecast(int forecastNum, String key, String language, boolean details) {
        // Retried once before saving. Unlike daily and current data, the hourly rows are not
        // tagged with the details flag, and the hourly dao query takes no details argument.
        return api.getHourlyForecast(forecastNum, key, language, details, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext(h -> cacheHourlyForecasts(key, forecastNum, language, h));
    }

    /**
     * 缓存当前天气
     */
    private void cacheCurrentConditions(String key, boolean details, String language, CurrentConditionModel currentConditionModel) throws Exception {
        // Stamping the request values onto the model lets a later dao.getCurrentCondition(key,
        // language, details) find this row. It also lets shouldFetch build its expiry key from the
        // stored data.
        currentConditionModel.setLocationKey(key);
        currentConditionModel.setDetails(details);
        currentConditionModel.setLanguage(language);
        dao.insertCurrentConditions(currentConditionModel);
    }

    private void cacheDailyForecast(String key, int forecastNum, boolean details, String language, DailyForecastModel dailyForecastModel) throws Exception {
        dailyForecastModel.setLocationKey(key);
        dailyForecastModel.setNum(forecastNum);
        dailyForecastModel.setDetails(details);
        dailyForecastModel.setLanguage(language);
        dao.insertDailyForecasts(dailyForecastModel);
    }

    private void cacheHourlyForecasts(String key, int forecastNum, String language, List<HourlyForecastModel> hourlyForecastModels) throws Exception {
        for (HourlyForecastModel item : hourlyForecastModels) {
            // indexOf matches by equals and returns the first match, so equal items in one list
            // would get the same position. Each lookup scans the list again.
            item.setHourlyPosition(hourlyForecastModels.indexOf(item));
            item.setLocationKey(key);
            item.setGroupNum(forecastNum);
            item.setLanguage(language);
        }
        dao.insertHourlyForecasts(hourlyForecastModels);
    }

    private void cacheLocation(boolean isCurrent, String language, LocationModel locationModel) throws Exception {
        if (isCurrent) {
            // For the device's own location, the time zone name is replaced with the device
            // default ID. This requires getTimeZone() to be non-null.
            locationModel.getTimeZone().setName(TimeZone.getDefault().getID());
        }
        locationModel.setLanguage(language);
        dao.insertLocations(locationModel);
    }

    /**
     * 缓存带别名的位置信息
     */
    private void cacheAliasedLocation(String alias, String language, LocationModel locationModel) throws Exception {
        // For example, key "12345" with alias "home" is stored as "12345|home". An empty or null
        // alias leaves the key unchanged.
        if (!TextUtils.isEmpty(alias)) {
            // Append the alias to the location key, separated by '|'
            locationModel.setKey(locationModel.getKey() + '|' + alias);
        }
        locationModel.setLanguage(language);
        dao.insertLocations(locationModel);
    }

    /**
     * 获取天气预警详情
     */
    public Observable<Resource<List<AlertModel>>> getAlerts(String locationKey) {
        // Drops the alias suffix that saved keys may carry, turning "12345|home" into "12345",
        // since the API takes only the bare key. A null key is passed on unchanged.
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }
        final String language = DisplayUtil.getLanguage();
        // Errors become an empty stream. Together with lists the filter rejects, this means a
        // failed request and a result with no alerts both end as Resource.error(null, null).
        return api.getAlerts(locationKey, language, true)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * 获取空气质量
     */
    public Observable<Resource<AqiModel>> getAqi(String key) {
        if (key != null && key.contains("|")) {
            int index = key.indexOf('|');
            key = key.substring(0, index);
        }
        // Strips the alias like getAlerts, retries once, and then turns a remaining error into
        // Resource.error(null, null) through the empty stream.
        return api.getAirQualityObservations(key, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * 获取新空气质量数据
     */
    public Observable<Resource<AqiNewModel>> getAqiNew(double lat, double lon) {
        // Queried by coordinates through the separate AirQualityApi, so no key stripping is
        // needed. Failures end as Resource.error(null, null).
        return AirQualityApi.getAirQuality(lat, lon)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * 获取当前天气
     */
    public Observable<Resource<CurrentConditionModel>> getCurrentConditions(String locationKey, boolean details, boolean useCache, boolean onlyCache) {
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }
        final String language = DisplayUtil.getLanguage();
        final String key = locationKey;
        // Cache-only mode never touches the network. The dao Observable is converted by
        // ResourceMapper.
        if (onlyCache) {
            return ResourceMapper.toResourceObservable(dao.getCurrentCondition(key, language, details));
        }

        if (!useCache) {
            // Network-only mode still saves to the dao through fetchCurrentConditions. A failure
            // gives an error Resource with an empty-string message, unlike the null message used
            // by the other methods.
            return fetchCurrentConditions(key, language, details)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }

        // saveCallResult is empty because loadFromNetwork already writes to the dao through
        // fetchCurrentConditions. Saving again here would insert the row twice.
        return new NetworkBoundResource<CurrentConditionModel>() {
            @Override
            protected Observable<CurrentConditionModel> loadFromNetwork() {
                return fetchCurrentConditions(key, language, details);
            }

            @Override
            protected void saveCallResult(@NonNull CurrentConditionModel item) {
                // Handled in network fetch
            }

            @Override
            @NonNull
            protected Observable<CurrentConditionModel> loadFromDatabase() {
                return dao.getCurrentCondition(key, language, details);
            }

            @Override
            protected boolean shouldFetch(@Nullable CurrentConditionModel data) {
                if (data == null) {
                    return true;
                }
                // The key comes from the stored row, which cacheCurrentConditions stamped with the
                // request values. Language "en", key "12345" and details true give
                // "current:en:12345:true".
                String cacheDurationsKey = new StringBuilder()
                        .append("current:")
                        .append(data.getLanguage())
                        .append(':')
                        .append(data.getLocationKey())
                        .append(':')
                        .append(data.isDetails())
                        .toString();

                return CacheDurations.CacheExpiryPolicy.isExpired(cacheDurationsKey);
            }
        }.asObservable();
    }

    /**
     * 获取空气质量指数
     */
    public Observable<Resource<ForecastAqiV2Model>> getForecastAqi(String locationKey) {
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }
        String language = DisplayUtil.getLanguage();

        // 获取实时空气质量指数
        Observable<AqiV2Model> currentAqiObservable = api.getAirQualityCurrent(locationKey, true, language)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty());

        // 获取四天空气质量指数
        Observable<ForecastAqiV2Model> forecastAqiObservable = api.getHourlyAirQualityForecast(96, locationKey, true, language)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty());

        // zip emits only when both sources emit. If either request fails, onErrorResumeNext makes
        // it empty, and the result completes with no item at all, since there is no
        // defaultIfEmpty. The forecast request asks for 96 hourly entries.
        return Observable.zip(currentAqiObservable, forecastAqiObservable, (currentAQI, forecastAQI) -> {
            // Keeps one reading per day by taking only the entries whose date contains
            // "T12:00:00". Over 96 hours that gives about four entries.
            ArrayList<AqiV2Model.DataBean> data = new ArrayList<>();
            // 筛选出每天 12:00:00 的数据
            for (AqiV2Model.DataBean dataBean : forecastAQI.getData()) {
                if (dataBean.getDate() != null) {
                    if (dataBean.getDate().contains("T12:00:00")) {
                        data.add(dataBean);
                    }
                }
            }
            // 移除与实时数据同一天的数据
            if (data.get(0).getDate().substring(0, 10).equals(currentAQI.getData().getDate().substring(0, 10))) {
                // The first ten characters are the day part of the date. If the first noon entry
                // is on the same day as the live reading, it is dropped so that day appears only
                // once, as the live value placed at index 0.
                data.remove(0);
            }
            // 添加当前实时数据
            data.add(0, currentAQI.getData());
            // The forecast's data becomes the live reading followed by the noon readings of the
            // following days.
            forecastAQI.setData(data);
            return Resource.success(forecastAQI);
        });
    }

    /**
     * Same three modes as getCurrentConditions. Note that the dao takes the arguments in the order
     * key, details, forecastNum, language.
     */
    public Observable<Resource<DailyForecastModel>> getDailyForecast(int forecastNum, String locationKey, boolean details, boolean useCache, boolean onlyCache) {
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }

        final String key = locationKey;
        final String language = DisplayUtil.getLanguage();

        if (onlyCache) {
            // Cache-only mode: no network request is made.
            return ResourceMapper.toResourceObservable(dao.getDailyForecast(key, details, forecastNum, language));
        }

        if (!useCache) {
            return fetchDailyForecast(forecastNum, key, language, details)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }

        // saveCallResult stays empty because fetchDailyForecast already stores the result.
        return new NetworkBoundResource<DailyForecastModel>() {
            @Override
            @NonNull
            protected Observable<DailyForecastModel> loadFromDatabase() {
                return dao.getDailyForecast(key, details, forecastNum, language);
            }

            @Override
            protected Observable<DailyForecastModel> loadFromNetwork() {
                return fetchDailyForecast(forecastNum, key, language, details);
            }

            @Override
            protected void saveCallResult(@NonNull DailyForecastModel item) {
                // Handled in network fetch
            }

            @Override
            protected boolean shouldFetch(@Nullable DailyForecastModel data) {
                if (data == null) {
                    return true;
                }
                // Includes the forecast count, so each count expires on its own. For example,
                // "daily:en:12345:true:5".
                String cacheDurationsKey = new StringBuilder()
                        .append("daily:")
                        .append(data.getLanguage())
                        .append(':')
                        .append(data.getLocationKey())
                        .append(':')
                        .append(data.isDetails())
                        .append(':')
                        .append(data.getNum())
                        .toString();

                return CacheDurations.CacheExpiryPolicy.isExpired(cacheDurationsKey);
            }
        }.asObservable();
    }

    /**
     * 获取分钟级预报图例
     */
    public Observable<Resource<List<MinuteCastPrem.MinuteColor>>> getMinuteCastSummaries() {
        // There is no onErrorResumeNext, so an error that remains after one retry reaches the
        // subscriber as onError. defaultIfEmpty covers only an empty completion.
        return api.getMinuteColors()
                .subscribeOn(Schedulers.io())
                .retry(1)
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * 获取分钟预报图例详情
     */
    public Observable<Resource<List<MinuteCastPrem.SimpleMinuteColor>>> getMinuteCastDetails() {
        // Same error behavior as getMinuteCastSummaries: a remaining error is delivered as
        // onError, not as an error Resource.
        return api.getMinuteColorsSimple()
                .subscribeOn(Schedulers.io())
                .retry(1)
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * 获取逐时天气
     */
    public Observable<Resource<List<HourlyForecastModel>>> getHourlyForecast(int forecastNum, String locationKey, boolean details, boolean useCache, boolean onlyCache) {
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }

        final String key = locationKey;
        final String language = DisplayUtil.getLanguage();

        if (onlyCache) {
            // The hourly dao query has no details argument, so cached rows match whatever details
            // flag was used when they were fetched.
            return ResourceMapper.toResourceObservable(dao.getHourlyForecast(key, forecastNum, language));
        }
        // 不使用缓存
        if (!useCache) {
            return fetchHourlyForecast(forecastNum, key, language, details)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }

        return new NetworkBoundResource<List<HourlyForecastModel>>() {
            @Override
            @NonNull
            protected Observable<List<HourlyForecastModel>> loadFromDatabase() {
                return dao.getHourlyForecast(key, forecastNum, language);
            }

            @Override
            protected Observable<List<HourlyForecastModel>> loadFromNetwork() {
                return fetchHourlyForecast(forecastNum, key, language, details);
            }

            @Override
            protected void saveCallResult(@NonNull List<HourlyForecastModel> item) {
                // Handled in network fetch
            }

            @Override
            protected boolean shouldFetch(@Nullable List<HourlyForecastModel> data) {
                // Checking for an empty list first makes data.get(0) below safe.
                if (data == null || data.isEmpty()) {
                    return true;
                }
                // Appending ':' after "hourly:" gives a double colon, for example "hourly::12345".
                // Language and forecastNum are not part of the key, so there is one expiry entry
                // per location.
                String cacheDurationsKey = new StringBuilder()
                        .append("hourly:")
                        .append(":")
                        .append(data.get(0).getLocationKey())
                        .toString();

                return CacheDurations.CacheExpiryPolicy.isExpired(cacheDurationsKey);
            }
        }.asObservable();
    }

    /**
     * 获取当前指数
     */
    public Observable<Resource<IndicesModel>> getIndex(String locationKey, int indicesID) {
        // Asks for the "1day" indices and keeps only the first model. Errors are not turned into a
        // Resource, so a failure after one retry reaches the subscriber as onError.
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }
        final String language = DisplayUtil.getLanguage();
        return api.getIndices("1day", locationKey, indicesID, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(indices -> Resource.success(indices.get(0)))
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * 获取指数
     */
    public Observable<Resource<List<IndicesModel>>> getIndices(String locationKey, int indicesID) {
        // Same as getIndex, but asks for "10day" and keeps the whole list.
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }
        final String language = DisplayUtil.getLanguage();
        return api.getIndices("10day", locationKey, indicesID, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<IndicesModel>>> getIndicesByGroup(@IndicesGroup int groupId, String locationKey) {
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }
        final String language = DisplayUtil.getLanguage();

        // No retry and no error handling here. A request failure goes straight to the subscriber,
        // and only an empty result becomes Resource.error(null, null).
        Observable<List<IndicesModel>> observable = api.getIndicesByGroup("1day", locationKey, groupId, language, true)
                .subscribeOn(Schedulers.io())
                .filter(NonEmptyCollectionFilter.getInstance());

        return observable
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }


    /**
     * 获取当前位置
     */
    public Observable<LocationModel> getLocationByLatLon(float latitude, float longitude, String locationAlias, boolean details, boolean toplevel) {
        // Float-to-string concatenation, so 31.5f and 121.25f become "31.5,121.25".
        final String geoPosition = latitude + "," + longitude;
        final String language = DisplayUtil.getLanguage();

        // Results rejected by ObjectUtils.isValid are dropped without an error. Kept results are
        // saved under a key with the alias appended.
        return api.getCityByGeoposition(geoPosition, language, details, toplevel)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::isValid)
                .doOnNext(l -> cacheAliasedLocation(locationAlias, language, l));
    }

    /**
     * 获取当前位置
     */
    public Observable<LocationModel> getCurrentLocation(float latitude, float longitude, boolean isCurrent, boolean details, boolean toplevel) {
        final String geoPosition = latitude + "," + longitude;
        final String language = DisplayUtil.getLanguage();

        // Same geoposition lookup as getLocationByLatLon, but saved through cacheLocation, which
        // may overwrite the time zone name instead of adding an alias.
        return api.getCityByGeoposition(geoPosition, language, details, toplevel)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::isValid)
                .doOnNext(l -> cacheLocation(isCurrent, language, l));
    }

    /**
     * 获取缓存位置信息
     */
    public Observable<LocationModel> getLocation(String locationKey) {
        final String language = DisplayUtil.getLanguage();

        // The dao is read with the full key, including any alias, while the network uses the bare
        // key. saveCallResult puts the full key back so that the next database read finds the row.
        // Results whose data is null are filtered out.
        return new NetworkBoundResource<LocationModel>() {
            @Override
            protected Observable<LocationModel> loadFromNetwork() {
                String key = locationKey;
                if (locationKey != null && locationKey.contains("|")) {
                    int index = locationKey.indexOf('|');
                    key = key.substring(0, index);
                }
                return api.getCityDetails(key, language, false)
                        .subscribeOn(Schedulers.io());
            }

            @NonNull
            @Override
            protected Observable<LocationModel> loadFromDatabase() {
                return dao.getLocation(locationKey, language);
            }

            @Override
            protected boolean shouldFetch(@Nullable LocationModel data) {
                // Rows whose key has an alias are never refetched, even after a language change.
                if (data != null
                        && data.getKey() != null && data.getKey().contains("|")) {
                    return false;
                }

                // Fetch if the language has changed
                return data == null
                        || !ObjectUtils.isEqual(data.getLanguage(), language);
            }

            @Override
            protected void saveCallResult(@NonNull LocationModel item) {
                // Overwrites the bare key returned by the API with the caller's key, which may
                // include the alias.
                item.setKey(locationKey);
                item.setLanguage(language);
                dao.insertLocations(item);
            }
        }
                .asObservable()
                .filter(r -> r != null && r.data != null)
                .map(r -> r.data);
    }

    /**
     * 获取分钟级预报
     */
    public Observable<Resource<MinuteCastPrem>> getMinuteCast(float latitude, float longitude, String minutesNum) {
        final String language = DisplayUtil.getLanguage();

        // The filter runs before onErrorResumeNext, so an exception inside it, such as one from
        // intervals.get(0), also ends as Resource.error(null, null).
        return api.getMinuteForecastByMinutes(minutesNum, latitude + "," + longitude, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(m -> {
                    // Only return recent minute forecast data, within 10 minutes of now
                    List<MinuteCastPrem.IntervalsBean> intervals = m.getIntervals();
                    long serviceTime = intervals.get(0).getStartEpochDateTime();
                    long localTime = System.currentTimeMillis();
                    long oneMin = 1000 * 60;
                    // The first interval's start time is compared with the device clock, and the
                    // data is kept only if the difference is under 600000 ms. A gap of 9 minutes
                    // passes; 11 minutes is dropped and yields the error Resource.
                    long diff = Math.abs(localTime - serviceTime);

                    return diff < (oneMin * 10);
                })
                .map(Resource::success)
                .onErrorResumeNext(Observable.empty())
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<LocationModel>>> getLocations(String locationKey) {
        if (locationKey != null && locationKey.contains("|")) {
            int index = locationKey.indexOf('|');
            locationKey = locationKey.substring(0, index);
        }
        final String language = DisplayUtil.getLanguage();

        // Neighbor cities for the bare key. A remaining error after one retry reaches the
        // subscriber as onError, while an empty or filtered result becomes an error Resource.
        return api.getNeighborCities(locationKey, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<HurricaneInfoBean>> getHurricane(final String basinID, final String govID, final BasicStormModel storm) {
        // The current time string is part of the cache lookup. The cache put below uses time +
        // basinID + govID concatenated.
        String time = String.valueOf(DateUtils.getCurrentTime());
        HurricaneInfoBean hurri = HurricaneCache.getInstance().getPositionInfo(time, basinID, govID);
        // On a cache hit, the cached bean is emitted at once with no network call.
        if (hurri != null) {
            return Observable.just(hurri)
                    .map(Resource::success);
        }

        final String language = DisplayUtil.getLanguage();
        return api.getStormPositions(time, basinID, govID, language, true, false)
                .compose(ObservableSchedulers.computationTransformer())
                .map(stormDetail -> {
                    HurricaneInfoBean hurricane = new HurricaneInfoBean();
                    hurricane.setBasicStormModel(storm);
                    hurricane.setBasinId(basinID);
                    hurricane.setGovId(govID);
                    hurricane.setStormDetailModels(stormDetail);
                    // Stores the bean in HurricaneCache.positionInfos so later calls with the same
                    // key hit the cache. A failure becomes Resource.error(null, null) through
                    // onErrorReturnItem.
                    HurricaneCache.getInstance().positionInfos.put(time + basinID + govID, hurricane);
                    return Resource.success(hurricane);
                })
                .onErrorReturnItem(Resource.error(null, null));
    }

    public Observable<Resource<HurricaneInfoBean>> getHurricaneDetail(final String basinID, final String govID, final BasicStormModel storm) {
        String timeStr = String.valueOf(DateUtils.getCurrentTime());
        // Same caching pattern as getHurricane, but for forecast tracks stored in forecastInfos.
        HurricaneInfoBean bean = HurricaneCache.getInstance().getForecastInfo(timeStr, basinID, govID);
        if (bean != null) {
            return Observable.just(bean)
                    .map(Resource::success);
        }
        final String language = DisplayUtil.getLanguage();
        // There is no onErrorReturnItem, so a request failure reaches the subscriber as onError.
        // Only an empty result becomes an error Resource.
        return api.getStormForecasts(timeStr, basinID, govID, language, true, false)
                .compose(ObservableSchedulers.computationTransformer())
                .map(forecastList -> {
                    HurricaneInfoBean hurricane = new HurricaneInfoBean();
                    hurricane.setBasicStormModel(storm);
                    hurricane.setBasinId(basinID);
                    hurricane.setGovId(govID);
                    hurricane.setStormDetailModels(forecastList);
                    HurricaneCache.getInstance().forecastInfos.put(timeStr + basinID + govID, hurricane);
                    return Resource.success(hurricane);
                })
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<BasicStormModel>>> getHurricaneStorms() {
        if (HurricaneCache.getInstance().hasStorms()) {
            return Observable.just(HurricaneCache.getInstance().storms)
                    .map(Resource::success);
        }
        // While loading is set, an error Resource is returned at once. This method only ever
        // clears loading, on error or on the next item.
        if (HurricaneCache.getInstance().loading) {
            return Observable.just(Resource.error(null, null));
        }

        // After 30 seconds without a result, timeout raises an error. doOnError then clears
        // loading, and onErrorReturnItem turns the error into Resource.error(null, null).
        return api.getActiveStorms()
                .subscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .doOnError(t -> HurricaneCache.getInstance().loading = false)
                .doOnNext(r -> {
                    try {
                        HurricaneCache.getInstance().loading = false;
                        HurricaneCache.getInstance().storms = r;
                    } catch (Exception exe) {
                        exe.printStackTrace();
                    }
                })
                .map(Resource::success)
                .onErrorReturnItem(Resource.error(null, null));
    }

    public Observable<Resource<List<LocationModel>>> getTopCities(int group) {
        final String language = DisplayUtil.getLanguage();
        // The cache key joins group and language with no separator, for example "topCity_1en". A
        // non-empty cached list is returned without a request.
        final String key = "topCity_" + group + language;
        List<LocationModel> cache = JsonCache.get(key, LocationModel[].class);
        if (cache != null && !cache.isEmpty()) {
            return Observable.just(Resource.success(cache));
        }

        // Only a non-empty list passes the filter and is written to JsonCache. An empty result
        // becomes an error Resource, while a request error remaining after one retry reaches the
        // subscriber as onError.
        return api.getTopCities(group, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(NonEmptyCollectionFilter.getInstance())
                .doOnNext(l -> JsonCache.put(key, l))
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }
}
