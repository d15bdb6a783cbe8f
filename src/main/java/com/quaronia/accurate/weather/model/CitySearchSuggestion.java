/*
 * Wraps a CityModel so the floating search view can show it as a suggestion, building a one-line
 * label from the model's names. Parceling writes and reads only that model, so the parcel
 * constructor must read exactly what writeToParcel writes.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

public class CitySearchSuggestion implements SearchSuggestion {

    private CityModel cityModel;

    public CitySearchSuggestion(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    @Override
    public String getBody() {
        // With no model the label is the empty string. Otherwise it is the localized name, then "
        // - " and the administrative name when an administrative area is present, then "/" and the
        // country's localized name when a country is present, e.g. "Springfield - Illinois/United
        // States".
        if (cityModel == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder(cityModel.getLocalizedName());
        if (cityModel.getAdministrativeArea() != null) {
            sb.append(" - ").append(cityModel.getAdministrativeName());
        }
        if (cityModel.getCountry() != null) {
            sb.append("/").append(cityModel.getCountry().getLocalizedName());
        }
        return sb.toString();
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cityModel, flags);
    }

    /**
     * Used by CREATOR. It reads back the single parcelable that writeToParcel wrote, using
     * CityModel's class loader.
     */
    protected CitySearchSuggestion(Parcel in) {
        cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CitySearchSuggestion> CREATOR = new Creator<CitySearchSuggestion>() {
        @Override
        public CitySearchSuggestion createFromParcel(Parcel source) {
            return new CitySearchSuggestion(source);
        }

        @Override
        public CitySearchSuggestion[] newArray(int size) {
            return new CitySearchSuggestion[size];
        }
    };
}
