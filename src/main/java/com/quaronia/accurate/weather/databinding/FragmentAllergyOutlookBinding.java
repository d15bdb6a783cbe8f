/*
 * Holds direct references to the allergy outlook fragment's views: a chart, a tab strip, five
 * level descriptions and an index title. The constructor receives the views in a fixed positional
 * order and stores each one in a final field. The static bind and inflate methods differ only in
 * whether they wrap an existing view tree or inflate fragment_allergy_outlook, and in whether the
 * caller or DataBindingUtil supplies the binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AllergyChartView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentAllergyOutlookBinding extends ViewDataBinding {
    @NonNull
    public final AllergyChartView allergyChart;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomTextView allergyIndexDescLevel1;
    @NonNull
    public final CustomTextView allergyIndexDescLevel2;
    @NonNull
    public final CustomTextView allergyIndexDescLevel3;
    @NonNull
    public final CustomTextView allergyIndexDescLevel4;
    @NonNull
    public final CustomTextView allergyIndexDescLevel5;
    @NonNull
    public final CustomTextView indexTitle;

    /**
     * Arguments are positional, and the six CustomTextView parameters share one type. Swapping two
     * of them at the call site still compiles but quietly wires the wrong text view to a level or
     * title field.
     */
    protected FragmentAllergyOutlookBinding(Object bindingComponent, View root, int localFieldCount,
            AllergyChartView allergyChart, TabLayout tabLayout, CustomTextView tvAllergyIndexDescLevel1,
            CustomTextView tvAllergyIndexDescLevel2, CustomTextView tvAllergyIndexDescLevel3,
            CustomTextView tvAllergyIndexDescLevel4, CustomTextView tvAllergyIndexDescLevel5,
            CustomTextView tvIndexTitle) {
        // The superclass must be set up first; localFieldCount tells the library how many
        // observable local fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.allergyChart = allergyChart;
        this.tabLayout = tabLayout;
        // The tv prefix is dropped in the field names, so tvAllergyIndexDescLevel1 lands in
        // allergyIndexDescLevel1. Levels 1 to 5 keep their numbers, one field each.
        this.allergyIndexDescLevel1 = tvAllergyIndexDescLevel1;
        this.allergyIndexDescLevel2 = tvAllergyIndexDescLevel2;
        this.allergyIndexDescLevel3 = tvAllergyIndexDescLevel3;
        this.allergyIndexDescLevel4 = tvAllergyIndexDescLevel4;
        this.allergyIndexDescLevel5 = tvAllergyIndexDescLevel5;
        this.indexTitle = tvIndexTitle;
    }

    public static FragmentAllergyOutlookBinding bind(@NonNull  View view) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentAllergyOutlookBinding bindWithComponent( @NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_allergy_outlook; a view
        // from another layout will not give back this type.
        return (FragmentAllergyOutlookBinding)ViewDataBinding.bind(component, view, R.layout.fragment_allergy_outlook);
    }
    
    @NonNull
    public static FragmentAllergyOutlookBinding inflate( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentAllergyOutlookBinding inflateWithRoot( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentAllergyOutlookBinding inflateWithRootAndComponent( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the returned view.
        return (FragmentAllergyOutlookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static FragmentAllergyOutlookBinding inflateWithComponent( @NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent and false mean the returned root is unattached, and its layout_ attributes
        // are not resolved against any parent.
        return (FragmentAllergyOutlookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, null, false, component);
    }
}
