/*
 * Turns a View click into a ClickCallback call that also carries the sourceId fixed at
 * construction, so one callback can handle many views.
 */
package com.quaronia.accurate.weather.listener;

import android.view.View;

public final class ClickAdapter implements View.OnClickListener {
    public interface ClickCallback {
        void onViewClicked(int sourceId, View view);
    }

    final ClickCallback listener;
    final int sourceId;

    public ClickAdapter(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onViewClicked(sourceId, view);
    }
}
