/*
 * Relays a SwipeRefreshLayout pull-to-refresh to a RefreshCallback, passing only the sourceId
 * fixed at construction, so one callback can serve several refresh layouts.
 */
package com.quaronia.accurate.weather.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshAdapter implements SwipeRefreshLayout.OnRefreshListener {
    public interface RefreshCallback {
        void onRefreshRequested(int sourceId);
    }

    final RefreshCallback listener;
    final int sourceId;

    public RefreshAdapter(RefreshCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onRefreshRequested(sourceId);
    }
}
