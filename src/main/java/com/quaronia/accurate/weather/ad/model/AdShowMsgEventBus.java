/*
 * Plain data holder pairing an ad position string with a platform string, with no behavior of its
 * own.
 */
package com.quaronia.accurate.weather.ad.model;

public class AdShowMsgEventBus {

    public String pos;
    public String platform;

}
