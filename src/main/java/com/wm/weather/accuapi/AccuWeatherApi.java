/*
 * Declares AccuWeather endpoints as a Retrofit interface. Each method pairs a GET path with @Path
 * and @Query arguments and returns an RxJava Observable of the parsed model, so a request is made
 * only when that Observable is subscribed. Placeholders in braces are filled from the matching
 * @Path argument, and each @Query argument is appended as name=value. The constants hold
 * ready-made values for the numeric and string segments these methods take. The nested
 * source-retention annotations are markers that leave no trace in the compiled class.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.DailyQuarterModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCast;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesGroup;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the AccuWeather API.
 */
public interface AccuWeatherApi {
    /**
     * Retrofit requires a base URL to end with a slash. Relative paths below are appended after
     * it. A path starting with a slash, as in getTopCities, resolves from the host root instead;
     * this gives the same URL only because this base has no path segment of its own.
     */
    String BASE_URL = "https://api.accuweather.com/";

    /**
     * Passed as minutesStr to getMinuteForecastByMinutes, MINUTE_STEP_5 produces the path
     * forecasts/v1/minute/5minute. The value fills a whole segment, so the text must already
     * include the unit.
     */
    String MINUTE_STEP_1 = "1minute";
    String MINUTE_STEP_5 = "5minute";
    String MINUTE_STEP_15 = "15minute";

    /**
     * Several values repeat across groups: DEFAULT_ONE, STEP_ONE, DEFAULT_ONE_ALT and LEVEL_1 are
     * all 1. A number seen in a request cannot tell which of these constants produced it.
     */
    int DEFAULT_ONE = 1;
    /**
     * Hour counts fit the int {num} segment of getHourlyForecast. HOURS_12 gives
     * forecasts/v1/hourly/12hour/{locationKey}.json, because the template appends the word hour
     * after the number.
     */
    int HOURS_12 = 12;
    int HOURS_24 = 24;
    int HOURS_72 = 72;
    int HOURS_120 = 120;
    int HOURS_240 = 240;
    int STEP_ONE = 1;
    int STEP_FIVE = 5;
    int STEP_TEN = 10;
    int STEP_FIFTEEN = 15;
    int STEP_TWENTY_FIVE = 25;
    int STEP_FORTY_FIVE = 45;
    int STEP_FIFTY = 50;

    int COUNT_FIVE = 5;
    int COUNT_TEN = 10;

    /**
     * The indices endpoints take {days} as a String, so these constants carry the full segment
     * text. RANGE_5DAY yields indices/v1/daily/5day/{locationKey}/{indexID}.
     */
    String RANGE_1DAY = "1day";
    String RANGE_5DAY = "5day";
    String RANGE_10DAY = "10day";
    String RANGE_15DAY = "15day";

    int LEVEL_1 = 1;
    int LEVEL_2 = 2;
    int LEVEL_3 = 3;
    int LEVEL_4 = 4;

    /**
     * HOURS_IN_DAY_1 and HOURS_IN_DAY_3 equal HOURS_24 and HOURS_72. The series steps by 24, so
     * HOURS_IN_DAY_n is n times 24, e.g. HOURS_IN_DAY_4 is 96.
     */
    int DEFAULT_ONE_ALT = 1;
    int HOURS_IN_DAY_1 = 24;
    int HOURS_IN_DAY_2 = 48;
    int HOURS_IN_DAY_3 = 72;
    int HOURS_IN_DAY_4 = 96;
    int MONTHS_12 = 12;

    // Location API
    //----------------------------------------------------------------------------------------------
    @GET("locations/v1/cities/autocomplete")
    Observable<List<CityModel>>
     autocompleteCities(@Query("q")String query, @Query("language") String language);



    /**
     * Retrofit converts a boolean to its string form, so details and toplevel are always sent as
     * true or false. A null String query argument, such as language, is left out of the URL.
     */
    @GET("locations/v1/cities/geoposition/search.json")
    Observable<LocationModel>
     getCityByGeoposition(@Query("q") String geoPosition, @Query("language") String language, @Query("details") boolean detailsFlag, @Query("toplevel") boolean topLevelFlag);



    @GET("locations/v1/cities/ipaddress")
    Observable<LocationModel>
     getCityByIpAddress(@Query("q") String ipAddress, @Query("language") String language, @Query("details") boolean detailsFlag);


