/*
 * Translates between three kinds of keys for the data-binding runtime. A layout constant plus an
 * inflated root view becomes a newly built binding object. A root-view tag string becomes a layout
 * constant. A small integer variable id becomes a variable name. getLayoutId and the single-view
 * getDataBinder are mirror tables: the first reads a tag and yields a layout id, and the second
 * takes that id and checks the same tag literal before building a binding. The class holds no
 * instance fields, and the only shared data is the static key array in InnerBrLookup, which the
 * shown code only reads, so no call order is required.
 */
package androidx.databinding;

/**
 * This class maps layout resource ids and root-view tag strings to binding classes in both
 * directions, and maps variable ids to their names. It keeps no per-instance state, so every call
 * depends only on its arguments.
 */
class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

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
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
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
                    // Testing for null first keeps the two failures apart. Without this check,
                    // "layout/activity_alert_0".equals(null) would return false, and the code
                    // would fall through to the IllegalArgumentException with the text "Received:
                    // null". This message names no layout, so the stack trace, not the text, shows
                    // which case was reached.
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                // The match is exact and case-sensitive on the full string, including the
                // "layout/" prefix and the "_0" suffix. The string literal is the receiver, and
                // tag is an Object. A tag that is not a String, such as an Integer, fails the
                // comparison and reaches the IllegalArgumentException below.
                if ("layout/activity_alert_0".equals(tag)) {
                    // Reached only when both keys agree: layoutId is the activity_alert constant
                    // and the tag is exactly "layout/activity_alert_0". The binding is built with
                    // the caller's bindingComponent unchanged, with no null check on it here. A
                    // new object is made on every matching call, so passing the same view twice
                    // yields two distinct AppBarContainerBinding instances; nothing is looked up
                    // or remembered between calls.
                    return new com.quaronia.accurate.weather.databinding.AppBarContainerBinding(bindingComponent, view);
                }
                // A tag that is present but different is rejected here with the layout name and
                // the received tag in the message. No binding is returned and the lookup does not
                // continue to other cases. Every case below follows this same three-step pattern.
                throw new java.lang.IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
            }
            // The class built for a layout cannot be worked out from the layout's name: this case
            // builds AlphaAdjustBinding. To learn which binding belongs to a layout, read the
            // new-expression in its case. Renaming a binding class touches only that expression,
            // because getLayoutId returns layout constants and never names a binding class.
            case com.quaronia.accurate.weather.R.layout.activity_appwidget_classic_config: {
                // One read of the tag serves all three later uses: the null test, the equals test
                // and the text of the exception. The value reported in an error is therefore the
                // same object that failed the comparison.
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                // The tag is tested only after layoutId has already picked this case, so a view
                // whose tag is valid for some other layout still fails here. For example, a view
                // tagged "layout/activity_main_0" passed with this layout id throws
                // IllegalArgumentException. It is not redirected to the activity_main case.
                if ("layout/activity_appwidget_classic_config_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.AlphaAdjustBinding(bindingComponent, view);
                }
                // String concatenation turns the tag into text through String.valueOf, so a tag
                // that is not a String shows its toString() form. For a tag of
                // "layout/activity_main_0", the message reads "The tag for
                // activity_appwidget_classic_config is invalid. Received: layout/activity_main_0",
                // which names both the layout expected by this case and the tag actually found.
                throw new java.lang.IllegalArgumentException("The tag for activity_appwidget_classic_config is invalid. Received: " + tag);
            }
            // activity_daily_detail builds ContainerBinding. The constant in the case label, the
            // tag literal, the layout name in the error text and the class are four separate
            // pieces that must all describe the same layout. The compiler checks only that the
            // constant exists and that the class has a constructor accepting these two arguments;
            // it does not check the text pieces against each other.
            case com.quaronia.accurate.weather.R.layout.activity_daily_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_daily_detail_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ContainerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_daily_detail is invalid. Received: " + tag);
            }
            // activity_daily_forecast builds AppBarBindingImpl, whose name ends in Impl while many
            // others here do not. The suffix is part of the class name and must be written
            // exactly. The return type is ViewDataBinding, so any class built in a case must be
            // assignable to it, or the method will not compile.
            case com.quaronia.accurate.weather.R.layout.activity_daily_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_daily_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.AppBarBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_daily_forecast is invalid. Received: " + tag);
            }
            // activity_edit_location gives EditLocationBindingImpl. Like every case in this
            // switch, the block ends in either a return or a throw. Control never falls through
            // into the next case label, even though no break statement is written anywhere in the
            // method.
            case com.quaronia.accurate.weather.R.layout.activity_edit_location: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_edit_location_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.EditLocationBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
            }
            // activity_indices gives ActivityIndicesBindingImpl. The braces around each case give
            // its local tag variable its own scope. That is why every case can declare a final
            // variable with the same name tag without a duplicate-declaration error; without the
            // braces the second declaration would not compile.
            case com.quaronia.accurate.weather.R.layout.activity_indices: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_indices_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityIndicesBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_indices is invalid. Received: " + tag);
            }
            // activity_main gives ContainerLayoutBinding, while fragment_home further down gives
            // ActivityMainBindingImpl. The layout constant alone picks the case. So a caller that
            // passes the fragment_home id with a view inflated from activity_main gets an
            // IllegalArgumentException from the fragment_home case, not a ContainerLayoutBinding.
            case com.quaronia.accurate.weather.R.layout.activity_main: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_main_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ContainerLayoutBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // activity_select_city gives ToolbarContainerBinding. Four more classes share this
            // name with a digit appended: activity_allergy_outlook builds 2, activity_setting
            // builds 3, activity_hourly_forecast builds 4 and activity_minute_cast_forecast builds
            // 5. Each of these five names appears in exactly one case in this method, so each
            // class is tied to exactly one layout here.
            case com.quaronia.accurate.weather.R.layout.activity_select_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_select_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarContainerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
            }
            // activity_setting builds ToolbarContainerBinding3. The appended digits do not follow
            // the order of cases in this switch, so the number cannot be used to find the matching
            // layout. Search for the exact class name instead.
            case com.quaronia.accurate.weather.R.layout.activity_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_setting_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarContainerBinding3(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // dialog_location_confirm gives ItemTitleDescBinding. Dialog layouts go through the
            // same tag check as activity and fragment layouts. This method treats every listed id
            // alike and never looks at what kind of screen or window the view belongs to.
            case com.quaronia.accurate.weather.R.layout.dialog_location_confirm: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_location_confirm_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemTitleDescBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_location_confirm is invalid. Received: " + tag);
            }
            // dialog_switch_city gives DialogSwitchCityBindingImpl. If this case were removed but
            // its getLayoutId entry kept, getLayoutId would still return the dialog_switch_city
            // constant for the tag. getDataBinder would then return null for that same constant
            // instead of a binding, and the round trip between the two methods would break in one
            // direction only.
            case com.quaronia.accurate.weather.R.layout.dialog_switch_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_switch_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogSwitchCityBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_switch_city is invalid. Received: " + tag);
            }
            // dialog_upgrade_info builds PriceDialogBinding. The view argument is not checked
            // before view.getTag() is called. A null view passed with any id listed in this switch
            // therefore ends in a NullPointerException, while a null view with an unlisted id
            // reaches the final return null without being touched.
            case com.quaronia.accurate.weather.R.layout.dialog_upgrade_info: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_upgrade_info_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.PriceDialogBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_upgrade_info is invalid. Received: " + tag);
            }
            // dialog_widget_tips builds WeatherTipsBinding. The comparison is exact, so extra
            // spaces, a change of letter case, or a missing "_0" suffix all lead to the
            // IllegalArgumentException below. For example, the tag "layout/dialog_widget_tips"
            // does not match.
            case com.quaronia.accurate.weather.R.layout.dialog_widget_tips: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_widget_tips_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.WeatherTipsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_widget_tips is invalid. Received: " + tag);
            }
            // drawer_setting_footer gives SettingsItemsBinding. Every case label must hold a value
            // distinct from all the others. If two layout constants shared a value, the class
            // would fail to compile rather than pick one of the two cases at run time.
            case com.quaronia.accurate.weather.R.layout.drawer_setting_footer: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/drawer_setting_footer_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.SettingsItemsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for drawer_setting_footer is invalid. Received: " + tag);
            }
            // fragment_alert gives CityListBinding. Only the root view's tag is examined. The
            // method does not walk child views or read their tags, so anything the constructor
            // needs from the rest of the hierarchy is not checked here.
            case com.quaronia.accurate.weather.R.layout.fragment_alert: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_alert_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.CityListBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
            }
            // fragment_city_search gives NeighborCityBindingImpl. On a successful match, control
            // leaves getDataBinder at once, so neither a later case nor the trailing return null
            // is reached.
            case com.quaronia.accurate.weather.R.layout.fragment_city_search: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_city_search_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.NeighborCityBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
            }
            // fragment_daily_detail gives ForecastDetailBinding, while activity_daily_detail above
            // gives ContainerBinding. The tags "layout/fragment_daily_detail_0" and
            // "layout/activity_daily_detail_0" differ only in their first word. Because equals
            // compares the whole string, neither tag is accepted by the other layout's case.
            case com.quaronia.accurate.weather.R.layout.fragment_daily_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_daily_detail_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ForecastDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_daily_detail is invalid. Received: " + tag);
            }
            // fragment_daily_forecast builds FragmentDailyForecastBindingImpl. Here the class name
            // does repeat the layout name, but the method does not rely on that. It constructs
            // whatever class is written in the expression, and many cases pair names that share no
            // words.
            case com.quaronia.accurate.weather.R.layout.fragment_daily_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_daily_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentDailyForecastBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_daily_forecast is invalid. Received: " + tag);
            }
            // fragment_daily_pager builds MainBinding. Nothing here searches for one name from the
            // other at run time; the pairing exists only in this expression. Renaming the class or
            // the layout constant shows up as a compile error here. The tag literal and the error
            // text are plain strings, so a renamed layout leaves them stale without any build
            // error.
            case com.quaronia.accurate.weather.R.layout.fragment_daily_pager: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_daily_pager_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.MainBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_daily_pager is invalid. Received: " + tag);
            }
            // fragment_drawer_setting gives FragmentDrawerSettingBindingImpl, and
            // drawer_setting_footer above gives SettingsItemsBinding. These are two separate ids
            // with separate tags. A footer view tagged "layout/drawer_setting_footer_0" is
            // rejected by this case.
            case com.quaronia.accurate.weather.R.layout.fragment_drawer_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_drawer_setting_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_drawer_setting is invalid. Received: " + tag);
            }
            // fragment_edit_location builds RecyclerAdBinding, which shares no words with
            // EditLocationBindingImpl, built for activity_edit_location above. Each id reaches
            // only its own case, so neither binding is ever chosen for the other layout.
            case com.quaronia.accurate.weather.R.layout.fragment_edit_location: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_edit_location_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.RecyclerAdBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_edit_location is invalid. Received: " + tag);
            }
            // fragment_home builds ActivityMainBindingImpl. getLayoutId("layout/fragment_home_0")
            // returns the fragment_home constant. Passing that constant back here with the same
            // view reaches this case and succeeds, which is the round trip the two methods provide
            // together.
            case com.quaronia.accurate.weather.R.layout.fragment_home: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_home_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // fragment_indices_page gives FrameContainerBinding, while activity_billing further
            // down gives FrameContainerBinding2. Each is built only from its own case, so a view
            // accepted here never reaches the second class.
            case com.quaronia.accurate.weather.R.layout.fragment_indices_page: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_indices_page_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FrameContainerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_indices_page is invalid. Received: " + tag);
            }
            // fragment_setting builds SettingsActivityBinding. The error text repeats the layout
            // name by hand. If the layout is renamed, the string in the exception must be edited
            // too, or the message will name a layout that no longer exists.
            case com.quaronia.accurate.weather.R.layout.fragment_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.SettingsActivityBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            // fragment_splash gives SplashBindingImpl. The result leaves through the
            // ViewDataBinding return type, so a caller that needs members declared only on the
            // specific class must cast the returned object.
            case com.quaronia.accurate.weather.R.layout.fragment_splash: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.SplashBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            // fragment_weather builds MainFragmentBinding. Two later layouts begin with the same
            // words, fragment_weather_radar and fragment_weather_radar_darysky. Because equals
            // needs the whole string, "layout/fragment_weather_radar_0" is not accepted here, even
            // though it starts with the same characters as this case's tag.
            case com.quaronia.accurate.weather.R.layout.fragment_weather: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_weather_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.MainFragmentBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
            }
            // fragment_weather_radar builds FragmentRadarBindingImpl, and the next case builds
            // RadarMenuBinding for a layout whose name extends this one. Swapping the two ids at a
            // call site swaps which exact tag each case expects. Either view is then rejected with
            // an IllegalArgumentException instead of being bound.
            case com.quaronia.accurate.weather.R.layout.fragment_weather_radar: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_weather_radar_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentRadarBindingImpl(bindingComponent, view);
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
                    // With the fragment_weather_radar_darysky id and its exact tag, the object
                    // built is RadarMenuBinding. That is the class named in this expression, and
                    // it is what callers actually receive for this layout.
                    return new com.quaronia.accurate.weather.databinding.RadarMenuBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_weather_radar_darysky is invalid. Received: " + tag);
            }
            // holder_ad_main_wall gives RemoveAdBinding. The holder_ prefix has no effect on how
            // the case works: the same root-tag test and the same two exceptions apply as for
            // every other layout here.
            case com.quaronia.accurate.weather.R.layout.holder_ad_main_wall: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_ad_main_wall_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.RemoveAdBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_ad_main_wall is invalid. Received: " + tag);
            }
            // holder_ad_wall2 builds NativeAdBinding, while holder_ad_wall3 further down builds
            // NativeAdBinding2. The digits in the layout names and the class names do not line up:
            // wall2 pairs with no digit and wall3 pairs with 2. Each pair has to be read from its
            // own case.
            case com.quaronia.accurate.weather.R.layout.holder_ad_wall2: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_ad_wall2_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.NativeAdBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_ad_wall2 is invalid. Received: " + tag);
            }
            // holder_air_and_pollen builds TitleRecyclerBinding, and item_air_and_pollen further
            // down builds ItemAirPollenBinding. The tags "layout/holder_air_and_pollen_0" and
            // "layout/item_air_and_pollen_0" differ only in their first word, and each is accepted
            // by its own case alone.
            case com.quaronia.accurate.weather.R.layout.holder_air_and_pollen: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_air_and_pollen_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.TitleRecyclerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_air_and_pollen is invalid. Received: " + tag);
            }
            // holder_indices gives LifeIndexBindingImpl. activity_indices and
            // fragment_indices_page are separate ids with cases of their own. None of the three
            // accepts another's tag, despite the shared word in their names.
            case com.quaronia.accurate.weather.R.layout.holder_indices: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_indices_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LifeIndexBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_indices is invalid. Received: " + tag);
            }
            // holder_outdoor builds ProgressItemBinding. Nothing in this method catches
            // exceptions. If a constructor throws, that exception passes straight out of
            // getDataBinder to the caller, unchanged and unwrapped.
            case com.quaronia.accurate.weather.R.layout.holder_outdoor: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_outdoor_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ProgressItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_outdoor is invalid. Received: " + tag);
            }
            // holder_radar_map gives ViewRadarMapBindingImpl. A binding for this layout comes only
            // from this single-view overload. The View[] overload returns null for this id, as it
            // does for every id.
            case com.quaronia.accurate.weather.R.layout.holder_radar_map: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_radar_map_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ViewRadarMapBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_radar_map is invalid. Received: " + tag);
            }
            // holder_rec_item builds CloseDialogBinding. The class is chosen by layoutId and the
            // tag alone. The view's own runtime type is never checked before it is handed to the
            // constructor.
            case com.quaronia.accurate.weather.R.layout.holder_rec_item: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_rec_item_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.CloseDialogBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_rec_item is invalid. Received: " + tag);
            }
            // holder_weather_current gives CurrentWeatherBinding. It and the following
            // holder_weather_ cases share a prefix, but each has its own id and its own exact tag.
            // Adding another holder_weather_ layout needs its own case here and its own entry in
            // getLayoutId.
            case com.quaronia.accurate.weather.R.layout.holder_weather_current: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_current_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.CurrentWeatherBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_current is invalid. Received: " + tag);
            }
            // holder_weather_daily builds FutureForecastBinding. When the tag test fails, no other
            // layout id is tried, and nothing is built before the exception is thrown. The caller
            // decides what to do with the IllegalArgumentException.
            case com.quaronia.accurate.weather.R.layout.holder_weather_daily: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_daily_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FutureForecastBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_daily is invalid. Received: " + tag);
            }
            // holder_weather_detail builds WeatherDetailBinding. Because each match returns a new
            // object, a caller that wants one binding per view must store it itself. This method
            // does not look up or reuse an earlier result.
            case com.quaronia.accurate.weather.R.layout.holder_weather_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_detail_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.WeatherDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_detail is invalid. Received: " + tag);
            }
            // holder_weather_hourly gives HoursChartBinding. Other layouts whose names share the
            // word hourly have their own cases, tags and classes: item_hourly_forest,
            // item2_hourly_forest, fragment_hourly_forecast, activity_hourly_forecast and
            // fragment_locker_theme_hourly. A shared word in the name never leads to a shared
            // binding.
            case com.quaronia.accurate.weather.R.layout.holder_weather_hourly: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_hourly_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HoursChartBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_hourly is invalid. Received: " + tag);
            }
            // holder_weather_sun_moon builds HolderWeatherSunMoonBindingImpl. Its exact tag is
            // "layout/holder_weather_sun_moon_0", and getLayoutId returns this same layout
            // constant for that string, so this pair round-trips.
            case com.quaronia.accurate.weather.R.layout.holder_weather_sun_moon: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_sun_moon_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HolderWeatherSunMoonBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_sun_moon is invalid. Received: " + tag);
            }
            // holder_weather_wind gives WindCardBinding. If the case named a class without a
            // constructor accepting these two arguments, the class would not compile, so a wrong
            // constructor shape is caught at build time. A wrong tag literal, by contrast, shows
            // up only at run time as an IllegalArgumentException.
            case com.quaronia.accurate.weather.R.layout.holder_weather_wind: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_weather_wind_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.WindCardBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_weather_wind is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_air_and_pollen: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_air_and_pollen_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemAirPollenBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_air_and_pollen is invalid. Received: " + tag);
            }
            // item_city builds CityItemBinding. item_city_select, item_menu_city, item_top_city
            // and item_neighbor_city are other layouts with their own cases. A view tagged
            // "layout/item_city_select_0" passed with the item_city id throws here.
            case com.quaronia.accurate.weather.R.layout.item_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.CityItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_city_select: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_city_select_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.SelectCityItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
            }
            // item_daily_forecast builds ItemDailyForecastBindingImpl. The other two
            // daily_forecast layouts build different classes: fragment_daily_forecast builds
            // FragmentDailyForecastBindingImpl and activity_daily_forecast builds
            // AppBarBindingImpl.
            case com.quaronia.accurate.weather.R.layout.item_daily_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_daily_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemDailyForecastBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_daily_forecast is invalid. Received: " + tag);
            }
            // item_hourly_forest builds HourlyForecastItemBinding, and item2_hourly_forest further
            // down builds HourlyForecastItemBinding2. The constant, the tag literal and the error
            // text are used exactly as spelled. The literal must match the spelling in getLayoutId
            // character for character.
            case com.quaronia.accurate.weather.R.layout.item_hourly_forest: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_hourly_forest_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HourlyForecastItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hourly_forest is invalid. Received: " + tag);
            }
            // item_menu_city gives RowIconTextBinding. The layout's name does not appear in the
            // class name at all. This case is the only place in the method that records which
            // class serves this layout.
            case com.quaronia.accurate.weather.R.layout.item_menu_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_menu_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.RowIconTextBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_menu_city is invalid. Received: " + tag);
            }
            // item_select_locatioin builds TagItemBinding. The spelling in the case label, the tag
            // literal, the error message and the getLayoutId case must all be identical. Changing
            // the spelling in only one place would break the tag lookup or, for the constant, the
            // build.
            case com.quaronia.accurate.weather.R.layout.item_select_locatioin: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_select_locatioin_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.TagItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_select_locatioin is invalid. Received: " + tag);
            }
            // item_top_city gives ItemLocationBinding. Its tag "layout/item_top_city_0" is the
            // first string listed in getLayoutId. That position has no bearing here, where the
            // switch is on the int id.
            case com.quaronia.accurate.weather.R.layout.item_top_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_top_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemLocationBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_top_city is invalid. Received: " + tag);
            }
            // From this case on, the layouts are listed again starting with activity_ names,
            // separately from the ones above. The order of case labels has no effect on which case
            // runs, because each label is a distinct constant. A new layout can be added anywhere
            // inside the switch.
            case com.quaronia.accurate.weather.R.layout.activity_allergy_outlook: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_allergy_outlook_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarContainerBinding2(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_allergy_outlook is invalid. Received: " + tag);
            }
            // activity_aqi_level_detail builds ToolbarListBinding. item_aqi_level further down
            // builds AqiDetailBindingImpl, and holder_aqiv2 is a third layout with its own
            // AqiCardBinding. Each is reached only through its own id.
            case com.quaronia.accurate.weather.R.layout.activity_aqi_level_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_aqi_level_detail_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarListBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_aqi_level_detail is invalid. Received: " + tag);
            }
            // activity_billing gives FrameContainerBinding2, and fragment_billing further down
            // gives PremiumActivityBinding. Both tags are the layout name wrapped in the "layout/"
            // prefix and "_0" suffix, the same shape as every literal tested in this method.
            case com.quaronia.accurate.weather.R.layout.activity_billing: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_billing_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FrameContainerBinding2(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
            }
            // activity_hourly_forecast builds ToolbarContainerBinding4. IllegalArgumentException
            // is a subclass of RuntimeException. A caller that catches RuntimeException therefore
            // catches both failures in this method, while one that catches only
            // IllegalArgumentException lets the missing-tag failure through.
            case com.quaronia.accurate.weather.R.layout.activity_hourly_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_hourly_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarContainerBinding4(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_hourly_forecast is invalid. Received: " + tag);
            }
            // activity_map_city gives LocationSearchBindingImpl. fragment_city_select_maps further
            // down is a separate layout that builds MapPanelBinding, with its own tag.
            case com.quaronia.accurate.weather.R.layout.activity_map_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_map_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LocationSearchBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_map_city is invalid. Received: " + tag);
            }
            // activity_minute_cast_forecast builds ToolbarContainerBinding5, and
            // fragment_minute_cast_forecast builds MinuteCastBinding. The two tags differ only in
            // their first word, and each is accepted by its own case only.
            case com.quaronia.accurate.weather.R.layout.activity_minute_cast_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_minute_cast_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarContainerBinding5(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_minute_cast_forecast is invalid. Received: " + tag);
            }
            // activity_open_permission_tip builds FingerprintBindingImpl. The tag is compared
            // before anything is built. When the test fails, no constructor runs, and no partly
            // built binding is left behind.
            case com.quaronia.accurate.weather.R.layout.activity_open_permission_tip: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_open_permission_tip_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FingerprintBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_open_permission_tip is invalid. Received: " + tag);
            }
            // activity_weather_briefing gives BriefWeatherBinding. A new-expression never yields
            // null in Java, so every matching case returns a non-null object. For this overload, a
            // null result can therefore come only from an id that no case lists.
            case com.quaronia.accurate.weather.R.layout.activity_weather_briefing: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/activity_weather_briefing_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.BriefWeatherBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_weather_briefing is invalid. Received: " + tag);
            }
            // dialog_edit_name builds CitySelectBinding. On a mismatch the message reads "The tag
            // for dialog_edit_name is invalid". The layout name in that message comes from the
            // string written in this case, not from anything read off the view.
            case com.quaronia.accurate.weather.R.layout.dialog_edit_name: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_edit_name_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.CitySelectBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
            }
            // dialog_location_tips gives LocationPermissionBindingImpl, and dialog_set_up_location
            // further down gives LocationTipBinding. These are different layouts with different
            // ids, not alternatives for one layout.
            case com.quaronia.accurate.weather.R.layout.dialog_location_tips: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_location_tips_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LocationPermissionBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_location_tips is invalid. Received: " + tag);
            }
            // dialog_notification_theme_apply builds PreviewApplyBinding. item_notification_theme
            // further down builds ItemNotificationThemeBindingImpl under its own id and tag.
            case com.quaronia.accurate.weather.R.layout.dialog_notification_theme_apply: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_notification_theme_apply_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.PreviewApplyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_notification_theme_apply is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_overlay_permission: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_overlay_permission_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogPackageBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_overlay_permission is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_radar_upgrade: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_radar_upgrade_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.DialogRadarUpgradeBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_radar_upgrade is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.dialog_set_up_location: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_set_up_location_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LocationTipBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_set_up_location is invalid. Received: " + tag);
            }
            // dialog_wallpaper_download gives ItemEcoBindingImpl. The related layouts
            // item_wallpaper, holder_default_wallpaper and fragment_wallpaper_list each have cases
            // of their own further down.
            case com.quaronia.accurate.weather.R.layout.dialog_wallpaper_download: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/dialog_wallpaper_download_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemEcoBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_wallpaper_download is invalid. Received: " + tag);
            }
            // This is the first of the six fragment_locker_theme_ layouts. Each one builds its own
            // Locker-prefixed class, and no two of them share a tag or a class. A view from one
            // theme layout passed with another theme's id therefore throws
            // IllegalArgumentException.
            case com.quaronia.accurate.weather.R.layout.fragment_locker_theme_black_card: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_locker_theme_black_card_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LockerBlackCardBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_locker_theme_black_card is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_locker_theme_hourly: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_locker_theme_hourly_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LockerHourlyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_locker_theme_hourly is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_locker_theme_rain_wind: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_locker_theme_rain_wind_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LockerRainWindBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_locker_theme_rain_wind is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_locker_theme_sunlight: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_locker_theme_sunlight_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LockerSunlightBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_locker_theme_sunlight is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_locker_theme_weather_ball: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_locker_theme_weather_ball_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LockerWeatherBallBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_locker_theme_weather_ball is invalid. Received: " + tag);
            }
            // fragment_locker_theme_default is listed after weather_ball, not first among the
            // theme layouts. Its position in the switch changes nothing, because case selection
            // depends only on the value of layoutId.
            case com.quaronia.accurate.weather.R.layout.fragment_locker_theme_default: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_locker_theme_default_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LockerWeatherDefaultBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_locker_theme_default is invalid. Received: " + tag);
            }
            // fragment_wallpaper_list builds FragmentWallpaperListBinding. Together with
            // item_wallpaper, which builds ItemWallpaperBindingImpl, and holder_default_wallpaper,
            // which builds RatioImageBinding, these are three independent entries.
            case com.quaronia.accurate.weather.R.layout.fragment_wallpaper_list: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_wallpaper_list_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentWallpaperListBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
            }
            // fragment_allergy_outlook gives AllergyIndexBinding, while holder_allergy further
            // down gives PollenDetailBindingImpl. activity_allergy_outlook above builds
            // ToolbarContainerBinding2. Each of the three is reached only through its own id.
            case com.quaronia.accurate.weather.R.layout.fragment_allergy_outlook: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_allergy_outlook_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.AllergyIndexBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_allergy_outlook is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_billing: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_billing_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.PremiumActivityBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_city_select_maps: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_city_select_maps_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.MapPanelBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_city_select_maps is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_hourly_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_hourly_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.SubscriptionBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_hourly_forecast is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_minute_cast_forecast: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_minute_cast_forecast_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.MinuteCastBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_minute_cast_forecast is invalid. Received: " + tag);
            }
            // fragment_radar_maps builds MapFragmentBinding, and fragment_storm_maps next builds
            // StormPanelBinding. fragment_city_select_maps just above builds MapPanelBinding. All
            // three tags end in "_maps_0" and differ earlier in the string, which equals still
            // tells apart.
            case com.quaronia.accurate.weather.R.layout.fragment_radar_maps: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_radar_maps_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.MapFragmentBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_radar_maps is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_storm_maps: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_storm_maps_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.StormPanelBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_storm_maps is invalid. Received: " + tag);
            }
            // fragment_style builds TabPagerBinding. fragment_style_icon,
            // fragment_style_notification and fragment_style_widget follow as separate cases. The
            // tag "layout/fragment_style_0" is not a match for any of them.
            case com.quaronia.accurate.weather.R.layout.fragment_style: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_style_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.TabPagerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_style_icon: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_style_icon_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.FragmentStyleIconBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_style_icon is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.fragment_style_notification: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_style_notification_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.RecyclerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_style_notification is invalid. Received: " + tag);
            }
            // fragment_style_widget builds RecyclerBindingImpl, while fragment_style_notification
            // just above builds RecyclerBinding. Both classes take the same two arguments, so
            // swapping the two names would still compile. Each view would then be handed to the
            // other layout's constructor.
            case com.quaronia.accurate.weather.R.layout.fragment_style_widget: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/fragment_style_widget_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.RecyclerBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_style_widget is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_ad_wall3: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_ad_wall3_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.NativeAdBinding2(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_ad_wall3 is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_allergy: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_allergy_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.PollenDetailBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_allergy is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_aqiv2: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_aqiv2_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.AqiCardBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_aqiv2 is invalid. Received: " + tag);
            }
            // holder_covid19 gives CovidSummaryBinding, and view_covid_data_item at the end of the
            // switch gives CovidStatsBinding. The two tags share no prefix after "layout/".
            case com.quaronia.accurate.weather.R.layout.holder_covid19: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_covid19_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.CovidSummaryBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_covid19 is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.holder_default_wallpaper: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_default_wallpaper_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.RatioImageBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_default_wallpaper is invalid. Received: " + tag);
            }
            // holder_hurricane builds TyphoonItemBinding2, and item_storm_view further down builds
            // TyphoonItemBinding. As with the other numbered classes, the digit does not say which
            // layout a class serves, so each pairing must be read from its case.
            case com.quaronia.accurate.weather.R.layout.holder_hurricane: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/holder_hurricane_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.TyphoonItemBinding2(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for holder_hurricane is invalid. Received: " + tag);
            }
            // The layout name begins with item2_, so its tag "layout/item2_hourly_forest_0"
            // diverges from "layout/item_hourly_forest_0" right after "item". The two tags belong
            // to different ids and never match each other's case.
            case com.quaronia.accurate.weather.R.layout.item2_hourly_forest: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item2_hourly_forest_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HourlyForecastItemBinding2(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item2_hourly_forest is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_alert: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_alert_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.AlertDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_aqi_level: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_aqi_level_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.AqiDetailBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_aqi_level is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_icon_set: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_icon_set_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.IconSetItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_icon_set is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_neighbor_city: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_neighbor_city_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LocationItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_neighbor_city is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_notification_theme: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_notification_theme_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemNotificationThemeBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_notification_theme is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_storm_view: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_storm_view_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.TyphoonItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_storm_view is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_wallpaper: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_wallpaper_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ItemWallpaperBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
            }
            // item_weather_locker_hours builds HourlyItemBindingImpl. It is listed apart from the
            // fragment_locker_theme_ cases, with its own id and tag.
            case com.quaronia.accurate.weather.R.layout.item_weather_locker_hours: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_weather_locker_hours_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.HourlyItemBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_weather_locker_hours is invalid. Received: " + tag);
            }
            case com.quaronia.accurate.weather.R.layout.item_widget: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/item_widget_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.PreviewItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_widget is invalid. Received: " + tag);
            }
            // view_covid_data_item is the last case. A layout added later needs a block of this
            // same shape inside the switch and a matching entry in getLayoutId. Without the block
            // here, getDataBinder returns null for the new id.
            case com.quaronia.accurate.weather.R.layout.view_covid_data_item: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if ("layout/view_covid_data_item_0".equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.CovidStatsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for view_covid_data_item is invalid. Received: " + tag);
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
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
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
            // This return runs before the switch is reached. getLayoutId(null) gives 0, while
            // getDataBinder throws RuntimeException for a null tag on a listed id. The two methods
            // handle a missing tag differently.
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
                // For "layout/item_top_city_0" the result is the item_top_city constant.
                // getDataBinder, given that constant and a view carrying this tag, builds
                // ItemLocationBinding.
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
                // For "layout/activity_alert_0" this returns the activity_alert constant. Passing
                // that constant to getDataBinder with a view carrying the same tag builds
                // AppBarContainerBinding, which completes the round trip.
                return com.quaronia.accurate.weather.R.layout.activity_alert;
            case "layout/holder_weather_daily_0":
                return com.quaronia.accurate.weather.R.layout.holder_weather_daily;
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
                // For "layout/fragment_edit_location_0" the result is the fragment_edit_location
                // constant. That is the id whose case in getDataBinder builds RecyclerAdBinding.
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
                // The key here uses the same spelling as the literal tested in getDataBinder,
                // "locatioin" included. A tag spelled any other way matches no case, reaches
                // default and gives 0.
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
            case "layout/dialog_switch_city_0":
                return com.quaronia.accurate.weather.R.layout.dialog_switch_city;
            case "layout/drawer_setting_footer_0":
                return com.quaronia.accurate.weather.R.layout.drawer_setting_footer;
            case "layout/fragment_weather_radar_darysky_0":
                // The tag carries the same words as the constant, "darysky" included. It must
                // equal the literal tested in getDataBinder's case for this layout, which builds
                // RadarMenuBinding.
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
            case "layout/activity_allergy_outlook_0":
                return com.quaronia.accurate.weather.R.layout.activity_allergy_outlook;
            case "layout/activity_aqi_level_detail_0":
                return com.quaronia.accurate.weather.R.layout.activity_aqi_level_detail;
            case "layout/activity_billing_0":
                return com.quaronia.accurate.weather.R.layout.activity_billing;
            case "layout/activity_hourly_forecast_0":
                return com.quaronia.accurate.weather.R.layout.activity_hourly_forecast;
            case "layout/activity_map_city_0":
                return com.quaronia.accurate.weather.R.layout.activity_map_city;
            case "layout/activity_minute_cast_forecast_0":
                return com.quaronia.accurate.weather.R.layout.activity_minute_cast_forecast;
            case "layout/activity_open_permission_tip_0":
                return com.quaronia.accurate.weather.R.layout.activity_open_permission_tip;
            case "layout/activity_weather_briefing_0":
                return com.quaronia.accurate.weather.R.layout.activity_weather_briefing;
            case "layout/dialog_edit_name_0":
                return com.quaronia.accurate.weather.R.layout.dialog_edit_name;
            case "layout/dialog_location_tips_0":
                return com.quaronia.accurate.weather.R.layout.dialog_location_tips;
            case "layout/dialog_notification_theme_apply_0":
                return com.quaronia.accurate.weather.R.layout.dialog_notification_theme_apply;
            case "layout/dialog_overlay_permission_0":
                return com.quaronia.accurate.weather.R.layout.dialog_overlay_permission;
            case "layout/dialog_radar_upgrade_0":
                return com.quaronia.accurate.weather.R.layout.dialog_radar_upgrade;
            case "layout/dialog_set_up_location_0":
                return com.quaronia.accurate.weather.R.layout.dialog_set_up_location;
            case "layout/dialog_wallpaper_download_0":
                return com.quaronia.accurate.weather.R.layout.dialog_wallpaper_download;
            case "layout/fragment_allergy_outlook_0":
                return com.quaronia.accurate.weather.R.layout.fragment_allergy_outlook;
            case "layout/fragment_billing_0":
                // For "layout/fragment_billing_0" the result is the fragment_billing constant. The
                // activity_billing tag above maps to a different constant, even though both
                // layouts share the word billing.
                return com.quaronia.accurate.weather.R.layout.fragment_billing;
            case "layout/fragment_city_select_maps_0":
                return com.quaronia.accurate.weather.R.layout.fragment_city_select_maps;
            case "layout/fragment_hourly_forecast_0":
                return com.quaronia.accurate.weather.R.layout.fragment_hourly_forecast;
            case "layout/fragment_minute_cast_forecast_0":
                return com.quaronia.accurate.weather.R.layout.fragment_minute_cast_forecast;
            case "layout/fragment_radar_maps_0":
                return com.quaronia.accurate.weather.R.layout.fragment_radar_maps;
            case "layout/fragment_storm_maps_0":
                return com.quaronia.accurate.weather.R.layout.fragment_storm_maps;
            case "layout/fragment_style_0":
                return com.quaronia.accurate.weather.R.layout.fragment_style;
            case "layout/fragment_style_icon_0":
                return com.quaronia.accurate.weather.R.layout.fragment_style_icon;
            case "layout/fragment_style_notification_0":
                return com.quaronia.accurate.weather.R.layout.fragment_style_notification;
            case "layout/fragment_style_widget_0":
                return com.quaronia.accurate.weather.R.layout.fragment_style_widget;
            case "layout/holder_ad_wall3_0":
                return com.quaronia.accurate.weather.R.layout.holder_ad_wall3;
            case "layout/holder_allergy_0":
                return com.quaronia.accurate.weather.R.layout.holder_allergy;
            case "layout/holder_aqiv2_0":
                return com.quaronia.accurate.weather.R.layout.holder_aqiv2;
            case "layout/holder_covid19_0":
                return com.quaronia.accurate.weather.R.layout.holder_covid19;
            case "layout/holder_default_wallpaper_0":
                return com.quaronia.accurate.weather.R.layout.holder_default_wallpaper;
            case "layout/holder_hurricane_0":
                return com.quaronia.accurate.weather.R.layout.holder_hurricane;
            case "layout/item2_hourly_forest_0":
                // This tag begins "layout/item2_", while "layout/item_hourly_forest_0" earlier in
                // the switch maps to item_hourly_forest. The two keys are different strings, so
                // each returns its own constant.
                return com.quaronia.accurate.weather.R.layout.item2_hourly_forest;
            case "layout/item_alert_0":
                return com.quaronia.accurate.weather.R.layout.item_alert;
            case "layout/item_aqi_level_0":
                return com.quaronia.accurate.weather.R.layout.item_aqi_level;
            case "layout/item_icon_set_0":
                return com.quaronia.accurate.weather.R.layout.item_icon_set;
            case "layout/item_neighbor_city_0":
                return com.quaronia.accurate.weather.R.layout.item_neighbor_city;
            case "layout/item_notification_theme_0":
                return com.quaronia.accurate.weather.R.layout.item_notification_theme;
            case "layout/item_storm_view_0":
                return com.quaronia.accurate.weather.R.layout.item_storm_view;
            case "layout/item_wallpaper_0":
                return com.quaronia.accurate.weather.R.layout.item_wallpaper;
            case "layout/item_weather_locker_hours_0":
                return com.quaronia.accurate.weather.R.layout.item_weather_locker_hours;
            case "layout/fragment_locker_theme_black_card_0":
                // Six theme tags follow, each mapping to the fragment_locker_theme_ constant with
                // the same words. That is the same set whose getDataBinder cases build the
                // Locker-prefixed classes.
                return com.quaronia.accurate.weather.R.layout.fragment_locker_theme_black_card;
            case "layout/fragment_locker_theme_hourly_0":
                return com.quaronia.accurate.weather.R.layout.fragment_locker_theme_hourly;
            case "layout/fragment_locker_theme_rain_wind_0":
                return com.quaronia.accurate.weather.R.layout.fragment_locker_theme_rain_wind;
            case "layout/fragment_locker_theme_sunlight_0":
                return com.quaronia.accurate.weather.R.layout.fragment_locker_theme_sunlight;
            case "layout/fragment_locker_theme_weather_ball_0":
                return com.quaronia.accurate.weather.R.layout.fragment_locker_theme_weather_ball;
            case "layout/fragment_locker_theme_default_0":
                return com.quaronia.accurate.weather.R.layout.fragment_locker_theme_default;
            case "layout/fragment_wallpaper_list_0":
                return com.quaronia.accurate.weather.R.layout.fragment_wallpaper_list;
            case "layout/item_widget_0":
                return com.quaronia.accurate.weather.R.layout.item_widget;
            case "layout/view_covid_data_item_0":
                // This is the last mapped tag. A tag with the right words but a different ending,
                // such as "layout/view_covid_data_item_1", matches nothing and reaches default.
                return com.quaronia.accurate.weather.R.layout.view_covid_data_item;
            // An unmatched tag breaks out of the switch and reaches the shared return 0 below. It
            // does not throw, unlike a mismatched tag in getDataBinder.
            default:
                // break sends control to the single return 0 after the switch. An unmatched tag
                // therefore gets the same result as a null tag, which took the earlier return.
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
            // A bad id gives null rather than an exception, so callers need no try/catch around
            // the call. They must still check for null before using the result as a name, because
            // null and a real name come back from the same method.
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
