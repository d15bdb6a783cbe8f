/*
 * Holds one parsed day of a daily forecast and turns its nested raw pieces into values ready for
 * display. Gson fills the fields from the JSON keys in the annotations. The getters then read
 * through the nested RangeBean, DayBean and AirAndPollenBean objects, and return 0 or null
 * wherever a nested part is absent. Temperatures pass through two private helpers that check each
 * value's unit type and convert only when it differs from the scale asked for. Epoch seconds are
 * scaled to milliseconds on the way out.
 */
package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.ValueUtils;
import com.wm.weather.accuapi.WindBean1;

import java.io.Serializable;
import java.util.List;

/**
 * One day of a daily forecast. Temperatures come in the unit system asked for (metric here);
 * the getters convert to the other.
 */
public class DailyForecastBean implements Serializable {

    /**
     * Unit type code that the two helpers treat as Celsius; any other code is taken as Fahrenheit
     * and converted.
     */
    private static final int CELSIUS = 17;
    /**
     * Name compared, ignoring case, with each air-and-pollen entry to find the UV reading.
     */
    private static final String UV_INDEX = "UVIndex";

    @SerializedName("Date")
    private String date;
    @SerializedName("EpochDate")
    private long epochDate;
    @SerializedName("Sun")
    private RiseSetBean sun;
    @SerializedName("Moon")
    private RiseSetBean moon;
    @SerializedName("Temperature")
    private RangeBean temperature;
    @SerializedName("RealFeelTemperature")
    private RangeBean realFeelTemperature;
    @SerializedName("HoursOfSun")
    private float hoursOfSun;
    @SerializedName("AirAndPollen")
    private List<AirAndPollenBean> airAndPollen;
    @SerializedName("Day")
    private DayBean day;
    @SerializedName("Night")
    private DayBean night;

    /**
     * Gson uses this no-argument constructor, then sets the private fields by reflection.
     */
    public DailyForecastBean() {
    }

    public long getEpochDateMillis() {
        // Scales seconds to milliseconds in long arithmetic, so 1700000000 becomes 1700000000000
        // without overflow.
        return epochDate * 1000;
    }

    public int getTempMaxC() {
        // Math.round rounds half up to a whole degree: 21.5 gives 22 and -3.5 gives -3. A null
        // range or a null maximum reaches celsius as null and gives 0.
        return Math.round(celsius(temperature == null ? null : temperature.maximum));
    }

    public int getTempMinC() {
        return Math.round(celsius(temperature == null ? null : temperature.minimum));
    }

    public int getTempMaxF() {
        // Follows the same path as the Celsius getter but converts the other way, so a maximum
        // tagged with the Celsius code goes through celsiusToFahrenheit before rounding.
        return Math.round(fahrenheit(temperature == null ? null : temperature.maximum));
    }

    public int getTempMinF() {
        return Math.round(fahrenheit(temperature == null ? null : temperature.minimum));
    }

    /**
     * RealFeel values keep their fraction; only the plain temperature getters round to int.
     */
    public float getRealFeelTempMaxC() {
        return celsius(realFeelTemperature == null ? null : realFeelTemperature.maximum);
    }

    public float getRealFeelTempMinC() {
        return celsius(realFeelTemperature == null ? null : realFeelTemperature.minimum);
    }

    public float getRealFeelTempMaxF() {
        return fahrenheit(realFeelTemperature == null ? null : realFeelTemperature.maximum);
    }

    public float getRealFeelTempMinF() {
        return fahrenheit(realFeelTemperature == null ? null : realFeelTemperature.minimum);
    }

    /**
     * Shared by the four Celsius getters: null gives 0, a value tagged with the Celsius code comes
     * back as read, and any other code goes through fahrenheitToCelsius.
     */
    private static float celsius(UnitValueBean value) {
        if (value == null) {
            return 0;
        }
        // The raw value goes through ValueUtils.floatValue before the unit check, so both helpers
        // read it the same way.
        float v = ValueUtils.floatValue(value.getValue());
        return value.getUnitType() == CELSIUS ? v : UnitConverter.fahrenheitToCelsius(v);
    }

    /**
     * Mirror of celsius: only values tagged with the Celsius code are converted, and all others
     * come back as read.
     */
    private static float fahrenheit(UnitValueBean value) {
        if (value == null) {
            return 0;
        }
        float v = ValueUtils.floatValue(value.getValue());
        return value.getUnitType() == CELSIUS ? UnitConverter.celsiusToFahrenheit(v) : v;
    }

    /**
     * The day and night getters return null rather than throw when that half is absent from the
     * JSON.
     */
    public String getDayIcon() {
        return day == null ? null : day.getIcon();
    }

    public String getNightIcon() {
        return night == null ? null : night.getIcon();
    }

    public String getDayShortPhrase() {
        return day == null ? null : day.getShortPhrase();
    }

    public String getNightShortPhrase() {
        return night == null ? null : night.getShortPhrase();
    }

    /**
     * The day half's chance of precipitation, in percent.
     */
    public int getPrecipitationProbability() {
        // Reads only the day half, so the night's chance never affects it; a missing day half
        // gives 0. The raw number goes through ValueUtils.toPrecipitationPercent.
        return day == null ? 0 : day.getPrecipitationProbabilityPercent();
    }

    public String getDayDesc() {
        return day == null ? null : day.getIconPhrase();
    }

    /**
     * The UV entry of the air-and-pollen list, or null when the day has none.
     */
    public AirAndPollenBean getUvIndex() {
        // Scans in list order and returns the first match, so later entries with the same name are
        // ignored. The constant is the receiver of equalsIgnoreCase, so an entry with a null name
        // just fails to match.
        if (airAndPollen != null) {
            for (AirAndPollenBean bean : airAndPollen) {
                if (UV_INDEX.equalsIgnoreCase(bean.getName())) {
                    return bean;
                }
            }
        }
        return null;
    }

