/*
 * Abstract fragment base that marks subclasses as Injectable and supplies activity helpers and
 * default hooks.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.di2.Injectable;

public abstract class BaseFragment extends Fragment implements Injectable {

    protected final void finishActivity() {
        getActivity().finish();
    }

    protected final AppCompatActivity getAppCompatActivity() {
        // Returns null when the host is not an AppCompatActivity, including when the fragment is
        // not attached.
        return getActivity() instanceof AppCompatActivity ? ((AppCompatActivity) getActivity()) : null;
    }

    protected int getLayoutResId() {
        return 0;
    }

    public boolean onBackPressed() {
        return false;
    }
}
