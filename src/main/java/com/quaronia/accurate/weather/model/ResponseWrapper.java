/*
 * A JSON envelope read by Gson, holding a payload and a numeric code.
 */
package com.quaronia.accurate.weather.model;

import com.google.gson.annotations.SerializedName;

public class ResponseWrapper<T> {

    private T data;

    /**
     * Gson fills this from "code", or from "result" when that key is used; if neither is present
     * it stays 0.
     */
    @SerializedName(value = "code", alternate = "result")
    private int code;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * Only the exact value 200 counts as success.
     */
    public boolean isSuccess(){
        return code == 200;
    }

    @Override
    public String toString() {
        return "WrapData{" +
                "data=" + data +
                ", code=" + code +
                '}';
    }
}
