package androidx.databinding;

import com.quaronia.accurate.weather.binding.FragmentBindingAdapters;

/**
 * Hands the instance binding adapters to the bindings; FragmentBindingComponent implements it.
 */
public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