    /**
     * Retrofit URL-encodes locationKey before placing it in the path, so a character such as / is
     * escaped rather than starting a new segment.
     */
    @GET("locations/v1/{locationKey}.json")
    Observable<LocationModel>
     getCityDetails(@Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean detailsFlag);

    @GET("locations/v1/countries/search")
    Observable<List<CountryBean>>
     searchCountries(@Query("q") String query, @Query("language") String language);

    /**
     * The int offset is a primitive, so it is sent on every call, including offset=0. countryCode
     * and adminCode fill two separate path segments in that order.
     */
    @GET("locations/v1/cities/{countryCode}/{adminCode}/search.json")
    Observable<List<LocationModel>>
     searchCities(@Path("countryCode") String countryCode, @Path("adminCode") String adminCode, @Query("q") String query, @Query("language") String language, @Query("details") boolean detailsFlag, @Query("offset") int offset);


    @GET("locations/v1/cities/neighbors/{locationKey}.json")
    Observable<List<LocationModel>> getNeighborCities(@Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean detailsFlag);

    @GET("locations/v1/adminareas/{countryCode}")
    Observable<List<AdministrativeAreaBean>>
     getAdminAreas(@Path("countryCode") String countryCode, @Query("offset") int offset, @Query("language") String language);


    @GET("locations/v1/adminareas/{countryCode}/search")
    Observable<List<AdministrativeAreaBean>>
     searchAdminAreas(@Path("countryCode") String countryCode, @Query("q") String query, @Query("language") String language);

    /**
     * The group is an int path value, written into the segment as its decimal text before .json.
     */
    @GET("/locations/v1/topcities/{group}.json")
    Observable<List<LocationModel>> getTopCities(@Path("group") int groupInt, @Query("language") String language, @Query("details") boolean detailsFlag);

    // Current Conditions API
    //----------------------------------------------------------------------------------------------

    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>>
     getCurrentConditions(@Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details);

    /**
     * The 24 is fixed in the path, so this method has no count argument, unlike the hourly and
     * daily forecast calls.
     */
    @GET("currentconditions/v1/{locationKey}/historical/24.json")
    Observable<List<CurrentConditionModel>>
     getHistoricalCurrentConditions(@Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details);

    /**
     * Same path as getCurrentConditions, but getPhotos is the only query, so no language or
     * details parameter is sent.
     */
    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>>
     getCurrentConditionsWithPhotos(@Path("locationKey") String locationKey, @Query("getPhotos") boolean getPhotosFlag);

    // Active storm API
    //----------------------------------------------------------------------------------------------

   @GET("tropical/v1/gov/storms/active")
    Observable<List<BasicStormModel>> getActiveStorms();

    // Forecast API
    //----------------------------------------------------------------------------------------------

    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    Observable<List<HourlyForecastModel>> getHourlyForecast(@Path("num") int num, @Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details, @Query("metric") boolean metric);

    /**
     * Unlike the hourly and quarter calls, this returns one DailyForecastModel rather than a list,
     * so the response body is read as a single object.
     */
    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    Observable<DailyForecastModel> getDailyForecast(@Path("num") int num, @Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details, @Query("metric") boolean metric);

    /**
     * No .json suffix here. num fills the {num}day segment as in getDailyForecast.
     */
    @GET("forecasts/v1/daily/{num}day/quarters/{locationKey}")
    Observable<List<DailyQuarterModel>> getDailyQuarterForecast(@Path("num") int num, @Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details, @Query("metric") boolean metric);

    // Indices API
    //----------------------------------------------------------------------------------------------

    @GET("indices/v1/daily/{days}/{locationKey}/{indexID}")
    Observable<List<IndicesModel>> getIndices(@Path("days") String days, @Path("locationKey") String locationKey, @Path("indexID") int indexID, @Query("language") String language, @Query("details") boolean details);

    @GET("indices/v1/daily/{days}/{locationKey}/groups/{groupID}")
    Observable<List<IndicesModel>> getIndicesByGroup(@Path("days") String days, @Path("locationKey") String locationKey, @Path("groupID") @IndicesGroup int groupID, @Query("language") String language, @Query("details") boolean details);

    // Alerts API
    //----------------------------------------------------------------------------------------------
    @GET("alerts/v1/{locationKey}.json")
    Observable<List<AlertModel>> getAlerts(@Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details);


