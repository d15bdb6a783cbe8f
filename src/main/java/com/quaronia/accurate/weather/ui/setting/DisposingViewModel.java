/*
 * A ViewModel base with one RxJava Disposable field; onCleared only runs the base ViewModel
 * cleanup.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public class DisposingViewModel extends ViewModel {

    private Disposable disposable;

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
