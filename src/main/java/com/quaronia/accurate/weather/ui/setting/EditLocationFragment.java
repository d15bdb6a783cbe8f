/*
 * Shows the saved cities as a list with each city's current weather and its local date and time.
 * The user can pick a default city, delete entries and drag rows to reorder them while edit mode
 * is on. Data flows from SettingViewModel LiveData into CityAdapter setters, each of which rebinds
 * the list; a new city list triggers fetches of any conditions and location details not yet
 * loaded. Edit mode is driven by the view model's editing LiveData: the adapter first animates row
 * padding, and when the animation ends applyEditMode attaches or detaches the drag helper.
 * Deletions and reorders are held in removedCities and reorderableCities until edit mode turns
 * off, when they are written through the view model. The observers in onActivityCreated use
 * adapter without null checks, so they rely on the fragment lifecycle calling onViewCreated first.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentEditLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemCityBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.DateFormatType;
import com.quaronia.accurate.weather.settings.StateFlag;
import com.quaronia.accurate.weather.settings.TempUnitType;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EditLocationFragment extends BaseFragment {
    /**
     * Set in onCreateView. onViewCreated and applyEditMode reach the layout binding through it.
     */
    FragmentScopedValue<FragmentEditLocationBinding> bindingHolder;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained with the activity as scope, so every fragment of the same activity shares this
     * instance and its LiveData.
     */
    private SettingViewModel viewModel;
    private CityAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Copy of the last list delivered by the city LiveData; this is what the adapter shows outside
     * edit mode.
     */
    private List<CityModel> cities;
    /**
     * Working copy made when edit mode starts. Drag swaps change it, and its order is saved when
     * edit mode ends.
     */
    private List<CityModel> reorderableCities;
    /**
     * Keys whose current condition has arrived non-null. onCitiesChanged skips refresh requests
     * for these, so each city is re-requested on every list change until its value appears.
     */
    private List<String> conditionKeys = new ArrayList<>();
    /**
     * Same bookkeeping as conditionKeys, but for location models.
     */
    private List<String> locationKeys = new ArrayList<>();
    /**
     * Cities deleted during the current edit session. The list is created lazily by onCityRemoved,
     * committed through the view model when edit mode ends, then cleared.
     */
    private List<CityModel> removedCities;

    /**
     * Runs at the end of the edit animation. The touch helper is built once and reused; entering
     * edit mode copies cities into a working list, and leaving it commits buffered removals first,
     * then the new order.
     */
    private void applyEditMode(Boolean editMode) {
        if (itemTouchHelper == null) {
            // reordering items
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder selected, @NonNull RecyclerView.ViewHolder target) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter == null) {
                        return false;
                    }
                    // Without a working copy no data is moved, but the move is still reported as
                    // handled.
                    if (reorderableCities != null && reorderableCities.size() > 0) {
                        final int fromPos = selected.getAdapterPosition();
                        final int toPos = target.getAdapterPosition();
                        // ItemTouchHelper calls onMove each time the dragged row passes a
                        // neighbour, so swapping the two entries keeps the list in step with the
                        // view.
                        adapter.notifyItemMoved(fromPos, toPos);
                        Collections.swap(reorderableCities, fromPos, toPos);
                    }
                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                    // Nothing to do
                }
            });
        }
        // Attaching to null detaches the helper, which is how dragging is turned off outside edit
        // mode.
        itemTouchHelper.attachToRecyclerView(editMode ? bindingHolder.getValue().recyclerView : null);
        if (editMode) {
            if (cities != null) {
                // A copy, so drag swaps and removals do not touch cities until they are saved.
                reorderableCities = new ArrayList<>(cities);
                adapter.setItems(reorderableCities);
            }
        } else {
            // save
            // remove first
            if (removedCities != null) {
                for (CityModel city : removedCities) {
                    viewModel.removeCity(city);
                    // removed default
                    if (adapter != null && ObjectUtils.isEqual(adapter.selectedKey, city.getKey())) {
                        AppSettings.getInstance().setLocationKey(reorderableCities.get(0).getKey());
                        RemoteUpdateManager.getInstance().scheduleUpdate();
                    }
                }
                removedCities.clear();
            }
            // save order
            if (reorderableCities != null && reorderableCities.size() > 0) {
                for (int i = 0; i < reorderableCities.size(); i++) {
                    // Orders are written in descending order. With three cities, row 0 gets 3, row
                    // 1 gets 2 and row 2 gets 1, so the top row always holds the largest value.
                    reorderableCities.get(i).setOrder(reorderableCities.size() - i);
                }
                viewModel.saveCityModels(reorderableCities);
            }
        }
    }

    /**
     * The change goes through the adapter so the data switch in applyEditMode happens only after
     * the row animation ends. If the value matches the adapter's current state, the adapter
     * ignores it and applyEditMode does not run.
     */
    private void setEditing(Boolean isEditing) {
        if (adapter != null) {
            adapter.setEditing(isEditing, () -> applyEditMode(isEditing));
        }
    }

    public static EditLocationFragment newInstance() {
        return new EditLocationFragment();
    }

    /**
     * Only keys mapped to a non-null condition are recorded. A key with a null value is therefore
     * requested again on the next city list change.
     */
    private void onConditionsLoaded(HashMap<String, CurrentConditionModel> conditions) {
        if (conditions == null) {
            // ignore
            return;
        }
        for (String key : conditions.keySet()) {
            if (conditions.get(key) != null && !conditionKeys.contains(key)) {
                conditionKeys.add(key);
            }
        }
        adapter.setCurrentConditions(conditions);
    }

    /**
     * Same bookkeeping as onConditionsLoaded, applied to location details.
     */
    private void onLocationsLoaded(HashMap<String, LocationModel> locations) {
        if (locations == null) {
            // ignore
            return;
        }
        for (String key : locations.keySet()) {
            if (locations.get(key) != null && !locationKeys.contains(key)) {
                locationKeys.add(key);
            }
        }
        adapter.setLocations(locations);
    }

    /**
     * Shows a copy of the new list, then requests data for every city not yet loaded. The results
     * arrive through the two map observers, which rebind the rows.
     */
    private void onCitiesChanged(List<CityModel> cities) {
        this.cities = new ArrayList<>(cities);
        adapter.setItems(this.cities);
        for (CityModel city : cities) {
            if (!conditionKeys.contains(city.getKey())) {
                // fetch current condition
                viewModel.refreshCurrentConditions(city.getKey());
            }
            if (!locationKeys.contains(city.getKey())) {
                viewModel.refreshLocationModel(city.getKey());
            }
        }
    }

    /**
     * The adapter rebinds only when the unit actually changes; this holds for the date and time
     * format handlers below as well.
     */
    private void onTempUnitChanged(Integer tempUnit) {
        if (adapter != null) {
            adapter.setTempUnit(tempUnit);
        }
    }

    private void onDateFormatChanged(Integer dateFormat) {
        if (adapter != null) {
            adapter.setDateFormat(dateFormat);
        }
    }

    private void onTimeFormatChanged(Integer timeFormat) {
        if (adapter != null) {
            adapter.setTimeFormat(timeFormat);
        }
    }

    /**
     * Observes the icon-set LiveData. The value itself is ignored; every row is rebound so
     * bindItem resolves its weather icon again.
     */
    private void refreshList(Integer windUnit) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The key drives the default flag in bindItem and the default-removal check in applyEditMode.
     * All rows are rebound so the flag moves to the new default.
     */
    private void setSelectedKey(String locationKey) {
        if (adapter != null) {
            adapter.selectedKey = locationKey;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The lifecycle calls this after onViewCreated, so adapter already exists when the
        // observers below deliver values.
        super.onActivityCreated(savedInstanceState);
        // Create ViewModel using the VmFactory
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(SettingViewModel.class);
        // auto location
        if (viewModel.getLocationLiveData().getValue() == null) {
            // A location is requested only when none is loaded yet and GPS permission is held;
            // without permission nothing is requested here.
            if (LocationPermissions.hasGpsPermission(getContext())) {
                viewModel.refreshLocation(getContext());
            }
        }
        // Observer
        // current conditions
        viewModel.getCurrentConditionMap()
                .observe(this, this::onConditionsLoaded);
        // location models
        viewModel.getLocationModelMap()
                .observe(this, this::onLocationsLoaded);
        // cities
        viewModel.getCityListLiveData()
                .observe(this, this::onCitiesChanged);
        viewModel.getTemperatureUnitLiveData()
                .observe(this, this::onTempUnitChanged);
        viewModel.getDateFormatLiveData()
                .observe(this, this::onDateFormatChanged);
        viewModel.getTimeFormatLiveData()
                .observe(this, this::onTimeFormatChanged);
        viewModel.getIconSetLiveData()
                .observe(this, this::refreshList);
        viewModel.getSelectedKeyLiveData()
                .observe(this, this::setSelectedKey);
        // editing state
        viewModel.getEditingLiveData()
                .observe(this, this::setEditing);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bindingHolder = new FragmentScopedValue<>(this,
                DataBindingUtil.inflate(inflater, R.layout.fragment_edit_location, container,
                        false));
        return bindingHolder.getValue().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three callbacks are empty. Edit mode comes from the view model's editing LiveData
        // instead.
        bindingHolder.getValue().setListener(new EditStateListener() {
            @Override
            public void onEnter() {


            }

            @Override
            public void onExit() {


            }

            @Override
            public void onRefresh() {

            }
        });
        adapter = new CityAdapter(new CityAdapter.CityAdapterListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                // The helper is null until the first applyEditMode call. onRowTouch calls this
                // only while editing.
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }

            @Override
            public void onCityRemoved(CityModel city) {
                if (removedCities == null) {
                    removedCities = new ArrayList<>();
                }
                removedCities.add(city);
            }

            @Override
            public void onCityInfoRequested(CityModel city) {
                // The tip dialog is shown only for a city that is not already the default.
                if (city != null && adapter != null && !ObjectUtils.isEqual(adapter.selectedKey, city.getKey())) {
                    LocationTipDialog.showTipAlways(getFragmentManager(), city);
                }
            }

            @Override
            public void onValue(CityModel value) {
                // Tapping a row, which only reaches here outside edit mode, makes that city the
                // default and leaves the screen. A null or empty key is ignored.
                if (getActivity() != null && value != null && !TextUtils.isEmpty(value.getKey())) {
                    viewModel.setLocationKey(value.getKey());
                    getActivity().onBackPressed();
                }
            }
        });
        bindingHolder.getValue().recyclerView.setAdapter(adapter);
    }

    /**
     * Binds CityModel rows and records the holder bound at each position. This lets the edit
     * animation change the padding of those rows frame by frame without a rebind.
     */
    private static class CityAdapter extends BaseBindingAdapter<CityModel, ItemCityBinding> {

        private boolean editing = false;
        private CityAdapterListener listener;
        /**
         * Stays null until the first map arrives; bindItem then leaves the weather views
         * unchanged.
         */
        private HashMap<String, CurrentConditionModel> currentConditions;
        private ValueAnimator editAnimator;
        /**
         * The holder last bound at each index; the edit animation walks this list.
         */
        private List<BindingViewHolder<ItemCityBinding>> holders = new ArrayList<>();
        private String selectedKey;
        private HashMap<String, LocationModel> locations = new HashMap<>();
        /**
         * -1 means the value is not set yet, so the first value from the view model always counts
         * as a change. Until then bindItem takes its else branches: Fahrenheit, month-first dates
         * and 24-hour time.
         */
        @DateFormatType
        private int dateFormat = -1;
        @StateFlag
        private int timeFormat = -1;
        @TempUnitType
        private int tempUnit = -1;

        /**
         * Attached to the drag handle. A press while editing starts a drag, and every event is
         * consumed, including those outside edit mode.
         */
        private boolean onRowTouch(BindingViewHolder<ItemCityBinding> selfHolder, View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && editing) {
                // start dragging
                if (listener != null) {
                    listener.onStartDrag(selfHolder);
                }
            }
            return true;
        }

        /**
         * Drives progress from 0 to 1 on entry and from 1 to 0 on exit over 250 ms. At 0 the row
         * padding is -56dp on each side and the weather margins are 68dp; at 1 the padding is 0
         * and the margins are 56dp. At 0.5 this gives -28dp padding and 62dp margins.
         */
        private void animateEditMode(Runnable onEnd) {
            editAnimator = editing ? ValueAnimator.ofFloat(0, 1.0f) : ValueAnimator.ofFloat(1.0f, 0);
            editAnimator.setDuration(250);
            editAnimator.setInterpolator(new LinearInterpolator());
            editAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float progress = (float) valueAnimator.getAnimatedValue();
                    for (BindingViewHolder<ItemCityBinding> holder : holders) {
                        holder.binding.lyRoot.setPadding
                                (DisplayUtil.dp2px(App.getAppContext(), (progress - 1.0f) * 56),
                                        0,
                                        DisplayUtil.dp2px(App.getAppContext(), (progress - 1.0f) * 56),
                                        0);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams();
                        params.leftMargin = DisplayUtil.dp2px(App.getAppContext(), 68 - 12 * progress);
                        params.rightMargin = DisplayUtil.dp2px(App.getAppContext(), 68 - 12 * progress);
                        holder.binding.lyWeather.requestLayout();
                    }
                }
            });
            editAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // On entry the buttons appear before the slide starts. On exit they stay
                    // visible until the rebind after the animation hides them.
                    if (editing) {
                        for (BindingViewHolder<ItemCityBinding> holder : holders) {
                            holder.binding.btnDelete.setVisibility(View.VISIBLE);
                            holder.binding.btnDrag.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // onEnd runs before the rebind, so the item list set by applyEditMode is drawn
                    // by the same notifyDataSetChanged.
                    onEnd.run();
                    notifyDataSetChanged();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            // Exceptions from start are printed and not rethrown.
            try {
                if (!editAnimator.isRunning()) {
                    editAnimator.start();
                }
            } catch (Exception t) {
                t.printStackTrace();
            }
        }

        private void cancelAnimation() {
            try {
                if (editAnimator != null) {
                    editAnimator.cancel();
                }
            } catch (Exception t) {
                t.printStackTrace();
            }
        }

        /**
         * Only a real change starts the animation. The same value again leaves onEnd unrun.
         */
        public void setEditing(boolean editing, Runnable onEnd) {
            if (editing != this.editing) {
                this.editing = editing;
                animateEditMode(onEnd);
            }
        }

        public interface CityAdapterListener extends ValueCallback<CityModel> {
            void onStartDrag(RecyclerView.ViewHolder self);

            void onCityRemoved(CityModel removed);

            void onCityInfoRequested(CityModel city);
        }

        private void onItemClick(ItemCityBinding binding, View v) {
            if (!editing && listener != null) {
                listener.onValue(binding.getCity());
            }
        }

        /**
         * Drops the row from the adapter's list immediately and reports the city so the fragment
         * can buffer it. Stored data changes only when edit mode ends.
         */
        private void onRemoveClick(ItemCityBinding binding, View v) {
            if (items != null) {
                int index = positionOf(binding.getCity());
                notifyItemRemoved(index);
                items.remove(index);
                notifyDataSetChanged();
            }
            if (listener != null) {
                listener.onCityRemoved(binding.getCity());
            }
        }

        private void onInfoClick(ItemCityBinding binding, View v) {
            if (listener != null) {
                listener.onCityInfoRequested(binding.getCity());
            }
        }

        /**
         * Keeps the map by reference and always rebinds, unlike the format setters, which rebind
         * only on change.
         */
        public void setCurrentConditions(HashMap<String, CurrentConditionModel> currentConditionModels) {
            this.currentConditions = currentConditionModels;
            notifyDataSetChanged();
        }

        public void setDateFormat(int dateFormat) {
            if (dateFormat != this.dateFormat) {
                this.dateFormat = dateFormat;
                notifyDataSetChanged();
            }
        }

        public void setLocations(HashMap<String, LocationModel> locationModels) {
            this.locations = locationModels;
            notifyDataSetChanged();
        }

        public void setTempUnit(int tempUnit) {
            if (tempUnit != this.tempUnit) {
                this.tempUnit = tempUnit;
                notifyDataSetChanged();
            }
        }

        public void setTimeFormat(int timeFormat) {
            if (timeFormat != this.timeFormat) {
                this.timeFormat = timeFormat;
                notifyDataSetChanged();
            }
        }

        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public void onBindViewHolder(@NonNull final BindingViewHolder<ItemCityBinding> holder, int position, @NonNull List<Object> payloads) {
            // The touch listener is set on each bind because the holder may now show a different
            // row.
            holder.binding.btnDrag.setOnTouchListener((v, event) -> onRowTouch(holder, v, event));
            bindItem(holder.binding, items.get(position));
            // Replaces the holder at an existing index and otherwise appends. When rows are bound
            // in order, the list index equals the adapter position.
            if (holders.size() > position) {
                holders.set(position, holder);
            } else {
                for (int i = 0; i <= position - holders.size(); i++) {
                    holders.add(holder);
                }
            }
            // A row bound outside the animation takes the end state directly: -56dp padding and
            // 68dp margins when not editing, 0 and 56dp when editing.
            float progress = editing ? 1.0f : 0f;
            holder.binding.lyRoot.setPadding(
                    DisplayUtil.dp2px(App.getAppContext(), (progress - 1f) * 56),
                    0,
                    DisplayUtil.dp2px(App.getAppContext(), (progress - 1f) * 56),
                    0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams();
            params.leftMargin = DisplayUtil.dp2px(App.getAppContext(), 68 - progress * 12);
            params.rightMargin = DisplayUtil.dp2px(App.getAppContext(), 68 - progress * 12);
            holder.binding.lyWeather.requestLayout();
            holder.binding.executePendingBindings();
        }

        @Override
        protected void bindItem(ItemCityBinding binding, CityModel item) {
            boolean isAutoLocation = item.isAutomaticLocationCity();
            boolean isSelected = ObjectUtils.isEqual(selectedKey, item.getKey());
            // Reserves 20dp to the right of the name for each flag shown. A default auto-location
            // city gets 4 + 40 = 44dp of padding, and a plain city gets 4dp.
            int paddingOffset = (isAutoLocation ? 20 : 0) + (isSelected ? 20 : 0);
            binding.tvCity.setPadding(0, 0, DisplayUtil.dp2px(App.getAppContext(), 4 + paddingOffset), 0);
            binding.flagAutoLocation.setVisibility(isAutoLocation ? View.VISIBLE : View.GONE);
            binding.flagDefaultLocation.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            binding.btnDefaultLocation.setImageResource(isSelected ? R.drawable.icon_default_location : R.drawable.icon_default_location_stroke);
            binding.btnDelete.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
            // With fewer than two cities the delete button is dimmed and disabled, so the last
            // city cannot be removed from here.
            binding.btnDelete.setAlpha(items != null && items.size() < 2 ? 0.2F : 0.8f);
            binding.btnDelete.setEnabled(items != null && items.size() > 1);
            binding.btnDrag.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
            // Starts with the city's own time zone, which is replaced by the location model's zone
            // once that has loaded.
            String timezoneName = item.getTimeZone() == null ? null : item.getTimeZone().getName();
            if (currentConditions != null) {
                CurrentConditionModel conditionModel = currentConditions.get(item.getKey());
                if (conditionModel != null) {
                    binding.tvWeatherDesc.setText(conditionModel.getWeatherDesc());
                    binding.iconWeather.setImageResource(WeatherIcons.getStyledIconRes(conditionModel.getIconId(), conditionModel.isDayTime()));
                    // 0 shows rounded Celsius; any other value, including the unset -1, shows
                    // Fahrenheit.
                    if (tempUnit == 0) {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°C", Math.round(conditionModel.getTempC())));
                    } else {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°F", Math.round(conditionModel.getTempF())));
                    }
                }
            }
            if (locations != null) {
                LocationModel location = locations.get(item.getKey());
                if (location != null) {
                    // override city display name to localized name
                    item.setLocalizedName(location.getLocationName());
                    binding.tvCity.setText(location.getLocationName());
                    binding.tvAdmin.setText(location.getAdminName() + "/" + location.getCountryName());
                    if (location.getTimeZone() != null) {
                        timezoneName = location.getTimeZone().getName();
                    }
                }
            }
            binding.tvDate.setTimeZone(timezoneName);
            binding.tvTime.setTimeZone(timezoneName);
            binding.tvAmPm.setTimeZone(timezoneName);
            // 0 puts the day first and any other value puts the month first. The same pattern is
            // set for 12- and 24-hour modes, so the system clock setting does not change it.
            if (dateFormat == 0) {
                binding.tvDate.setFormat12Hour("dd/M");
                binding.tvDate.setFormat24Hour("dd/M");
            } else {
                binding.tvDate.setFormat12Hour("M/dd");
                binding.tvDate.setFormat24Hour("M/dd");
            }
            // 0 gives 12-hour time with a separate AM/PM clock. Other values give 24-hour time and
            // blank the AM/PM clock.
            if (timeFormat == 0) {
                binding.tvTime.setFormat12Hour("h:mm");
                binding.tvTime.setFormat24Hour("h:mm");
                binding.tvAmPm.setFormat12Hour("a");
                binding.tvAmPm.setFormat24Hour("a");
            } else {
                binding.tvTime.setFormat12Hour("HH:mm");
                binding.tvTime.setFormat24Hour("HH:mm");
                binding.tvAmPm.setFormat12Hour("");
                binding.tvAmPm.setFormat24Hour("");
            }
            // The click handlers read this city back through getCity at click time.
            binding.setCity(item);
        }

        @Override
        protected @NonNull ItemCityBinding createBinding(ViewGroup parent) {
            ItemCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city, parent, false);
            // The listeners are set once per binding and read the current city when clicked, so
            // they follow whichever row the binding shows.
            binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
            binding.btnDelete.setOnClickListener(v -> onRemoveClick(binding, v));
            binding.btnDefaultLocation.setOnClickListener(v -> onInfoClick(binding, v));
            return binding;
        }

        private CityAdapter(CityAdapterListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Type of the listener that onViewCreated passes to the layout binding.
     */
    public interface EditStateListener {

        void onEnter();

        void onExit();

        void onRefresh();
    }

}
