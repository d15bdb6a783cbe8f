/*
 * RxJava mapping function that turns a list of CityModel into LocationItem wrappers, one for each
 * model, in the same order. A null input list yields a new empty list, never null.
 */
package com.quaronia.accurate.weather.rx.mapper;

import com.quaronia.accurate.weather.model.LocationItem;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CityModelListMapper implements Function<List<CityModel>, List<LocationItem>> {

  @Override
  public List<LocationItem> apply(List<CityModel> cityModelList) throws Exception {
    if (cityModelList == null) {
      return new ArrayList<>();
    }

    List<LocationItem> suggestionList = new ArrayList<>();
    // Each element, including a null one, is passed unchanged to the LocationItem constructor.
    for (CityModel model : cityModelList) {
      suggestionList.add(new LocationItem(model));
    }

    return suggestionList;
  }
}
