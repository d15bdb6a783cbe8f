/*
 * Concrete binding that extends DialogWidgetTipsBinding for a RelativeLayout-rooted tips layout.
 * The layout has a title, two description rows each with an image and a text, an OK button and a
 * TextureVideoView. It binds no data. It maps nine views by id into slots 1–9, passes them to the
 * superclass in that class's parameter order, and keeps a one-bit dirty flag for the framework.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public class WeatherTipsBinding extends DialogWidgetTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1–9; slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ly_desc1, 2);
    sViewsWithIds.put(R.id.widget_tips1, 3);
    sViewsWithIds.put(R.id.widget_text1, 4);
    sViewsWithIds.put(R.id.ly_desc2, 5);
    sViewsWithIds.put(R.id.widget_tips2, 6);
    sViewsWithIds.put(R.id.widget_text2, 7);
    sViewsWithIds.put(R.id.btn_ok, 8);
    sViewsWithIds.put(R.id.widget_video, 9);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public WeatherTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are requested: root 0 plus the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WeatherTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order: OK button 8, description rows 2 and 5, title 1, texts 4 and 7, images 3 and 6, video
    // 9; a cast throws ClassCastException if a layout view changes type.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (TextureVideoView) bindings[9]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit is used because there are no variables to track separately.
            dirtyFlags = 1;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            // Returns true from construction until the first executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound; clearing the flag makes hasPendingBindings false until the next
      // invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
