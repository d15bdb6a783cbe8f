/*
 * Binds a settings screen of eight clickable rows and seventeen text views, and turns each row
 * click into one call on a SettingsClickListener. Eight click listeners, each tagged with an id
 * from 1 to 8, are built once in the constructor. They are attached to the rows in executeBindings
 * only when invalidateAll has set bit 0x2. setClickListener stores the callback in clickListener,
 * which _internalCallbackOnClick reads on every click.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.generated.callback.OnClickListener;
import com.quaronia.accurate.weather.ui.setting.SettingsFragment.SettingsClickListener;

public class SettingsActivityBinding extends FragmentSettingBinding implements OnClickListener.Listener {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 tracks the click-listener variable and 0x2 a full rebind. The initial -1 marks both
   * pending until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout lyRoot;

  /**
   * Eight listeners, one per row; the number in each name is the id passed to OnClickListener and
   * matched in _internalCallbackOnClick.
   */
  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback4;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback2;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback7;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback5;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback3;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback1;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback8;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback6;

  static {
    // Slots 9 to 25 hold the text views found by ID, while slots 1 to 8 are filled from the rows'
    // binding tags.
    sViewsWithIds.put(R.id.tv_title_temp_unit, 9);
    sViewsWithIds.put(R.id.tv_temp_unit, 10);
    sViewsWithIds.put(R.id.tv_title_wind_unit, 11);
    sViewsWithIds.put(R.id.tv_wind_unit, 12);
    sViewsWithIds.put(R.id.tv_title_rain_unit, 13);
    sViewsWithIds.put(R.id.tv_rain_unit, 14);
    sViewsWithIds.put(R.id.tv_title_pressure_unit, 15);
    sViewsWithIds.put(R.id.tv_pressure_unit, 16);
    sViewsWithIds.put(R.id.tv_title_visibility_unit, 17);
    sViewsWithIds.put(R.id.tv_visibility_unit, 18);
    sViewsWithIds.put(R.id.tv_title_time_format, 19);
    sViewsWithIds.put(R.id.tv_time_format, 20);
    sViewsWithIds.put(R.id.tv_title_date_format, 21);
    sViewsWithIds.put(R.id.tv_date_format, 22);
    sViewsWithIds.put(R.id.tv_location, 23);
    sViewsWithIds.put(R.id.tv_location_name, 24);
    sViewsWithIds.put(R.id.tv_version, 25);
  }

  public SettingsActivityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 26 slots: 0 for the root, 1 to 8 for the rows and 9 to 25 for the IDs above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private SettingsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the eight rows come first
    // as slots 7, 8, 4, 1, 6, 5, 3, 2, then the seventeen text views. Each cast fails with
    // ClassCastException if its slot holds another view type.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[8], (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[2], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[25], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        );
    // The rows and root were placed through binding tags, so those tags are cleared once consumed.
    this.dateFormatRow.setTag(null);
    this.locationRow.setTag(null);
    this.pressureUnitRow.setTag(null);
    this.tempUnitRow.setTag(null);
    this.timeFormatRow.setTag(null);
    this.visibilityUnitRow.setTag(null);
    this.windRainRow.setTag(null);
    this.windUnitRow.setTag(null);
    this.lyRoot = (android.widget.RelativeLayout) bindings[0];
    this.lyRoot.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback4 = new OnClickListener(this, 4);
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback7 = new OnClickListener(this, 7);
    this.mCallback5 = new OnClickListener(this, 5);
    this.mCallback3 = new OnClickListener(this, 3);
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback8 = new OnClickListener(this, 8);
    this.mCallback6 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, which loses nothing because executeBindings only tests 0x2.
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
    if (1 == variableId) {
      // Only variable id 1 is accepted. A value that is not a SettingsClickListener throws
      // ClassCastException, and other ids return false without changing state.
      setClickListener((com.quaronia.accurate.weather.ui.setting.SettingsFragment.SettingsClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable SettingsClickListener callback) {
    this.clickListener = callback;
    synchronized(this) {
      // executeBindings never reads bit 0x1. The listeners fetch clickListener on every click, so a
      // new callback works at once, and the flag only keeps hasPendingBindings true until the next
      // bind.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that variable 1 changed, then schedules a rebind through
    // the superclass.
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
      // Reading and zeroing under the lock means a setClickListener after this point keeps its bit
      // for the next bind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Row to id: tempUnitRow 1, windUnitRow 2, windRainRow 3, pressureUnitRow 4, visibilityUnitRow
    // 5, timeFormatRow 6, dateFormatRow 7, locationRow 8. Example: the first bind sees 0x2 and
    // attaches all eight, while a later setClickListener alone leaves 0x1 and attaches none.
    if ((dirtyFlags & 0x2L) != 0) {
      this.dateFormatRow.setOnClickListener(mCallback7);
      this.locationRow.setOnClickListener(mCallback8);
      this.pressureUnitRow.setOnClickListener(mCallback4);
      this.tempUnitRow.setOnClickListener(mCallback1);
      this.timeFormatRow.setOnClickListener(mCallback6);
      this.visibilityUnitRow.setOnClickListener(mCallback5);
      this.windRainRow.setOnClickListener(mCallback3);
      this.windUnitRow.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Copied once so the null check and the call use the same callback. With a null callback, or a
    // sourceId outside 1 to 8, a click does nothing.
    com.quaronia.accurate.weather.ui.setting.SettingsFragment.SettingsClickListener callback = clickListener;
    switch(sourceId) {
      case 1: {
        if (callback != null) {
          callback.onTemperatureUnitClick();
        }
        break;
      }
      case 2: {
        if (callback != null) {
          callback.onWindUnitClick();
        }
        break;
      }
      // windRainRow carries id 3, so its clicks reach onRainUnitClick.
      case 3: {
        if (callback != null) {
          callback.onRainUnitClick();
        }
        break;
      }
      case 4: {
        if (callback != null) {
          callback.onPressureUnitClick();
        }
        break;
      }
      case 5: {
        if (callback != null) {
          callback.onVisibilityUnitClick();
        }
        break;
      }
      case 6: {
        if (callback != null) {
          callback.onTimeFormatClick();
        }
        break;
      }
      case 7: {
        if (callback != null) {
          callback.onDateFormatClick();
        }
        break;
      }
      case 8: {
        if (callback != null) {
          callback.onLocationClick();
        }
        break;
      }
    }
  }
}
