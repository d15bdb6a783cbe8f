package android.databinding;

/**
 * This class maps layout resource ids and root-view tag strings to binding classes in both
 * directions, and maps variable ids to their names. It keeps no per-instance state, so every call
 * depends only on its arguments.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * This constructor takes no arguments and does no work, because all lookups use switch
     * statements and a static array.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * This finds the binding class for one inflated root view. It returns a new binding object
     * when layoutId is listed and the view's tag matches. It throws when the id is listed but the
     * tag is null or different, and it returns null when layoutId is not listed.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // The switch works on the layout resource id. Case labels must be compile-time constants,
        // so each R.layout field used here must be a static final int. A layout id with no case
        // falls through to the null return at the end.
        switch(layoutId) {
            // Each case has the same structure: read the tag, reject null, compare with one
            // literal, then construct one binding class or throw. A new layout needs a case here,
            // a matching case in getLayoutId, and the same tag string in both places.
            case com.quaronia.accurate.weather.R.layout.activity_alert: {
                // The root view's tag identifies which layout the view was inflated from. Each
                // case reads the tag before it builds a binding, so a view from another layout is
                // never passed to a constructor that does not match it.
                final Object tag = view.getTag();
                // A missing tag is reported with a plain RuntimeException. This is a different
                // error from the mismatched-tag case below, so the two failures can be told apart
                // by exception type and message.
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                // The match is exact and case-sensitive on the full string, including the
                // "layout/" prefix and the "_0" suffix. The string literal is the receiver, and
                // tag is an Object. A tag that is not a String, such as an Integer, fails the
                // comparison and reaches the IllegalArgumentException below.
                if ("layout/activity_alert_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityAlertBinding(bindingComponent, view);
                }
                // A tag that is present but different is rejected here with the layout name and
                // the received tag in the message. No binding is returned and the lookup does not
                // continue to other cases. Every case below follows this same three-step pattern.
                throw new java.lang.IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_appwidget_classic_config: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_appwidget_classic_config_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityAppwidgetClassicConfigBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_appwidget_classic_config is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_daily_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_daily_detail_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityDailyDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_daily_detail is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_daily_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_daily_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityDailyForecastBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_daily_forecast is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_edit_location: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_edit_location_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityEditLocationBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_indices: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_indices_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityIndicesBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_indices is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_locker: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_locker_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityLockerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_locker is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_locker_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_locker_setting_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityLockerSettingBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_locker_setting is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_main: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_main_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityMainBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_select_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_select_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivitySelectCityBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.activity_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_setting_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivitySettingBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_location_confirm: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_location_confirm_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogLocationConfirmBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_location_confirm is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_locker_navigation: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_locker_navigation_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogLockerNavigationBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_locker_navigation is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_switch_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_switch_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogSwitchCityBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_switch_city is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_upgrade_info: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_upgrade_info_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogUpgradeInfoBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_upgrade_info is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_widget_tips: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_widget_tips_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogWidgetTipsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_widget_tips is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.drawer_setting_footer: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/drawer_setting_footer_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DrawerSettingFooterBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for drawer_setting_footer is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_alert: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_alert_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentAlertBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_city_search: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_city_search_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentCitySearchBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_daily_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_daily_detail_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentDailyDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_daily_detail is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_daily_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_daily_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentDailyForecastBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_daily_forecast is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_daily_pager: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_daily_pager_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentDailyPagerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_daily_pager is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_drawer_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_drawer_setting_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_drawer_setting is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_edit_location: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_edit_location_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentEditLocationBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_edit_location is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_home: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_home_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentHomeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_indices_page: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_indices_page_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentIndicesPageBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_indices_page is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_locker_main: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_locker_main_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentLockerMainBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_locker_main is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentSettingBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_splash: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentSplashBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_weather: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_weather_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentWeatherBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_weather_radar: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_weather_radar_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentWeatherRadarBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_weather_radar is invalid. Received: " + tag);
            }
            // Here the layout and tag are named fragment_weather_radar_darysky, but the class
            // built is FragmentWeatherRadarDarkskyBinding. A rename on either side must update
            // this case, the tag literal, the exception message and the matching case in
            // getLayoutId together.
            case com.quaronia.accurate.weather.R.layout.fragment_weather_radar_darysky: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                // This tag literal must match the getLayoutId case for
                // fragment_weather_radar_darysky character for character, or the lookup will fail
                // in one direction only.
                if ("layout/fragment_weather_radar_darysky_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentWeatherRadarDarkskyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_weather_radar_darysky is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_ad_main_wall: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_ad_main_wall_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_ad_main_wall is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_ad_wall2: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_ad_wall2_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderAdWall2Binding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_ad_wall2 is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_air_and_pollen: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_air_and_pollen_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderAirAndPollenBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_air_and_pollen is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_indices: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_indices_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderIndicesBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_indices is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_outdoor: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_outdoor_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderOutdoorBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_outdoor is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_radar_map: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_radar_map_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderRadarMapBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_radar_map is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_rec_item: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_rec_item_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderRecItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_rec_item is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_weather_current: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_current_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderWeatherCurrentBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_current is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_weather_daily: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_daily_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderWeatherDailyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_daily is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_weather_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_detail_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderWeatherDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_detail is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_weather_hourly: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_hourly_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderWeatherHourlyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_hourly is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_weather_sun_moon: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_sun_moon_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderWeatherSunMoonBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_sun_moon is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_weather_wind: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_wind_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderWeatherWindBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_wind is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_air_and_pollen: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_air_and_pollen_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemAirAndPollenBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_air_and_pollen is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemCityBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_city_select: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_city_select_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemCitySelectBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_daily_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_daily_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_daily_forecast is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_hourly_forest: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_hourly_forest_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemHourlyForestBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hourly_forest is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_menu_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_menu_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemMenuCityBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_menu_city is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_select_locatioin: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_select_locatioin_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemSelectLocatioinBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_select_locatioin is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_top_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_top_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemTopCityBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_top_city is invalid. Received: " + tag);
            }
        }
        // An unknown layout id gives null here, not an exception. Only a known id whose view tag
        // is null or does not match throws. Callers must handle null for layouts this mapper does
        // not cover.
        return null;
    }

    /**
     * This overload handles a binding that spans several root views. The shown code never inspects
     * the array or the layout id.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // This always returns null, whatever the views array or layoutId holds, including an empty
        // or null array. None of the layouts above can be obtained through this overload.
        return null;
    }
    /**
     * This maps a root-view tag back to its layout resource id. It returns 0 for a null tag and
     * for any tag not listed below.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check must come before the string switch below. A Java switch on a String calls
        // hashCode() on the value, so a null tag would throw NullPointerException instead of
        // returning 0. Here a null tag is treated the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the first getDataBinder switch, and the two must stay in step.
        // Every tag accepted there must appear here with the same layout constant, and every tag
        // here must match the literal that the other method compares against. A layout added to
        // only one side breaks the round trip. For example, getLayoutId("layout/item_city_0") must
        // give R.layout.item_city, and getDataBinder for that id must accept that same string.
        switch(tag) {
            // The cases are in no particular order, and none depends on another. A String switch
            // matches by hash and then equals(), so reordering, adding or removing a case changes
            // nothing else. Each tag must be unique, because Java rejects duplicate case labels at
            // compile time.
            case "layout/item_top_city_0":
                return com.quaronia.accurate.weather.R.layout.item_top_city;
            case "layout/item_menu_city_0":
                return com.quaronia.accurate.weather.R.layout.item_menu_city;
            case "layout/item_city_0":
                return com.quaronia.accurate.weather.R.layout.item_city;
            case "layout/fragment_indices_page_0":
                return com.quaronia.accurate.weather.R.layout.fragment_indices_page;
            case "layout/holder_weather_wind_0":
                return com.quaronia.accurate.weather.R.layout.holder_weather_wind;
            case "layout/item_daily_forecast_0":
                return com.quaronia.accurate.weather.R.layout.item_daily_forecast;
            case "layout/dialog_upgrade_info_0":
                return com.quaronia.accurate.weather.R.layout.dialog_upgrade_info;
            case "layout/activity_alert_0":
                return com.quaronia.accurate.weather.R.layout.activity_alert;
            case "layout/holder_weather_daily_0":
                return com.quaronia.accurate.weather.R.layout.holder_weather_daily;
            case "layout/activity_locker_setting_0":
                return com.quaronia.accurate.weather.R.layout.activity_locker_setting;
            case "layout/activity_setting_0":
                return com.quaronia.accurate.weather.R.layout.activity_setting;
            case "layout/holder_weather_sun_moon_0":
                return com.quaronia.accurate.weather.R.layout.holder_weather_sun_moon;
            case "layout/fragment_daily_detail_0":
                return com.quaronia.accurate.weather.R.layout.fragment_daily_detail;
            case "layout/fragment_weather_radar_0":
                return com.quaronia.accurate.weather.R.layout.fragment_weather_radar;
            case "layout/activity_daily_detail_0":
                return com.quaronia.accurate.weather.R.layout.activity_daily_detail;
            case "layout/fragment_home_0":
                return com.quaronia.accurate.weather.R.layout.fragment_home;
            case "layout/holder_radar_map_0":
                return com.quaronia.accurate.weather.R.layout.holder_radar_map;
            case "layout/item_air_and_pollen_0":
                return com.quaronia.accurate.weather.R.layout.item_air_and_pollen;
            case "layout/item_hourly_forest_0":
                return com.quaronia.accurate.weather.R.layout.item_hourly_forest;
            case "layout/fragment_edit_location_0":
                return com.quaronia.accurate.weather.R.layout.fragment_edit_location;
            case "layout/activity_daily_forecast_0":
                return com.quaronia.accurate.weather.R.layout.activity_daily_forecast;
            case "layout/holder_rec_item_0":
                return com.quaronia.accurate.weather.R.layout.holder_rec_item;
            case "layout/dialog_location_confirm_0":
                return com.quaronia.accurate.weather.R.layout.dialog_location_confirm;
            case "layout/fragment_splash_0":
                return com.quaronia.accurate.weather.R.layout.fragment_splash;
            case "layout/fragment_daily_forecast_0":
                return com.quaronia.accurate.weather.R.layout.fragment_daily_forecast;
            case "layout/item_city_select_0":
                return com.quaronia.accurate.weather.R.layout.item_city_select;
            case "layout/holder_outdoor_0":
                return com.quaronia.accurate.weather.R.layout.holder_outdoor;
            case "layout/fragment_setting_0":
                return com.quaronia.accurate.weather.R.layout.fragment_setting;
            case "layout/fragment_city_search_0":
                return com.quaronia.accurate.weather.R.layout.fragment_city_search;
            case "layout/item_select_locatioin_0":
                return com.quaronia.accurate.weather.R.layout.item_select_locatioin;
            case "layout/holder_weather_hourly_0":
                return com.quaronia.accurate.weather.R.layout.holder_weather_hourly;
            case "layout/activity_main_0":
                return com.quaronia.accurate.weather.R.layout.activity_main;
            case "layout/activity_appwidget_classic_config_0":
                return com.quaronia.accurate.weather.R.layout.activity_appwidget_classic_config;
            case "layout/fragment_daily_pager_0":
                return com.quaronia.accurate.weather.R.layout.fragment_daily_pager;
            case "layout/activity_indices_0":
                return com.quaronia.accurate.weather.R.layout.activity_indices;
            case "layout/fragment_drawer_setting_0":
                return com.quaronia.accurate.weather.R.layout.fragment_drawer_setting;
            case "layout/holder_ad_main_wall_0":
                return com.quaronia.accurate.weather.R.layout.holder_ad_main_wall;
            case "layout/activity_select_city_0":
                return com.quaronia.accurate.weather.R.layout.activity_select_city;
            case "layout/activity_edit_location_0":
                return com.quaronia.accurate.weather.R.layout.activity_edit_location;
            case "layout/dialog_locker_navigation_0":
                return com.quaronia.accurate.weather.R.layout.dialog_locker_navigation;
            case "layout/activity_locker_0":
                return com.quaronia.accurate.weather.R.layout.activity_locker;
            case "layout/dialog_switch_city_0":
                return com.quaronia.accurate.weather.R.layout.dialog_switch_city;
            case "layout/fragment_locker_main_0":
                return com.quaronia.accurate.weather.R.layout.fragment_locker_main;
            case "layout/drawer_setting_footer_0":
                return com.quaronia.accurate.weather.R.layout.drawer_setting_footer;
            case "layout/fragment_weather_radar_darysky_0":
                return com.quaronia.accurate.weather.R.layout.fragment_weather_radar_darysky;
            case "layout/holder_weather_detail_0":
                return com.quaronia.accurate.weather.R.layout.holder_weather_detail;
            case "layout/holder_air_and_pollen_0":
                return com.quaronia.accurate.weather.R.layout.holder_air_and_pollen;
            case "layout/holder_weather_current_0":
                return com.quaronia.accurate.weather.R.layout.holder_weather_current;
            case "layout/holder_ad_wall2_0":
                return com.quaronia.accurate.weather.R.layout.holder_ad_wall2;
            case "layout/dialog_widget_tips_0":
                return com.quaronia.accurate.weather.R.layout.dialog_widget_tips;
            case "layout/holder_indices_0":
                return com.quaronia.accurate.weather.R.layout.holder_indices;
            case "layout/fragment_weather_0":
                return com.quaronia.accurate.weather.R.layout.fragment_weather;
            case "layout/fragment_alert_0":
                return com.quaronia.accurate.weather.R.layout.fragment_alert;
            // An unmatched tag breaks out of the switch and reaches the shared return 0 below. It
            // does not throw, unlike a mismatched tag in getDataBinder.
            default:
                break;
        }
        // Both a null tag and an unmatched tag end with 0, so callers cannot tell the two apart.
        // An Android resource id is never 0, so 0 is safe to read as "no layout for this tag".
        return 0;
    }

    /**
     * This maps a numeric binding-variable id to its name by position in InnerBrLookup.sKeys. It
     * returns null for any id outside the array.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked, so a negative id or an id past the end gives null instead of
        // ArrayIndexOutOfBoundsException. With the six keys below, ids 0 to 5 give a name and ids
        // 6 or -1 give null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The id is used directly as an array index, so the position of each key in sKeys is its
        // id. With the array below, 0 gives "_all", 2 gives "data" and 5 gives "timeZone".
        // Inserting or reordering a key shifts every later id by one.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * This class holds the keys in a separate static holder. The array is built when
     * convertBrIdToString first reads InnerBrLookup.sKeys, not when DataBinderMapperImpl is
     * loaded.
     */
    private static class InnerBrLookup {
        /**
         * Keep this list in index order, with "_all" at position 0. convertBrIdToString depends
         * only on the position, so the order here is the contract. Adding a key at the end gives
         * it the next free id, which is 6 with the current list.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"callback"
            ,"data"
            ,"isRefreshing"
            ,"item"
            ,"timeZone"};
    }
}
