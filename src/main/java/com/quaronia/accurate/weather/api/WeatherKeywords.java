/*
 * Annotation type used as a holder for lower-case weather keyword strings, two of which are
 * slash-joined pairs.
 */
package com.quaronia.accurate.weather.api;

public @interface WeatherKeywords {
    String THUNDERSTORM = "thunderstorm";

    String RAIN = "rain";

    String SNOW_RAIN = "snow/rain";

    String SNOW_ICE = "snow/ice";

    String HEAT = "heat";

    String SNOW = "snow";

    String COLD = "cold";

    String COOLER = "cooler";


}
