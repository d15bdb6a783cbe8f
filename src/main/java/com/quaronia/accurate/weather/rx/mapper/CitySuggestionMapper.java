/*
 * RxJava mapping function that wraps each CityModel in a CitySearchSuggestion, keeping the input
 * order and size. A null list maps to a new empty list, so downstream code always gets a non-null
 * result.
 */
package com.quaronia.accurate.weather.rx.mapper;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CitySuggestionMapper implements Function<List<CityModel>, List<CitySearchSuggestion>> {

  @Override
  public List<CitySearchSuggestion> apply(List<CityModel> cityModelList) throws Exception {
    if (cityModelList == null) {
      return new ArrayList<>();
    }

    List<CitySearchSuggestion> suggestionList = new ArrayList<>();
    // Elements are not checked, so a null model goes straight into the CitySearchSuggestion
    // constructor.
    for (CityModel model : cityModelList) {
      suggestionList.add(new CitySearchSuggestion(model));
    }

    return suggestionList;
  }
}
