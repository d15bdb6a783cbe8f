/*
 * Forwards a RadioGroup's checked-change event to a CheckedChangeCallback. It adds the sourceId
 * fixed at construction, so one callback can tell several radio groups apart.
 */
package com.quaronia.accurate.weather.listener;

import android.widget.RadioGroup;

public final class CheckedChangeAdapter implements RadioGroup.OnCheckedChangeListener {
    public interface CheckedChangeCallback {
        void onRadioChecked(int sourceId, RadioGroup radioGroup, int checkId);
    }

    final CheckedChangeCallback listener;
    final int sourceId;

    public CheckedChangeAdapter(CheckedChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        listener.onRadioChecked(sourceId, radioGroup, checkId);
    }
}
