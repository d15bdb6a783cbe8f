/*
 * Plain data holder pairing an ad position string with an ad unit string, with no behavior of its
 * own.
 */
package com.quaronia.accurate.weather.ad.model;

public class AdClickedMsgEventBus {

    public String pos;
    public String unit;
}
