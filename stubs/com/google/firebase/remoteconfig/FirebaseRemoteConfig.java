// Stand-in for firebase-config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): the getters
// answer the values that fetchAndActivate activated, else the defaults that setDefaultsAsync set
// (read from the <defaultsMap> XML resource). The backend is the replacement server that the
// system property weather.server names (its firebase:fetch path hands out its remote_config.json);
// without it a fetch fails and the defaults stay. The fetch completes before it returns.
package com.google.firebase.remoteconfig;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Unlike the library, the stored settings are never read, so the minimum fetch interval never
 * throttles fetchAndActivate. getInstance also works before any FirebaseApp exists.
 * setDefaultsAsync returns a finished task even when it has only queued the XML read until
 * FirebaseApp.initializeApp runs, so until then getters give "" and 0. A broken defaults file is
 * logged and leaves an empty map. getBoolean accepts only whole matches of the TRUE pattern, for
 * example "Yes" gives true and "2" gives false.
 */
public class FirebaseRemoteConfig {
  private static final String TAG = "FirebaseRemoteConfig";
  private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Task.forResult(null);
  }

  /** Reads the defaults from an XML resource once the default FirebaseApp gives a context. */
  public Task<Void> setDefaultsAsync(int resourceId) {
    FirebaseApp.whenInitialized(() -> {
      Map<String, String> parsed = readDefaults(
          FirebaseApp.getInstance().getApplicationContext().getResources(), resourceId);
      synchronized (defaults) {
        defaults.clear();
        defaults.putAll(parsed);
      }
    });
    return Task.forResult(null);
  }

  /** Fetches the server's values and activates them; true when they changed anything. */
  public Task<Boolean> fetchAndActivate() {
    String server = System.getProperty("weather.server");
    if (server == null) {
      return Task.forException(new IOException("The Remote Config service cannot be reached"));
    }
    try {
      URL url = new URL(new URL(server), "v1/projects/app/namespaces/firebase:fetch");
      JSONObject entries;
      try (InputStream in = url.openStream()) {
        entries = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("entries");
      }
      Map<String, String> fetched = new HashMap<>();
      for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
        String key = keys.next();
        fetched.put(key, entries.getString(key));
      }
      synchronized (defaults) {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Task.forResult(changed);
      }
    } catch (IOException | JSONException e) {
      return Task.forException(e);
    }
  }

  public String getString(String key) {
    synchronized (defaults) {
      String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
      return value != null ? value : "";
    }
  }

  public long getLong(String key) {
    String value = getString(key);
    try {
      return value.isEmpty() ? 0L : Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      Log.w(TAG, "Value of '" + key + "' cannot be converted to a long");
      return 0L;
    }
  }

  public boolean getBoolean(String key) {
    return TRUE.matcher(getString(key)).matches();
  }

  private static Map<String, String> readDefaults(Resources resources, int resourceId) {
    Map<String, String> map = new HashMap<>();
    try (XmlResourceParser parser = resources.getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
          if ("value".equals(tag)) {
            value = "";
          }
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName())) {
            if (key != null && value != null) {
              map.put(key, value);
            }
            key = null;
            value = null;
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
    }
    return map;
  }
}