    public String getDate() {
        return date;
    }

    /**
     * Raw seconds as parsed; getEpochDateMillis gives the scaled value.
     */
    public long getEpochDate() {
        return epochDate;
    }

    public RiseSetBean getSun() {
        return sun;
    }

    public RiseSetBean getMoon() {
        return moon;
    }

    public float getHoursOfSun() {
        return hoursOfSun;
    }

    public List<AirAndPollenBean> getAirAndPollen() {
        return airAndPollen;
    }

    public DayBean getDay() {
        return day;
    }

    public DayBean getNight() {
        return night;
    }

    /**
     * {"Minimum":{...},"Maximum":{...}}
     */
    public static class RangeBean implements Serializable {
        /**
         * The outer class's temperature getters read these fields directly, and they cope with
         * either one being null.
         */
        @SerializedName("Minimum")
        private UnitValueBean minimum;
        @SerializedName("Maximum")
        private UnitValueBean maximum;

        public UnitValueBean getMinimum() {
            return minimum;
        }

        public UnitValueBean getMaximum() {
            return maximum;
        }
    }

    /**
     * Rise and set of the sun or the moon; the moon also has its phase.
     */
    public static class RiseSetBean implements Serializable {
        @SerializedName("Rise")
        private String rise;
        @SerializedName("EpochRise")
        private long epochRise;
        @SerializedName("Set")
        private String set;
        @SerializedName("EpochSet")
        private long epochSet;
        /**
         * Only the moon object carries Phase and Age; for the sun they stay null and 0.
         */
        @SerializedName("Phase")
        private String moonPhase;
        @SerializedName("Age")
        private int age;

        public String getRise() {
            return rise;
        }

        public long getEpochRise() {
            return epochRise;
        }

        /**
         * Seconds to milliseconds, as in getEpochDateMillis; a missing EpochRise stays 0 and so
         * gives 0.
         */
        public long getEpochRiseMillies() {
            return epochRise * 1000;
        }

        public String getSet() {
            return set;
        }

        public long getEpochSet() {
            return epochSet;
        }

        public long getEpochSetMillies() {
            return epochSet * 1000;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public int getAge() {
            return age;
        }
    }

    /**
     * {"Name":"UVIndex","Value":5,"Category":"Moderate","CategoryValue":2,"Type":"..."}
     */
    public static class AirAndPollenBean implements Serializable {
        @SerializedName("Name")
        private String name;
        /**
         * Whole number as parsed; Category and CategoryValue give the band it falls in, such as
         * Moderate and 2.
         */
        @SerializedName("Value")
        private int value;
        @SerializedName("Category")
        private String category;
        @SerializedName("CategoryValue")
        private int categoryValue;
        @SerializedName("Type")
        private String type;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public String getCategory() {
            return category;
        }

        public int getCategoryValue() {
            return categoryValue;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The day or the night half of a day.
     */
    public static class DayBean implements Serializable {
        @SerializedName("Icon")
        private String icon;
        @SerializedName("IconPhrase")
        private String iconPhrase;
        @SerializedName("ShortPhrase")
        private String shortPhrase;
        @SerializedName("LongPhrase")
        private String longPhrase;
        @SerializedName("PrecipitationProbability")
        private int precipitationProbability;
        @SerializedName("RainProbability")
        private int rainProbability;
        @SerializedName("CloudCover")
        private int cloudCover;
        @SerializedName("Wind")
        private WindBean1 wind;
        @SerializedName("WindGust")
        private WindBean1 windGust;
        @SerializedName("Rain")
        private UnitValueBean rain;

        public String getIcon() {
            return icon;
        }

        public String getIconPhrase() {
            return iconPhrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        /**
         * Raw number as parsed; the Percent variant below passes it through
         * ValueUtils.toPrecipitationPercent, and the outer class uses that form.
         */
        public int getPrecipitationProbability() {
            return precipitationProbability;
        }

        public int getPrecipitationProbabilityPercent() {
            return ValueUtils.toPrecipitationPercent(precipitationProbability);
        }

        public int getRainProbability() {
            return rainProbability;
        }

        public int getRainProbabilityPercent() {
            return ValueUtils.toPrecipitationPercent(rainProbability);
        }

        public int getCloudCover() {
            return cloudCover;
        }

        public int getCloudCoverPercent() {
            return ValueUtils.toCloudCoverPercent(cloudCover);
        }

        public WindBean1 getWind() {
            return wind;
        }

        public WindBean1 getWindGust() {
            return windGust;
        }

        public UnitValueBean getRain() {
            return rain;
        }

        /**
         * Rain in millimeters; unit type 3 is millimeters, 1 is inches.
         */
        public float getRainByMM() {
            // With no rain object the value is 0 in either unit.
            if (rain == null) {
                return 0;
            }
            float v = ValueUtils.floatValue(rain.getValue());
            // Only unit type 1 is converted; 3 and any other code come back as read and are taken
            // as millimeters.
            return rain.getUnitType() == 1 ? UnitConverter.inchesToMm(v) : v;
        }

        public float getRainByIN() {
            if (rain == null) {
                return 0;
            }
            float v = ValueUtils.floatValue(rain.getValue());
            // The inverse choice: unit type 1 is already inches, and every other code goes through
            // mmToInches.
            return rain.getUnitType() == 1 ? v : UnitConverter.mmToInches(v);
        }
    }
}
