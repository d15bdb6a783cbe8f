/*
 * Binds a 25-view layout, the root ConstraintLayout plus 24 views found by ID, and hands them to
 * FragmentBillingBinding's constructor in the order its parameters expect. It declares no
 * variables, listeners or observed fields, so executeBindings changes no view. mDirtyFlags only
 * tells hasPendingBindings whether invalidateAll has asked for a bind that has not yet run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public class PremiumActivityBinding extends FragmentBillingBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts as -1 so a pending bind is reported from construction; invalidateAll narrows it to 0x1
   * and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  static {
    // Each value is the slot in the bindings array that mapBindings fills with the view of that
    // ID. The constructor below casts slots by these numbers, so a change here must be matched
    // there.
    sViewsWithIds.put(R.id.ly_bg, 1);
    sViewsWithIds.put(R.id.ly_bg_top, 2);
    sViewsWithIds.put(R.id.video_top_weather, 3);
    sViewsWithIds.put(R.id.mask_top_weather, 4);
    sViewsWithIds.put(R.id.ly_bg_blur, 5);
    sViewsWithIds.put(R.id.app_bar_layout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.tv_no_ads, 11);
    sViewsWithIds.put(R.id.tv_premium_radar, 12);
    sViewsWithIds.put(R.id.tv_hour_forecast, 13);
    sViewsWithIds.put(R.id.tv_daily_forecast, 14);
    sViewsWithIds.put(R.id.ly_billing, 15);
    sViewsWithIds.put(R.id.tv_yearly_price, 16);
    sViewsWithIds.put(R.id.btn_subscription, 17);
    sViewsWithIds.put(R.id.tv_try_free, 18);
    sViewsWithIds.put(R.id.btn_one_time_purchase, 19);
    sViewsWithIds.put(R.id.tv_forever_price, 20);
    sViewsWithIds.put(R.id.tv_subscription_tips, 21);
    sViewsWithIds.put(R.id.tv_privacy, 22);
    sViewsWithIds.put(R.id.tv_terms, 23);
    sViewsWithIds.put(R.id.lottie_view, 24);
  }

  public PremiumActivityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 25 slots: index 0 for the root and 1 to 24 for the IDs above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PremiumActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass parameter order, not slot order. For example, slot 6, the app
    // bar, comes first and slot 3, the video view, comes last. A view of the wrong type in a slot
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[6], (LinearLayout) bindings[19], (FrameLayout) bindings[17], (ImageView) bindings[8], (LottieAnimationView) bindings[24], (FrameLayout) bindings[1], (FrameLayout) bindings[5], (ConstraintLayout) bindings[2], (LinearLayout) bindings[15], (View) bindings[4], (SeekBar) bindings[9], (NestedScrollView) bindings[10], (Toolbar) bindings[7], (CustomTextView) bindings[14], (CustomTextView) bindings[20], (CustomTextView) bindings[13], (CustomTextView) bindings[11], (CustomTextView) bindings[12], (CustomTextView) bindings[22], (CustomTextView) bindings[21], (CustomTextView) bindings[23], (CustomTextView) bindings[18], (CustomTextView) bindings[16], (TextureVideoView) bindings[3]
        );
    // Slot 0 is not in sViewsWithIds, so mapBindings fills it from the root's binding tag, which
    // is then cleared.
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
