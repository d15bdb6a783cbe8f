package com.wm.weather.accuapi.tropical;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory store of the storm answers of this run: the active storms, and each storm's positions
 * and forecasts under time + basin + id.
 */
public class HurricaneCache {

    private static final HurricaneCache INSTANCE = new HurricaneCache();

    public volatile boolean loading;
    public volatile List<BasicStormModel> storms;
    public final Map<String, HurricaneInfoBean> positionInfos = new ConcurrentHashMap<>();
    public final Map<String, HurricaneInfoBean> forecastInfos = new ConcurrentHashMap<>();

    private HurricaneCache() {
    }

    public static HurricaneCache getInstance() {
        return INSTANCE;
    }

    public boolean hasStorms() {
        return storms != null && !storms.isEmpty();
    }

    public HurricaneInfoBean getPositionInfo(String time, String basinId, String govId) {
        return positionInfos.get(time + basinId + govId);
    }

    public HurricaneInfoBean getForecastInfo(String time, String basinId, String govId) {
        return forecastInfos.get(time + basinId + govId);
    }
}
