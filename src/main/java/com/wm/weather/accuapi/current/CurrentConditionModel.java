/*
 * Holds the current conditions of a location as Gson parses them, stores them as one Room row, and
 * parcels them as JSON through ParcelableJson. The three key fields carry no @SerializedName, so
 * they must be set through their setters before insertion. Together they let one location keep
 * separate rows for the plain and the detailed response and for each language. Nested readings are
 * embedded, and their column names stack the prefixes down the chain. The unit getters read the
 * metric or imperial half of each MetricImperialBean, turning missing data into 0, and derive
 * further pressure and visibility units from those.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.ParcelableJson;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.MetricImperialBean;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.ValueUtils;
import com.wm.weather.accuapi.WindBean;

/**
 * Current conditions of one location (table CCTable), one row per key, details flag and language.
 * Readings come in metric and imperial; the getters read the one they name.
 */
@Entity(tableName = "CCTable", primaryKeys = {"locationKey", "details", "language"})
public class CurrentConditionModel implements Parcelable {

    // Starts as "" so the NonNull primary-key column never holds null, even before a caller sets
    // it.
    @NonNull
    private String locationKey = "";
    // Part of the key, so rows for the same location and language with and without details stay
    // apart.
    private boolean details;
    @NonNull
    private String language = "";

    @SerializedName("LocalObservationDateTime")
    private String localObservationDataTime;
    @SerializedName("EpochTime")
    private long epochTime;
    @SerializedName("WeatherText")
    private String weatherDesc;
    @SerializedName("WeatherIcon")
    private String iconId;
    @SerializedName("IsDayTime")
    private boolean isDayTime;
    @SerializedName("RelativeHumidity")
    private int relativeHumidity;
    @SerializedName("UVIndex")
    private int uvIndex;
    @SerializedName("UVIndexText")
    private String uvIndexStr;
    // Raw value as sent; getCloudCoverPercent gives the form clamped to 0..100.
    @SerializedName("CloudCover")
    private int cloudCover;

