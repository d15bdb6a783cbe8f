/*
 * Supplies fixed in-memory catalogues of icon sets, notification themes and home-screen widgets,
 * and applies a chosen icon set or notification theme. Each getter builds its list and sets it on
 * a new MutableLiveData before returning it, so an observer receives the list as soon as it
 * subscribes and no state is shared between calls. The setters write through AppSettings and then
 * push the change out. An icon set change refreshes widgets through RemoteUpdateManager, and a
 * notification theme change either starts the notification service or tells it to switch theme.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.service.notification.NotificationMode;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.IconSetType;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class StyleViewModel extends AndroidViewModel {

    /**
     * Supplied once through the injected constructor and used by setIconSet and
     * setNotificationType; the notification theme and switch state go through static AppSettings
     * calls instead.
     */
    private AppSettings appSettings;

    @Inject
    public StyleViewModel(@NonNull App application, AppSettings appSettings) {
        super(application);
        this.appSettings = appSettings;
    }


    /**
     * setValue runs synchronously and must be called on the main thread, so this getter belongs on
     * the UI thread. The visible ordinal and the number passed to each model differ: label 1
     * carries 1, label 2 carries 3, label 3 carries 0, label 4 carries 2 and label 5 carries 4.
     */
    LiveData<List<IconSetModel>> getIconSets() {
        MutableLiveData<List<IconSetModel>> liveData = new MutableLiveData<>();
        List<IconSetModel> iconSetModels = new ArrayList<>();
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 1", 1));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 2", 3));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 3", 0));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 4", 2));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 5", 4));
        liveData.setValue(iconSetModels);
        return liveData;
    }

    LiveData<List<NotificationThemeModel>> getNotificationThemes() {
        MutableLiveData<List<NotificationThemeModel>> liveData = new MutableLiveData<>();
        List<NotificationThemeModel> notificationModels = new ArrayList<>();
        notificationModels.add(new NotificationThemeModel(0, "Hoeel", 1, "file:///android_asset/image/notification_1.jpg", null, 0, null));
        notificationModels.add(new NotificationThemeModel(1, "Hoeel", 1, "file:///android_asset/image/notification_2.jpg", null, 0, null));
        notificationModels.add(new NotificationThemeModel(3, "Hoeel", 1, "file:///android_asset/image/notification_3.jpg", null, 0, null));
        notificationModels.add(new NotificationThemeModel(2, "Hoeel", 1, "file:///android_asset/image/notification_4.jpg", null, 0, null));
        liveData.setValue(notificationModels);
        return liveData;
    }

    /**
     * Fourteen entries, each pairing a display name and preview drawable with the provider class
     * that WidgetStyleFragment later hands to the pin request. List order is display order, and
     * the leading numbers cover 0 to 13 once each but out of sequence.
     */
    LiveData<List<ThemeConfig>> getWidgetList() {
        MutableLiveData<List<ThemeConfig>> liveData = new MutableLiveData<>();
        List<ThemeConfig> widgets = new ArrayList<>();
        widgets.add(new ThemeConfig(2, "Eternity", 1, R.drawable.widget_preview_sense, null, 0, null, ClockSenseWidget.class));
        widgets.add(new ThemeConfig(3, "Apollo", 1, R.drawable.widget_preview_appollo, null, 0, null, AppolloWidget.class));
        widgets.add(new ThemeConfig(7, "Cosy", 1, R.drawable.widget_preview_4x2_translucent, null, 0, null, ClassicWeatherWidget42.class));
        widgets.add(new ThemeConfig(1, "Zing", 1, R.drawable.widget_preview_4x2_daily, null, 0, null, WeatherTransparentDailyWidget.class));
        widgets.add(new ThemeConfig(12, "Bright", 1, R.drawable.widget_preview_4x1_hourly_translucent, null, 0, null, WeatherHourlyWidget41.class));
        widgets.add(new ThemeConfig(13, "Icarus", 1, R.drawable.widget_preview_4x2_hourly, null, 0, null, WeatherHourlyWidget42.class));
        widgets.add(new ThemeConfig(5, "Paradise", 1, R.drawable.widget_preview_4x2_normal, null, 0, null, NormalWeatherWidget42.class));
        widgets.add(new ThemeConfig(4, "Fantastic", 1, R.drawable.widget_preview_4x2_normal_daily, null, 0, null, WeatherDailyWidget.class));
        widgets.add(new ThemeConfig(8, "Aurora", 1, R.drawable.widget_preview_new_3x1_translucent, null, 0, null, NewWeatherWidget31.class));
        widgets.add(new ThemeConfig(10, "Sunburst", 1, R.drawable.widget_preview_new_3x1_round, null, 0, null, NewWeatherWidget31Round.class));
        widgets.add(new ThemeConfig(0, "Moment", 1, R.drawable.widget_preview_4x1_translucent, null, 0, null, ClassicWeatherWidget41.class));
        widgets.add(new ThemeConfig(11, "Pure", 1, R.drawable.widget_preview_new_4x1_translucent, null, 0, null, NewWeatherWidget41.class));
        widgets.add(new ThemeConfig(9, "Character", 1, R.drawable.widget_preview_new_1x1, null, 0, null, NewWeatherWidget11.class));
        widgets.add(new ThemeConfig(6, "Little Moment", 1, R.drawable.widget_preview_2x1_translucent, null, 0, null, ClassicWeatherWidget21.class));
        liveData.setValue(widgets);
        return liveData;
    }

    /**
     * Persists the choice before asking RemoteUpdateManager to refresh widgets, so any redraw
     * started here comes after the new value is stored.
     */
    void setIconSet(@IconSetType int iconSet) {
        this.appSettings.setIconSetNum(iconSet);
        RemoteUpdateManager.getInstance().refreshWidgets(getApplication());
    }


    /**
     * The theme is written before the service is started or notified. When notifications are off,
     * picking a theme flips the switch and starts the service. When they are already on, the
     * running service is told to switch themes.
     */
    void setNotificationType(@NotificationMode int mode) {
        AppSettings.setNotificationTheme(getApplication(), mode);
        if (!AppSettings.isNotificationSwitchOn(getApplication())) {
            this.appSettings.toggleNotificationSwitch();
            NotificationService.startServiceIfEnabled(getApplication());
        } else {
            NotificationService.sendSwitchTheme(getApplication());
        }
    }
}
