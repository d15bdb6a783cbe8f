/*
 * Turns a pager page-selected callback into a call on a shared Listener, adding the fixed source
 * id first so that one listener can serve several bindings and tell them apart.
 */
package com.quaronia.accurate.weather.generated.callback;

import com.quaronia.accurate.weather.binding.ViewPagerBindingAdapters;

public final class OnPageSelected implements ViewPagerBindingAdapters.PageSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId , int position);
    }

    public OnPageSelected(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onPageSelected(int arg0) {
        this.mListener._internalCallbackOnPageSelected(
            this.mSourceId , arg0);
    }
}