    @SerializedName("Temperature")
    @Embedded(prefix = "temp")
    private MetricImperialBean temperature;
    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "real_temp")
    private MetricImperialBean realFeelTemperature;
    @SerializedName("RealFeelTemperatureShade")
    @Embedded(prefix = "rts_")
    private MetricImperialBean realFeelTemperatureShade;
    @SerializedName("DewPoint")
    @Embedded(prefix = "dewpoint_")
    private MetricImperialBean dewPoint;
    @SerializedName("Wind")
    @Embedded(prefix = "wind")
    private WindBean wind;
    @SerializedName("WindGust")
    @Embedded(prefix = "windgust_")
    private WindBean windGust;
    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    private MetricImperialBean visibility;
    @SerializedName("Ceiling")
    @Embedded(prefix = "ceil_")
    private MetricImperialBean ceiling;
    @SerializedName("Pressure")
    @Embedded(prefix = "pressure_")
    private MetricImperialBean pressure;
    @SerializedName("PressureTendency")
    @Embedded(prefix = "pt_")
    private PressureTendencyBean pressureTendency;
    @SerializedName("Past24HourTemperatureDeparture")
    @Embedded(prefix = "p24htd_")
    private MetricImperialBean past24HourTemperatureDeparture;
    @SerializedName("ApparentTemperature")
    @Embedded(prefix = "pct_")
    private MetricImperialBean apparentTemperature;
    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    private MetricImperialBean wetBulbTemperature;
    // The past hour's precipitation in both systems; each half names its own unit in its unit
    // field.
    @SerializedName("Precip1hr")
    @Embedded(prefix = "precip1hr_")
    private MetricImperialBean precip1hr;
    @SerializedName("TemperatureSummary")
    @Embedded(prefix = "ts_")
    private TemperatureSummaryBean temperatureSummary;

    public CurrentConditionModel() {
    }

    /** A shallow copy: the nested readings are shared with the original. */
    public CurrentConditionModel(CurrentConditionModel other) {
        // Every field is copied, the three key fields included, so the copy has the same primary
        // key as the original until setLocationKey, setDetails or setLanguage changes it.
        this.locationKey = other.locationKey;
        this.details = other.details;
        this.language = other.language;
        this.localObservationDataTime = other.localObservationDataTime;
        this.epochTime = other.epochTime;
        this.weatherDesc = other.weatherDesc;
        this.iconId = other.iconId;
        this.isDayTime = other.isDayTime;
        this.relativeHumidity = other.relativeHumidity;
        this.uvIndex = other.uvIndex;
        this.uvIndexStr = other.uvIndexStr;
        this.cloudCover = other.cloudCover;
        this.temperature = other.temperature;
        this.realFeelTemperature = other.realFeelTemperature;
        this.realFeelTemperatureShade = other.realFeelTemperatureShade;
        this.dewPoint = other.dewPoint;
        this.wind = other.wind;
        this.windGust = other.windGust;
        this.visibility = other.visibility;
        this.ceiling = other.ceiling;
        this.pressure = other.pressure;
        this.pressureTendency = other.pressureTendency;
        this.past24HourTemperatureDeparture = other.past24HourTemperatureDeparture;
        this.apparentTemperature = other.apparentTemperature;
        this.wetBulbTemperature = other.wetBulbTemperature;
        this.precip1hr = other.precip1hr;
        this.temperatureSummary = other.temperatureSummary;
    }

    public float getTempC() {
        // Each unit getter returns 0 both when the reading is absent and when its text does not
        // parse, so a true 0 °C cannot be told apart from no data.
        return temperature == null ? 0 : temperature.metricValue();
    }

    public float getTempF() {
        // Imperial getters read the second half of each pair without conversion, so a missing
        // imperial part gives 0 even when the metric one is known.
        return temperature == null ? 0 : temperature.imperialValue();
    }

    public float getRealFeelTempC() {
        return realFeelTemperature == null ? 0 : realFeelTemperature.metricValue();
    }

    public float getRealFeelTempF() {
        return realFeelTemperature == null ? 0 : realFeelTemperature.imperialValue();
    }

    public float getDewPointC() {
        return dewPoint == null ? 0 : dewPoint.metricValue();
    }

    public float getDewPointF() {
        return dewPoint == null ? 0 : dewPoint.imperialValue();
    }

    /**
     * Pressure in millibar (the metric reading, in mb = hPa).
     */
    public float getPressureMbar() {
        // The metric reading is taken as hPa, the base from which bar, mmHg and psi are derived
        // below.
        return pressure == null ? 0 : pressure.metricValue();
    }

    public float getPressureBar() {
        // 1 bar is 1000 hPa, so 1013.25 mbar gives 1.01325 bar.
        return getPressureMbar() / 1000f;
    }

    public float getPressureInHg() {
        // The imperial reading wins whenever its object exists, and only without it is inHg
        // computed from the hPa value. An imperial object whose text does not parse therefore
        // returns 0, not the converted figure.
        if (pressure != null && pressure.getImperial() != null) {
            return pressure.imperialValue();
        }
        return UnitConverter.hpaToInHg(getPressureMbar());
    }

    public float getPressureMmHg() {
        // Always derived from the metric reading, as no mmHg field exists.
        return UnitConverter.hpaToMmHg(getPressureMbar());
    }

    public float getPressurePsi() {
        // Dividing by 10 turns hPa into kPa for the converter: 1013.25 hPa becomes 101.325 kPa.
        return UnitConverter.kpaToPsi(getPressureMbar() / 10f);
    }

    public float getVisibilityKm() {
        return visibility == null ? 0 : visibility.metricValue();
    }

    public float getVisibilityMile() {
        // Same precedence as inHg: a present imperial object is used as is, and otherwise
        // kilometres are converted.
        if (visibility != null && visibility.getImperial() != null) {
            return visibility.imperialValue();
        }
        return UnitConverter.kmToMiles(getVisibilityKm());
    }

    public int getRelativeHumidityPercent() {
        // Clamped inline, so 104 gives 100 and -2 gives 0.
        return Math.max(0, Math.min(100, relativeHumidity));
    }

    public int getCloudCoverPercent() {
        // Clamped by ValueUtils, while the raw getCloudCover may still lie outside 0..100.
        return ValueUtils.toCloudCoverPercent(cloudCover);
    }

    @NonNull
    public String getLocationKey() {
        return locationKey;
    }

    // Together with setDetails and setLanguage, this sets the primary key; set all three before an
    // insert so rows for different requests do not collide.
    public void setLocationKey(@NonNull String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public String getLocalObservationDataTime() {
        return localObservationDataTime;
    }

    public void setLocalObservationDataTime(String localObservationDataTime) {
        this.localObservationDataTime = localObservationDataTime;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public boolean isDayTime() {
        return isDayTime;
    }

    public void setDayTime(boolean dayTime) {
        isDayTime = dayTime;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public void setUvIndexStr(String uvIndexStr) {
        this.uvIndexStr = uvIndexStr;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public MetricImperialBean getTemperature() {
        return temperature;
    }

    public void setTemperature(MetricImperialBean temperature) {
        this.temperature = temperature;
    }

    public MetricImperialBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(MetricImperialBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public MetricImperialBean getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public void setRealFeelTemperatureShade(MetricImperialBean realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public MetricImperialBean getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(MetricImperialBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean getWindGust() {
        return windGust;
    }

    public void setWindGust(WindBean windGust) {
        this.windGust = windGust;
    }

    public MetricImperialBean getVisibility() {
        return visibility;
    }

    public void setVisibility(MetricImperialBean visibility) {
        this.visibility = visibility;
    }

    public MetricImperialBean getCeiling() {
        return ceiling;
    }

    public void setCeiling(MetricImperialBean ceiling) {
        this.ceiling = ceiling;
    }

    public MetricImperialBean getPressure() {
        return pressure;
    }

    public void setPressure(MetricImperialBean pressure) {
        this.pressure = pressure;
    }

    public PressureTendencyBean getPressureTendency() {
        return pressureTendency;
    }

    public void setPressureTendency(PressureTendencyBean pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public MetricImperialBean getPast24HourTemperatureDeparture() {
        return past24HourTemperatureDeparture;
    }

    public void setPast24HourTemperatureDeparture(MetricImperialBean past24HourTemperatureDeparture) {
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    public MetricImperialBean getApparentTemperature() {
        return apparentTemperature;
    }

    public void setApparentTemperature(MetricImperialBean apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public MetricImperialBean getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public void setWetBulbTemperature(MetricImperialBean wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public MetricImperialBean getPrecip1hr() {
        return precip1hr;
    }

    public void setPrecip1hr(MetricImperialBean precip1hr) {
        this.precip1hr = precip1hr;
    }

    public TemperatureSummaryBean getTemperatureSummary() {
        return temperatureSummary;
    }

    public void setTemperatureSummary(TemperatureSummaryBean temperatureSummary) {
        this.temperatureSummary = temperatureSummary;
    }

    /**
     * {"LocalizedText":"Steady","Code":"S"}
     */
    public static class PressureTendencyBean {
        @SerializedName("LocalizedText")
        private String localizedText;
        @SerializedName("Code")
        private String code;

        public String getLocalizedText() {
            return localizedText;
        }

        public void setLocalizedText(String localizedText) {
            this.localizedText = localizedText;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * The lowest and highest temperature of the past 6, 12 and 24 hours.
     */
    public static class TemperatureSummaryBean {
        /**
         * Embeds 36 columns in all: 3 ranges × 2 bounds × 2 unit systems × 3 UnitValueBean fields.
         */
        @SerializedName("Past6HourRange")
        @Embedded(prefix = "p6r")
        private RangeBean past6HourRange;
        @SerializedName("Past12HourRange")
        @Embedded(prefix = "p12r")
        private RangeBean past12HourRange;
        @SerializedName("Past24HourRange")
        @Embedded(prefix = "p24r")
        private RangeBean past24HourRange;

        public RangeBean getPast6HourRange() {
            return past6HourRange;
        }

        public void setPast6HourRange(RangeBean past6HourRange) {
            this.past6HourRange = past6HourRange;
        }

        public RangeBean getPast12HourRange() {
            return past12HourRange;
        }

        public void setPast12HourRange(RangeBean past12HourRange) {
            this.past12HourRange = past12HourRange;
        }

        public RangeBean getPast24HourRange() {
            return past24HourRange;
        }

        public void setPast24HourRange(RangeBean past24HourRange) {
            this.past24HourRange = past24HourRange;
        }
    }

    public static class RangeBean {
        /**
         * Either bound is null when its key is absent, so check it before calling metricValue on
         * it.
         */
        @SerializedName("Minimum")
        @Embedded(prefix = "min")
        private MetricImperialBean minimum;
        @SerializedName("Maximum")
        @Embedded(prefix = "max")
        private MetricImperialBean maximum;

        public MetricImperialBean getMinimum() {
            return minimum;
        }

        public void setMinimum(MetricImperialBean minimum) {
            this.minimum = minimum;
        }

        public MetricImperialBean getMaximum() {
            return maximum;
        }

        public void setMaximum(MetricImperialBean maximum) {
            this.maximum = maximum;
        }
    }

    // Rebuilds the model from the one JSON string that writeToParcel writes. The key fields travel
    // too, because Gson writes every non-transient field.
    public static final Creator<CurrentConditionModel> CREATOR = ParcelableJson.creator(CurrentConditionModel.class);

    // Returns 0 because the content holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string holds all fields and nested beans, so nested beans such as RangeBean need not
        // be Parcelable themselves.
        ParcelableJson.write(this, dest);
    }
}
