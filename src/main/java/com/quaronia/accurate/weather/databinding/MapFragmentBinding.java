/*
 * Binds the radar map screen. It maps a 61-slot view array into the parent binding's fields and
 * wires ten buttons to a RadarMapFragment2.OnRadarOptionClickListener supplied as the
 * radarLayerListener variable. The constructor builds one click listener for each source id from 1
 * to 10 and forces a full pass, in which executeBindings attaches them. onViewClicked then sends
 * ids 1–4 (system, light, dark, hybrid) to onMapTypeClick and ids 5–10 (radar, temp, wind, cloud,
 * dew, UV) to onLayerClick, passing the tapped view. mDirtyFlags, guarded by the instance lock,
 * uses 0x1 for a listener change and 0x2 for a full invalidation.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.ClickAdapter;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MapFragmentBinding extends FragmentRadarMapsBinding implements ClickAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.map_container, 11);
        sViewsWithIds.put(R.id.ly_info_tip, 12);
        sViewsWithIds.put(R.id.ly_color_rain, 13);
        sViewsWithIds.put(R.id.ly_tv_rain, 14);
        sViewsWithIds.put(R.id.ly_color_snow, 15);
        sViewsWithIds.put(R.id.ly_tv_snow, 16);
        sViewsWithIds.put(R.id.ly_color_temp, 17);
        sViewsWithIds.put(R.id.ly_tv_temp, 18);
        sViewsWithIds.put(R.id.ly_color_uv, 19);
        sViewsWithIds.put(R.id.ly_tv_uv, 20);
        sViewsWithIds.put(R.id.ly_color_dew, 21);
        sViewsWithIds.put(R.id.ly_tv_dew, 22);
        sViewsWithIds.put(R.id.ly_color_wind, 23);
        sViewsWithIds.put(R.id.ly_tv_wind, 24);
        sViewsWithIds.put(R.id.ly_color_cloud, 25);
        sViewsWithIds.put(R.id.ly_tv_cloud, 26);
        sViewsWithIds.put(R.id.btn_info, 27);
        sViewsWithIds.put(R.id.btn_layers, 28);
        sViewsWithIds.put(R.id.ly_bottom, 29);
        sViewsWithIds.put(R.id.btn_play, 30);
        sViewsWithIds.put(R.id.iv_play, 31);
        sViewsWithIds.put(R.id.ly_seekbar_container, 32);
        sViewsWithIds.put(R.id.text_seek, 33);
        sViewsWithIds.put(R.id.ly_bottom_sheet, 34);
        sViewsWithIds.put(R.id.bottom_layer_nav, 35);
        sViewsWithIds.put(R.id.btn_layer_close, 36);
        sViewsWithIds.put(R.id.view_line, 37);
        sViewsWithIds.put(R.id.tv_map_layer, 38);
        sViewsWithIds.put(R.id.iv_system, 39);
        sViewsWithIds.put(R.id.iv_select_system, 40);
        sViewsWithIds.put(R.id.iv_light, 41);
        sViewsWithIds.put(R.id.iv_select_light, 42);
        sViewsWithIds.put(R.id.iv_dark, 43);
        sViewsWithIds.put(R.id.iv_select_dark, 44);
        sViewsWithIds.put(R.id.iv_satellite, 45);
        sViewsWithIds.put(R.id.iv_select_hybrid, 46);
        sViewsWithIds.put(R.id.tv_radar_layer, 47);
        sViewsWithIds.put(R.id.ic_radar, 48);
        sViewsWithIds.put(R.id.iv_select_radar, 49);
        sViewsWithIds.put(R.id.ic_temp, 50);
        sViewsWithIds.put(R.id.iv_select_temp, 51);
        sViewsWithIds.put(R.id.ic_wind, 52);
        sViewsWithIds.put(R.id.iv_select_wind, 53);
        sViewsWithIds.put(R.id.ic_cloud, 54);
        sViewsWithIds.put(R.id.iv_select_cloud, 55);
        sViewsWithIds.put(R.id.ic_dew, 56);
        sViewsWithIds.put(R.id.iv_select_dew, 57);
        sViewsWithIds.put(R.id.ic_uv, 58);
        sViewsWithIds.put(R.id.iv_select_uv, 59);
        sViewsWithIds.put(R.id.view_foot, 60);
    }

    // views
    @NonNull
    private final CoordinatorLayout mRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener1;
    /**
     * Listener fields are declared out of numeric order. The number in each name is the source id
     * it is built with, and executeBindings fixes which button receives it.
     */
    @Nullable
    private final View.OnClickListener mClickListener9;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener10;
    @Nullable
    private final View.OnClickListener mClickListener6;
    @Nullable
    private final View.OnClickListener mClickListener5;
    @Nullable
    private final View.OnClickListener mClickListener7;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener8;
    // runtime
    private long mDirtyFlags = -1;

    public MapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 slots cover index 0 through 60, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private MapFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices appear out of sequence because the arguments follow the parent
        // constructor's parameter list. Each view's slot must match both its id entry above and
        // its position in this list.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[35]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[27]
                , (ImageView) bindings[36]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[30]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[54]
                , (ImageView) bindings[56]
                , (ImageView) bindings[48]
                , (ImageView) bindings[50]
                , (ImageView) bindings[58]
                , (ImageView) bindings[52]
                , (ImageView) bindings[43]
                , (ImageView) bindings[41]
                , (ImageView) bindings[31]
                , (ImageView) bindings[45]
                , (ImageView) bindings[55]
                , (ImageView) bindings[44]
                , (ImageView) bindings[57]
                , (ImageView) bindings[46]
                , (ImageView) bindings[42]
                , (ImageView) bindings[49]
                , (ImageView) bindings[40]
                , (ImageView) bindings[51]
                , (ImageView) bindings[59]
                , (ImageView) bindings[53]
                , (ImageView) bindings[39]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[34]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[32]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[24]
                , (FrameLayout) bindings[11]
                , (TextSeekBar) bindings[33]
                , (CustomTextView) bindings[38]
                , (CustomTextView) bindings[47]
                , (View) bindings[60]
                , (View) bindings[37]
        );
        // Resets the tag of each of the ten click targets to null after mapping.
        this.btnDark.setTag(null);
        this.btnHybrid.setTag(null);
        this.btnLayerCloud.setTag(null);
        this.btnLayerDew.setTag(null);
        this.btnLayerRadar.setTag(null);
        this.btnLayerTemp.setTag(null);
        this.btnLayerUv.setTag(null);
        this.btnLayerWind.setTag(null);
        this.btnLight.setTag(null);
        this.btnSystem.setTag(null);
        // Slot 0 is the root view; if it is not a CoordinatorLayout, the cast throws
        // ClassCastException.
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickListener1 = new ClickAdapter(this, 1);
        // Each ClickAdapter is created with source id N matching its name. For example,
        // mClickListener9 gets id 9, and executeBindings puts it on btnLayerDew, so a tap there
        // reaches case 9.
        this.mClickListener9 = new ClickAdapter(this, 9);
        this.mClickListener4 = new ClickAdapter(this, 4);
        this.mClickListener2 = new ClickAdapter(this, 2);
        this.mClickListener10 = new ClickAdapter(this, 10);
        this.mClickListener6 = new ClickAdapter(this, 6);
        this.mClickListener5 = new ClickAdapter(this, 5);
        this.mClickListener7 = new ClickAdapter(this, 7);
        this.mClickListener3 = new ClickAdapter(this, 3);
        this.mClickListener8 = new ClickAdapter(this, 8);
        // Sets only the 0x2 bit, replacing the starting value of -1, so the first pass attaches
        // all ten listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, including the starting value of -1 before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted and is routed to setRadarLayerListener; any other
        // id returns false. A non-null value of the wrong type fails the cast.
        if (1 == variableId) {
            setRadarLayerListener((RadarMapFragment2.OnRadarOptionClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Ids outside 1–10 match no case and are ignored. Example: tapping btnLight fires
        // mClickListener2, so sourceId is 2 and onMapTypeClick receives the btnLight view. The
        // four map-type buttons share that one callback and are told apart only by the view.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                // If no listener has been set yet, for example before setRadarLayerListener runs,
                // the click is dropped.
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 1 comes from btnSystem.
                    radarLayerListener.onMapTypeClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 2 comes from btnLight and goes to the same callback as id 1.
                    radarLayerListener.onMapTypeClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 3 comes from btnDark.
                    radarLayerListener.onMapTypeClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 4 comes from btnHybrid, the last of the map-type buttons.
                    radarLayerListener.onMapTypeClick(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 5 comes from btnLayerRadar and is the first id sent to
                    // onLayerClick instead of onMapTypeClick.
                    radarLayerListener.onLayerClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 6 comes from btnLayerTemp.
                    radarLayerListener.onLayerClick(view);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 7 comes from btnLayerWind.
                    radarLayerListener.onLayerClick(view);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 8 comes from btnLayerCloud.
                    radarLayerListener.onLayerClick(view);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 9 comes from btnLayerDew.
                    radarLayerListener.onLayerClick(view);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // radarLayerListener
                RadarMapFragment2.OnRadarOptionClickListener radarLayerListener = this.radarLayerListener;
                // radarLayerListener != null
                boolean radarLayerListenerJavaLangObjectNull;


                radarLayerListenerJavaLangObjectNull = (radarLayerListener) != (null);
                if (radarLayerListenerJavaLangObjectNull) {


                    // Source id 10 comes from btnLayerUv, the highest id handled; a new button
                    // would need its own id, listener and case.
                    radarLayerListener.onLayerClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void setRadarLayerListener(@Nullable RadarMapFragment2.OnRadarOptionClickListener RadarLayerListener) {
        // The field is stored before the flag is raised, so the next click reads the new value.
        // Passing null makes every button click do nothing.
        this.radarLayerListener = RadarLayerListener;
        synchronized (this) {
            // executeBindings never tests the 0x1 bit, so the pass this schedules only clears the
            // flags and leaves the attached listeners in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing the flags under the lock keeps any flag set after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners; a pass caused by 0x1 alone changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {

            // Assignments: 1 system, 2 light, 3 dark, 4 hybrid go to the map-type buttons; 5
            // radar, 6 temp, 7 wind, 8 cloud, 9 dew, 10 UV go to the layer buttons. A mismatch
            // here would route a tap to the wrong callback.
            this.btnDark.setOnClickListener(mClickListener3);
            this.btnHybrid.setOnClickListener(mClickListener4);
            this.btnLayerCloud.setOnClickListener(mClickListener8);
            this.btnLayerDew.setOnClickListener(mClickListener9);
            this.btnLayerRadar.setOnClickListener(mClickListener5);
            this.btnLayerTemp.setOnClickListener(mClickListener6);
            this.btnLayerUv.setOnClickListener(mClickListener10);
            this.btnLayerWind.setOnClickListener(mClickListener7);
            this.btnLight.setOnClickListener(mClickListener2);
            this.btnSystem.setOnClickListener(mClickListener1);
        }
    }

}
