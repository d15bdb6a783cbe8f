/*
 * Base class for the lock-screen weather themes. onCreateView inflates the subclass layout with
 * data binding and keeps the binding in bindingHolder. onActivityCreated then gets the
 * LockerViewModel from the host activity and passes it to bindViewModel. Subclasses can use
 * bindingHolder from onViewCreated onward, because onCreateView runs first.
 */
package com.quaronia.accurate.weather.ui.locker.theme;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.locker.LockerViewModel;

import javax.inject.Inject;

public abstract class AbsLockerWeatherFragment<T extends ViewDataBinding> extends BaseFragment {
    /**
     * Replaced on every onCreateView; subclasses reach the views through getBinding().
     */
    protected FragmentScopedValue<T> bindingHolder;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LockerViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        bindingHolder = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keyed on the activity, so every theme fragment shown in that activity shares one
        // LockerViewModel instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LockerViewModel.class);
        bindViewModel(viewModel);
    }


    /**
     * Empty by default; subclasses override it to register their LiveData observers.
     */
    protected void bindViewModel(LockerViewModel viewModel) {}

}
