/*
 * Maps the station feed with Gson into a status and a data block. The overall index sits in
 * DataBean, and each pollutant's sub-index sits one level deeper in IAQIBean. DataBean's pollutant
 * getters reach through IAQIBean so callers never touch it. They return null both when the whole
 * iaqi block is missing and when a single pollutant is, so every result needs a null check before
 * getVal.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * The air-quality feed of the station nearest a position: {"status":"ok","data":{"aqi":42,
 * "iaqi":{"pm25":{"v":42},"pm10":{"v":20},...}}}
 */
public class AqiNewModel {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("aqi")
        private float aqi;
        @SerializedName("iaqi")
        private IAQIBean iaqi;

        public float getAqi() {
            return aqi;
        }

        public IAQIBean.PollutantSimpleBean getPm25() {
            return iaqi == null ? null : iaqi.pm25;
        }

        public IAQIBean.PollutantSimpleBean getPm10() {
            return iaqi == null ? null : iaqi.pm10;
        }

        public IAQIBean.PollutantSimpleBean getO3() {
            return iaqi == null ? null : iaqi.o3;
        }

        public IAQIBean.PollutantSimpleBean getNo2() {
            return iaqi == null ? null : iaqi.no2;
        }

        public IAQIBean.PollutantSimpleBean getSo2() {
            return iaqi == null ? null : iaqi.so2;
        }

        public IAQIBean.PollutantSimpleBean getCo() {
            return iaqi == null ? null : iaqi.co;
        }

        /**
         * Each pollutant's sub-index; a pollutant the station does not measure is null.
         */
        public static class IAQIBean {
            @SerializedName("pm25")
            private PollutantSimpleBean pm25;
            @SerializedName("pm10")
            private PollutantSimpleBean pm10;
            @SerializedName("o3")
            private PollutantSimpleBean o3;
            @SerializedName("no2")
            private PollutantSimpleBean no2;
            @SerializedName("so2")
            private PollutantSimpleBean so2;
            @SerializedName("co")
            private PollutantSimpleBean co;

            public static class PollutantSimpleBean {
                /**
                 * Gson fills this from the "v" key; a pollutant object without that key leaves it
                 * at 0.
                 */
                @SerializedName("v")
                private float v;

                public float getVal() {
                    return v;
                }
            }
        }
    }
}
