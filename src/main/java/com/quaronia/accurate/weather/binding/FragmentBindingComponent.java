/*
 * Supplies data binding with the FragmentBindingAdapters instance it needs to call the fImageUrl
 * and fAssetImage adapters, one instance per fragment passed to the constructor.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * A Data Binding Component implementation for fragments.
 */
public class FragmentBindingComponent implements DataBindingComponent {
    /**
     * Created once per component, so every binding that uses this component shares the same
     * adapter instance and fragment.
     */
    private final FragmentBindingAdapters fragmentAdapter;

    public FragmentBindingComponent(Fragment fragment) {
        this.fragmentAdapter = new FragmentBindingAdapters(fragment);
    }

    /**
     * Data binding calls this getter, whose name follows the FragmentBindingAdapters class name,
     * to find the object on which the instance adapters run.
     */
    @Override
    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return fragmentAdapter;
    }
}
