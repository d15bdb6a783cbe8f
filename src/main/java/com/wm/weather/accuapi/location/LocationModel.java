/*
 * Holds one location as the location API returns it and as Room stores it, one row per key and
 * language. Gson fills the fields from JSON by their @SerializedName keys. Room flattens the
 * nested region, country, admin area, time zone and position beans into prefixed columns of the
 * same row. The read helpers give null, or 0 for coordinates, when a nested part is absent, and
 * the county helpers pick one entry out of the supplemental list. Parceling goes through
 * ParcelableJson in both directions, and toAutoLocationCity makes a marked copy for the device's
 * own position.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.ParcelableJson;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.AreaJsonMapper;

import java.util.List;

/**
 * A full location (table locations), as the geoposition, key and search calls return it. One row
 * per key and language.
 */
@Entity(tableName = "locations", primaryKeys = {"locationKey", "language"})
@TypeConverters(AreaJsonMapper.class)
public class LocationModel implements Cloneable, Parcelable {

    /** Level of a county among the supplemental areas. */
    private static final int COUNTY_LEVEL = 2;

    // Room needs primary key columns to be non-null, so both key fields start as empty strings. In
    // the table this one is named locationKey.
    @NonNull
    @SerializedName("Key")
    @ColumnInfo(name = "locationKey")
    private String key = "";
    // This field has no @SerializedName, so Gson fills it only from a key literally named
    // language. Together with the key it makes a row unique, so one place in two languages is
    // stored as two rows.
    @NonNull
    private String language = "";
    @SerializedName("Type")
    private String type;
    @SerializedName("Rank")
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    @SerializedName("PrimaryPostalCode")
    private String primaryPostalCode;
    @SerializedName("SupplementalAdminAreas")
    private List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas;
    @SerializedName("IsAlias")
    private boolean isAlias;
    @SerializedName("Region")
    @Embedded(prefix = "region_")
    private RegionBean region;
    @SerializedName("Country")
    @Embedded(prefix = "country_")
    private CountryBean country;
    @SerializedName("AdministrativeArea")
    @Embedded(prefix = "adminis_")
    private AdministrativeAreaBean administrativeArea;
    @SerializedName("TimeZone")
    @Embedded(prefix = "timezone_")
    private TimeZoneBean timeZone;
    @SerializedName("GeoPosition")
    @Embedded(prefix = "geo_")
    private GeoPositionBean geoPosition;

    /** Set on the copy that stands for the device's own location; not stored. */
    @Ignore
    private transient boolean autoLocationCity;

    public LocationModel() {
    }

    /**
     * A copy of this location marked as the device's own location.
     */
    public LocationModel toAutoLocationCity() {
        try {
            // Object.clone copies the fields one by one. The copy therefore shares the nested
            // beans and the area list with this object.
            LocationModel copy = (LocationModel) clone();
            copy.autoLocationCity = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot be thrown, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public boolean isAutoLocationCity() {
        return autoLocationCity;
    }

    /** The name the user gave the city (after '|' in its key), else the server's name. */
    public String getLocationName() {
        int bar = key.indexOf('|');
        // A bar that is the last character does not count. 123|Home gives Home, while both 123|
        // and 123 give the localized name.
        return bar >= 0 && bar < key.length() - 1 ? key.substring(bar + 1) : localizedName;
    }

    // These name helpers return null rather than throw when the JSON had no such part.
    public String getAdminName() {
        return administrativeArea == null ? null : administrativeArea.getLocalizedName();
    }

    public String getStateEnglish() {
        return administrativeArea == null ? null : administrativeArea.getEnglishName();
    }

    public String getStateID() {
        return administrativeArea == null ? null : administrativeArea.getId();
    }

    public String getCountryName() {
        return country == null ? null : country.getLocalizedName();
    }

    public String getCountryEnglishName() {
        return country == null ? null : country.getEnglishName();
    }

    /**
     * The English name of the county, or null when the location names none.
     */
    public String getCounty() {
        SupplementalAdministrativeAreaBean county = findCounty();
        return county == null ? null : county.getEnglishName();
    }

    // Finds the same county as getCounty but returns its localized name.
    public String getCountyName() {
        SupplementalAdministrativeAreaBean county = findCounty();
        return county == null ? null : county.getLocalizedName();
    }

    private SupplementalAdministrativeAreaBean findCounty() {
        if (supplementalAdministrativeAreas != null) {
            for (SupplementalAdministrativeAreaBean area : supplementalAdministrativeAreas) {
                // Null entries are skipped, and the first level-2 area in list order wins. From a
                // list holding a level-1 area followed by level-2 Kings, this returns Kings.
                if (area != null && area.getLevel() == COUNTY_LEVEL) {
                    return area;
                }
            }
        }
        return null;
    }

    public double getLatitude() {
        // Without a position, both coordinates read as 0.
        return geoPosition == null ? 0 : geoPosition.getLatitude();
    }

    public double getLongitude() {
        return geoPosition == null ? 0 : geoPosition.getLongitude();
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getPrimaryPostalCode() {
        return primaryPostalCode;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        this.primaryPostalCode = primaryPostalCode;
    }

    public List<SupplementalAdministrativeAreaBean> getSupplementalAdministrativeAreas() {
        return supplementalAdministrativeAreas;
    }

    public void setSupplementalAdministrativeAreas(List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas) {
        this.supplementalAdministrativeAreas = supplementalAdministrativeAreas;
    }

    public boolean isAlias() {
        return isAlias;
    }

    public void setAlias(boolean alias) {
        isAlias = alias;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    /**
     * {"ID":"EUR","LocalizedName":"Europe","EnglishName":"Europe"}
     */
    public static class RegionBean {
        /**
         * Stored under region_ columns, such as region_id.
         */
        @SerializedName("ID")
        private String id;
        @SerializedName("LocalizedName")
        private String localizedName;
        @SerializedName("EnglishName")
        private String englishName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLocalizedName() {
            return localizedName;
        }

        public void setLocalizedName(String localizedName) {
            this.localizedName = localizedName;
        }

        public String getEnglishName() {
            return englishName;
        }

        public void setEnglishName(String englishName) {
            this.englishName = englishName;
        }
    }

    // Both directions go through ParcelableJson, so CREATOR and writeToParcel must stay paired
    // with the same helper.
    public static final Creator<LocationModel> CREATOR = ParcelableJson.creator(LocationModel.class);

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableJson.write(this, dest);
    }
}
