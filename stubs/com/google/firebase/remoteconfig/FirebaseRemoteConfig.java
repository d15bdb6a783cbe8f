// Stand-in for firebase-config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): there is
// no Remote Config backend, so fetches fail and the getters answer the defaults that
// setDefaultsAsync set (read from the <defaultsMap> XML resource).
package com.google.firebase.remoteconfig;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
  private static final String TAG = "FirebaseRemoteConfig";
  private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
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

  /** The Remote Config service cannot be reached here: the task fails and the defaults stay. */
  public Task<Boolean> fetchAndActivate() {
    return Task.forException(new IOException("The Remote Config service cannot be reached"));
  }

  public String getString(String key) {
    synchronized (defaults) {
      String value = defaults.get(key);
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
