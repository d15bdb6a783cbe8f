/*
 * Connects the radar screen layout to a RadarMapFragment.RadarCallback. The constructor creates
 * four listener objects that send clicks on viewFail, leftMenu and touchOverlay, and checked
 * changes in rgMenu, back into this class tagged with a source id. Each handler then forwards the
 * event to the current callback. The callback is set through setRadarViewModel, either directly or
 * through setVariable with id 1. Every handler reads the callback at event time and does nothing
 * while it is null, so the callback can be set or replaced at any point. The listeners are
 * attached to the views only in executeBindings, after a full invalidation.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.CheckedChangeAdapter;
import com.quaronia.accurate.weather.listener.ClickAdapter;

public class FragmentRadarBindingImpl extends FragmentWeatherRadarBinding implements CheckedChangeAdapter.CheckedChangeCallback, ClickAdapter.ClickCallback {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 5 to 14. Slots 0 to 4 are not in this map, and mapBindings is given 15
    // slots to cover both ranges.
    sViewsWithIds.put(R.id.map_container, 5);
    sViewsWithIds.put(R.id.loading_view, 6);
    sViewsWithIds.put(R.id.menu_container, 7);
    sViewsWithIds.put(R.id.item_wind, 8);
    sViewsWithIds.put(R.id.item_temp, 9);
    sViewsWithIds.put(R.id.item_pressure, 10);
    sViewsWithIds.put(R.id.item_rain, 11);
    sViewsWithIds.put(R.id.item_clouds, 12);
    sViewsWithIds.put(R.id.item_waves, 13);
    sViewsWithIds.put(R.id.item_currents, 14);
  }
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rlRoot;
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mListener1;
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mListener2;
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mListener3;
  @androidx.annotation.Nullable
  private final android.widget.RadioGroup.OnCheckedChangeListener mCheckedListener;

  public FragmentRadarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.leftMenu.setTag(null);
    // The root RelativeLayout is held here because the superclass constructor takes only the inner
    // views.
    this.rlRoot = (android.widget.RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    this.rgMenu.setTag(null);
    this.touchOverlay.setTag(null);
    this.viewFail.setTag(null);
    setRootTag(root);
    // The number given to each adapter is the sourceId it reports back. 1 to 3 are the cases in
    // onViewClicked, and 4 reaches onRadioChecked, which ignores it.
    mListener1 = new ClickAdapter(this, 1);
    mListener2 = new ClickAdapter(this, 2);
    mListener3 = new ClickAdapter(this, 3);
    mCheckedListener = new CheckedChangeAdapter(this, 4);
    // The listeners are created before invalidateAll, so the first executeBindings has them ready
    // to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and does not include 0x1. That is enough here, because
        // executeBindings acts only on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the only variable id this binding accepts. Any other id leaves variableSet false, which
    // tells the caller the value was ignored.
    if (1 == variableId) {
      setRadarViewModel((com.quaronia.accurate.weather.ui.radar.RadarMapFragment.RadarCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRadarViewModel(@androidx.annotation.Nullable com.quaronia.accurate.weather.ui.radar.RadarMapFragment.RadarCallback RadarViewModel) {
    this.radarViewModel = RadarViewModel;
    synchronized(this) {
      // The flags change only under the object lock, the same lock executeBindings holds while it
      // reads and clears them. Because 0x1 alone triggers no view work, setting a new callback
      // re-attaches no listeners; the handlers simply pick up the new field value.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 1 are notified before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared in one locked step, so a flag set while the views are being
    // updated below is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      // Mapping from listener to callback method: mListener2 on leftMenu calls onLeftMenuClick,
      // mListener3 on touchOverlay calls onOverlayClick, and mListener1 on viewFail calls
      // onFailViewClick.
      this.leftMenu.setOnClickListener(mListener2);
      // Only the checked-change listener is registered; the null argument adds no attribute-change
      // listener.
      androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgMenu, mCheckedListener, null);
      this.touchOverlay.setOnClickListener(mListener3);
      this.viewFail.setOnClickListener(mListener1);
    }
  }

  @Override
  public final void onRadioChecked(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
    boolean radarViewModelJavaLangObjectNull;
    // The callback is read into a local once, so a concurrent setRadarViewModel can't turn it null
    // between the check and the call. sourceId isn't needed because only one checked listener
    // exists.
    com.quaronia.accurate.weather.ui.radar.RadarMapFragment.RadarCallback radarViewModel = this.radarViewModel;
    radarViewModelJavaLangObjectNull = (radarViewModel) != (null);
    if (radarViewModelJavaLangObjectNull) {
      radarViewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
    }
  }
  @Override
  public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
    // For example, a tap on viewFail arrives from mListener1 with sourceId 1 and calls
    // onFailViewClick. Any id other than 1 to 3 falls through and does nothing.
    switch(sourceId) {
      case 1: {
        boolean radarViewModelJavaLangObjectNull;
        com.quaronia.accurate.weather.ui.radar.RadarMapFragment.RadarCallback radarViewModel = this.radarViewModel;
        radarViewModelJavaLangObjectNull = (radarViewModel) != (null);
        if (radarViewModelJavaLangObjectNull) {
          radarViewModel.onFailViewClick();
        }
        break;
      }
      case 2: {
        boolean radarViewModelJavaLangObjectNull;
        com.quaronia.accurate.weather.ui.radar.RadarMapFragment.RadarCallback radarViewModel = this.radarViewModel;
        radarViewModelJavaLangObjectNull = (radarViewModel) != (null);
        if (radarViewModelJavaLangObjectNull) {
          radarViewModel.onLeftMenuClick();
        }
        break;
      }
      case 3: {
        boolean radarViewModelJavaLangObjectNull;
        com.quaronia.accurate.weather.ui.radar.RadarMapFragment.RadarCallback radarViewModel = this.radarViewModel;
        radarViewModelJavaLangObjectNull = (radarViewModel) != (null);
        if (radarViewModelJavaLangObjectNull) {
          radarViewModel.onOverlayClick();
        }
        break;
      }
    }
  }

  // 0x1: radarViewModel changed, 0x2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
