/*
 * Holds one hour of forecast data in a single object with three roles. Gson fills the fields named
 * by the SerializedName keys from JSON. Room stores each instance as one row of HourlyTable, keyed
 * by location, language, position and group. Android moves it between components with
 * writeToParcel and the Parcel constructor, which must handle fields in the same order. Measured
 * values live in embedded UnitValueBean and wind objects. The derived getters convert temperature
 * and rain between units when called, and return 0 when the source object is null.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.ValueUtils;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;

@Entity(tableName = HourlyForecastModel.HOURLY_TABLE, primaryKeys = {"locationKey", "language", "position", "groupNum"})
public class HourlyForecastModel implements Parcelable {


    // locationKey, language, hourlyPosition (stored in the column named position) and groupNum
    // together form the composite primary key, so saving the same four values again targets the
    // same row. hourlyPosition is transient, so Gson with its default settings skips it and it has
    // to be set through setHourlyPosition.
    @NonNull
    private String locationKey;
    /**
     * 采集数据时的索引
     */
    @NonNull
    @ColumnInfo(name = "position")
    private transient int hourlyPosition;

    // Being part of the key lets two groups hold the same location, language and position without
    // overwriting each other's rows.
    @NonNull
    private int groupNum;  //如果是请求两组数据，group区分每组

    /**
     * 语言类型
     */
    @NonNull
    private String language;


    @SerializedName("DateTime")
    private String dateTime;
    // Kept in the unit the server sends. getEpochDateMillies scales it, and setEpochDateTime
    // expects that same unit.
    @SerializedName("EpochDateTime")
    private long epochDateTime;
    @SerializedName("WeatherIcon")
    private String weatherIcon;
    @SerializedName("IconPhrase")
    private String iconPhrase;
    @SerializedName("IsDaylight")
    private boolean isDaylight;
    @SerializedName("RelativeHumidity")
    private int relativeHumidity;
    @SerializedName("UVIndex")
    private int uvIndex;
    @SerializedName("UVIndexText")
    private String uvIndexText;
    @SerializedName("PrecipitationProbability")
    private int precipitationProbability;
    @SerializedName("RainProbability")
    private int rainProbability;
    @SerializedName("SnowProbability")
    private int snowProbability;
    @SerializedName("IceProbability")
    private int iceProbability;
    @SerializedName("CloudCover")
    private int cloudCover;


    // Several fields share the UnitValueBean type, so each embedded object gets its own column
    // prefix. Without distinct prefixes Room would produce the same column names twice.
    @SerializedName("Temperature")
    @Embedded(prefix = "temp_")
    private UnitValueBean temperature;
    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "rtemp_")
    private UnitValueBean realFeelTemperature;
    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    private UnitValueBean wetBulbTemperature;

    @SerializedName("DewPoint")
    @Embedded(prefix = "dp_")
    private UnitValueBean dewPoint;
    // The JSON key WindDeprecated fills the WindBean field and Wind fills the WindBean1 field, so
    // both shapes are kept side by side under the prefixes wind_ and wind1_. The gust pair below
    // is split the same way.
    @SerializedName("WindDeprecated")
    @Embedded(prefix = "wind_")
    private WindBean wind;
    @SerializedName("Wind")
    @Embedded(prefix = "wind1_")
    private WindBean1 wind1;
    @SerializedName("WindGustDeprecated")
    @Embedded(prefix = "wg_")
    private WindBean windGust;
    @SerializedName("WindGust")
    @Embedded(prefix = "wg1_")
    private WindBean1 windGust1;

    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    private UnitValueBean visibility;

    @SerializedName("Ceiling")
    @Embedded(prefix = "ceiling_")
    private UnitValueBean ceiling;

    @SerializedName("Rain")
    @Embedded(prefix = "rain_")
    private UnitValueBean rain;

    @SerializedName("Snow")
    @Embedded(prefix = "snow_")
    private UnitValueBean snow;

    @SerializedName("Ice")
    @Embedded(prefix = "ice_")
    private UnitValueBean ice;

    public HourlyForecastModel() {
    }

    public UnitValueBean getCeiling() {
        return ceiling;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    /**
     * 云量百分比
     */
    public int getCloudCoverPercent() {
        // The raw value stays available through getCloudCover, and ValueUtils does the percentage
        // conversion.
        return ValueUtils.toCloudCoverPercent(cloudCover);
    }

    public String getDateTime() {
        return dateTime;
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    /**
     * 获得以毫秒计时的时间戳
     */
    public long getEpochDateMillies() {
        //服务端返回的是秒级别的
        return epochDateTime * 1000;
    }

    // Raw value as received. getEpochDateMillies multiplies it by 1000, so 90 becomes 90000.
    public long getEpochDateTime() {
        return epochDateTime;
    }

    @NonNull
    public int getGroupNum() {
        return groupNum;
    }

    // Reads the index stored in the position column. Gson never fills it, so it is 0 until set or
    // loaded by Room.
    public int getHourlyPosition() {
        return hourlyPosition;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    public int getIceProbability() {
        return iceProbability;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public int getPrecipitationProbability() {
        return precipitationProbability;
    }

    // Same split as cloud cover: the raw value stays in getPrecipitationProbability and ValueUtils
    // derives the percentage.
    public int getPrecipitationProbabilityPercent() {
        return ValueUtils.toPrecipitationPercent(precipitationProbability);
    }

    public UnitValueBean getRain() {
        return rain;
    }

    // Unit type 1 is read directly. Unit type 3 is first read as millimetres through getRainByMM
    // and then converted. The two methods only call each other from the branch whose unit the
    // other reads directly, so the chain stops after one hop. For example, with type 3 this method
    // calls getRainByMM, which returns from its own type-3 branch.
    public float getRainByIN() {
        if (rain != null) {
            // 1: inches, 3: millimeters
            if (rain.getUnitType() == 1) {
                return ValueUtils.inchValue(rain.getValue());
            } else if (rain.getUnitType() == 3) {
                //转成毫米后再转英寸
                return UnitConverter.mmToInches(getRainByMM());
            }
        }
        // A null rain and any unit type other than 1 or 3 both end here, so callers see 0 for a
        // missing or unhandled value as well as for no rain.
        return 0;
    }

    /**
     * return the rain value of MM
     */
    public float getRainByMM() {
        // Mirror of getRainByIN. Type 3 is read directly. Type 1 goes through getRainByIN and
        // inchesToMm. Null rain or any other type gives 0.
        if (rain != null) {
            // 3: millimeters, 1: inches
            if (rain.getUnitType() == 3) {
                return ValueUtils.millimeterValue(rain.getValue());
            } else if (rain.getUnitType() == 1) {
                //转成英寸后再转毫米
                return UnitConverter.inchesToMm(getRainByIN());
            }
        }
        return 0;
    }

    public int getRainProbability() {
        return rainProbability;
    }

    /**
     * 体感温度，如果解析数据不一致，自动转换
     */
    public float getRealFeelTempC() {
        // Unit type 17 is read directly. Every other unit is read through getRealFeelTempF and
        // converted. The pair only finishes when the unit is 17 or 18. For example, with 18 this
        // method calls getRealFeelTempF once, and that call returns from its direct branch.
        if (realFeelTemperature != null) {
            // 17: Celsius
            if (realFeelTemperature.getUnitType() == 17) {
                return ValueUtils.celsiusValue(realFeelTemperature.getValue());
            } else {
                return UnitConverter.fahrenheitToCelsius(getRealFeelTempF());
            }
        }
        // A null realFeelTemperature gives 0, which is also a possible real reading, so null and
        // zero look the same to callers.
        return 0;
    }

    /**
     * 体感温度，如果解析数据不一致，自动转换
     */
    public float getRealFeelTempF() {
        // Unit type 18 is read directly. Any other unit goes through getRealFeelTempC, with the
        // same 17-or-18 requirement as its partner.
        if (realFeelTemperature != null) {
            // 18: Fahrenheit
            if (realFeelTemperature.getUnitType() == 18) {
                return ValueUtils.fahrenheitValue(realFeelTemperature.getValue());
            } else {
                return UnitConverter.celsiusToFahrenheit(getRealFeelTempC());
            }
        }
        return 0;
    }

    public UnitValueBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    public int getSnowProbability() {
        return snowProbability;
    }

    /**
     * 温度，如果数据不一致，自动转换
     */
    public float getTempC() {
        // Same pattern as the real-feel pair: type 17 is returned directly, other types are
        // converted from getTempF, and the pair needs the unit to be 17 or 18 to finish.
        if (temperature != null) {
            // 17: Celsius
            if (temperature.getUnitType() == 17) {
                return ValueUtils.celsiusValue(temperature.getValue());
            } else {
                return UnitConverter.fahrenheitToCelsius(getTempF());
            }
        }
        // Null temperature yields 0, which cannot be told apart from a real 0 reading.
        return 0;
    }

    /**
     * 温度，如果数据不一致，自动转换
     */
    public float getTempF() {
        // Type 18 is returned directly. Otherwise the value comes from getTempC and is converted,
        // so a Celsius source costs one extra call.
        if (temperature != null) {
            // 18: Fahrenheit
            if (temperature.getUnitType() == 18) {
                return ValueUtils.fahrenheitValue(temperature.getValue());
            } else {
                return UnitConverter.celsiusToFahrenheit(getTempC());
            }
        }
        return 0;
    }

    public UnitValueBean getTemperature() {
        return temperature;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public String getUvIndexText() {
        return uvIndexText;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public UnitValueBean getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public WindBean getWind() {
        return wind;
    }

    public WindBean1 getWind1() {
        return wind1;
    }

    public WindBean getWindGust() {
        return windGust;
    }

    public WindBean1 getWindGust1() {
        return windGust1;
    }

    public boolean isDaylight() {
        return isDaylight;
    }

    public void setCeiling(UnitValueBean ceiling) {
        this.ceiling = ceiling;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDaylight(boolean daylight) {
        isDaylight = daylight;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    public void setGroupNum(@NonNull int groupNum) {
        this.groupNum = groupNum;
    }

    public void setHourlyPosition(int hourlyPosition) {
        this.hourlyPosition = hourlyPosition;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    public void setIceProbability(int iceProbability) {
        this.iceProbability = iceProbability;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public void setRainProbability(int rainProbability) {
        this.rainProbability = rainProbability;
    }

    public void setRealFeelTemperature(UnitValueBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public void setSnowProbability(int snowProbability) {
        this.snowProbability = snowProbability;
    }

    public void setTemperature(UnitValueBean temperature) {
        this.temperature = temperature;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setWetBulbTemperature(UnitValueBean wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public void setWind1(WindBean1 wind1) {
        this.wind1 = wind1;
    }

    public void setWindGust(WindBean windGust) {
        this.windGust = windGust;
    }

    public void setWindGust1(WindBean1 windGust1) {
        this.windGust1 = windGust1;
    }

    @Override
    public String toString() {
        return "HourlyForecastModel{" +
                "locationKey='" + locationKey + '\'' +
                ", hourlyPosition=" + hourlyPosition +
                ", groupNum=" + groupNum +
                ", language='" + language + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", epochDateTime=" + epochDateTime +
                ", weatherIcon='" + weatherIcon + '\'' +
                ", iconPhrase='" + iconPhrase + '\'' +
                ", isDaylight=" + isDaylight +
                ", relativeHumidity=" + relativeHumidity +
                ", uvIndex=" + uvIndex +
                ", uvIndexText='" + uvIndexText + '\'' +
                ", precipitationProbability=" + precipitationProbability +
                ", rainProbability=" + rainProbability +
                ", snowProbability=" + snowProbability +
                ", iceProbability=" + iceProbability +
                ", cloudCover=" + cloudCover +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", wetBulbTemperature=" + wetBulbTemperature +
                ", dewPoint=" + dewPoint +
                ", wind=" + wind +
                ", wind1=" + wind1 +
                ", windGust=" + windGust +
                ", visibility=" + visibility +
                ", ceiling=" + ceiling +
                ", rain=" + rain +
                ", snow=" + snow +
                ", ice=" + ice +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract: the Parcel constructor reads values back in exactly this
        // sequence and by type. Adding, removing or reordering a write needs the same change
        // there, or later fields are read from the wrong bytes.
        dest.writeString(this.locationKey);
        dest.writeInt(this.groupNum);
        dest.writeString(this.language);
        dest.writeString(this.dateTime);
        dest.writeLong(this.epochDateTime);
        dest.writeString(this.weatherIcon);
        dest.writeString(this.iconPhrase);
        // Stored as byte 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.isDaylight ? (byte) 1 : (byte) 0);
        dest.writeInt(this.relativeHumidity);
        dest.writeInt(this.uvIndex);
        dest.writeString(this.uvIndexText);
        dest.writeInt(this.precipitationProbability);
        dest.writeInt(this.rainProbability);
        dest.writeInt(this.snowProbability);
        dest.writeInt(this.iceProbability);
        dest.writeInt(this.cloudCover);
        // writeParcelable records each nested bean's class name before its data, and a null bean
        // is allowed and comes back as null. This is why the reader passes a class loader for each
        // type.
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.wetBulbTemperature, flags);
        dest.writeParcelable(this.dewPoint, flags);
        dest.writeParcelable(this.wind, flags);
        dest.writeParcelable(this.wind1, flags);
        dest.writeParcelable(this.windGust, flags);
        dest.writeParcelable(this.windGust1, flags);
        dest.writeParcelable(this.visibility, flags);
        dest.writeParcelable(this.ceiling, flags);
        dest.writeParcelable(this.rain, flags);
        dest.writeParcelable(this.snow, flags);
        dest.writeParcelable(this.ice, flags);
    }

    // Used by CREATOR to rebuild an instance by reading values in the order writeToParcel wrote
    // them. Fields that writeToParcel does not write keep their Java defaults.
    protected HourlyForecastModel(Parcel in) {
        this.locationKey = in.readString();
        this.groupNum = in.readInt();
        this.language = in.readString();
        this.dateTime = in.readString();
        this.epochDateTime = in.readLong();
        this.weatherIcon = in.readString();
        this.iconPhrase = in.readString();
        this.isDaylight = in.readByte() != 0;
        this.relativeHumidity = in.readInt();
        this.uvIndex = in.readInt();
        this.uvIndexText = in.readString();
        this.precipitationProbability = in.readInt();
        this.rainProbability = in.readInt();
        this.snowProbability = in.readInt();
        this.iceProbability = in.readInt();
        this.cloudCover = in.readInt();
        // Each nested read passes the class loader of the expected type, so the class name written
        // by writeParcelable can be resolved.
        this.temperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wetBulbTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.dewPoint = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wind = in.readParcelable(WindBean.class.getClassLoader());
        this.wind1 = in.readParcelable(WindBean1.class.getClassLoader());
        this.windGust = in.readParcelable(WindBean.class.getClassLoader());
        this.windGust1 = in.readParcelable(WindBean1.class.getClassLoader());
        this.visibility = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ceiling = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.rain = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.snow = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ice = in.readParcelable(UnitValueBean.class.getClassLoader());
    }

    // Android looks up this public static CREATOR field by name to rebuild instances from a
    // Parcel. newArray supplies typed arrays for array reads.
    public static final Parcelable.Creator<HourlyForecastModel> CREATOR = new Parcelable.Creator<HourlyForecastModel>() {
        @Override
        public HourlyForecastModel createFromParcel(Parcel source) {
            return new HourlyForecastModel(source);
        }

        @Override
        public HourlyForecastModel[] newArray(int size) {
            return new HourlyForecastModel[size];
        }
    };

    // Table name shared with the Entity annotation above. Being static and marked Ignore keeps it
    // out of the table's columns.
    @Ignore
    public static final transient String HOURLY_TABLE = "HourlyTable";
}
