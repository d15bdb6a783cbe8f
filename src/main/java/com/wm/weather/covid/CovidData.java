/*
 * Holds the app-wide COVID figures: a static cache of per-county reports keyed by integer code,
 * and a country/state JSON table from which country and state series are built on request.
 * parseResponse turns one county time-series response into a CountyReport, or a null entry, in the
 * cache, and getReport reads it back. setCountryStateData must first store a response carrying
 * "country_state_data"; until then getStateCountryData returns null. CountryData and StateData
 * treat index 0 of each integer series as the current total and index 1 as the previous one,
 * derive daily changes from the two, and can be written to and rebuilt from a Parcel.
 */
package com.wm.weather.covid;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CovidData {
    private static final String confirmedKey = "Confirmed";
    private static final String recoveredKey = "Recovered";
    private static final String deathsKey = "Deaths";
    private static final String countryStateDataKey = "country_state_data";
    private static final String countryKey = "country";
    private static final String stateKey = "state";
    private static final String stateAbbreviationKey = "state_abbreviation";
    /**
     * Created on the first getInstance call and then returned to every caller.
     */
    private static CovidData instance;
    /**
     * Static, so every CovidData instance and CountyReport's static helpers share it. A key can
     * map to null to record that a lookup gave no usable report.
     */
    private static Map<Integer, CountyReport> cache = new HashMap<>();
    /**
     * Keyed by a country code or by "countryCode,stateAbbreviation". Stays null until
     * setCountryStateData finds the key in a response.
     */
    private JSONObject countryStateData;

    private static String covidTimeSeriesKey = "covidTimeSeries";
    private static String codeKey = "code";
    private static String locationKey = "location";
    private static String dayConfirmedKey = "dayConfirmed";
    private static String dayDeathsKey = "dayDeaths";
    private static String dayRecoveriesKey = "dayRecoveries";
    private static String totalConfirmedKey = "totalConfirmed";
    private static String totalDeathsKey = "totalDeaths";
    private static String totalRecoveriesKey = "totalRecoveries";
    private static String referenceDateKey = "referenceDate";

    /**
     * Elements that are not JSON objects are logged and skipped, so the list can be shorter than
     * the array. Callers index from the end of this list, not the array.
     */
    private static List<JSONObject> toJsonObjectList(JSONArray array) {
        List<JSONObject> ret = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                ret.add(array.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Elements that getInt cannot read are logged and skipped, so positions after a bad element
     * shift down by one.
     */
    private List<Integer> toIntegerList(JSONArray array) {
        List<Integer> ret = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                int element = array.getInt(i);
                ret.add(element);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * The list must hold at least three entries, because the fallback branch reads the
     * third-from-last one; parseResponse checks this before calling. Returns null when any needed
     * key is missing from the chosen entries.
     */
    private CountyReport buildReport(String location, List<JSONObject> covidTimeSeries) {
        try {
            JSONObject latest = covidTimeSeries.get(covidTimeSeries.size() - 1);
            JSONObject secondLatest = covidTimeSeries.get(covidTimeSeries.size() - 2);
            // usedObject supplies every value in the report; dayObject is only used to check the
            // time gap. For totals 100, 120, 120 the latest repeats, so the middle 120 entry is
            // used and the 100 entry is the day reference.
            JSONObject usedObject;
            JSONObject dayObject;
            // When the latest entry repeats the previous total, fall back to the previous entry
            if (latest.getInt(totalConfirmedKey) == secondLatest.getInt(totalConfirmedKey)) {
                usedObject = secondLatest;
                dayObject = covidTimeSeries.get(covidTimeSeries.size() - 3);
            } else {
                dayObject = secondLatest;
                usedObject = latest;
            }
            // If the two entries are more than 25 hours apart, or either date fails to parse, the
            // daily counts stay 0. Entries 24 hours apart keep them; entries 48 hours apart zero
            // them.
            boolean skipDay = isDateGapLarge(usedObject.getString(referenceDateKey), dayObject.getString(referenceDateKey));
            JSONObject finalObject = usedObject;
            int totalConfirmed = finalObject.getInt(totalConfirmedKey);
            int totalDeaths = finalObject.getInt(totalDeathsKey);
            int totalRecoveries = finalObject.getInt(totalRecoveriesKey);
            int dayConfirmed = 0;
            int dayDeaths = 0;
            int dayRecoveries = 0;
            if (!skipDay) {
                dayConfirmed = finalObject.getInt(dayConfirmedKey);
                dayDeaths = finalObject.getInt(dayDeathsKey);
                dayRecoveries = finalObject.getInt(dayRecoveriesKey);
            }
            return new CountyReport(location, totalConfirmed, totalDeaths, totalRecoveries,
                    dayConfirmed, dayDeaths, dayRecoveries,
                    finalObject.getString(referenceDateKey));
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Builds a country-level result with no state attached.
     */
    private CountryData getCountryData(String country) {
        return buildCountryData(country, null);
    }

    /**
     * Returns null when the table is not loaded, the country key or one of its fields is missing,
     * or "Confirmed" has fewer than two values. Deaths and Recovered lengths are not checked, so
     * their getters may return 0.
     */
    private CountryData buildCountryData(String country, StateData stateData) {
        if (countryStateData == null)
            return null;
        try {
            JSONObject countryData = countryStateData.getJSONObject(country);
            String countryName = countryData.getString(countryKey);
            List<Integer> countryConfirmed = toIntegerList(countryData.getJSONArray(confirmedKey));
            if (countryConfirmed.size() > 1) {
                List<Integer> countryDeaths = toIntegerList(countryData.getJSONArray(deathsKey));
                List<Integer> countryRecovered = toIntegerList(countryData.getJSONArray(recoveredKey));
                return new CountryData(countryName, countryConfirmed, countryDeaths, countryRecovered, stateData);
            }
        } catch (JSONException e) {

        }
        return null;
    }

    /**
     * The trailing 'Z' is matched as a literal character, so no zone is read from the text and the
     * formatter's default zone applies. Returns null on a parse failure; isRecent and
     * isDateGapLarge both treat null as unusable.
     */
    private Date parseDate(String referenceDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(referenceDate);
        } catch (ParseException e) {
        }
        return date;
    }

    public static CovidData getInstance() {
        if (instance == null)
            instance = new CovidData();
        return instance;
    }

    /**
     * True only when the date is later than the current moment minus four days. An entry three
     * days old counts as recent; one five days old does not. Empty or unparsable text gives false.
     */
    protected boolean isRecent(String date) {
        if (TextUtils.isEmpty(date)) return false;
        Date parsedDate = parseDate(date);
        if (parsedDate == null)
            return false;
        Calendar dateLimit = Calendar.getInstance();
        dateLimit.add(Calendar.DAY_OF_YEAR, -4);

        Calendar dateToProcess = Calendar.getInstance();
        dateToProcess.setTime(parsedDate);

        return dateToProcess.after(dateLimit);
    }

    /**
     * Uses the absolute difference, so argument order does not change the result. An unparsable
     * date counts as a large gap, which makes buildReport drop the daily counts.
     */
    protected boolean isDateGapLarge(String usedDateStr, String dayDateStr) {
        Date usedDate = parseDate(usedDateStr);
        Date dayDate = parseDate(dayDateStr);
        if((usedDate == null) || (dayDate == null))
            return true;
        long diff = Math.abs(usedDate.getTime() - dayDate.getTime());

        // More than 25 hours apart
        return (diff > (25 * 60 * 60 * 1000L));
    }

    /**
     * A null response or one without "country_state_data" leaves the stored table unchanged.
     */
    public void setCountryStateData(JSONObject response) {
        try {
            if (response != null) {
                if (response.has(countryStateDataKey)) {
                    this.countryStateData = response.getJSONObject(countryStateDataKey);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fewer than three usable entries, a stale latest entry or a JSON error each store null under
     * geoCode. A recent series stores the built report under the response's "code" value instead,
     * and buildReport's own null result is stored the same way.
     */
    public void parseResponse(JSONObject response, int geoCode) {
        try {
            JSONArray timeSeries = response.getJSONArray(covidTimeSeriesKey);
            String location = response.getString(locationKey);
            // Keeps only the text before the first comma, for example "Orange, CA" becomes
            // "Orange".
            if (location.contains(","))
                location = location.split(",")[0];
            int responseCode = response.getInt(codeKey);
            List<JSONObject> timeSeriesList = toJsonObjectList(timeSeries);
            if (timeSeriesList.size() < 3) {
                cache.put(geoCode, null);
                return;
            }
            JSONObject latest = timeSeriesList.get(timeSeriesList.size() - 1);
            String referenceDate = latest.getString(referenceDateKey);
            // Recency is judged on the last entry, even when buildReport then falls back to the
            // entry before it.
            if (isRecent(referenceDate)) {
                CountyReport report = buildReport(location, timeSeriesList);
                cache.put(responseCode, report);
            } else {
                cache.put(geoCode, null);
            }

        } catch (JSONException e) {
            cache.put(geoCode, null);
        }
    }

    public JSONObject getCountryStateData() {
        return countryStateData;
    }

    /**
     * Gives null both for a code never cached and for one cached as null, so this method cannot
     * tell the two apart.
     */
    public CountyReport getReport(int geoCode) {
        if (cache != null && cache.containsKey(geoCode))
            return cache.get(geoCode);
        return null;
    }

    /**
     * Looks up the "countryCode,abbreviation" entry. When that key is absent it falls back to
     * country-only data. When the key is present but unusable it returns null rather than falling
     * back.
     */
    public CountryData getStateCountryData(String countryCode, String state_abbreviation){
        if (this.countryStateData == null)
            return null;
        try {
            // "D.C" and "D.C." are rewritten to "DC" so the composed key can match, for example
            // "US,DC".
            if ("D.C".equalsIgnoreCase(state_abbreviation) || "D.C.".equalsIgnoreCase(state_abbreviation)) {
                state_abbreviation = "DC";
            }
            String stateCountry = countryCode + "," + state_abbreviation;

            if (!this.countryStateData.has(stateCountry)) {
                return getCountryData(countryCode);
            }
            JSONObject stateJson = this.countryStateData.getJSONObject(stateCountry);
            String stateCountryName = stateJson.getString(countryKey);
            List<Integer> stateConfirmed = toIntegerList(stateJson.getJSONArray(confirmedKey));
            // A state series needs at least two confirmed values and a "state" field. Otherwise
            // the result is null.
            if (stateConfirmed.size() > 1) {
                if (stateJson.has(stateKey)) {
                    String stateName = stateJson.getString(stateKey);
                    List<Integer> stateDeaths = toIntegerList(stateJson.getJSONArray(deathsKey));
                    List<Integer> stateRecovered = toIntegerList(stateJson.getJSONArray(recoveredKey));
                    StateData stateData = new StateData(stateConfirmed, stateCountryName, stateDeaths, stateRecovered, stateName);
                    // The result carries the country's series with the state attached. It is null
                    // if the country entry itself cannot be built, even when the state entry
                    // parsed.
                    return buildCountryData(countryCode, stateData);
                }
            }
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Mutable holder for the totals and daily counts of one time-series entry, plus that entry's
     * reference date.
     */
    public static class CountyReport {
        String county;
        int dayConfirmed;
        int dayDeaths;
        int dayRecoveries;
        String referenceDate;
        int totalConfirmed;
        int totalDeaths;
        int totalRecoveries;

        public CountyReport(String county, int totalConfirmed, int totalDeaths, int totalRecoveries, int dayConfirmed, int dayDeaths, int dayRecoveries, String referenceDate) {
            this.county = county;
            this.dayConfirmed = dayConfirmed;
            this.dayDeaths = dayDeaths;
            this.dayRecoveries = dayRecoveries;
            this.referenceDate = referenceDate;
            this.totalConfirmed = totalConfirmed;
            this.totalDeaths = totalDeaths;
            this.totalRecoveries = totalRecoveries;
        }

        /**
         * Reads the shared cache directly. Both absent keys and keys stored as null give null.
         */
        public static CountyReport getReport(int geoCode) {
            return cache.get(geoCode);
        }

        /**
         * Returns the shared map itself, so changes made through it affect every reader.
         */
        public static Map<Integer, CountyReport> getCache() {
            return cache;
        }

        public String getCounty() {
            return county;
        }

        public int getDayConfirmed() {
            return dayConfirmed;
        }

        public int getDayDeaths() {
            return dayDeaths;
        }

        public int getDayRecoveries() {
            return dayRecoveries;
        }

        public String getReferenceDate() {
            return referenceDate;
        }

        public int getTotalConfirmed() {
            return totalConfirmed;
        }

        public int getTotalDeaths() {
            return totalDeaths;
        }

        public int getTotalRecoveries() {
            return totalRecoveries;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDayConfirmed(int dayConfirmed) {
            this.dayConfirmed = dayConfirmed;
        }

        public void setDayDeaths(int dayDeaths) {
            this.dayDeaths = dayDeaths;
        }

        public void setDayRecoveries(int dayRecoveries) {
            this.dayRecoveries = dayRecoveries;
        }

        public void setReferenceDate(String referenceDate) {
            this.referenceDate = referenceDate;
        }

        public void setTotalConfirmed(int totalConfirmed) {
            this.totalConfirmed = totalConfirmed;
        }

        public void setTotalDeaths(int totalDeaths) {
            this.totalDeaths = totalDeaths;
        }

        public void setTotalRecoveries(int totalRecoveries) {
            this.totalRecoveries = totalRecoveries;
        }
    }

    /**
     * Country series with an optional StateData. The constructor leaves state and
     * state_abbreviation null; only the setters or a Parcel fill them.
     */
    public static class CountryData implements Parcelable {
        private List<Integer> Confirmed;
        private String country;
        private List<Integer> Deaths;
        private List<Integer> Recovered;
        private String state;
        private String state_abbreviation;

        private StateData stateData;

        public CountryData(String country, List<Integer> confirmed, List<Integer> deaths, List<Integer> recovered, StateData stateData) {
            this.country = country;
            Confirmed = confirmed;
            Deaths = deaths;
            Recovered = recovered;
            this.stateData = stateData;
        }

        public List<Integer> getConfirmed() {
            return Confirmed;
        }

        public String getCountry() {
            return country;
        }

        /**
         * With Confirmed [150, 140] this gives 10. With [140, 150] the negative result is replaced
         * by 0, as in the other two daily getters.
         */
        public int getDayConfirmed() {
            if ((Confirmed != null) && (Confirmed.size() > 1)) {
                int dayConfirmed = Confirmed.get(0) - Confirmed.get(1);
                if(dayConfirmed >= 0)
                    return dayConfirmed;
            }
            return 0;
        }

        public int getDayDeaths() {
            if ((Deaths != null) && (Deaths.size() > 1)) {
                int dayDeaths = Deaths.get(0) - Deaths.get(1);
                if(dayDeaths >= 0)
                    return dayDeaths;
            }
            return 0;
        }

        public int getDayRecovered() {
            if ((Recovered != null) && (Recovered.size() > 1)) {
                int dayRecovered = Recovered.get(0) - Recovered.get(1);
                if(dayRecovered >= 0)
                    return dayRecovered;
            }
            return 0;
        }

        public List<Integer> getDeaths() {
            return Deaths;
        }

        public List<Integer> getRecovered() {
            return Recovered;
        }

        public String getState() {
            return state;
        }

        public StateData getStateData() {
            return stateData;
        }

        public String getState_abbreviation() {
            return state_abbreviation;
        }

        /**
         * A list needs at least two values before its first one is reported. A single-value list
         * gives 0 here, as in the other total getters.
         */
        public int getTotalConfirmed() {
            if ((Confirmed != null) && (Confirmed.size() > 1)) {
                return Confirmed.get(0);
            }
            return 0;
        }

        public int getTotalDeaths() {
            if ((Deaths != null) && (Deaths.size() > 1)) {
                return Deaths.get(0);
            }
            return 0;
        }

        public int getTotalRecovered() {
            if ((Recovered != null) && (Recovered.size() > 1)) {
                return Recovered.get(0);
            }
            return 0;
        }

        public void setConfirmed(List<Integer> confirmed) {
            Confirmed = confirmed;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDeaths(List<Integer> deaths) {
            Deaths = deaths;
        }

        public void setRecovered(List<Integer> recovered) {
            Recovered = recovered;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setState_abbreviation(String state_abbreviation) {
            this.state_abbreviation = state_abbreviation;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the read order in CountryData(Parcel). Changing one side
         * without the other mixes up fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.country);
            dest.writeList(this.Confirmed);
            dest.writeList(this.Deaths);
            dest.writeList(this.Recovered);
            dest.writeString(this.state);
            dest.writeString(this.state_abbreviation);
            dest.writeParcelable(this.stateData, flags);
        }

        /**
         * Reads fields in the order writeToParcel wrote them. Each list is read into a fresh
         * ArrayList.
         */
        protected CountryData(Parcel in) {
            this.country = in.readString();
            this.Confirmed = new ArrayList<Integer>();
            in.readList(this.Confirmed, Integer.class.getClassLoader());
            this.Deaths = new ArrayList<Integer>();
            in.readList(this.Deaths, Integer.class.getClassLoader());
            this.Recovered = new ArrayList<Integer>();
            in.readList(this.Recovered, Integer.class.getClassLoader());
            this.state = in.readString();
            this.state_abbreviation = in.readString();
            this.stateData = in.readParcelable(StateData.class.getClassLoader());
        }

        /**
         * Parcel uses this to rebuild CountryData objects and arrays of them.
         */
        public static final Creator<CountryData> CREATOR = new Creator<CountryData>() {
            @Override
            public CountryData createFromParcel(Parcel source) {
                return new CountryData(source);
            }

            @Override
            public CountryData[] newArray(int size) {
                return new CountryData[size];
            }
        };
    }

    /**
     * Same series layout as CountryData, but the daily getters here are not clamped. [90, 100]
     * gives -10.
     */
    public static class StateData implements Parcelable {
        List<Integer> confirmed;
        String country;
        List<Integer> deaths;
        List<Integer> recovered;

        String state;

        public StateData(List<Integer> confirmed, String country, List<Integer> deaths, List<Integer> recovered, String state) {
            this.confirmed = confirmed;
            this.country = country;
            this.deaths = deaths;
            this.recovered = recovered;
            this.state = state;
        }

        public List<Integer> getConfirmed() {
            return confirmed;
        }

        public String getCountry() {
            return country;
        }

        public int getDayConfirmed() {
            if ((confirmed != null) && (confirmed.size() > 1)) {
                return confirmed.get(0) - confirmed.get(1);
            }
            return 0;
        }

        public int getDayDeaths() {
            if ((deaths != null) && (deaths.size() > 1)) {
                return deaths.get(0) - deaths.get(1);
            }
            return 0;
        }

        public int getDayRecovered() {
            if ((recovered != null) && (recovered.size() > 1)) {
                return recovered.get(0) - recovered.get(1);
            }
            return 0;
        }

        public List<Integer> getDeaths() {
            return deaths;
        }

        public List<Integer> getRecovered() {
            return recovered;
        }

        public String getState() {
            return state;
        }

        public int getTotalConfirmed() {
            if ((confirmed != null) && (confirmed.size() > 1)) {
                return confirmed.get(0);
            }
            return 0;
        }

        public int getTotalDeaths() {
            if ((deaths != null) && (deaths.size() > 1)) {
                return deaths.get(0);
            }
            return 0;
        }

        public int getTotalRecovered() {
            if ((recovered != null) && (recovered.size() > 1)) {
                return recovered.get(0);
            }
            return 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes confirmed, country, deaths, recovered, state. StateData(Parcel) must read them in
         * this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(this.confirmed);
            dest.writeString(this.country);
            dest.writeList(this.deaths);
            dest.writeList(this.recovered);
            dest.writeString(this.state);
        }

        protected StateData(Parcel in) {
            this.confirmed = new ArrayList<Integer>();
            in.readList(this.confirmed, Integer.class.getClassLoader());
            this.country = in.readString();
            this.deaths = new ArrayList<Integer>();
            in.readList(this.deaths, Integer.class.getClassLoader());
            this.recovered = new ArrayList<Integer>();
            in.readList(this.recovered, Integer.class.getClassLoader());
            this.state = in.readString();
        }

        /**
         * Parcel uses this to rebuild StateData objects, including the one nested inside
         * CountryData.
         */
        public static final Creator<StateData> CREATOR = new Creator<StateData>() {
            @Override
            public StateData createFromParcel(Parcel source) {
                return new StateData(source);
            }

            @Override
            public StateData[] newArray(int size) {
                return new StateData[size];
            }
        };
    }
}
