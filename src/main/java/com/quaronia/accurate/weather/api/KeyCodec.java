/*
 * Static helpers for key strings: decode turns Base64 text into a String, and publicKey returns
 * one fixed Base64 constant.
 */
package com.quaronia.accurate.weather.api;

import android.util.Base64;

public final class KeyCodec {

    private KeyCodec() {
    }

    public static String decode(String key) {
        // The decoded bytes become a String in the platform default charset; malformed Base64
        // makes Base64.decode throw.
        return new String(Base64.decode(key, Base64.DEFAULT));
    }

    public static String publicKey() {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAznhE7BtmxweAQe6wiTXq+JJEwLgQKYegmg9xFAeho5R4IZcqDw/8iyezH86WFEBCzw/Iy2smEw74/0nVKvwDcw5FEk5YqvR1ZS7Bpy3qywM66Xlofw0McGjr7zupXRuIYxkFV0SCb3HFM7bctioFaX9SiNwpdpQLr+q2apbm/5hZ0cIJ9wFT/XomY61BdzG7RCeDgBbmrO2NvYQwH9TG6ErWRSAYG8GlZ/9NyesrMHDpc6iLZnyvaZuZUUNdyaI8JA51vscKbtUUikQ9k4BAECjCLN/W8pZgJYjGXEkd33Shc9YGdGKSrQZ33BG0oussqLTgRNWqJAPwP2zseb6hOwIDAQAB";
    }

}
