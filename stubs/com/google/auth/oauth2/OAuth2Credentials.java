// Stand-in for google-auth-library (com.google.auth.oauth2.OAuth2Credentials): Google's sign-in
// service cannot be reached from here, so a token can never be refreshed.
package com.google.auth.oauth2;

import java.io.IOException;

public class OAuth2Credentials {
  private AccessToken accessToken;

  public AccessToken getAccessToken() {
    return accessToken;
  }

  /** Refreshes when there is no token or it has expired; here that always fails. */
  public void refreshIfExpired() throws IOException {
    AccessToken token = accessToken;
    if (token == null || token.getExpirationTime() == null
        || token.getExpirationTime().getTime() <= System.currentTimeMillis()) {
      accessToken = refreshAccessToken();
    }
  }

  /** Asks the sign-in service for a new token: the service cannot be reached. */
  public AccessToken refreshAccessToken() throws IOException {
    throw new IOException("Error getting access token: the Google sign-in service cannot be reached");
  }
}
