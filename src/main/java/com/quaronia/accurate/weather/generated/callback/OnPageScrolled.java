/*
 * Turns a pager scroll callback into a call on a shared Listener, adding the source id fixed at
 * construction so that one listener can tell which binding fired.
 */
package com.quaronia.accurate.weather.generated.callback;

import com.quaronia.accurate.weather.binding.ViewPagerBindingAdapters;

public final class OnPageScrolled implements ViewPagerBindingAdapters.PageScrolledListener {
    final Listener mListener;
    /**
     * Passed back unchanged as the first argument on every call.
     */
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnPageScrolled(int sourceId , int position, float positionOffset, int positionOffsetPixels);
    }

    public OnPageScrolled(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        this.mListener._internalCallbackOnPageScrolled(
            this.mSourceId , arg0, arg1, arg2);
    }
}
