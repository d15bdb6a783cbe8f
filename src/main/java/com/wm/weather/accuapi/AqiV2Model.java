/*
 * Maps the current air-quality response with Gson; the reading itself lives in DataBean. DataBean
 * is also the element type of ForecastAqiV2Model's list, so one reading class serves both current
 * and forecast data. The pollutant getters scan the list by type code instead of holding a field
 * each, so a pollutant the response omits gives null. DataBean and its nested beans are
 * Serializable, so readings can also go through Java serialization.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Current air quality of a location: {"data":{"date":"2024-05-01T12:00:00+02:00","epochDate":...,
 * "overallPlumeLabsIndex":42.0,"dominantPollutant":"PM2_5","category":"Fair",
 * "pollutants":[{"type":"PM2_5","name":"PM2.5","plumeLabsIndex":42.0,
 * "concentration":{"value":10.0,"unit":"µg/m³"}}]}}
 */
public class AqiV2Model {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One reading, current or forecast.
     */
    public static class DataBean implements Serializable {
        @SerializedName("date")
        private String date;
        @SerializedName("epochDate")
        private long epochDate;
        @SerializedName("overallPlumeLabsIndex")
        private float overallPlumeLabsIndex;
        @SerializedName("dominantPollutant")
        private String dominantPollutant;
        @SerializedName("category")
        private String category;
        /**
         * Null when the key is missing; callers of getPollutants must allow for that.
         */
        @SerializedName("pollutants")
        private List<PollutantsBean> pollutants;

        public String getDate() {
            return date;
        }

        public long getEpochDate() {
            return epochDate;
        }

        public float getOverallPlumeLabsIndex() {
            return overallPlumeLabsIndex;
        }

        public String getDominantPollutant() {
            return dominantPollutant;
        }

        public String getCategory() {
            return category;
        }

        public List<PollutantsBean> getPollutants() {
            return pollutants;
        }

        /**
         * The codes these getters pass are compared ignoring case, so an entry typed "pm2_5" also
         * matches.
         */
        public PollutantsBean getPM2_5() {
            return pollutant("PM2_5");
        }

        public PollutantsBean getPM10() {
            return pollutant("PM10");
        }

        public PollutantsBean getO3() {
            return pollutant("O3");
        }

        public PollutantsBean getNO2() {
            return pollutant("NO2");
        }

        public PollutantsBean getSO2() {
            return pollutant("SO2");
        }

        public PollutantsBean getCO() {
            return pollutant("CO");
        }

        /**
         * The pollutant of the given type, or null when the reading lacks it.
         */
        private PollutantsBean pollutant(String type) {
            // A missing list gives null instead of throwing.
            if (pollutants != null) {
                for (PollutantsBean bean : pollutants) {
                    // Calling equalsIgnoreCase on the constant argument means a bean with a null
                    // type never throws and never matches. If a type appears twice, the first
                    // wins: two "O3" entries return the earlier one.
                    if (type.equalsIgnoreCase(bean.type)) {
                        return bean;
                    }
                }
            }
            return null;
        }

        public static class PollutantsBean implements Serializable {
            @SerializedName("type")
            private String type;
            @SerializedName("name")
            private String name;
            @SerializedName("plumeLabsIndex")
            private float plumeLabsIndex;
            @SerializedName("concentration")
            private ConcentrationBean concentration;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public float getPlumeLabsIndex() {
                return plumeLabsIndex;
            }

            public ConcentrationBean getConcentration() {
                return concentration;
            }
        }

        public static class ConcentrationBean implements Serializable {
            @SerializedName("value")
            private float value;
            @SerializedName("unit")
            private String unit;

            public float getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
