/*
 * Holds one storm position or forecast point that Gson fills from the tropical API's JSON. The raw
 * fields are returned as they are, and the helper getters turn the wind and movement figures into
 * plain floats in km/h, mph or m/s, giving 0 when a part is missing. The nested beans are
 * Serializable too, so a whole point can sit inside a serialized HurricaneInfoBean.
 */
package com.wm.weather.accuapi.tropical;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.MetricImperialBean;
import com.wm.weather.accuapi.UnitConverter;

import java.io.Serializable;

/**
 * One position or forecast point of a storm: where it is, its winds, pressure and movement.
 */
public class StormDetailModel implements Serializable {

    @SerializedName("ValidDateTime")
    private String validDateTime;
    /**
     * Multiply by 1000 to get the milliseconds that java.util.Date and System.currentTimeMillis
     * use.
     */
    @SerializedName("ValidEpochDateTime")
    private long validEpochDateTime;
    @SerializedName("Status")
    private String status;
    @SerializedName("LocalizedStatus")
    private String localizedStatus;
    @SerializedName("Position")
    private PositionBean position;
    @SerializedName("MaxWindGust")
    private MetricImperialBean maxWindGust;
    @SerializedName("SustainedWind")
    private MetricImperialBean sustainedWind;
    @SerializedName("MinimumPressure")
    private MetricImperialBean minimumPressure;
    @SerializedName("Movement")
    private MovementBean movement;

    public String getValidDateTime() {
        return validDateTime;
    }

    /** In seconds. */
    public long getValidEpochDateTime() {
        return validEpochDateTime;
    }

    public String getStatus() {
        return status;
    }

    public String getLocalizedStatus() {
        return localizedStatus;
    }

    public PositionBean getPosition() {
        return position;
    }

    public MetricImperialBean getMaxWindGust() {
        return maxWindGust;
    }

    public MetricImperialBean getSustainedWind() {
        return sustainedWind;
    }

    public MetricImperialBean getMinimumPressure() {
        return minimumPressure;
    }

    public MovementBean getMovement() {
        return movement;
    }

    /**
     * Fixed unit labels that go with the km/h and mph figures below.
     */
    public String getSpeedUnitKmh() {
        return "km/h";
    }

    public String getSpeedUnitMph() {
        return "mph";
    }

    /**
     * The metric value is taken as km/h. A missing wind reads as 0.
     */
    public float getSustainedKmh() {
        return sustainedWind == null ? 0 : sustainedWind.metricValue();
    }

    public float getSustainedMph() {
        return sustainedWind == null ? 0 : sustainedWind.imperialValue();
    }

    /**
     * m/s is converted from the km/h figure, never from mph, so it follows getSustainedKmh and is
     * fed 0 when no wind is given. The gust and movement m/s getters work the same way.
     */
    public float getSustainedMS() {
        return UnitConverter.kmhToMs(getSustainedKmh());
    }

    public float getMaxWindGustKmh() {
        return maxWindGust == null ? 0 : maxWindGust.metricValue();
    }

    public float getMaxWindGustMph() {
        return maxWindGust == null ? 0 : maxWindGust.imperialValue();
    }

    public float getMaxWindGustMS() {
        return UnitConverter.kmhToMs(getMaxWindGustKmh());
    }

    /**
     * Either the movement or its speed may be absent, and both cases give 0.
     */
    public float getMovementSpeedKmh() {
        return movement == null || movement.speed == null ? 0 : movement.speed.metricValue();
    }

    public float getMovementSpeedMph() {
        return movement == null || movement.speed == null ? 0 : movement.speed.imperialValue();
    }

    public float getMovementSpeedMS() {
        return UnitConverter.kmhToMs(getMovementSpeedKmh());
    }

    public static class PositionBean implements Serializable {
        /**
         * These are primitives, so a missing key leaves 0.
         */
        @SerializedName("Latitude")
        private double latitude;
        @SerializedName("Longitude")
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class MovementBean implements Serializable {
        @SerializedName("Direction")
        private DirectionBean direction;
        @SerializedName("Speed")
        private MetricImperialBean speed;

        public DirectionBean getDirection() {
            return direction;
        }

        public MetricImperialBean getSpeed() {
            return speed;
        }
    }

    public static class DirectionBean implements Serializable {
        /**
         * Boxed, so a missing Degrees key stays null instead of reading as 0 like the primitive
         * fields.
         */
        @SerializedName("Degrees")
        private Double degrees;
        @SerializedName("Localized")
        private String localized;
        @SerializedName("English")
        private String english;

        public Double getDegrees() {
            return degrees;
        }

        public String getLocalized() {
            return localized;
        }

        public String getEnglish() {
            return english;
        }
    }
}
