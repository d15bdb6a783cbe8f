/*
 * Gives the locker screen three things: the weather data held by WeatherLiveDataStore, the
 * locker-enabled flag from AppSettings, and a theme selection stored in ThemeRepository. The
 * weather and flag getters return the stores' own LiveData, so observers see their updates
 * directly. A chosen theme is written through to the repository, and the selected theme and
 * thumbnail are read back from the repository's LiveData. The repository is initialised in the
 * constructor, before any getter can run. selectedPosition is state kept only in this model.
 */
package com.quaronia.accurate.weather.ui.locker;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.model.LockerTheme;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.repository.ThemeRepository;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import javax.inject.Inject;

public class LockerViewModel extends AndroidViewModel {
    private ThemeRepository themeRepository;
    private AppSettings preferences;
    private WeatherLiveDataStore wallpaperRepository;

    private MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    @Inject
    LockerViewModel(App application, ThemeRepository themeRepository, AppSettings preferences, WeatherLiveDataStore wallpaperRepository) {
        super(application);
        this.themeRepository = themeRepository;
        this.preferences = preferences;
        this.wallpaperRepository = wallpaperRepository;

        // init runs once for each view model instance, so the repository is ready before
        // loadThemes or the selection getters are used.
        this.themeRepository.init(AppSettings.getInstance());
    }

    public final LiveData<Resource<CurrentConditionModel>> getCurrentConditions() {
        return wallpaperRepository.getCurrentConditions();
    }

    public final LiveData<Resource<DailyForecastModel>> getDailyForecasts() {
        return wallpaperRepository.getDailyForecast();
    }

    public final LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return wallpaperRepository.getHourlyForecasts();
    }

    public final LiveData<LocationModel> getLocation() {
        return wallpaperRepository.getCurrentLocation();
    }

    public final LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public final LiveData<Boolean> getLockerEnabled() {
        return preferences.isLockerEnabled();
    }

    void setSelectedPosition(Integer position) {
        // Observers are notified only when isEqual reports a change, so setting the current
        // position again does not re-trigger them. setValue must run on the main thread.
        if (!ObjectUtils.isEqual(position, selectedPosition.getValue())) {
            selectedPosition.setValue(position);
        }
    }

    public LiveData<List<LockerTheme>> loadThemes() {
        // Each call builds a new LiveData that holds a snapshot of the repository's list, taken at
        // once; later repository changes do not reach it.
        MutableLiveData<List<LockerTheme>> themes = new MutableLiveData<>();
        themes.setValue(themeRepository.getThemes());
        return themes;
    }

    public void selectTheme(LockerTheme theme) {
        themeRepository.saveSelectedTheme(theme);
    }

    public LiveData<LockerTheme> getSelectedThemeLiveData() {
        return themeRepository.selectedThemeLiveData();
    }

    public LockerTheme getSelectedTheme() {
        // Reads the current value without observing, so it returns null while the repository
        // LiveData has no value yet.
        return getSelectedThemeLiveData().getValue();
    }

    public LiveData<String> getSelectedThumbnail() {
        return themeRepository.selectedThumbnailLiveData();
    }
}