    // MinuteCast API
    //----------------------------------------------------------------------------------------------
    @GET("forecasts/v1/minute.json")
    Observable<MinuteCast>  getMinuteForecast(@Query("q") String geoPosition, @Query("language") String language);

    /**
     * minutesStr fills a whole segment, so it takes strings shaped like MINUTE_STEP_1 through
     * MINUTE_STEP_15. The position goes in q, as in getMinuteForecast.
     */
    @GET("forecasts/v1/minute/{minutes}")
    Observable<MinuteCastPrem> getMinuteForecastByMinutes(@Path("minutes") String minutesStr, @Query("q") String geoPosition, @Query("language") String language, @Query("details") boolean detailsFlag);

    /**
     * Takes no arguments, so every call requests the same URL.
     */
    @GET("forecasts/v1/minute/colors")
    Observable<List<MinuteCastPrem.MinuteColor>> getMinuteColors();

    @GET("forecasts/v1/minute/colors/simple")
    Observable<List<MinuteCastPrem.SimpleMinuteColor>> getMinuteColorsSimple();

    // Historical Current Conditions API
    //----------------------------------------------------------------------------------------------
    @GET("currentconditions/v1/{locationKey}/historical.json")
    Observable<List<CurrentConditionModel>>
     getHistoricalConditionsShort(@Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details);


    // Air quality API
    //----------------------------------------------------------------------------------------------
    @GET("airquality/v2/forecasts/daily/{num}day/{locationKey}")
    Observable<ForecastAqiV2Model>
     getDailyAirQualityForecast(@Path("num") int num, @Path("locationKey") String locationKey, @Query("language") String language);


    /**
     * Parameter order differs from the daily air-quality call: pollutants comes before language,
     * so callers must pass arguments in this order.
     */
    @GET("airquality/v2/forecasts/hourly/{num}hour/{locationKey}")
    Observable<ForecastAqiV2Model>
     getHourlyAirQualityForecast(@Path("num") int num, @Path("locationKey") String locationKey, @Query("pollutants") boolean pollutants, @Query("language") String language);


    /**
     * The only v1 air-quality call. It returns AqiModel, where the v2 current-conditions call
     * returns AqiV2Model.
     */
    @GET("airquality/v1/observations/{locationKey}")
    Observable<AqiModel>  getAirQualityObservations(@Path("locationKey") String locationKey, @Query("details") boolean detailsFlag);

    @GET("airquality/v2/currentconditions/{locationKey}")
    Observable<AqiV2Model> getAirQualityCurrent(@Path("locationKey") String locationKey, @Query("pollutants") boolean pollutants, @Query("language") String language);



    // Tropical Storm API
    //----------------------------------------------------------------------------------------------
    @GET("tropical/v1/gov/storms/{year}/{basinID}/{govId}/forecasts")
    Observable<List<StormDetailModel>>
     getStormForecasts(@Path("year") String year, @Path("basinID") String basinID, @Path("govId") String govID, @Query("language") String language, @Query("details") boolean detailsFlag, @Query("radiigeometry") boolean radiiGeometryFlag);

    /**
     * Same arguments as getStormForecasts; only the final segment differs, positions instead of
     * forecasts. year is a String path value.
     */
    @GET("tropical/v1/gov/storms/{year}/{basinID}/{govId}/positions")
    Observable<List<StormDetailModel>>
     getStormPositions(@Path("year") String year, @Path("basinID") String basinID, @Path("govId") String govID, @Query("language") String language, @Query("details") boolean detailsFlag, @Query("radiigeometry") boolean radiiGeometryFlag);


    // Source-only marker annotations.
    @Retention(RetentionPolicy.SOURCE)
    @interface ForecastHours {}

    @Retention(RetentionPolicy.SOURCE)
    @interface MinuteStep {}

    @Retention(RetentionPolicy.SOURCE)
    @interface DayRange {}

    @Retention(RetentionPolicy.SOURCE)
    @interface DetailLevel {}

    @Retention(RetentionPolicy.SOURCE)
    @interface StepValue {}

    @Retention(RetentionPolicy.SOURCE)
    @interface CountValue {}

    @Retention(RetentionPolicy.SOURCE)
    @interface HoursInDay {}
}
