/*
 * Builds the fixed sixteen-card main weather list: getItemViewType maps each position from 0 to 15
 * to a view type, and createHolder turns that type into a holder. Most cards go through
 * createCard, which inflates a data-binding layout and calls the card's public (MainViewModel,
 * binding) constructor by reflection. The radar, ad, outdoor and recommendation holders are
 * inflated and constructed directly; all but the recommendation holder get one LiveData from the
 * view model, and that holder gets only its binding. Nothing is bound per position, so each card
 * shows whatever it was handed when it was built.
 */
package com.quaronia.accurate.weather.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.databinding.HolderAdWall2Binding;
import com.quaronia.accurate.weather.databinding.HolderAdWall3Binding;
import com.quaronia.accurate.weather.databinding.HolderOutdoorBinding;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBinding;
import com.quaronia.accurate.weather.databinding.HolderRecItemBinding;
import com.quaronia.accurate.weather.ui.common.LifecycleAwareAdapter;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.cards.AdMainWallHolder;
import com.quaronia.accurate.weather.ui.main.cards.AdWall2Holder;
import com.quaronia.accurate.weather.ui.main.cards.AdWallViewHolder;
import com.quaronia.accurate.weather.ui.main.cards.AllergyIndicesHolder;
import com.quaronia.accurate.weather.ui.main.cards.AqiCard;
import com.quaronia.accurate.weather.ui.main.cards.BaseBindingCard;
import com.quaronia.accurate.weather.ui.main.cards.CovidCard;
import com.quaronia.accurate.weather.ui.main.cards.CurrentConditionHolder;
import com.quaronia.accurate.weather.ui.main.cards.CurrentWeatherCard;
import com.quaronia.accurate.weather.ui.main.cards.DailyForecastCard;
import com.quaronia.accurate.weather.ui.main.cards.HourlyCardHolder;
import com.quaronia.accurate.weather.ui.main.cards.HurricaneCardHolder;
import com.quaronia.accurate.weather.ui.main.cards.IndexCardHolder;
import com.quaronia.accurate.weather.ui.main.cards.IndicesCardHolder;
import com.quaronia.accurate.weather.ui.main.cards.PlaceholderCardHolder;
import com.quaronia.accurate.weather.ui.main.cards.RadarCardHolder;
import com.quaronia.accurate.weather.ui.main.cards.SunMoonHolder;
import com.quaronia.accurate.weather.ui.main.cards.WeatherDetailsCard;

import java.lang.reflect.Constructor;

public class WeatherAdapter extends LifecycleAwareAdapter<LifecycleViewHolder> {
    private static final int VIEW_TYPE_CURRENT = 0;
    private static final int VIEW_TYPE_HOURLY = 1;
    private static final int VIEW_TYPE_DAILY = 2;
    private static final int VIEW_TYPE_DETAIL = 3;
    private static final int VIEW_TYPE_SUN_MOON = 4;
    private static final int VIEW_TYPE_WIND = 5;
    private static final int VIEW_TYPE_RADAR = 6;
    private static final int VIEW_TYPE_AD_MAIN_WALL = 7;
    /**
     * Set to 16, the same value as HURRICANE_TYPE (0x10), which puts it outside the 0–15 run that
     * the other view types use.
     */
    private static final int VIEW_TYPE_HURRICANE = 16;
    private static final int VIEW_TYPE_AD_WALL2 = 8;
    public static final int VIEW_TYPE_OUTDOOR = 9;
    public static final int VIEW_TYPE_REC_ITEM = 10;
    private static final int VIEW_TYPE_AQI = 11;
    private static final int VIEW_TYPE_COVID = 12;
    private static final int VIEW_TYPE_AD_WALL3 = 13;
    private static final int VIEW_TYPE_RESERVED = 14;
    private static final int VIEW_TYPE_INDICES = 15;

    /**
     * 0x10 is 16 and 0x11 is 17; ALLERGY_TYPE is used directly as the allergy card's view type,
     * its char value widening to int where an int is expected.
     */
    public static final char HURRICANE_TYPE = 0x10;
    public static final char ALLERGY_TYPE = 0x11;


    /**
     * Passed to DataBindingUtil.inflate only in createCard, so only the reflection-built cards are
     * inflated with this component; the directly inflated holders use the default one.
     */
    private final DataBindingComponent bindingComponent;
    private final MainViewModel viewModel;

    /**
     * Package-private, so only code in this package can create the adapter; the view model is
     * shared by every card built here.
     */
    WeatherAdapter(
            MainViewModel cardViewModel,
            DataBindingComponent bindingComponent) {
        this.viewModel = cardViewModel;
        this.bindingComponent = bindingComponent;
    }

    /**
     * Inflates the layout and builds the card through its (MainViewModel, binding) constructor.
     */
    @NonNull
    private <T extends BaseBindingCard> T createCard(Class<T> tClass, ViewGroup parent, @LayoutRes int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches holder views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false, bindingComponent);

