/*
 * Gives typed access to the radar map fragment's views and carries one bindable value, the radar
 * layer click listener. The constructor takes every view in a fixed positional order and stores
 * each in a final field. The static bind and inflate methods all resolve to fragment_radar_maps
 * through ViewDataBinding and cast the result. The listener is written only through the abstract
 * setter and read back through getRadarLayerListener, so it is the one piece of state that changes
 * after construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2.OnRadarOptionClickListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentRadarMapsBinding extends ViewDataBinding {
    @Bindable
    protected OnRadarOptionClickListener radarLayerListener;
    /**
     * Fields follow alphabetical order, the same order as the constructor parameters. Adding a
     * view means adding a field, a parameter and an assignment, each in its matching position.
     */
    @NonNull
    public final RelativeLayout bottomLayerNav;
    @NonNull
    public final LinearLayout btnDark;
    @NonNull
    public final LinearLayout btnHybrid;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final ImageView btnLayerClose;
    /**
     * These six RelativeLayouts each share a suffix (Cloud, Dew, Radar, Temp, Uv, Wind) with one
     * ic ImageView and one ivSelect ImageView further down. Code that handles one layer usually
     * needs all three fields.
     */
    @NonNull
    public final RelativeLayout btnLayerCloud;
    @NonNull
    public final RelativeLayout btnLayerDew;
    @NonNull
    public final RelativeLayout btnLayerRadar;
    @NonNull
    public final RelativeLayout btnLayerTemp;
    @NonNull
    public final RelativeLayout btnLayerUv;
    @NonNull
    public final RelativeLayout btnLayerWind;
    @NonNull
    public final LinearLayout btnLayers;
    @NonNull
    public final LinearLayout btnLight;
    /**
     * btnPlay is a FrameLayout, unlike the other btn fields, which are LinearLayout,
     * RelativeLayout or ImageView; any cast or layout-parameter code must match that type.
     */
    @NonNull
    public final FrameLayout btnPlay;
    @NonNull
    public final LinearLayout btnSystem;
    @NonNull
    public final ImageView icCloud;
    @NonNull
    public final ImageView icDew;
    @NonNull
    public final ImageView icRadar;
    @NonNull
    public final ImageView icTemp;
    @NonNull
    public final ImageView icUv;
    @NonNull
    public final ImageView icWind;
    @NonNull
    public final ImageView ivDark;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSatellite;
    /**
     * There are ten ivSelect ImageViews: the six layer suffixes plus Dark, Hybrid, Light and
     * System, which pair with btnDark, btnHybrid, btnLight and btnSystem.
     */
    @NonNull
    public final ImageView ivSelectCloud;
    @NonNull
    public final ImageView ivSelectDark;
    @NonNull
    public final ImageView ivSelectDew;
    @NonNull
    public final ImageView ivSelectHybrid;
    @NonNull
    public final ImageView ivSelectLight;
    @NonNull
    public final ImageView ivSelectRadar;
    @NonNull
    public final ImageView ivSelectSystem;
    @NonNull
    public final ImageView ivSelectTemp;
    @NonNull
    public final ImageView ivSelectUv;
    @NonNull
    public final ImageView ivSelectWind;
    @NonNull
    public final ImageView ivSystem;
    @NonNull
    public final RelativeLayout lyBottom;
    @NonNull
    public final RelativeLayout lyBottomSheet;
    /**
     * The lyColor group has seven LinearLayouts, with Rain and Snow and no Radar entry. It does
     * not line up one-to-one with the six btnLayer fields, so an index taken from one group cannot
     * be reused for the other.
     */
    @NonNull
    public final LinearLayout lyColorCloud;
    @NonNull
    public final LinearLayout lyColorDew;
    @NonNull
    public final LinearLayout lyColorRain;
    @NonNull
    public final LinearLayout lyColorSnow;
    @NonNull
    public final LinearLayout lyColorTemp;
    @NonNull
    public final LinearLayout lyColorUv;
    @NonNull
    public final LinearLayout lyColorWind;
    @NonNull
    public final LinearLayout lyInfoTip;
    @NonNull
    public final RelativeLayout lySeekbarContainer;
    /**
     * The lyTv group uses the same seven suffixes as the lyColor group, so the two can be walked
     * in parallel.
     */
    @NonNull
    public final LinearLayout lyTvCloud;
    @NonNull
    public final LinearLayout lyTvDew;
    @NonNull
    public final LinearLayout lyTvRain;
    @NonNull
    public final LinearLayout lyTvSnow;
    @NonNull
    public final LinearLayout lyTvTemp;
    @NonNull
    public final LinearLayout lyTvUv;
    @NonNull
    public final LinearLayout lyTvWind;
    @NonNull
    public final FrameLayout mapContainer;
    /**
     * Typed as the app's own TextSeekBar, so its extra members are reachable without a cast.
     */
    @NonNull
    public final TextSeekBar textSeek;
    @NonNull
    public final CustomTextView tvMapLayer;
    @NonNull
    public final CustomTextView tvRadarLayer;
    /**
     * viewFoot and viewLine are typed as plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View viewFoot;
    @NonNull
    public final View viewLine;

    /**
     * Every view argument is positional, and many share a type; the ImageView and LinearLayout
     * runs are long. Swapping two of the same type compiles but wires the wrong view to a field.
     */
    protected FragmentRadarMapsBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout bottomLayerNav, LinearLayout btnDark, LinearLayout btnHybrid, ImageView btnInfo,
            ImageView btnLayerClose, RelativeLayout btnLayerCloud, RelativeLayout btnLayerDew,
            RelativeLayout btnLayerRadar, RelativeLayout btnLayerTemp, RelativeLayout btnLayerUv,
            RelativeLayout btnLayerWind, LinearLayout btnLayers, LinearLayout btnLight, FrameLayout btnPlay,
            LinearLayout btnSystem, ImageView icCloud, ImageView icDew, ImageView icRadar, ImageView icTemp,
            ImageView icUv, ImageView icWind, ImageView ivDark, ImageView ivLight, ImageView ivPlay,
            ImageView ivSatellite, ImageView ivSelectCloud, ImageView ivSelectDark, ImageView ivSelectDew,
            ImageView ivSelectHybrid, ImageView ivSelectLight, ImageView ivSelectRadar, ImageView ivSelectSystem,
            ImageView ivSelectTemp, ImageView ivSelectUv, ImageView ivSelectWind, ImageView ivSystem,
            RelativeLayout lyBottom, RelativeLayout lyBottomSheet, LinearLayout lyColorCloud,
            LinearLayout lyColorDew, LinearLayout lyColorRain, LinearLayout lyColorSnow, LinearLayout lyColorTemp,
            LinearLayout lyColorUv, LinearLayout lyColorWind, LinearLayout lyInfoTip,
            RelativeLayout lySeekbarContainer, LinearLayout lyTvCloud, LinearLayout lyTvDew, LinearLayout lyTvRain,
            LinearLayout lyTvSnow, LinearLayout lyTvTemp, LinearLayout lyTvUv, LinearLayout lyTvWind,
            FrameLayout mapContainer, TextSeekBar textSeek, CustomTextView tvMapLayer, CustomTextView tvRadarLayer,
            View viewFoot, View viewLine) {
        // The superclass must be set up before any field is stored; localFieldCount tells the
        // library how many observable local fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayerNav = bottomLayerNav;
        this.btnDark = btnDark;
        this.btnHybrid = btnHybrid;
        this.btnInfo = btnInfo;
        this.btnLayerClose = btnLayerClose;
        this.btnLayerCloud = btnLayerCloud;
        this.btnLayerDew = btnLayerDew;
        this.btnLayerRadar = btnLayerRadar;
        this.btnLayerTemp = btnLayerTemp;
        this.btnLayerUv = btnLayerUv;
        this.btnLayerWind = btnLayerWind;
        this.btnLayers = btnLayers;
        this.btnLight = btnLight;
        this.btnPlay = btnPlay;
        this.btnSystem = btnSystem;
        this.icCloud = icCloud;
        this.icDew = icDew;
        this.icRadar = icRadar;
        this.icTemp = icTemp;
        this.icUv = icUv;
        this.icWind = icWind;
        this.ivDark = ivDark;
        this.ivLight = ivLight;
        this.ivPlay = ivPlay;
        this.ivSatellite = ivSatellite;
        this.ivSelectCloud = ivSelectCloud;
        this.ivSelectDark = ivSelectDark;
        this.ivSelectDew = ivSelectDew;
        this.ivSelectHybrid = ivSelectHybrid;
        this.ivSelectLight = ivSelectLight;
        this.ivSelectRadar = ivSelectRadar;
        this.ivSelectSystem = ivSelectSystem;
        this.ivSelectTemp = ivSelectTemp;
        this.ivSelectUv = ivSelectUv;
        this.ivSelectWind = ivSelectWind;
        this.ivSystem = ivSystem;
        this.lyBottom = lyBottom;
        this.lyBottomSheet = lyBottomSheet;
        this.lyColorCloud = lyColorCloud;
        this.lyColorDew = lyColorDew;
        this.lyColorRain = lyColorRain;
        this.lyColorSnow = lyColorSnow;
        this.lyColorTemp = lyColorTemp;
        this.lyColorUv = lyColorUv;
        this.lyColorWind = lyColorWind;
        this.lyInfoTip = lyInfoTip;
        this.lySeekbarContainer = lySeekbarContainer;
        this.lyTvCloud = lyTvCloud;
        this.lyTvDew = lyTvDew;
        this.lyTvRain = lyTvRain;
        this.lyTvSnow = lyTvSnow;
        this.lyTvTemp = lyTvTemp;
        this.lyTvUv = lyTvUv;
        this.lyTvWind = lyTvWind;
        this.mapContainer = mapContainer;
        this.textSeek = textSeek;
        this.tvMapLayer = tvMapLayer;
        this.tvRadarLayer = tvRadarLayer;
        this.viewFoot = viewFoot;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so the concrete binding decides how the listener is stored and whether bound
     * expressions refresh. getRadarLayerListener only reads the protected field.
     */
    public abstract void setRadarLayerListener( @Nullable OnRadarOptionClickListener listener);
    

    
    /**
     * Expects a view already inflated from fragment_radar_maps, and uses DataBindingUtil's default
     * component, which stays null unless the app has set one.
     */
    public static FragmentRadarMapsBinding bind( @NonNull  View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentRadarMapsBinding bindWithComponent( @NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_radar_maps; a view from another
        // layout will not give back this type.
        return (FragmentRadarMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_radar_maps);
    }
    
    @NonNull
    public static FragmentRadarMapsBinding inflate( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentRadarMapsBinding inflateWithRoot( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentRadarMapsBinding inflateWithRootAndComponent( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  @Nullable  Object component) {
        return (FragmentRadarMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radar_maps, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static FragmentRadarMapsBinding inflateWithComponent( @NonNull LayoutInflater inflater,  @Nullable  Object component) {
        // A null parent and false leave the root unattached, with its layout_ attributes
        // unresolved.
        return (FragmentRadarMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radar_maps, null, false, component);
    }

    @Nullable
    public OnRadarOptionClickListener getRadarLayerListener() {
        return radarLayerListener;
    }
}
