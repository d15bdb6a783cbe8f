/*
 * Concrete binding for the daily forecast row that writes forecast.getDayDesc() into the
 * description view. setForecast and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings, run later by the binding framework, takes and clears the bits under the lock
 * and rewrites the text when bit 0x2 or 0x4 is set. Only the description view is driven by data;
 * the other four views are left for callers to fill.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class ItemDailyForecastBindingImpl extends ItemDailyForecastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The description view has no entry here because it carries a binding tag, which the
    // constructor clears, and takes slot 1 that way.
    sViewsWithIds.put(R.id.tv_week, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.img_animated_icon, 4);
    sViewsWithIds.put(R.id.tv_temp_max_min, 5);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  // 0x2: forecast changed, 0x4: everything invalidated
  private long dirtyFlags = -1;

  public ItemDailyForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are requested: root 0, description 1, and the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDailyForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AnimatedImageView) bindings[4]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The description is the only bound child, so it is the only child whose tag is cleared.
    this.weatherDescView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 4;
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
    // Id 5 goes to setTimeZone and id 2 to setForecast; any other id returns false so the caller
    // knows this layout has no such variable.
    if (5 == variableId) {
      setTimeZone((TimeZone) variable);
    }
    else if (2 == variableId) {
      setForecast((DailyForecastBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForecast(@Nullable DailyForecastBean Forecast) {
    this.forecast = Forecast;
    synchronized(this) {
      // Bit 0x2 marks the forecast as changed; notifyPropertyChanged(2) then notifies observers
      // under that same id.
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setTimeZone(@Nullable TimeZone TimeZone) {
    // Only the field is stored: no dirty bit is set and no rebind is requested.
    this.timeZone = TimeZone;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during this bind sets
    // a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String forecastDayDesc = null;
    com.wm.weather.accuapi.forecast.DailyForecastBean forecast = this.forecast;

    // Mask 0x6 covers forecast-changed (0x2) and full invalidation (0x4); after setForecast, 0x2 &
    // 0x6 = 2, so the text is rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null forecast, forecastDayDesc stays null and the description is set to null
        // text, which blanks it.
        if (forecast != null) {
            // read forecast.dayDesc
            forecastDayDesc = forecast.getDayDesc();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.weatherDescView, forecastDayDesc);
    }
  }
}
