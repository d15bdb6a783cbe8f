package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An air-quality forecast of a location: {"data":[{...one reading an hour or a day...}]}.
 */
public class ForecastAqiV2Model implements Serializable {

    @SerializedName("data")
    private List<AqiV2Model.DataBean> data;

    public List<AqiV2Model.DataBean> getData() {
        return data;
    }

    public void setData(List<AqiV2Model.DataBean> data) {
        this.data = data;
    }
}
