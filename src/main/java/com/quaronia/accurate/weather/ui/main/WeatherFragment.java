/*
 * Shows the weather page for one location key inside a pager. onCreateView inflates the binding,
 * onViewCreated builds the view model, the refresh controller, the adapter and the click listener,
 * and onActivityCreated starts the first load and then observes the view model's LiveData. Current
 * conditions and the minute cast together choose the page background and its blurred copy, and the
 * location result fills the header. WeatherRefreshController starts the loads and keeps a
 * 15-minute timer, which onStart, onStop and setUserVisibleHint resume or pause. Three pieces of
 * state are shared by nearly every path: the loading flag, which blocks overlapping manual
 * refreshes; visibleToUser, which decides whether holders run and events are posted; and the
 * controller's last refresh time.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.binding.FragmentBindingComponent;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.rx.event.CodedEvent;
import com.quaronia.accurate.weather.rx.event.TextEvent;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.databinding.FragmentWeatherBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.DisplayModeType;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.LocationTipDialog;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.NetworkUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class WeatherFragment extends BaseFragment {
    private static final String logTag = "WeatherFragment--->call:  %s";
    private static final int cacheLimit = 18;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentScopedValue<FragmentWeatherBinding> binding;
    private MainViewModel viewModel;
    private FragmentScopedValue<WeatherRefreshController> refreshHolder;
    private WeatherAdapter adapter;
    private String locationKey;
    private int pagerIndex;
    /**
     * This is true until the first load starts. Until then onLoadingDone clears the loading flag at
     * once instead of after the 800 ms delay.
     */
    private boolean initialLoad = true;
    /**
     * Updated by setUserVisibleHint; it decides whether adapter holders follow the lifecycle,
     * whether AppStatusEvents are posted and whether the city tip dialog may appear.
     */
    private boolean visibleToUser = false;
    /**
     * Set at once when a load starts and cleared after a delay. It is bound to the layout through
     * setLocationVisible, and forceRefresh and refreshIfNeeded skip starting a load while it is
     * true.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private CurrentConditionModel currentCondition;
    private MinuteCastPrem minuteCast;
    /**
     * Fed by the alerts LiveData: on SUCCESS the list jumps back to its first card, and other
     * statuses leave the scroll position as it is.
     */
    private void scrollToTopOnSuccess(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            binding.getValue().recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Sets the clock to the location's time zone ID and selects the name view so a marquee-style
     * TextView can scroll. It then stores the location under this page's key.
     */
    private void updateLocation(LocationModel location) {
        binding.getValue().tcTime.setTimeZone(location.getTimeZone().toTimeZone().getID());
        binding.getValue().tvLocation.setText(location.getLocationName());
        binding.getValue().tvLocation.setSelected(true);
        // The located page offers its confirm button until it has been tapped once.
        binding.getValue().btnLocationConfirm.setVisibility(isLocationSaved(location) ? View.VISIBLE : View.GONE);
        viewModel.saveLocation(locationKey, location);
    }

    /**
     * The Boolean value is ignored; any emission clears the loading flag, with no delay if no load
     * has started yet and after 800 ms otherwise. If no current conditions have arrived by then,
     * the retry view is shown, and init_fail is logged only when that view was not already
     * visible.
     */
    private void onLoadingDone(Boolean loadingDone) {
        updateLoadingState(false, initialLoad);
        if (currentCondition == null && binding.getValue().retryView.getVisibility() != View.VISIBLE) {
            binding.getValue().retryView.setVisibility(View.VISIBLE);
            Analytics.logEventParam("加载天气页", "result", "init_fail");
        }
    }

    private void onCovidSwitchChanged(Boolean covidEnabled) {
        // Unboxing a null value throws here and is caught along with any load failure, so a null
        // or failed emission leaves the page unchanged.
        try {
            if (covidEnabled) {
                viewModel.loadCovidCode(getContext(),viewModel.getLocationLiveData().getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCitySelected(CodedEvent event) throws Exception {
        // Only code 0 is handled; the tip dialog also needs this page to be visible and the
        // message to be a CityModel.
        if (event.code != 0) {
            return;
        }
        if (visibleToUser && event.message instanceof CityModel) {
            LocationTipDialog.showTipIfNeeded(getFragmentManager(), (CityModel) event.message);
        }
    }

    private void clearLoading() {
        loading.set(false);
    }

    /**
     * The key and index are kept in fields and in the arguments bundle.
     */
    public static WeatherFragment newInstance(String locationKey, int pager) {
        WeatherFragment fragment = new WeatherFragment();
        fragment.locationKey = locationKey;
        fragment.pagerIndex = pager;
        // The arguments bundle lets onCreateView read the key and index back, even when the
        // fragment is rebuilt without going through newInstance.
        Bundle args = new Bundle();
        args.putString("locationKey", locationKey);
        args.putInt("pagerIndex", pager);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * true marks a load as running; false schedules clearing the flag after 800 ms.
     */
    private void refresh(boolean loading) {
        updateLoadingState(loading, false);
    }

    /**
     * Starting a load sets the flag at once and ends the initial-load state; ending one posts
     * clearLoading on the swipe layout, with 0 ms when now is true and 800 ms otherwise. For
     * example, onStop calls refresh(false), so the flag drops 800 ms later.
     */
    private void updateLoadingState(boolean loading, boolean now) {
        if (loading) {
            initialLoad = false;
            this.loading.set(true);
        } else {
            binding.getValue().swipeRefreshLayout.postDelayed(this::clearLoading, now ? 0 : 800);
        }
    }

    private boolean isLocationSaved(LocationModel location) {
        // True only for an automatic-location page with a non-null location whose key has been
        // marked as confirmed in AppSettings.
        return isAutomaticLocation() && location != null
                && AppSettings.isAutoLocationConfirmed(getContext(), location.getKey());
    }

    private void postErrorEvent() {
        // TextEvent code 1 carries this page's key; it is posted whenever a load or refresh finds
        // no network connection.
        EventBus.getInstance().post(new TextEvent(1, locationKey));
    }

    private void refreshWeatherIcon() {
        // Nothing happens until current conditions exist; minute-cast data alone never changes the
        // background.
        if (currentCondition == null) {
            return;
        }
        int iconRes = WeatherIcons.getVegooBackgroundRes(currentCondition.getIconId(), currentCondition.isDayTime());
        if (minuteCast != null) {
            // Reads the icon code of the first minute-cast interval and turns it into a String by
            // concatenating it with "".
            String minutelyIcon = minuteCast.getIntervals().get(0).getIconCode() + "";
            // Prefer the minute-cast icon when it shows precipitation that the current conditions don't
            if (WeatherIcons.isPrecipitation(minutelyIcon, currentCondition.isDayTime())
                    && !WeatherIcons.isPrecipitation(currentCondition.getIconId(), currentCondition.isDayTime())) {
                iconRes = WeatherIcons.getVegooBackgroundRes(minutelyIcon, currentCondition.isDayTime());
                // A new model built from currentCondition gets the minute-cast icon and is the one
                // saved; setIconId is not called on currentCondition itself.
                CurrentConditionModel copy = new CurrentConditionModel(currentCondition);
                copy.setIconId(minutelyIcon);
                viewModel.saveCurrentCondition(locationKey, copy);
            } else {
                viewModel.saveCurrentCondition(locationKey, currentCondition);
            }
        } else {
            viewModel.saveCurrentCondition(locationKey, currentCondition);
        }
        // The tag holds the resource ID shown last, so the same ID returns early and skips
        // resetting the image and rerunning the blur load.
        Object tag = binding.getValue().imgBg.getTag();
        if (tag instanceof Integer && iconRes == (Integer) tag) {
            return;
        }
        binding.getValue().imgBg.setBackgroundColor(Color.TRANSPARENT);
        binding.getValue().imgBg.setTag(iconRes);
        binding.getValue().imgBg.setImageResource(iconRes);
        // The blurred copy is decoded at a quarter of its size with blur radius 25 and cross-faded
        // in; the scroll listener sets its alpha.
        Glide.with(this)
                .load(iconRes)
                .apply(RequestOptions.sizeMultiplierOf(0.25f))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25)).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.getValue().imgBlur);
    }


    private void observeViewModel() {

        // Starts the first load, offline-first, before the observers are added. This call also
        // sets the loading flag and ends the initial-load state.
        refreshHolder.getValue().reloadWeather(true);

        // Every observer uses this fragment as its lifecycle owner, so updates stop once the
        // fragment is destroyed.
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentWeatherResult);

        viewModel.getMinuteCastLiveData().observe(this, this::onMinuteCastResult);

        viewModel.getAlertsLiveData().observe(this, this::scrollToTopOnSuccess);

        viewModel.getLocationLiveData().observe(this, this::updateLocation);

        viewModel.getLoadingDoneLiveData().observe(this, this::onLoadingDone);

        viewModel.getCovidSwitchLiveData().observe(this, this::onCovidSwitchChanged);
    }

    @DisplayModeType
    private int locationType() {
        // 0 marks an automatic-location key and 1 a fixed city key; isAutomaticLocation depends on
        // this mapping.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            return 0;
        } else {
            return 1;
        }
    }

    private boolean isAutomaticLocation() {
        return locationType() == 0;
    }

    private boolean isCurrentLocation() {
        // Compares with the location saved in settings; ObjectsCompat.equals also handles a null
        // key.
        return ObjectsCompat.equals(locationKey, AppSettings.getInstance().getSettingLocation());
    }

    private void onCurrentWeatherResult(Resource<CurrentConditionModel> resource) {
        Status status = resource.status;
        switch (status) {
            // LOADING is handled the same way as SUCCESS, so data a resource carries while still
            // loading is shown at once. Other statuses are ignored.
            case LOADING:
            case SUCCESS:
                if (currentCondition == null) {
                    // Logged on the first result for this fragment instance, when no condition is
                    // stored yet.
                    Analytics.logEventParam("加载天气页", "result", "final_suc");
                }
                currentCondition = resource.data;
                refreshWeatherIcon();
                binding.getValue().retryView.setVisibility(View.GONE);
                binding.getValue().recyclerView.setVisibility(View.VISIBLE);
                if (visibleToUser) {
                    // Posted only while this page is visible, so pages hidden in the pager post no
                    // AppStatusEvent(2).
                    EventBus.getInstance().post(new AppStatusEvent(2));
                }
                break;

        }
    }

    private void onMinuteCastResult(Resource<MinuteCastPrem> resource) {
        Status status = resource.status;
        switch (status) {
            case LOADING:
            case SUCCESS:
                // Stores the minute cast even when it is null, and then recomputes the background
                // icon.
                minuteCast = resource.data;
                refreshWeatherIcon();
                break;

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so viewModel and refreshHolder already exist when
        // observeViewModel uses them.
        super.onActivityCreated(savedInstanceState);
        Analytics.logEvent("加载天气页");
        observeViewModel();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Restores the key and index from the arguments, because the fields set in newInstance are
        // lost when the fragment is rebuilt.
        if (getArguments() != null) {
            locationKey = getArguments().getString("locationKey");
            pagerIndex = getArguments().getInt("pagerIndex");
        }
        FragmentWeatherBinding dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        binding = new FragmentScopedValue<>(this, dataBinding);
        setHasOptionsMenu(true);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // refreshHolder is null when onViewCreated never ran; otherwise the periodic timer is
        // cancelled here.
        if (refreshHolder != null) {
            refreshHolder.getValue().release();
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes refreshing, and holders resume only on the page the user can see.
        refreshHolder.getValue().resumeRefresh();
        if (adapter != null && visibleToUser) {
            adapter.resumeHolders();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Schedules clearing the loading flag 800 ms later and cancels the timer, so hidden pages
        // run no periodic reloads.
        refresh(false);
        refreshHolder.getValue().pauseRefresh();
        if (adapter != null && visibleToUser) {
            adapter.pauseHolders();
        }
    }



    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onActivityCreated and the controller use these two fields, so they have to be set up
        // before the first load.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        refreshHolder = new FragmentScopedValue<>(this, new WeatherRefreshController());
        // The layout reads the loading flag through this binding.
        binding.getValue().setLocationVisible(loading);
        binding.getValue().setListener(new WeatherActionListener() {
            @Override
            public void onSearchClick() {
                CitySearchActivity.start(getContext());
            }

            @Override
            public void onRefresh() {
                refreshHolder.getValue().forceRefresh();
            }

            @Override
            public void onEditLocationClick() {
                EditLocationActivity.startWithSlideDown(getActivity());
            }

            @Override
            public void onLocationConfirmClick() {
                // Hides the confirm button and clears the stored confirmation before showing the
                // dialog; the dialog gets the current location and a callback that opens city
                // search.
                binding.getValue().btnLocationConfirm.setVisibility(View.GONE);
                AppSettings.clearAutoLocationConfirm(getContext());
                LocationConfirmDialog.show(getChildFragmentManager(), viewModel.getLocationLiveData().getValue(), this::startCitySearch);
            }

            @Override
            public void onThemeClick() {
                try {
                    ThemeStyleActivity.start(getContext());
                    binding.getValue().icDot.setVisibility(View.INVISIBLE);
                    AppSettings.hideDot(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMenuClick() {
                // Looks up the parent page by its "MainFragment" tag in the activity's fragment
                // manager; nothing happens if that fragment is missing.
                MainFragment mainFragment = (MainFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MainFragment");
                if (mainFragment != null) {
                    mainFragment.toggleDrawer();
                }
            }

            private void startCitySearch() {
                CitySearchActivity.start(getContext());
            }
        });

        adapter = new WeatherAdapter(viewModel, new FragmentBindingComponent(this));
        // Only the visible page's holders follow the lifecycle; setUserVisibleHint switches this
        // later.
        adapter.setLifecycleEnabled(visibleToUser);
        binding.getValue().recyclerView.setAdapter(adapter);
        binding.getValue().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The blur layers fade in over the first 200 dp of scrolling. For example, at a
                // density of 2, 200 dp is 400 px, so 100 px of scroll gives alpha 0.25.
                float offset = DisplayUtil.dp2px(getContext(), 200f);
                int scrollOffset = recyclerView.computeVerticalScrollOffset();
                float alpha = scrollOffset / offset;
                binding.getValue().lyBgBlur.setAlpha(alpha);
                binding.getValue().imgBlur.setAlpha(alpha);
            }
        });

        if (AppSettings.needShowDot(getContext())) {
            binding.getValue().icDot.setVisibility(View.VISIBLE);
        } else {
            binding.getValue().icDot.setVisibility(View.INVISIBLE);
        }

        // Bound to this fragment's lifecycle and guarded by the error fallback; each CodedEvent
        // reaches onCitySelected.
        EventBus
                .getInstance()
                .toObservable(CodedEvent.class)
                .compose(Live.bindLifecycle(this))
                .compose(ErrorFallbackTransformer.getInstance())
                .subscribe(this::onCitySelected);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the view exists, so visibility is recorded first and the
        // method returns while there is no binding yet.
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (binding == null || binding.getValue() == null) {
            return;
        }
        if (isVisibleToUser) {
            if (refreshHolder != null) {
                // A newly visible page reloads only when its data is older than the refresh
                // interval.
                refreshHolder.getValue().refreshIfExpired();
            }
            if (adapter != null) {
                adapter.setLifecycleEnabled(true);
                adapter.resumeHolders();
            }
        } else {
            if (refreshHolder != null) {
                refreshHolder.getValue().pauseRefresh();
            }
            if (adapter != null) {
                // Holders are paused before lifecycle tracking is turned off, so they don't stay
                // in a resumed state.
                adapter.pauseHolders();
                adapter.setLifecycleEnabled(false);
            }
        }
    }

    /**
     * Click callbacks set on the fragment binding in onViewCreated.
     */
    public interface WeatherActionListener {
        void onSearchClick();

        void onRefresh();

        void onEditLocationClick();

        void onLocationConfirmClick();

        void onThemeClick();

        void onMenuClick();
    }

    /**
     * Owns the periodic timer and the last refresh time; the fragment creates one instance per
     * view in onViewCreated and releases it in onDestroy.
     */
    private class WeatherRefreshController {
        /**
         * 15 minutes, which is 900,000 ms, used both as the timer period and as the staleness
         * limit.
         */
        private final long refreshIntervalMillis = TimeUnit.MINUTES.toMillis(15);
        private Disposable timerSubscription;
        /**
         * Starts at construction time, so a resume within 15 minutes of creation doesn't count as
         * outdated.
         */
        private long lastRefreshTime = System.currentTimeMillis();

        /**
         * weather refresh task with cache
         */
        private void loadWeather(String locationKey, boolean readCache, boolean offlineOnly) {
            // An offline check posts the error event but doesn't stop the load, so cached data can
            // still appear. A cache-only load leaves lastRefreshTime unchanged, so it doesn't
            // delay the next network refresh.
            if (!NetworkUtil.isConnected(getContext())) {
                postErrorEvent();
            }
            if (!offlineOnly) {
                lastRefreshTime = System.currentTimeMillis();
            }
            viewModel.loadAllForLocation(locationKey, readCache, offlineOnly, isCurrentLocation(), isAutomaticLocation());
        }

        /**
         * For an automatic location without GPS permission, no load starts; the loading flag is
         * cleared again and the timer restarted.
         */
        private void reloadWeather(boolean offlineFirst) {
            // Marks loading first. Fixed-city pages post AppStatusEvent(1) when visible and load
            // by key; automatic pages go through location resolution.
            refresh(true);
            if (isAutomaticLocation()) {
                if (LocationPermissions.hasGpsPermission(getContext())) {
                    loadWeatherFromNetwork(offlineFirst, false);
                } else {
                    refresh(false);
                }
            } else {
                if (visibleToUser) {
                    EventBus.getInstance().post(new AppStatusEvent(1));
                }
                loadLocationWeather(locationKey, offlineFirst);
            }
            // Restarting the timer after each reload puts the next tick a full interval later.
            startPeriodicRefresh();
        }

        private void cancelPeriodicRefresh() {
            // Disposes only a live subscription; calling this twice is harmless.
            if (timerSubscription != null && !timerSubscription.isDisposed()) {
                timerSubscription.dispose();
            }
        }

        private void startPeriodicRefresh() {
            // Cancelling first keeps at most one timer. The first tick comes 15 minutes after
            // start and repeats every 15 minutes on the main thread; each tick reloads
            // offline-first, and timer errors are swallowed.
            cancelPeriodicRefresh();

            timerSubscription =
                    Observable.interval(refreshIntervalMillis, refreshIntervalMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::onTimerTick,
                                    error -> {});
        }

        private void updateLocationCoords(LocationModel location) throws Exception {

            // After a fixed city resolves, AQI and COVID data are loaded from its coordinates.
            viewModel.loadAqi(location.getLatitude(), location.getLongitude());
            viewModel.loadCovidCode(getContext(),location);
        }

        private void loadCachedWeather(LocationModel location) throws Exception {
            // Loads from cache only (readCache and offlineOnly both true), so lastRefreshTime
            // stays unchanged.
            loadWeather(location.getKey(), true, true);
        }

        private void onWeatherLoaded(LocationModel location) throws Exception {
            // A full network load for the resolved automatic location, followed by alerts, AQI,
            // indices, COVID and hurricane data.
            loadWeather(location.getKey(), false, false);
            viewModel.loadAlerts(location.getKey());
            viewModel.loadAqi(location.getLatitude(), location.getLongitude());
            viewModel.onLocationKeyReady(location.getKey());
            viewModel.loadIndices(location.getKey());
            viewModel.loadListIndices(location.getKey());
            viewModel.loadCovidCode(getContext(), location);
            viewModel.loadHurricanes();
        }

        private void onLoadError(Throwable error) throws Exception {
            // A failed location lookup shows a toast and clears the loading flag after 800 ms.
            Toast
                    .makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT)
                    .show();
            refresh(false);
        }

        private void onTimerTick(Long timer) throws Exception {
            reloadWeather(true);
        }

        private void release() {
            cancelPeriodicRefresh();
        }

        private void resumeRefresh() {
            // For example, with the last refresh 10 minutes ago and the loading-done value true,
            // only the timer restarts; at 20 minutes ago, or with a null or false value,
            // refreshIfNeeded runs.
            long elapsed = System.currentTimeMillis() - lastRefreshTime;
            boolean outdated = elapsed >= refreshIntervalMillis;
            boolean loaded = viewModel.getLoadingDoneLiveData().getValue() != null && viewModel.getLoadingDoneLiveData().getValue();
            if (!outdated && loaded) {
                startPeriodicRefresh();
            } else {
                refreshIfNeeded();
            }
        }

        private void pauseRefresh() {
            cancelPeriodicRefresh();
        }

        private void forceRefresh() {
            // Offline: posts the error event and clears the flag. Online: a refresh already in
            // progress is skipped, and otherwise data is fetched with the cache bypassed.
            if (!NetworkUtil.isConnected(getContext())) {
                postErrorEvent();
                refresh(false);
            } else if (!loading.get()) {
                refresh(true);
                if (isAutomaticLocation()) {
                    if (LocationPermissions.hasGpsPermission(getContext())) {
                        // forceLoad is true and the cached pre-load is skipped. Without GPS
                        // permission no load starts, and the flag set by refresh(true) stays on.
                        loadWeatherFromNetwork(false, true);
                    }
                } else {
                    if (visibleToUser) {
                        EventBus.getInstance().post(new AppStatusEvent(1));
                    }
                    loadLocationWeather(locationKey, false);

                }
                startPeriodicRefresh();
            }
        }

        private void refreshIfNeeded() {
            // Offline always ends the loading state; online, a reload starts only when none is
            // running, and it does not read the cache.
            if (!NetworkUtil.isConnected(getContext())) {
                postErrorEvent();
                refresh(false);
                return;
            }
            if (!loading.get()) {
                reloadWeather(false);
            }
        }

        private void refreshIfExpired() {
            long elapsed = System.currentTimeMillis() - lastRefreshTime;
            // Uses a strict comparison, so exactly 15 minutes doesn't count as expired here,
            // whereas resumeRefresh uses >=.
            if (elapsed > refreshIntervalMillis) {
                refreshIfNeeded();
            }
        }

        /**
         * 加载非定位时的天气信息
         */
        @SuppressLint("CheckResult")
        private void loadLocationWeather(String locationKey, boolean loadCache) {
            // A null key returns before any load or timer change.
            if (locationKey == null) {
                return;
            }
            // Resolving the key supplies coordinates for AQI and COVID asynchronously; errors are
            // ignored, and the loads below start without waiting for it.
            viewModel.resolveLocation(locationKey)
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(this::updateLocationCoords, error -> {});

            // The same controller, reached through the fragment's scoped value.
            refreshHolder.getValue().loadWeather(locationKey, loadCache, false);

            viewModel.loadAlerts(locationKey);
            viewModel.onLocationKeyReady(locationKey);
            viewModel.loadIndices(locationKey);
            viewModel.loadListIndices(locationKey);
            viewModel.loadHurricanes();
        }

        /**
         * If {@code loadCached} is true, cached weather is loaded first; the location is then
         * resolved ({@code forceLoad} is passed on) and all weather data is reloaded.
         */
        @SuppressLint("CheckResult")
        private void loadWeatherFromNetwork(boolean loadCached, boolean forceLoad) {
            // The cached load and the network load are separate subscriptions bound to the
            // fragment's lifecycle. Cache errors are ignored, while a network resolution error
            // goes to onLoadError.
            if (loadCached) {
                viewModel.resolveCurrentLocation(getContext())
                        .compose(Live.bindLifecycle(WeatherFragment.this))
                        .subscribe(this::loadCachedWeather, error -> {});
            }
            viewModel.resolveLocationWithMode(getContext(), forceLoad)
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(this::onWeatherLoaded, this::onLoadError);

        }


    }
}
