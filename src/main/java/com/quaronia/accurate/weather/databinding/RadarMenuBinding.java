/*
 * Concrete binding for the radar screen layout that extends FragmentWeatherRadarBinding2. It maps
 * the map container, loading indicator, menu container, a RadioGroup, twelve RadioButtons, a touch
 * overlay and a failure view. Clicks and check changes from these views are routed to one
 * RadarFragment.OnMenuListener. Four adapter objects are created once in the constructor and
 * attached on the first full bind. They call back into onViewClicked or onRadioChecked, which read
 * the current listener when the event happens. So setListener can change or clear the listener
 * without re-wiring views, and events are dropped while it is null.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.quaronia.accurate.weather.R;
import com.wang.avi.AVLoadingIndicatorView;

public class RadarMenuBinding extends FragmentWeatherRadarBinding2 implements com.quaronia.accurate.weather.listener.ClickAdapter.ClickCallback, com.quaronia.accurate.weather.listener.CheckedChangeAdapter.CheckedChangeCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 20 are found by id; slots 1 to 4 are the views that carry binding tags, which the
    // constructor clears.
    sViewsWithIds.put(R.id.map_container, 5);
    sViewsWithIds.put(R.id.loading_view, 6);
    sViewsWithIds.put(R.id.fit_sys, 7);
    sViewsWithIds.put(R.id.menu_container, 8);
    sViewsWithIds.put(R.id.item_temp, 9);
    sViewsWithIds.put(R.id.item_temp_feel, 10);
    sViewsWithIds.put(R.id.item_cloud_cover, 11);
    sViewsWithIds.put(R.id.item_precipitation, 12);
    sViewsWithIds.put(R.id.item_radar, 13);
    sViewsWithIds.put(R.id.item_wind_speed, 14);
    sViewsWithIds.put(R.id.item_wind_gust, 15);
    sViewsWithIds.put(R.id.item_dew_point, 16);
    sViewsWithIds.put(R.id.item_uv_index, 17);
    sViewsWithIds.put(R.id.item_sea_level_pressure, 18);
    sViewsWithIds.put(R.id.item_ozone, 19);
    sViewsWithIds.put(R.id.item_emoji, 20);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final RadioGroup.OnCheckedChangeListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // 0x1: callback changed, 0x2: everything invalidated
  private long dirtyFlags = -1;

  public RadarMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots are requested: root 0, the four tagged views 1–4 and the sixteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private RadarMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order; each cast must match
    // the view type at that slot or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[20]
        , (RadioButton) bindings[19]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[18]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[17]
        , (RadioButton) bindings[15]
        , (RadioButton) bindings[14]
        , (ImageView) bindings[4]
        , (AVLoadingIndicatorView) bindings[6]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RadioGroup) bindings[3]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.leftMenu.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rgMenu.setTag(null);
    this.touchOverlay.setTag(null);
    this.viewFail.setTag(null);
    setRootTag(root);
    // The numbers given to the adapters match the cases handled in onViewClicked (4, 2, 1) and the
    // radio handler (3).
    this.mCallback4 = new com.quaronia.accurate.weather.listener.ClickAdapter(this, 4);
    this.mCallback2 = new com.quaronia.accurate.weather.listener.ClickAdapter(this, 2);
    this.mCallback3 = new com.quaronia.accurate.weather.listener.CheckedChangeAdapter(this, 3);
    this.mCallback1 = new com.quaronia.accurate.weather.listener.ClickAdapter(this, 1);
    // Runs last, so the adapters already exist when the first bind attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is the full-invalidate bit, the only one executeBindings tests.
            dirtyFlags = 2;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the listener variable; any other id returns false.
    if (1 == variableId) {
      setListener((com.quaronia.accurate.weather.ui.radar.RadarFragment.OnMenuListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment.OnMenuListener Callback) {
    // The listener is stored in the superclass field radarItem, which both callback methods read
    // at event time.
    this.radarItem = Callback;
    synchronized(this) {
      // Bit 0x1 is set, but executeBindings does not test it, so a listener change re-wires no
      // views.
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only on full invalidation, which happens once from the constructor
    // and again on each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.leftMenu.setOnClickListener(mCallback4);
      // The second listener argument is null, so only the check-change callback is installed on
      // the group.
      RadioGroupBindingAdapter.setListeners(this.rgMenu, mCallback3, null);
      this.touchOverlay.setOnClickListener(mCallback2);
      this.viewFail.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
    // radarItem
    com.quaronia.accurate.weather.ui.radar.RadarFragment.OnMenuListener radarItem = this.radarItem;
    // radarItem != null
    boolean radarItemJavaLangObjectNull = false;



    // The listener is read into a local before the check, so the null test and the call use the
    // same reference even if setListener runs meanwhile.
    radarItemJavaLangObjectNull = (radarItem) != (null);
    if (radarItemJavaLangObjectNull) {


      // Source 4 toggles the menu, 2 closes it and 1 calls onLoaded; source 3 arrives through
      // onRadioChecked instead, and any other id does nothing.
      switch(sourceId) {
        case 4: {
          radarItem.toggleMenu();
          break;
        }
        case 2: {
          radarItem.closeMenu();
          break;
        }
        case 1: {
          radarItem.onLoaded();
          break;
        }
      }
    }
  }
  @Override
  public final void onRadioChecked(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
    // radarItem != null
    boolean radarItemJavaLangObjectNull = false;
    // radarItem
    com.quaronia.accurate.weather.ui.radar.RadarFragment.OnMenuListener radarItem = this.radarItem;



    radarItemJavaLangObjectNull = (radarItem) != (null);
    if (radarItemJavaLangObjectNull) {




      // The group and the checked button id are passed on unchanged; with no listener the change
      // is ignored.
      radarItem.onCheckedChanged(callbackArg_0, callbackArg_1);
    }
  }
}
