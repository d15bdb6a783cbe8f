/*
 * Plain data holder for an ad position, unit and two integer type fields; amAdType starts at 0
 * unless a sender sets it.
 */
package com.quaronia.accurate.weather.ad.model;

public class AdLoadedMsgEventBus {

    public String pos;
    public String unit;
    public int type;
    public int amAdType = 0;
}
