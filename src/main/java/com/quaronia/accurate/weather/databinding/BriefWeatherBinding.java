/*
 * Binds the weather briefing layout to the views it holds and sends its three click areas to one
 * callback. The public constructor lets ViewDataBinding.mapBindings fill a 15-slot array from the
 * inflated root and then hands the views to the superclass. mDirtyFlags, guarded by
 * synchronized(this), records pending work. executeBindings attaches the click listeners only when
 * invalidateAll has set bit 0x2. onViewClicked reads the current briefing listener at click time,
 * so replacing it needs no listener rewiring.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.ClickAdapter;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class BriefWeatherBinding extends ActivityWeatherBriefingBinding implements ClickAdapter.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // mapBindings finds them by their binding tags, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.ly_alarm, 5);
        sViewsWithIds.put(R.id.tv_alarm, 6);
        sViewsWithIds.put(R.id.ly_temp, 7);
        sViewsWithIds.put(R.id.tv_temp, 8);
        sViewsWithIds.put(R.id.baseline_tv_temp, 9);
        sViewsWithIds.put(R.id.img_icon, 10);
        sViewsWithIds.put(R.id.tv_feel_temp, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.weather_tips, 13);
        sViewsWithIds.put(R.id.ly_ad_container, 14);
    }

    /**
     * Bit 0x1 means the briefing variable changed and bit 0x2 means a full invalidation. Every
     * read or write happens under synchronized(this) because setters and the rebind pass can run
     * on different threads.
     */
    private long mDirtyFlags;
    @androidx.annotation.Nullable
    private final View.OnClickListener refreshListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener alarmListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener tempListener;
    @androidx.annotation.NonNull
    private final ImageView iconView;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public BriefWeatherBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14, matching the highest slot, 14, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BriefWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order. For
        // example, slot 9 (baseline_tv_temp) comes first and slot 13 (weather_tips) comes last.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[9]
            , (AnimatedImageView) bindings[10]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[13]
            );
        // All bits are set so the binding counts as pending until invalidateAll, at the end of the
        // constructor, replaces them with 0x2.
        this.mDirtyFlags = -1L;
        // These views were found through their binding tags, and clearing the tags removes those
        // markers from the live views.
        this.lyCheckout.setTag(null);
        this.lyContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can get this
        // object back.
        setRootTag(root);
        // listeners
        this.refreshListener = new ClickAdapter(this, 3);
        this.alarmListener = new ClickAdapter(this, 1);
        this.tempListener = new ClickAdapter(this, 2);
        // Must run after the three listeners are assigned, because the resulting executeBindings
        // pass reads them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so no field change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only variable id 1 (briefing) is accepted. Any other id leaves state unchanged and
        // returns false, so the caller can tell the variable is unknown here.
        boolean variableSet = true;
        if (1 == variableId) {
            setBriefing((com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.BriefActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBriefing(@androidx.annotation.Nullable com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.BriefActionListener Briefing) {
        this.briefing = Briefing;
        // Setting bit 0x1 makes hasPendingBindings true. notifyPropertyChanged(1) informs
        // observers of the briefing property, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2, which is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. A setBriefing call alone (bit 0x1) changes
        // nothing here, because the click handlers fetch briefing when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lyCheckout.setOnClickListener(refreshListener);
            this.lyContainer.setOnClickListener(alarmListener);
            this.iconView.setOnClickListener(tempListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // All three cases skip the call when briefing is null, so a click before setBriefing does
        // nothing. Ids 1 and 3 both call onOpenApp; id 2, a tap on iconView, calls onDismiss.
        switch(sourceId) {
            case 1: {
                com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.BriefActionListener briefingJavaLangObjectNull = this.briefing;
                boolean briefingJavaLangObjectBriefingNull = (briefingJavaLangObjectNull) != (null);
                if (briefingJavaLangObjectBriefingNull) {

                    briefingJavaLangObjectNull.onOpenApp();
                }
                break;
            }
            case 2: {
                com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.BriefActionListener briefingJavaLangObjectNull1 = this.briefing;
                boolean briefingJavaLangObjectBriefingNull1 = (briefingJavaLangObjectNull1) != (null);
                if (briefingJavaLangObjectBriefingNull1) {
                    briefingJavaLangObjectNull1.onDismiss();
                }
                break;
            }
            case 3: {
                com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.BriefActionListener briefingJavaLangObjectNull3 = this.briefing;
                boolean briefingJavaLangObjectBriefingNull3 = (briefingJavaLangObjectNull3) != (null);
                if (briefingJavaLangObjectBriefingNull3) {
                    briefingJavaLangObjectNull3.onOpenApp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): briefing
        flag 1 (0x2L): null
    flag mapping end*/
}
