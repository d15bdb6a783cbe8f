/*
 * Represents a saved city as both a Gson target for search results and a Room row keyed by
 * location key. A city can also be built from a full LocationModel, which copies the naming fields
 * and packs time zone and position into a new CountryBean. It can also be the special
 * auto-location row, which carries only a key and a sort order. Equality and hashing use the key
 * alone, matching the table's primary key, and parcelling goes through ParcelableJson.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.ParcelableJson;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * A city the user keeps in the list (table Citys), as the autocomplete search returns it. The row
 * with key "auto_location_key" stands for the device's own location.
 */
@Entity(tableName = "Citys", primaryKeys = {"locationKey"})
public class CityModel implements Parcelable {

    // Fixed key that marks the auto-location row; both checks below compare against it with
    // equals.
    public static final String AUTO_LOCATION_KEY = "auto_location_key";
    /** The auto-location row sorts first (the list is read by order_field, descending). */
    private static final int AUTO_LOCATION_ORDER = 666;

    @SerializedName("Version")
    private int version;
    // Mapped to column locationKey, the primary key; Room requires it to be non-null, so it starts
    // as an empty string.
    @NonNull
    @SerializedName("Key")
    @ColumnInfo(name = "locationKey")
    private String key = "";
    @SerializedName("Type")
    private String type;
    @SerializedName("Rank")
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    // Stored as order_field because ORDER is an SQL keyword; it stays 0 unless set.
    @ColumnInfo(name = "order_field")
    private int order;
    @SerializedName("Country")
    @Embedded(prefix = "country_")
    private CountryBean country;
    @SerializedName("AdministrativeArea")
    @Embedded(prefix = "admin_")
    private AdministrativeAreaBean administrativeArea;

    public CityModel() {
    }

    /**
     * The city of a full location; its time zone and position are kept with the country.
     */
    public CityModel(LocationModel location) {
        this.key = location.getKey();
        this.type = location.getType();
        this.rank = location.getRank();
        this.localizedName = location.getLocationName();
        // The same AdministrativeAreaBean object is shared with the location, not copied.
        this.administrativeArea = location.getAdministrativeArea();
        CountryBean country = new CountryBean();
        // The CountryBean is created even when the location has no country, so time zone and
        // position are still kept and getTimeZone can find them.
        if (location.getCountry() != null) {
            country.setId(location.getCountry().getId());
            country.setLocalizedName(location.getCountry().getLocalizedName());
            country.setEnglishName(location.getCountry().getEnglishName());
        }
        country.setTimeZone(location.getTimeZone());
        country.setGeoPosition(location.getGeoPosition());
        this.country = country;
    }

    public static CityModel autoLocationCity() {
        // Only key and order are set; name, country and area stay null, so getAdministrativeName
        // and getTimeZone return null for this row.
        CityModel city = new CityModel();
        city.key = AUTO_LOCATION_KEY;
        city.order = AUTO_LOCATION_ORDER;
        return city;
    }

    public static boolean isAutomaticLocationKey(String key) {
        // The constant is the receiver, so a null key gives false instead of throwing.
        return AUTO_LOCATION_KEY.equals(key);
    }

    public boolean isAutomaticLocationCity() {
        return isAutomaticLocationKey(key);
    }

    public String getAdministrativeName() {
        return administrativeArea == null ? null : administrativeArea.getLocalizedName();
    }

    public TimeZoneBean getTimeZone() {
        return country == null ? null : country.getTimeZone();
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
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

    /**
     * Rows are one city per key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Compares keys only, so two objects with the same key but different names or order are
        // equal.
        return key.equals(((CityModel) o).key);
    }

    @Override
    public int hashCode() {
        // Hashes the key alone to stay consistent with equals, so a hash set or map holds one
        // entry per key.
        return key.hashCode();
    }

    // Parcelled through ParcelableJson, so the whole object, with its embedded country and area,
    // round-trips as one unit.
    public static final Creator<CityModel> CREATOR = ParcelableJson.creator(CityModel.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableJson.write(this, dest);
    }
}
