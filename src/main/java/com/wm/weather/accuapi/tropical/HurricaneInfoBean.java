package com.wm.weather.accuapi.tropical;

import java.io.Serializable;
import java.util.List;

/**
 * A storm with its track: the positions (or forecast points) the tropical API gave for it.
 */
public class HurricaneInfoBean implements Serializable {

    private BasicStormModel basicStormModel;
    private String basinId;
    private String govId;
    private List<StormDetailModel> stormDetailModels;

    public BasicStormModel getBasicStormModel() {
        return basicStormModel;
    }

    public void setBasicStormModel(BasicStormModel basicStormModel) {
        this.basicStormModel = basicStormModel;
    }

    public String getBasinId() {
        return basinId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public String getGovId() {
        return govId;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public List<StormDetailModel> getStormDetailModels() {
        return stormDetailModels;
    }

    public void setStormDetailModels(List<StormDetailModel> stormDetailModels) {
        this.stormDetailModels = stormDetailModels;
    }

    /**
     * The last point of the track, or null when it has none.
     */
    public StormDetailModel getLatestStormDetail() {
        if (stormDetailModels == null || stormDetailModels.isEmpty()) {
            return null;
        }
        return stormDetailModels.get(stormDetailModels.size() - 1);
    }
}
