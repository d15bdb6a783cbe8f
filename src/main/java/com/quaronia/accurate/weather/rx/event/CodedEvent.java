/*
 * An event holding an integer code and an arbitrary message object, both in final public fields.
 * CODE_OK is 0.
 */
package com.quaronia.accurate.weather.rx.event;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CodedEvent {
  public static final int CODE_OK = 0;
  public final int code;
  public final Object message;

  public CodedEvent(int code, Object message) {
    this.code = code;
    this.message = message;
  }
}