        try {
            // The inflated binding is a generated subclass of the layout's declared binding class,
            // so getSuperclass() yields the type the card constructor declares. getConstructor
            // only finds public constructors, so each such card needs a public (MainViewModel,
            // that binding type) constructor.
            Constructor<T> constructor = tClass
                    .getConstructor(MainViewModel.class, binding.getClass().getSuperclass());
            return constructor.newInstance(viewModel, binding);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new NullPointerException("can't instance this holder:"+ tClass.getSimpleName());
        }
    }

    @Override
    @NonNull
    protected LifecycleViewHolder createHolder(ViewGroup parent, int viewType) {
        // Each case pairs a holder class with its layout; a view type with no case returns null.
        switch (viewType) {
            case VIEW_TYPE_CURRENT:
                return createCard(CurrentWeatherCard.class, parent, R.layout.holder_weather_current);

            case VIEW_TYPE_HOURLY:
                return createCard(HourlyCardHolder.class, parent, R.layout.holder_weather_hourly);

            case VIEW_TYPE_COVID:
                return createCard(CovidCard.class, parent, R.layout.holder_covid19);

            case VIEW_TYPE_DAILY:
                return createCard(DailyForecastCard.class, parent, R.layout.holder_weather_daily);

            case VIEW_TYPE_DETAIL:
                return createCard(WeatherDetailsCard.class, parent, R.layout.holder_weather_detail);

            case VIEW_TYPE_SUN_MOON:
                return createCard(SunMoonHolder.class, parent, R.layout.holder_weather_sun_moon);

            case VIEW_TYPE_WIND:
                return createCard(CurrentConditionHolder.class, parent, R.layout.holder_weather_wind);

            case VIEW_TYPE_RADAR:
                // The radar card gets only the location LiveData, not the whole view model.
                HolderRadarMapBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_radar_map,
                        parent, false);
                return new RadarCardHolder(binding, viewModel.getLocationLiveData());

            case VIEW_TYPE_AD_MAIN_WALL:
                HolderAdMainWallBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_main_wall,
                        parent, false);
                // The ad holders get only the VIP type LiveData from the view model.
                AdMainWallHolder adHolder = new AdMainWallHolder(viewModel.getVipTypeLiveData(), adBinding);
                return adHolder;

            case VIEW_TYPE_AD_WALL2:
                HolderAdWall2Binding adBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall2,
                        parent, false);
                AdWall2Holder adHolder2 = new AdWall2Holder(viewModel.getVipTypeLiveData(), adBinding2);
                return adHolder2;

            case VIEW_TYPE_AD_WALL3:
                HolderAdWall3Binding adBinding3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall3,
                        parent, false);
                AdWallViewHolder adWallViewHolder3 = new AdWallViewHolder(viewModel.getVipTypeLiveData(), adBinding3);
                return adWallViewHolder3;

            case VIEW_TYPE_OUTDOOR:
                HolderOutdoorBinding outdoorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_outdoor,
                        parent, false);
                // The outdoor card gets the first-indices LiveData.
                return new IndexCardHolder(viewModel.getIndicesFirstLiveData(), outdoorBinding);

            case VIEW_TYPE_REC_ITEM:
                HolderRecItemBinding holderRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_rec_item,
                        parent, false);
                return new PlaceholderCardHolder(holderRecItemBinding);

            case VIEW_TYPE_AQI:
                return createCard(AqiCard.class, parent, R.layout.holder_aqiv2);

            case VIEW_TYPE_INDICES:
                return createCard(IndicesCardHolder.class, parent, R.layout.holder_indices);

            case VIEW_TYPE_HURRICANE:
                return createCard(HurricaneCardHolder.class, parent, R.layout.holder_hurricane);

            // ALLERGY_TYPE matches view type 17, the value returned for position 13.
            case ALLERGY_TYPE:
                return createCard(AllergyIndicesHolder.class, parent, R.layout.holder_allergy);


            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed position-to-card table. For example, position 2 returns VIEW_TYPE_AD_MAIN_WALL
        // (7) and position 7 returns VIEW_TYPE_HURRICANE (16). The order here is the on-screen
        // order of the cards.
        switch (position) {
            case 0:return VIEW_TYPE_CURRENT;
            case 1:return VIEW_TYPE_HOURLY;
            case 2:return  VIEW_TYPE_AD_MAIN_WALL;
            case 3:return  VIEW_TYPE_DAILY;
            case 4:return  VIEW_TYPE_DETAIL;
            case 5:return  VIEW_TYPE_AD_WALL2;
            case 6:return  VIEW_TYPE_WIND;
            case 7:return  VIEW_TYPE_HURRICANE;
            case 8:return  VIEW_TYPE_RADAR;
            case 9:return  VIEW_TYPE_AQI;
            case 10:return  VIEW_TYPE_REC_ITEM;
            case 11:return VIEW_TYPE_AD_WALL3;
            case 12:return VIEW_TYPE_INDICES;
            case 13:return ALLERGY_TYPE;
            case 14:return VIEW_TYPE_COVID;
            case 15:return VIEW_TYPE_SUN_MOON;

            // Positions outside 0–15 are left to the superclass; getItemCount keeps positions
            // within that range.
            default:  return super.getItemViewType(position);
        }

    }

    /**
     * Left empty because no per-position data exists: every holder received its view model,
     * LiveData or binding when createHolder built it.
     */
    @Override
    public void onBindViewHolder(LifecycleViewHolder holder, int position) {
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public int getItemCount() {
        // Sixteen positions, 0 to 15, each with exactly one entry in getItemViewType.
        return 16;
    }

}
