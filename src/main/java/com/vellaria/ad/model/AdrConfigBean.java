package com.vellaria.ad.model;

/**
 * One ad-revenue event rule: the event logged once the revenue total reaches valueThreshold, within
 * timeLimit hours of install.
 */
public class AdrConfigBean {
    private String eventName;
    private boolean singleEvent;
    private int timeLimit;
    private double valueThreshold;

    public String getEventName() {
        return eventName;
    }

    public boolean isSingleEvent() {
        return singleEvent;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public double getValueThreshold() {
        return valueThreshold;
    }
}
