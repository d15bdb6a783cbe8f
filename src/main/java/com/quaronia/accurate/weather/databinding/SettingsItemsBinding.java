/*
 * Sends clicks on seven settings rows to a DrawerListener. The constructor maps 18 slots and
 * creates one ClickAdapter per row, each with a source id from 1 to 7 that calls back into
 * onViewClicked. It then invalidates with bit 0x2, and the first executeBindings attaches those
 * adapters to the rows. After that, setListener only swaps the stored listener, and onViewClicked
 * reads it at click time and calls the listener method that matches the source id. The icons and
 * switches are only located; no switch state is bound here.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.ClickAdapter;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

public class SettingsItemsBinding extends DrawerSettingFooterBinding implements ClickAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Icons and switches take slots 8 to 17 by id. The root and row layouts in slots 0 to 7 are
     * found by tag, which is why their tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_notification, 8);
        sViewsWithIds.put(R.id.switch_notification, 9);
        sViewsWithIds.put(R.id.icon_daily_weather, 10);
        sViewsWithIds.put(R.id.switch_daily_weather, 11);
        sViewsWithIds.put(R.id.icon_covid, 12);
        sViewsWithIds.put(R.id.switch_covid, 13);
        sViewsWithIds.put(R.id.icon_remove_ad, 14);
        sViewsWithIds.put(R.id.icon_rate, 15);
        sViewsWithIds.put(R.id.icon_privacy_policy, 16);
        sViewsWithIds.put(R.id.icon_settings, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mListener1;
    @Nullable
    private final android.view.View.OnClickListener mListener2;
    @Nullable
    private final android.view.View.OnClickListener mListener3;
    @Nullable
    private final android.view.View.OnClickListener mListener4;
    @Nullable
    private final android.view.View.OnClickListener mListener5;
    @Nullable
    private final android.view.View.OnClickListener mListener6;
    @Nullable
    private final android.view.View.OnClickListener mListener7;

    public SettingsItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SettingsItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at its slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (SwitchCompat) bindings[13]
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[9]
            );
        this.lyCovidSwitch.setTag(null);
        this.lyDailyWeather.setTag(null);
        this.lyNotificationSwitch.setTag(null);
        this.lyPrivacyPolicy.setTag(null);
        this.lyRate.setTag(null);
        this.lyRemoveAd.setTag(null);
        this.lyRoot.setTag(null);
        this.lySetting.setTag(null);
        setRootTag(root);
        // listeners
        mListener1 = new ClickAdapter(this, 6);
        // Each source id ties an adapter to one row and one listener call: 6 privacy policy, 4
        // remove ad, 2 daily weather, 1 notification, 7 setting, 5 rate, 3 covid. mListener
        // numbers differ from source ids, so follow a row through both executeBindings and
        // onViewClicked before changing it.
        mListener2 = new ClickAdapter(this, 4);
        mListener3 = new ClickAdapter(this, 2);
        mListener4 = new ClickAdapter(this, 1);
        mListener5 = new ClickAdapter(this, 7);
        mListener6 = new ClickAdapter(this, 5);
        mListener7 = new ClickAdapter(this, 3);
        // The adapters are assigned before this call, so the pass it schedules has non-null
        // listeners to attach.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidating is what attaches the
                // click listeners to the rows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable, and any other id returns false. A value that is not a
        // DrawerListener throws ClassCastException.
        if (1 == variableId) {
            setListener((DrawerSettingFragment.DrawerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable DrawerSettingFragment.DrawerListener Callback) {
        this.listener = Callback;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so this changes no view. Clicks read
            // the listener field when they happen, so the new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any invalidateAll. A listener change
        // alone (0x1) skips it, since the adapters stay on the rows anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lyCovidSwitch.setOnClickListener(mListener7);
            this.lyDailyWeather.setOnClickListener(mListener3);
            this.lyNotificationSwitch.setOnClickListener(mListener4);
            this.lyPrivacyPolicy.setOnClickListener(mListener1);
            this.lyRate.setOnClickListener(mListener6);
            this.lyRemoveAd.setOnClickListener(mListener2);
            this.lySetting.setOnClickListener(mListener5);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // The listener field is read once per click. With a null listener every click does nothing.
        boolean listenerOnClickStoreNotificationJavaLangObjectNull = false;
        // listener
        DrawerSettingFragment.DrawerListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is the number each ClickAdapter was built with. An id outside 1 to 7 matches no
        // case and calls nothing.
        switch(sourceId) {
            case 1: {
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickNotificationSwitch();
                }
                break;
            }
            case 2: {
                listenerOnClickStoreNotificationJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickStoreNotificationJavaLangObjectNull) {
                    listener.onClickDailyWeather();
                }
                break;
            }
            case 3: {
                listenerOnClickStoreNotificationJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickStoreNotificationJavaLangObjectNull) {
                    listener.onClickCovidSwitch();
                }
                break;
            }
            case 4: {
                listenerOnClickStoreNotificationJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickStoreNotificationJavaLangObjectNull) {
                    listener.onClickRemoveAd();
                }
                break;
            }
            case 5: {
                listenerOnClickStoreNotificationJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickStoreNotificationJavaLangObjectNull) {
                    listener.onClickRate();
                }
                break;
            }
            case 6: {
                listenerOnClickStoreNotificationJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickStoreNotificationJavaLangObjectNull) {
                    listener.onClickPrivacyPolicy();
                }
                break;
            }
            case 7: {
                listenerOnClickStoreNotificationJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickStoreNotificationJavaLangObjectNull) {
                    listener.onClickSetting();
                }
                break;
            }
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
