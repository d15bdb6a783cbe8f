/*
 * Binds a summary card layout whose inner container holds three included data-item layouts, each
 * with its own binding. Construction maps the root into eight slots and passes the title, the more
 * button and icon, and the three child bindings to the parent. It then registers the children as
 * contained bindings, so lifecycle owner, pending-binding checks, invalidation and execution all
 * reach them. A child reporting field id 0 sets that child's bit in dirtyFlags through
 * onFieldChange. executeBindings clears every bit and runs each child's pending bindings, and
 * setVariable stores nothing.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CovidSummaryBinding extends Covid19HolderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The capacity 8 equals the slot count given to mapBindings; setIncludes registers three
        // included view_covid_data_item layouts inside slot 1 and places their bindings in slots
        // 2, 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1
                , new String[]{"view_covid_data_item", "view_covid_data_item", "view_covid_data_item"}
                , new int[]{2, 3, 4}
                , new int[]{R.layout.view_covid_data_item
                , R.layout.view_covid_data_item
                , R.layout.view_covid_data_item});
        // Slots 5 to 7 are filled by looking up these ids, while slots 0 and 1, the two
        // LinearLayouts, are found through their binding tags.
        viewIds.put(R.id.tv_title, 5);
        viewIds.put(R.id.btn_more, 6);
        viewIds.put(R.id.icon_more, 7);
    }

    // bit 0: county, bit 1: country, bit 2: state, bit 3: full rebind
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout containerLayout;
    @androidx.annotation.NonNull
    private final LinearLayout secondaryLayout;

    public CovidSummaryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    /**
     * Reached from onFieldChange for local field 1. Only child field id 0 sets bit 0x2 and returns
     * true, which tells the framework a rebind is needed; any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeCountry(ViewCovidDataItemBinding llCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Same pattern as onChangeCountry but for local field 0, setting bit 0x1.
     */
    private boolean onChangeCounty(ViewCovidDataItemBinding llCounty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Same pattern for local field 2, setting bit 0x4; for example a county change followed by a
     * state change leaves dirtyFlags at 0x5.
     */
    private boolean onChangeState(ViewCovidDataItemBinding llState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The children get the same owner, so any LiveData they observe follows the card's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCounty.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
        llCountry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending work exists if this binding has any dirty bit or any child reports pending bindings;
     * the child checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (llCounty.hasPendingBindings()) {
            return true;
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        if (llCountry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting the value to 0x8 drops any earlier child bits, then each child is invalidated before
     * requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
        }
        llCounty.invalidateAll();
        llState.invalidateAll();
        llCountry.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId indexes the three observed fields announced by the count 3 given to the parent;
     * an id outside 0 to 2 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCounty((ViewCovidDataItemBinding) object, fieldId);
            case 1:
                return onChangeCountry((ViewCovidDataItemBinding) object, fieldId);
            case 2:
                return onChangeState((ViewCovidDataItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The bits are cleared without being read, so every flagged change leads to the same work:
     * executeBindingsOn runs each child's pending bindings at once.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(llCounty);
        ViewDataBinding.executeBindingsOn(llState);
        ViewDataBinding.executeBindingsOn(llCountry);
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * The parent receives slots in its own parameter order: slot 6 as a CustomTextView, slot 7 as
     * an ImageView, the child bindings from slots 4, 2 and 3, then slot 5. setContainedBinding
     * needs the child fields the parent just assigned.
     */
    private CovidSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (CustomTextView) bindings[6]
                , (ImageView) bindings[7]
                , (ViewCovidDataItemBinding) bindings[4]
                , (ViewCovidDataItemBinding) bindings[2]
                , (ViewCovidDataItemBinding) bindings[3]
                , (CustomTextView) bindings[5]
        );
        setContainedBinding(this.llCountry);
        setContainedBinding(this.llCounty);
        setContainedBinding(this.llState);
        // Both layouts lose their binding tags before setRootTag records this binding on root;
        // invalidateAll comes last so the first pass covers everything.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
