package com.quaronia.accurate.weather.generated.callback;

/**
 * Adapts a view click to a shared Listener, tagging each call with the source id fixed at
 * construction.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view passes through unchanged, with mSourceId prepended.
        this.mListener._internalCallbackOnClick(
            this.mSourceId , callbackArg_0);
    }
}
