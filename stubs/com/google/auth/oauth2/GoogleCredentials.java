// Stand-in for google-auth-library (com.google.auth.oauth2.GoogleCredentials): reads a
// service-account key file; signing in with it fails because Google's sign-in service cannot be
// reached (see OAuth2Credentials.refreshAccessToken).
package com.google.auth.oauth2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GoogleCredentials extends OAuth2Credentials {
  private final JSONObject key;
  private final List<String> scopes;

  private GoogleCredentials(JSONObject key, List<String> scopes) {
    this.key = key;
    this.scopes = scopes;
  }

  /** Reads a JSON key file; it must name its type. */
  public static GoogleCredentials fromStream(InputStream credentialsStream) throws IOException {
    if (credentialsStream == null) {
      throw new NullPointerException("credentialsStream");
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = credentialsStream.read(buf)) > 0; ) {
      out.write(buf, 0, n);
    }
    JSONObject json;
    try {
      json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
    } catch (JSONException e) {
      throw new IOException("Error reading credentials from stream", e);
    }
    if (json.optString("type").isEmpty()) {
      throw new IOException("Error reading credentials from stream, 'type' field not specified.");
    }
    return new GoogleCredentials(json, Collections.emptyList());
  }

  /** The same credentials, limited to the given scopes. */
  public GoogleCredentials createScoped(Collection<String> newScopes) {
    return new GoogleCredentials(key, Collections.unmodifiableList(new ArrayList<>(newScopes)));
  }
}
