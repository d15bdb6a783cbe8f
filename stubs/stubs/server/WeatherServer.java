package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the outside servers the app calls (the weather API, the air-quality feed, the IP
 * and Wi-Fi location services, the analytics upload and Remote Config): a small HTTP server on
 * 127.0.0.1 that answers their paths from the cities in cities.json, computing each answer from
 * the request; it keeps the analytics rows it receives and hands out remote_config.json. The app
 * reaches it when the system property weather.server holds the address start() returns.
 */
public class WeatherServer {

    private static final String DATA = "stubs/server/cities.json";
    private static final int DAY = 86400;
    private static HttpServer server;
    private static JsonArray cities;
    private static JsonArray storms;

    /**
     * Starts the server on a free port (once) and returns its base URL, http://127.0.0.1:PORT/.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            JsonObject data = load();
            cities = data.getAsJsonArray("cities");
            storms = data.getAsJsonArray("storms");
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", WeatherServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + port() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    private static JsonObject load() throws IOException {
        InputStream in = WeatherServer.class.getClassLoader().getResourceAsStream(DATA);
        if (in == null) {
            in = Files.newInputStream(new File("stubs", DATA).toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Object answer;
        try {
            // Requests are answered whatever their method and without any key, token or sign-in,
            // unlike the real services, which require one. Any runtime error, such as a missing q
            // parameter or a bad number, is caught here and turns into the empty 404 below rather
            // than the services' error bodies.
            answer = path.endsWith("/insertAll") ? insertAll(exchange.getRequestBody()) : answer(path, query);
        } catch (RuntimeException e) {
            answer = null;
        }
        byte[] body = answer == null ? new byte[0] : answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png"
                : answer instanceof String ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to a path: a JSON element, a text, or null for an unknown path or key. */
    private static Object answer(String path, Map<String, String> q) throws IOException {
        Matcher m;
        if (path.equals("/locations/v1/cities/autocomplete")) {
            JsonArray out = new JsonArray();
            for (JsonObject c : search(q.get("q"))) out.add(city(c));
            return out;
        }
        if (path.equals("/locations/v1/cities/geoposition/search.json")) {
            String[] p = q.get("q").split(",");
            return location(nearest(Double.parseDouble(p[0]), Double.parseDouble(p[1])));
        }
        if (path.equals("/locations/v1/cities/ipaddress")) {
            // The IP lookup picks a city from the hash of the query text, so the same address
            // always maps to the same listed city, but the result has no link to where the address
            // really is, unlike a real IP location service.
            return location(byHash(q.get("q")));
        }
        if ((m = match("/locations/v1/cities/neighbors/([^/]+)\\.json", path)) != null) {
            JsonObject c = byKey(m.group(1));
            if (c == null) return null;
            JsonArray out = new JsonArray();
            List<JsonObject> all = sortedByDistance(lat(c), lon(c));
            for (JsonObject o : all.subList(1, Math.min(4, all.size()))) out.add(location(o));
            return out;
        }
        if ((m = match("/locations/v1/topcities/(\\d+)\\.json", path)) != null) {
            JsonArray out = new JsonArray();
            int n = Integer.parseInt(m.group(1));
            for (int i = 0; i < cities.size() && i < n; i++) out.add(location(cities.get(i).getAsJsonObject()));
            return out;
        }
        if (path.equals("/locations/v1/countries/search")) {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                if (!seen.contains(s(c, "country")) && contains(s(c, "countryName"), q.get("q"))) {
                    seen.add(s(c, "country"));
                    out.add(area(s(c, "country"), s(c, "countryName")));
                }
            }
            return out;
        }
        if ((m = match("/locations/v1/adminareas/([A-Za-z]{2})(/search)?", path)) != null) {
            JsonArray out = new JsonArray();
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                if (s(c, "country").equalsIgnoreCase(m.group(1)) && (m.group(2) == null || contains(s(c, "adminName"), q.get("q")))) {
                    out.add(admin(c));
                }
            }
            return out;
        }
        if ((m = match("/locations/v1/cities/([A-Za-z]{2})?(.*)search\\.json", path)) != null) {
            JsonArray out = new JsonArray();
            for (JsonObject c : search(q.get("q"))) {
                if (m.group(1) == null || s(c, "country").equalsIgnoreCase(m.group(1))) out.add(location(c));
            }
            return out;
        }
        if ((m = match("/locations/v1/([^/]+)\\.json", path)) != null) {
            return location(byKey(m.group(1)));
        }
        if ((m = match("/currentconditions/v1/([^/]+?)(/historical(/24)?)?\\.json", path)) != null) {
            JsonObject c = byKey(m.group(1));
            if (c == null) return null;
            // No suffix gives 1 reading, /historical gives 6 and /historical/24 gives 24, one per
            // hour going back from now. Each reading is the city's fixed weather shifted only by
            // swing(), not a recorded observation.
            int hours = m.group(2) == null ? 1 : m.group(3) == null ? 6 : 24;
            JsonArray out = new JsonArray();
            for (int h = 0; h < hours; h++) out.add(current(c, now() - h * 3600L));
            return out;
        }
        if ((m = match("/forecasts/v1/daily/(\\d+)day/quarters/([^/]+)", path)) != null) {
            JsonObject c = byKey(m.group(2));
            if (c == null) return null;
            JsonArray out = new JsonArray();
            for (int i = 0; i < Integer.parseInt(m.group(1)) * 4; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("EffectiveEpochDate", today() + i / 4 * DAY);
                o.addProperty("Quarter", i % 4);
                o.addProperty("Icon", (int) w(c, "icon"));
                o.addProperty("IconPhrase", s(c.getAsJsonObject("weather"), "text"));
                out.add(o);
            }
            return out;
        }
        if ((m = match("/forecasts/v1/daily/(\\d+)day/([^/]+)\\.json", path)) != null) {
            JsonObject c = byKey(m.group(2));
            return c == null ? null : daily(c, Integer.parseInt(m.group(1)));
        }
        if ((m = match("/forecasts/v1/hourly/(\\d+)hour/([^/]+)\\.json", path)) != null) {
            JsonObject c = byKey(m.group(2));
            if (c == null) return null;
            JsonArray out = new JsonArray();
            long start = now() / 3600 * 3600 + 3600;
            for (int h = 0; h < Integer.parseInt(m.group(1)); h++) out.add(hourly(c, start + h * 3600L, h));
            return out;
        }
        if (path.equals("/forecasts/v1/minute/colors") || path.equals("/forecasts/v1/minute/colors/simple")) {
            JsonArray out = new JsonArray();
            String[] types = {"Rain", "Snow", "Ice", "Mix"};
            String[] hex = {"#3F8CFF", "#FFFFFF", "#FF7FD0", "#B07FFF"};
            for (int i = 0; i < types.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("Type", types[i]);
                o.addProperty("Threshold", "Light");
                o.addProperty("StartDbz", 10);
                o.addProperty("EndDbz", 75);
                o.addProperty("Hex", hex[i]);
                out.add(o);
            }
            return out;
        }
        if ((m = match("/forecasts/v1/minute(/(\\d+)minute)?(\\.json)?", path)) != null) {
            String[] p = q.get("q").split(",");
            return minutes(nearest(Double.parseDouble(p[0]), Double.parseDouble(p[1])), m.group(2) == null ? 1 : Integer.parseInt(m.group(2)));
        }
        if ((m = match("/alerts/v1/([^/]+)\\.json", path)) != null) {
            JsonObject c = byKey(m.group(1));
            return c == null ? null : alerts(c);
        }
        if ((m = match("/indices/v1/daily/(\\d+)day/([^/]+)/(groups/)?(-?\\d+)", path)) != null) {
            JsonObject c = byKey(m.group(2));
            return c == null ? null : indices(c, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(4)), m.group(3) != null);
        }
        if ((m = match("/airquality/v1/observations/([^/]+)", path)) != null) {
            JsonObject c = byKey(m.group(1));
            if (c == null) return null;
            JsonObject o = new JsonObject();
            o.addProperty("EpochDate", now());
            o.addProperty("Index", w(c, "aqi"));
            o.addProperty("ParticleMatter2_5", w(c, "aqi") / 3);
            return o;
        }
        if ((m = match("/airquality/v2/currentconditions/([^/]+)", path)) != null) {
            JsonObject c = byKey(m.group(1));
            if (c == null) return null;
            JsonObject o = new JsonObject();
            o.add("data", airReading(c, now(), 0));
            return o;
        }
        if ((m = match("/airquality/v2/forecasts/(daily|hourly)/(\\d+)(day|hour)/([^/]+)", path)) != null) {
            JsonObject c = byKey(m.group(4));
            if (c == null) return null;
            int step = m.group(1).equals("daily") ? DAY : 3600;
            long start = m.group(1).equals("daily") ? today() + DAY / 2 : now() / 3600 * 3600;
            JsonArray data = new JsonArray();
            for (int i = 0; i < Integer.parseInt(m.group(2)); i++) data.add(airReading(c, start + (long) i * step, i));
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        }
        if (path.equals("/v3/TileServer/series/productSet")) {
            // The asked layer's frames: now, rounded down to 15 minutes, and every 15 minutes for two hours.
            long ts = now() / 900 * 900;
            JsonArray fts = new JsonArray();
            for (int i = 0; i < 8; i++) fts.add(ts + i * 900L);
            JsonObject series = new JsonObject();
            series.addProperty("ts", ts);
            series.add("fts", fts);
            JsonObject layer = new JsonObject();
            layer.add("series", new JsonArray());
            layer.getAsJsonArray("series").add(series);
            JsonObject info = new JsonObject();
            // The layer is named after the filter parameter, falling back to radarFcst when none
            // is sent. The frame times are always computed from the clock rather than from data
            // that exists.
            info.add(q.getOrDefault("filter", "radarFcst"), layer);
            JsonObject o = new JsonObject();
            o.add("seriesInfo", info);
            return o;
        }
        if (path.equals("/v3/TileServer/tile")) {
            // Every tile request gets the same flat image whatever layer, time or tile position it
            // asks for, whereas a real radar tile server returns a different image for each tile.
            return tile();
        }
        if (path.equals("/tropical/v1/gov/storms/active")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : storms) {
                JsonObject st = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("Year", st.get("year").getAsInt());
                o.addProperty("BasinId", s(st, "basin"));
                o.addProperty("GovId", st.get("govId").getAsInt());
                o.addProperty("Name", s(st, "name"));
                // Every storm listed in cities.json is reported as active, and nothing ever ends
                // or adds a storm while the server runs.
                o.addProperty("IsActive", true);
                out.add(o);
            }
            return out;
        }
        if ((m = match("/tropical/v1/gov/storms/[^/]+/([^/]+)/([^/]+)/(positions|forecasts)", path)) != null) {
            for (JsonElement e : storms) {
                JsonObject st = e.getAsJsonObject();
                if (s(st, "basin").equalsIgnoreCase(m.group(1)) && st.get("govId").getAsString().equals(m.group(2))) {
                    return track(st, m.group(3).equals("forecasts"));
                }
            }
            return null;
        }
        if ((m = match("/feed/geo:([-0-9.]+);([-0-9.]+)/?", path)) != null) {
            JsonObject c = nearest(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)));
            double aqi = w(c, "aqi");
            JsonObject iaqi = new JsonObject();
            String[] names = {"pm25", "pm10", "o3", "no2", "so2", "co"};
            double[] share = {1.0, 0.6, 0.5, 0.4, 0.1, 0.05};
            for (int i = 0; i < names.length; i++) iaqi.add(names[i], value("v", Math.round(aqi * share[i])));
            JsonObject data = new JsonObject();
            data.addProperty("aqi", aqi);
            data.add("iaqi", iaqi);
            JsonObject o = new JsonObject();
            o.addProperty("status", "ok");
            o.add("data", data);
            return o;
        }
        if (path.equals("/json")) {
            // The /json location answer always gives the first city's position, whatever address
            // the request comes from.
            JsonObject c = cities.get(0).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.addProperty("lat", lat(c));
            o.addProperty("lon", lon(c));
            return o;
        }
        if (path.equals("/getip.aspx")) {
            return "({ip:'192.0.2.1',address:'" + s(cities.get(0).getAsJsonObject(), "name") + "'})";
        }
        if (path.equals("/geolocation/wifi")) {
            // The Wi-Fi lookup maps the bssid parameter to a city through its hash. A missing
            // bssid hashes to 0, giving the first city. The range is always 50, whereas a real
            // Wi-Fi location service places the access point from its own survey data.
            JsonObject c = byHash(q.get("bssid"));
            JsonObject data = new JsonObject();
            data.addProperty("lat", lat(c));
            data.addProperty("lon", lon(c));
            data.addProperty("range", 50);
            JsonObject o = new JsonObject();
            o.addProperty("result", 200);
            o.add("data", data);
            return o;
        }
        if (path.equals("/public/covidCurrent.json")) {
            JsonObject data = new JsonObject();
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                data.add(s(c, "countryName"), covidSeries(s(c, "countryName"), null));
                data.add(s(c, "countryName") + "," + s(c, "admin"), covidSeries(s(c, "countryName"), s(c, "adminName")));
            }
            JsonObject o = new JsonObject();
            o.add("country_state_data", data);
            return o;
        }
        if (path.equals("/ws/market-analytics/v1/finance/covidreport")) {
            // The figures come only from the hash of the geoCode number, not from any recorded
            // counts. A geoCode that is missing or not a number ends in the 404 from handle.
            return covidReport(Integer.parseInt(q.get("geoCode")));
        }
        if (match("/bigquery/v2/projects/[^/]+/datasets/[^/]+/tables/[^/]+/data", path) != null) {
            return tableData(q.get("selectedFields"));
        }
        if (match("/v1/projects/[^/]+/namespaces/firebase:fetch", path) != null) {
            JsonObject o = new JsonObject();
            o.add("entries", remoteConfig());
            // The state is always UPDATE, and the whole file is sent on every fetch whatever the
            // request body holds. The real Remote Config fetch can also answer other states, such
            // as NO_CHANGE.
            o.addProperty("state", "UPDATE");
            return o;
        }
        return null;
    }

    // ---- BigQuery tabledata (the analytics upload) and Remote Config ----

    private static final JsonArray rows = new JsonArray();

    /** insertAll: keeps each row's json, in the order received; a body without rows is refused. */
    private static JsonObject insertAll(InputStream body) throws IOException {
        JsonObject request = new Gson().fromJson(new InputStreamReader(body, StandardCharsets.UTF_8), JsonObject.class);
        JsonArray sent = request == null ? null : request.getAsJsonArray("rows");
        if (sent == null) {
            return null;
        }
        synchronized (rows) {
            for (JsonElement e : sent) {
                rows.add(e.getAsJsonObject().get("json"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("kind", "bigquery#tableDataInsertAllResponse");
        // Rows are stored without any check against a table schema, and the project, dataset and
        // table in the path are ignored. Every upload lands in the same list.
        return o;
    }

    /** The rows received, oldest first; selectedFields (comma separated) keeps only those fields. */
    private static JsonObject tableData(String selectedFields) {
        JsonArray out = new JsonArray();
        synchronized (rows) {
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (selectedFields != null) {
                    JsonObject picked = new JsonObject();
                    for (String f : selectedFields.split(",")) {
                        if (row.has(f)) picked.add(f, row.get(f));
                    }
                    row = picked;
                }
                out.add(row);
            }
        }
        JsonObject o = new JsonObject();
        // totalRows is a JSON number here and each row is the stored object itself. BigQuery's
        // tabledata list instead gives totalRows as a string and each row as an f array of v
        // cells.
        o.addProperty("totalRows", out.size());
        o.add("rows", out);
        return o;
    }

    /** The values the Remote Config server hands out: remote_config.json, read on every fetch. */
    private static JsonObject remoteConfig() throws IOException {
        File file = new File("stubs", "stubs/server/remote_config.json");
        InputStream in = file.exists() ? Files.newInputStream(file.toPath())
                : WeatherServer.class.getClassLoader().getResourceAsStream("stubs/server/remote_config.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    // ---- COVID figures: a steady rise from a base that follows the place's name ----

    private static int covidBase(String place) {
        return 1000 + Math.floorMod(place.hashCode(), 9000);
    }

    /** Totals of the last 7 days, newest first. */
    private static JsonObject covidSeries(String country, String state) {
        int base = covidBase(state == null ? country : country + state);
        JsonObject o = new JsonObject();
        o.addProperty("country", country);
        if (state != null) o.addProperty("state", state);
        String[] keys = {"Confirmed", "Deaths", "Recovered"};
        int[] divisor = {1, 50, 2};
        for (int k = 0; k < keys.length; k++) {
            JsonArray series = new JsonArray();
            for (int d = 0; d < 7; d++) series.add((base - d * base / 100) / divisor[k]);
            o.add(keys[k], series);
        }
        return o;
    }

    /** A county's report: three days up to today, oldest first. */
    private static JsonObject covidReport(int code) {
        int base = covidBase(String.valueOf(code));
        JsonArray series = new JsonArray();
        for (int d = 2; d >= 0; d--) {
            int day = base / 100 + code % 7;
            JsonObject o = new JsonObject();
            o.addProperty("referenceDate", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .format(Instant.ofEpochSecond(today() - (long) d * DAY).atZone(ZoneId.of("UTC"))));
            o.addProperty("totalConfirmed", base - d * day);
            o.addProperty("totalDeaths", (base - d * day) / 50);
            o.addProperty("totalRecoveries", (base - d * day) / 2);
            o.addProperty("dayConfirmed", day);
            o.addProperty("dayDeaths", day / 50);
            o.addProperty("dayRecoveries", day / 2);
            series.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("location", "County " + code + ", US");
        o.add("covidTimeSeries", series);
        return o;
    }

    // ---- cities ----

    private static List<JsonObject> search(String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cities) {
            JsonObject c = e.getAsJsonObject();
            if (contains(s(c, "name"), text)) out.add(c);
        }
        return out;
    }

    private static boolean contains(String name, String text) {
        return text != null && !text.trim().isEmpty()
                && name.toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT));
    }

    private static JsonObject byKey(String key) {
        for (JsonElement e : cities) {
            if (s(e.getAsJsonObject(), "key").equals(key)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject byHash(String text) {
        int i = Math.floorMod(text == null ? 0 : text.hashCode(), cities.size());
        return cities.get(i).getAsJsonObject();
    }

    private static JsonObject nearest(double lat, double lon) {
        return sortedByDistance(lat, lon).get(0);
    }

    private static List<JsonObject> sortedByDistance(double lat, double lon) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : cities) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparingDouble(c -> distanceKm(lat, lon, lat(c), lon(c))));
        return all;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject area(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("LocalizedName", name);
        o.addProperty("EnglishName", name);
        return o;
    }

    private static JsonObject admin(JsonObject c) {
        JsonObject o = area(s(c, "admin"), s(c, "adminName"));
        o.addProperty("Level", 1);
        o.addProperty("LocalizedType", "State");
        o.addProperty("EnglishType", "State");
        o.addProperty("CountryID", s(c, "country"));
        return o;
    }

    /** The short form the autocomplete search returns. */
    private static JsonObject city(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("Version", 1);
        o.addProperty("Key", s(c, "key"));
        o.addProperty("Type", "City");
        o.addProperty("Rank", 10);
        o.addProperty("LocalizedName", s(c, "name"));
        o.add("Country", area(s(c, "country"), s(c, "countryName")));
        o.add("AdministrativeArea", admin(c));
        return o;
    }

    private static JsonObject location(JsonObject c) {
        if (c == null) return null;
        JsonObject o = city(c);
        o.remove("Version");
        o.addProperty("EnglishName", s(c, "name"));
        o.add("Region", area(s(c, "region"), s(c, "region")));
        JsonObject tz = new JsonObject();
        tz.addProperty("Code", s(c, "zoneCode"));
        tz.addProperty("Name", s(c, "timeZone"));
        tz.addProperty("GmtOffset", c.get("gmtOffset").getAsDouble());
        // Daylight saving is always reported as off, and the offset is the fixed gmtOffset from
        // the file. A real location answer marks daylight saving where it is in effect.
        tz.addProperty("IsDaylightSaving", false);
        o.add("TimeZone", tz);
        JsonObject geo = new JsonObject();
        geo.addProperty("Latitude", lat(c));
        geo.addProperty("Longitude", lon(c));
        o.add("GeoPosition", geo);
        o.addProperty("IsAlias", false);
        JsonArray areas = new JsonArray();
        if (c.has("county")) {
            JsonObject county = area(null, s(c, "county"));
            county.remove("ID");
            county.addProperty("Level", 2);
            areas.add(county);
        }
        o.add("SupplementalAdminAreas", areas);
        return o;
    }

    // ---- weather ----

    /** Varies a city's weather a little with the time, the same way for every call. */
    private static double swing(long epoch, double amplitude) {
        double hourOfDay = (epoch % DAY) / 3600.0;
        return amplitude * Math.sin((hourOfDay - 9) / 24 * 2 * Math.PI);
    }

    private static JsonObject current(JsonObject c, long epoch) {
        JsonObject wx = c.getAsJsonObject("weather");
        double t = w(c, "tempC") + swing(epoch, 3);
        JsonObject o = new JsonObject();
        o.addProperty("EpochTime", epoch);
        o.addProperty("WeatherText", s(wx, "text"));
        o.addProperty("WeatherIcon", (int) w(c, "icon"));
        o.addProperty("IsDayTime", isDay(c, epoch));
        o.add("Temperature", metricImperial(t, "C", 17, t * 1.8 + 32, "F", 18));
        o.add("RealFeelTemperature", metricImperial(t - 1, "C", 17, (t - 1) * 1.8 + 32, "F", 18));
        o.add("DewPoint", metricImperial(t - 6, "C", 17, (t - 6) * 1.8 + 32, "F", 18));
        o.addProperty("RelativeHumidity", (int) w(c, "humidity"));
        o.add("Wind", wind(c, 1));
        o.add("WindGust", wind(c, 1.5));
        o.addProperty("UVIndex", (int) w(c, "uv"));
        o.addProperty("UVIndexText", w(c, "uv") < 3 ? "Low" : w(c, "uv") < 6 ? "Moderate" : "High");
        o.addProperty("CloudCover", (int) w(c, "cloud"));
        o.add("Visibility", metricImperial(w(c, "visibilityKm"), "km", 6, w(c, "visibilityKm") * 0.621, "mi", 2));
        o.add("Pressure", metricImperial(w(c, "pressureMb"), "mb", 14, w(c, "pressureMb") * 0.02953, "inHg", 12));
        JsonObject tendency = new JsonObject();
        tendency.addProperty("LocalizedText", "Steady");
        tendency.addProperty("Code", "S");
        // The pressure tendency is always Steady, whatever the pressure does between calls.
        o.add("PressureTendency", tendency);
        o.add("Precip1hr", metricImperial(w(c, "rainMm") / 6, "mm", 3, w(c, "rainMm") / 6 / 25.4, "in", 1));
        return o;
    }

    private static JsonObject hourly(JsonObject c, long epoch, int position) {
        JsonObject wx = c.getAsJsonObject("weather");
        double t = w(c, "tempC") + swing(epoch, 3);
        JsonObject o = new JsonObject();
        o.addProperty("EpochDateTime", epoch);
        o.addProperty("WeatherIcon", (int) w(c, "icon"));
        o.addProperty("IconPhrase", s(wx, "text"));
        o.addProperty("IsDaylight", isDay(c, epoch));
        o.add("Temperature", unit(t, "C", 17));
        o.add("RealFeelTemperature", unit(t - 1, "C", 17));
        o.add("DewPoint", unit(t - 6, "C", 17));
        JsonObject wind = wind(c, 1);
        wind.add("Speed", unit(w(c, "windKmh"), "km/h", 7));
        o.add("Wind", wind);
        o.addProperty("RelativeHumidity", (int) w(c, "humidity"));
        o.addProperty("UVIndex", isDay(c, epoch) ? (int) w(c, "uv") : 0);
        o.addProperty("PrecipitationProbability", (int) Math.max(0, w(c, "precip") - position % 5 * 5));
        o.addProperty("RainProbability", (int) w(c, "precip"));
        o.addProperty("CloudCover", (int) w(c, "cloud"));
        o.add("Rain", unit(w(c, "rainMm") / 24, "mm", 3));
        o.add("Visibility", unit(w(c, "visibilityKm"), "km", 6));
        return o;
    }

    private static JsonObject daily(JsonObject c, int days) {
        JsonObject wx = c.getAsJsonObject("weather");
        JsonArray list = new JsonArray();
        for (int d = 0; d < days; d++) {
            long date = today() + (long) d * DAY;
            double shift = (d % 3) - 1;
            JsonObject o = new JsonObject();
            o.addProperty("EpochDate", date);
            JsonObject t = new JsonObject();
            t.add("Minimum", unit(w(c, "tempC") - 4 + shift, "C", 17));
            t.add("Maximum", unit(w(c, "tempC") + 4 + shift, "C", 17));
            o.add("Temperature", t);
            o.add("RealFeelTemperature", t);
            // Sunrise and sunset are always 06:00 and 18:00 UTC of the day, and moonrise and
            // moonset 20:00 and 08:00 UTC the next day, for every city. A real forecast gives
            // local times that change with place and date.
            o.add("Sun", riseSet(date + 6 * 3600, date + 18 * 3600, null));
            // The moon phase is always WaxingGibbous on every day, unlike a real forecast, where
            // it follows the lunar cycle.
            o.add("Moon", riseSet(date + 20 * 3600, date + 32 * 3600, "WaxingGibbous"));
            JsonArray air = new JsonArray();
            JsonObject uv = new JsonObject();
            uv.addProperty("Name", "UVIndex");
            uv.addProperty("Value", (int) w(c, "uv"));
            uv.addProperty("Category", w(c, "uv") < 3 ? "Low" : "Moderate");
            uv.addProperty("CategoryValue", w(c, "uv") < 3 ? 1 : 2);
            air.add(uv);
            o.add("AirAndPollen", air);
            for (String half : new String[]{"Day", "Night"}) {
                JsonObject h = new JsonObject();
                h.addProperty("Icon", (int) w(c, "icon") + (half.equals("Night") ? 30 : 0));
                h.addProperty("IconPhrase", s(wx, "text"));
                h.addProperty("ShortPhrase", s(wx, "text"));
                h.addProperty("LongPhrase", s(wx, "text"));
                h.addProperty("PrecipitationProbability", (int) w(c, "precip"));
                h.addProperty("RainProbability", (int) w(c, "precip"));
                h.addProperty("CloudCover", (int) w(c, "cloud"));
                JsonObject wind = wind(c, 1);
                wind.add("Speed", unit(w(c, "windKmh"), "km/h", 7));
                h.add("Wind", wind);
                h.add("Rain", unit(w(c, "rainMm"), "mm", 3));
                o.add(half, h);
            }
            list.add(o);
        }
        JsonObject headline = new JsonObject();
        headline.addProperty("EffectiveEpochDate", today());
        // The headline severity is always 4, and its text only adds this week to the city's
        // weather phrase.
        headline.addProperty("Severity", 4);
        headline.addProperty("Text", s(wx, "text") + " this week");
        headline.addProperty("EndEpochDate", today() + (long) days * DAY);
        JsonObject o = new JsonObject();
        o.add("Headline", headline);
        o.add("DailyForecasts", list);
        return o;
    }

    private static JsonObject minutes(JsonObject c, int step) {
        boolean wet = w(c, "rainMm") > 0;
        long start = now() / 60 * 60;
        JsonArray intervals = new JsonArray();
        for (int minute = 0; minute < 120; minute += step) {
            JsonObject o = new JsonObject();
            o.addProperty("StartEpochDateTime", start + minute * 60L);
            o.addProperty("Minute", minute);
            // While the city has any rain, the dBZ climbs by 1 per minute and wraps every 30
            // minutes. With step 5, minute 35 gives 20 + 5 = 25. This is a pattern, not a radar
            // reading.
            o.addProperty("Dbz", wet ? 20 + minute % 30 : 0);
            o.addProperty("ShortPhrase", wet ? "Rain" : "No precipitation");
            if (wet) o.addProperty("PrecipitationType", "Rain");
            o.addProperty("IconCode", wet ? 12 : (int) w(c, "icon"));
            intervals.add(o);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("Phrase", wet ? "Rain for the next two hours" : "No precipitation for at least 120 min");
        summary.addProperty("ShortPhrase", wet ? "Rain" : "No precipitation");
        summary.addProperty("LongPhrase", summary.get("Phrase").getAsString());
        summary.addProperty("IconCode", wet ? 12 : (int) w(c, "icon"));
        JsonObject span = new JsonObject();
        span.addProperty("StartMinute", 0);
        span.addProperty("EndMinute", 119);
        span.addProperty("CountMinute", 120);
        span.addProperty("MinuteText", summary.get("ShortPhrase").getAsString());
        span.addProperty("Type", wet ? "rain" : "dry");
        JsonArray spans = new JsonArray();
        spans.add(span);
        JsonObject o = new JsonObject();
        o.add("Summary", summary);
        o.add("Summaries", spans);
        o.add("Intervals", intervals);
        return o;
    }

    private static JsonArray alerts(JsonObject c) {
        JsonArray out = new JsonArray();
        JsonObject a = c.getAsJsonObject("alert");
        if (a != null) {
            JsonObject o = new JsonObject();
            o.addProperty("AlertID", a.get("id").getAsInt());
            JsonObject desc = new JsonObject();
            desc.addProperty("Localized", s(a, "title"));
            desc.addProperty("English", s(a, "title"));
            o.add("Description", desc);
            o.addProperty("Priority", a.get("priority").getAsInt());
            JsonObject area = new JsonObject();
            area.addProperty("Name", s(c, "name"));
            area.addProperty("EpochStartTime", now() / 3600 * 3600);
            area.addProperty("EpochEndTime", now() / 3600 * 3600 + a.get("hours").getAsInt() * 3600L);
            area.addProperty("Summary", s(a, "summary"));
            area.addProperty("Text", s(a, "text"));
            JsonArray areas = new JsonArray();
            areas.add(area);
            o.add("Area", areas);
            out.add(o);
        }
        return out;
    }

    private static final String[] CATEGORIES = {"Low", "Moderate", "High", "Very High", "Extreme"};
    /** The allergy indices (negative ids are the pollen ones). */
    private static final Map<Integer, String> INDEX_NAMES = Map.of(-14, "Tree Pollen", -13, "Ragweed Pollen",
            -12, "Mold", -11, "Grass Pollen", 18, "Dust & Dander");

    /** Index values follow the city's weather: wetter and windier days rank higher. */
    private static JsonArray indices(JsonObject c, int days, int id, boolean group) {
        JsonArray out = new JsonArray();
        int count = group ? 5 : 1;
        for (int d = 0; d < days; d++) {
            for (int k = 0; k < count; k++) {
                // With groups, five ids are made from id × 10 + k, so group 4 yields ids 40 to 44,
                // not the members of a real index group.
                int index = group ? id * 10 + k : id;
                int level = (int) ((w(c, "humidity") + w(c, "windKmh") + index * 7 + d * 3) % 5);
                JsonObject o = new JsonObject();
                o.addProperty("Name", INDEX_NAMES.getOrDefault(index, "Index " + index));
                o.addProperty("ID", index);
                o.addProperty("EpochDateTime", today() + (long) d * DAY);
                o.addProperty("Value", level * 2.0);
                o.addProperty("Category", CATEGORIES[level]);
                o.addProperty("CategoryValue", level + 1);
                o.addProperty("Text", CATEGORIES[level] + " in " + s(c, "name"));
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject airReading(JsonObject c, long epoch, int step) {
        double aqi = w(c, "aqi") + step % 4 * 3;
        JsonObject o = new JsonObject();
        o.addProperty("date", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
                .format(Instant.ofEpochSecond(epoch).atZone(ZoneId.of(s(c, "timeZone")))));
        o.addProperty("epochDate", epoch);
        o.addProperty("overallPlumeLabsIndex", aqi);
        o.addProperty("dominantPollutant", "PM2_5");
        o.addProperty("category", aqi < 50 ? "Good" : "Fair");
        JsonArray pollutants = new JsonArray();
        String[] types = {"PM2_5", "PM10", "O3", "NO2", "SO2", "CO"};
        double[] share = {1.0, 0.6, 0.5, 0.4, 0.1, 0.05};
        for (int i = 0; i < types.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("type", types[i]);
            p.addProperty("name", types[i]);
            p.addProperty("plumeLabsIndex", Math.round(aqi * share[i]));
            pollutants.add(p);
        }
        o.add("pollutants", pollutants);
        return o;
    }

    /** Past positions lead up to the storm's place now; forecasts go on along its heading. */
    private static JsonArray track(JsonObject st, boolean forecast) {
        JsonArray out = new JsonArray();
        double heading = Math.toRadians(st.get("moveDeg").getAsDouble());
        double km6h = st.get("moveKmh").getAsDouble() * 6;
        for (int i = 0; i < 5; i++) {
            int steps = forecast ? i + 1 : i - 4;
            double lat = st.get("lat").getAsDouble() + steps * km6h * Math.cos(heading) / 111.0;
            double lon = st.get("lon").getAsDouble() + steps * km6h * Math.sin(heading) / 111.0 / Math.cos(Math.toRadians(lat));
            JsonObject o = new JsonObject();
            o.addProperty("ValidEpochDateTime", now() / 3600 * 3600 + steps * 6 * 3600L);
            o.addProperty("Status", s(st, "status"));
            o.addProperty("LocalizedStatus", s(st, "status"));
            JsonObject pos = new JsonObject();
            pos.addProperty("Latitude", lat);
            pos.addProperty("Longitude", lon);
            o.add("Position", pos);
            double wind = st.get("windKmh").getAsDouble(), gust = st.get("gustKmh").getAsDouble();
            o.add("SustainedWind", metricImperial(wind, "km/h", 7, Math.round(wind / 1.609), "mi/h", 9));
            o.add("MaxWindGust", metricImperial(gust, "km/h", 7, Math.round(gust / 1.609), "mi/h", 9));
            double mb = st.get("pressureMb").getAsDouble();
            o.add("MinimumPressure", metricImperial(mb, "mb", 14, mb * 0.02953, "inHg", 12));
            JsonObject move = new JsonObject();
            JsonObject dir = new JsonObject();
            dir.addProperty("Degrees", st.get("moveDeg").getAsDouble());
            // The movement direction is always NW in its text, even though Degrees and the
            // positions above follow moveDeg.
            dir.addProperty("Localized", "NW");
            dir.addProperty("English", "NW");
            move.add("Direction", dir);
            double kmh = st.get("moveKmh").getAsDouble();
            move.add("Speed", metricImperial(kmh, "km/h", 7, kmh / 1.609, "mi/h", 9));
            o.add("Movement", move);
            out.add(o);
        }
        return out;
    }

    // ---- small JSON pieces ----

    private static JsonObject unit(double value, String unit, int type) {
        JsonObject o = new JsonObject();
        double rounded = Math.round(value * 10) / 10.0;
        // Whole values (the storm winds in mph) are whole numbers in the answer.
        o.addProperty("Value", rounded == Math.rint(rounded) ? (Number) (long) rounded : rounded);
        o.addProperty("Unit", unit);
        o.addProperty("UnitType", type);
        return o;
    }

    private static JsonObject metricImperial(double metric, String mUnit, int mType, double imperial, String iUnit, int iType) {
        JsonObject o = new JsonObject();
        o.add("Metric", unit(metric, mUnit, mType));
        o.add("Imperial", unit(imperial, iUnit, iType));
        return o;
    }

    private static JsonObject wind(JsonObject c, double factor) {
        double kmh = w(c, "windKmh") * factor;
        JsonObject dir = new JsonObject();
        int deg = (int) w(c, "windDeg");
        String[] names = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        dir.addProperty("Degrees", deg);
        dir.addProperty("Localized", names[Math.round(deg / 45f) % 8]);
        dir.addProperty("English", names[Math.round(deg / 45f) % 8]);
        JsonObject o = new JsonObject();
        o.add("Direction", dir);
        o.add("Speed", metricImperial(kmh, "km/h", 7, kmh / 1.609, "mi/h", 9));
        return o;
    }

    private static JsonObject riseSet(long rise, long set, String phase) {
        JsonObject o = new JsonObject();
        o.addProperty("EpochRise", rise);
        o.addProperty("EpochSet", set);
        if (phase != null) o.addProperty("Phase", phase);
        return o;
    }

    private static JsonObject value(String name, double v) {
        JsonObject o = new JsonObject();
        o.addProperty(name, v);
        return o;
    }

    private static boolean isDay(JsonObject c, long epoch) {
        double local = ((epoch + (long) (c.get("gmtOffset").getAsDouble() * 3600)) % DAY) / 3600.0;
        return local >= 6 && local < 18;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long today() {
        return now() / DAY * DAY;
    }

    private static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double w(JsonObject c, String name) {
        return c.getAsJsonObject("weather").get(name).getAsDouble();
    }

    private static double lat(JsonObject c) {
        return c.get("lat").getAsDouble();
    }

    private static double lon(JsonObject c) {
        return c.get("lon").getAsDouble();
    }

    /** A placeholder radar tile: 256 x 256 of one translucent blue. */
    private static byte[] tile() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 256; y++) {
            for (int x = 0; x < 256; x++) image.setRGB(x, y, 0x803F8CFF);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
