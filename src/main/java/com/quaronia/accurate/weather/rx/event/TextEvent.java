/*
 * An event holding an integer kind and a text string in final public fields. EVENT_NONE is 0 and
 * EVENT_ERROR is 1.
 */
package com.quaronia.accurate.weather.rx.event;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TextEvent {
  public static final int EVENT_NONE = 0;
  public static final int EVENT_ERROR = 1;

  public final int event;
  public final String text;

  public TextEvent(int event, String text) {
    this.event = event;
    this.text = text;
  }
}
