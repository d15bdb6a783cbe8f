/*
 * Keeps the lock-screen theme choice and the wallpaper path as LiveData that mirror AppSettings.
 * The constructor builds six LockerTheme entries, ids 0 to 5, all with one shared preview
 * drawable. Both LiveData start with no value until init loads the stored choices. The two save
 * methods write AppSettings first and then post the value, so the stored and observed state change
 * together. Since LiveData.setValue is used, init and the save methods must be called on the main
 * thread.
 */
package com.quaronia.accurate.weather.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.LockerTheme;
import com.quaronia.accurate.weather.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The lock-screen themes (one per ui/locker/theme fragment), the chosen theme and the chosen
 * wallpaper file, both kept in AppSettings.
 */
@Singleton
public class ThemeRepository {
    /**
     * Valid ids run from 0 to THEME_COUNT - 1, and init uses this bound to reject stored ids.
     */
    private static final int THEME_COUNT = 6;

    private final List<LockerTheme> themes = new ArrayList<>();
    private final MutableLiveData<LockerTheme> selectedTheme = new MutableLiveData<>();
    private final MutableLiveData<String> selectedThumbnail = new MutableLiveData<>();

    @Inject
    public ThemeRepository() {
        for (int id = 0; id < THEME_COUNT; id++) {
            // Each id equals the theme's list index, so themes.get(id) finds a theme by its id.
            themes.add(new LockerTheme(id, R.drawable.img_default_theme_icon));
        }
    }

    /** Loads the saved theme and wallpaper into the LiveData. */
    public void init(AppSettings settings) {
        int id = AppSettings.getLockerTheme(App.getInstance());
        // A stored id out of range, such as 7 or -1, falls back to theme 0 instead of throwing.
        selectedTheme.setValue(themes.get(id >= 0 && id < THEME_COUNT ? id : 0));
        selectedThumbnail.setValue(AppSettings.getLockerWallpaper(App.getInstance()));
    }

    public List<LockerTheme> getThemes() {
        // A copy is returned, so callers cannot add to or reorder the list that init indexes by
        // id.
        return new ArrayList<>(themes);
    }

    public void saveSelectedTheme(LockerTheme theme) {
        // The setting is written before the LiveData update, so an observer that reads AppSettings
        // already sees the new id.
        AppSettings.setLockerTheme(App.getInstance(), theme.id);
        selectedTheme.setValue(theme);
    }

    public void saveWallpaperPath(String path) {
        AppSettings.setLockerWallpaper(App.getInstance(), path);
        selectedThumbnail.setValue(path);
    }

    public LiveData<LockerTheme> selectedThemeLiveData() {
        return selectedTheme;
    }

    public LiveData<String> selectedThumbnailLiveData() {
        return selectedThumbnail;
    }
}
