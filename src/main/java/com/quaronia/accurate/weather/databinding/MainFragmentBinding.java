/*
 * Binds the weather screen: its constructor maps 19 views, attaches click and refresh adapters,
 * and links the swipe layout's refreshing state both ways with an observable boolean. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, attaches listeners only on a full rebind, and pushes the
 * boolean into the swipe layout when it or the full-rebind bit changed. Clicks and refresh
 * gestures come back through onViewClicked and onRefreshRequested, which read the current action
 * listener at that moment and skip the call when it is null.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.binding.SwipeRefreshLayoutBindingAdapters;
import com.quaronia.accurate.weather.listener.ClickAdapter;
import com.quaronia.accurate.weather.listener.RefreshAdapter;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MainFragmentBinding extends FragmentWeatherBinding implements ClickAdapter.ClickCallback, RefreshAdapter.RefreshCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take slots 8 to 18; slots 1 to 7 are left for views found by their
        // binding tags, such as the three images and the settings text, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 8);
        sViewsWithIds.put(R.id.img_blur, 9);
        sViewsWithIds.put(R.id.ly_bg_blur, 10);
        sViewsWithIds.put(R.id.ly_top_bar, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ic_dot, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.tc_time, 16);
        sViewsWithIds.put(R.id.retry_view, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }

    // views
    // Writes the swipe layout's refreshing state back into locationVisible
    private androidx.databinding.InverseBindingListener mPropertyChangedCallback;
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;
    @androidx.annotation.NonNull
    private final ImageView mImgLeft;
    @androidx.annotation.NonNull
    private final ImageView mImgRight;
    @androidx.annotation.NonNull
    private final ImageView mImgCenter;
    @androidx.annotation.NonNull
    private final CustomTextView mTextSettings;
    // click
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public MainFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched observable field, local field 0, which setLocationVisible
        // registers.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[15]
        );
        // Passed to bindRefreshListeners in executeBindings; it copies the swipe layout's
        // refreshing state into the current boolean and does nothing if no boolean is set.
        this.mPropertyChangedCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of: locationVisible
                boolean getSwipeRefreshLayoutIsRefreshingAndroidDatabindingViewDatabindingBooleanViewJavaLangBooleanFalseSwipeRefreshLayoutIsRefreshingBooleanJavaLangBoolean;
                // localize variables for thread safety
                // locationVisible
                ObservableBoolean locationVisible = MainFragmentBinding.this.locationVisible;

                getSwipeRefreshLayoutIsRefreshingAndroidDatabindingViewDatabindingBooleanViewJavaLangBooleanFalseSwipeRefreshLayoutIsRefreshingBooleanJavaLangBoolean = SwipeRefreshLayoutBindingAdapters.isRefreshing(swipeRefreshLayout);
                if (locationVisible != null) {

                    locationVisible.set(getSwipeRefreshLayoutIsRefreshingAndroidDatabindingViewDatabindingBooleanViewJavaLangBooleanFalseSwipeRefreshLayoutIsRefreshingBooleanJavaLangBoolean);
                }
            }

        };
        // All bits are set until invalidateAll below narrows them to the full-rebind bit.
        mDirtyFlags = -1L;

        // These setTag(null) calls clear the tags mapBindings used to find the views; setRootTag
        // then ties this binding to the root.
        btnLocationConfirm.setTag(null);
        lyLocationTime.setTag(null);
        mRootLayout = (android.widget.RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mImgLeft = (android.widget.ImageView) bindings[1];
        mImgLeft.setTag(null);
        mImgRight = (android.widget.ImageView) bindings[2];
        mImgRight.setTag(null);
        mImgCenter = (android.widget.ImageView) bindings[3];
        mImgCenter.setTag(null);
        mTextSettings = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7];
        mTextSettings.setTag(null);
        swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickAdapter(this, 7);
        mCallback4 = new ClickAdapter(this, 4);
        mCallback2 = new ClickAdapter(this, 2);
        mRefreshCallback = new RefreshAdapter(this, 6);
        mCallback5 = new ClickAdapter(this, 5);
        mCallback3 = new ClickAdapter(this, 3);
        mCallback1 = new ClickAdapter(this, 1);
        invalidateAll();
    }

    private boolean setRefreshingDirty(ObservableBoolean IsRefreshing, int fieldId) {
        // Only a whole-object change notice, fieldId 0, marks the boolean dirty.
        // ObservableBoolean.set sends such a notice only when the value actually changes, so
        // writing back the same refreshing state does not loop.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setLocationVisible((ObservableBoolean) variable);
        } else if (1 == variableId) {
            setListener((WeatherFragment.WeatherActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return setRefreshingDirty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable WeatherFragment.WeatherActionListener callback) {
        // The listener sets bit 0x2, but neither mask in executeBindings (0x5, 0x4) includes it,
        // so no views are updated. The click handlers read viewModel when they run, so a new
        // listener takes effect at once.
        this.viewModel = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLocationVisible(@androidx.annotation.Nullable ObservableBoolean IsRefreshing) {
        // Moves the observer from the previous boolean to this one, so later changes on it reach
        // onFieldChange as local field 0; passing null just drops the old registration.
        updateRegistration(0, IsRefreshing);
        this.locationVisible = IsRefreshing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; together with 0x1 it makes up the 0x5 mask that
            // executeBindings uses for the refreshing state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean locationVisible = this.locationVisible;
        // locationVisible.get()
        boolean getLocationVisibleSwipeRefreshLayoutIsRefreshingAndroidDatabindingViewDatabindingOberservableSwipeRefreshLayoutIsRefreshing = false;

        // Example: after setLocationVisible only 0x1 is set, so 0x1 & 0x5 is non-zero and the
        // value is read and pushed, while 0x1 & 0x4 is zero and the listeners are not attached
        // again. A null boolean pushes false.
        if ((dirtyFlags & 0x5L) != 0 && locationVisible != null) {
            getLocationVisibleSwipeRefreshLayoutIsRefreshingAndroidDatabindingViewDatabindingOberservableSwipeRefreshLayoutIsRefreshing = locationVisible.get();
        }
        // listeners are only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLocationConfirm.setOnClickListener(mCallback5);
            this.lyLocationTime.setOnClickListener(mCallback4);
            this.mImgLeft.setOnClickListener(mCallback1);
            this.mImgRight.setOnClickListener(mCallback2);
            this.mImgCenter.setOnClickListener(mCallback3);
            this.mTextSettings.setOnClickListener(mCallback7);
            SwipeRefreshLayoutBindingAdapters.bindRefreshListeners(swipeRefreshLayout, this.mRefreshCallback, mPropertyChangedCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            SwipeRefreshLayoutBindingAdapters.setRefreshing(this.swipeRefreshLayout, getLocationVisibleSwipeRefreshLayoutIsRefreshingAndroidDatabindingViewDatabindingOberservableSwipeRefreshLayoutIsRefreshing);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onRefreshRequested(int someId) {
        // The refresh gesture ignores its id and calls onRefresh on the listener held at that
        // moment, if there is one.
        WeatherFragment.WeatherActionListener viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {

            viewModel.onRefresh();
        }
    }

    @Override
    public final void onViewClicked(int someId, android.view.View callbackArg_0) {
        WeatherFragment.WeatherActionListener viewModel;
        boolean viewModelNotNull;
        // Ids map as follows: 1, the left image, opens the menu; 2, the right image, opens the
        // search; 3, the center image, opens the theme style. 4, the location-time row, edits
        // locations; 5, the confirm button, confirms the location; 7, the settings text, refreshes.
        // Unknown ids do nothing, and the clicked view is not read.
        switch (someId) {

            // Id 7 calls onRefresh, the same method the pull gesture reaches through
            // onRefreshRequested.
            case 7:
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {

                    viewModel.onRefresh();
                }
                break;
            case 4:
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {

                    viewModel.onEditLocationClick();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {

                    viewModel.onSearchClick();
                }
                break;

            case 5:
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {

                    viewModel.onLocationConfirmClick();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {

                    viewModel.onThemeClick();
                }
                break;
            case 1:
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {

                    viewModel.onMenuClick();
                }
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): locationVisible
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
