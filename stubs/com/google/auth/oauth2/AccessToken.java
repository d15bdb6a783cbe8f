// Stand-in for google-auth-library (com.google.auth.oauth2.AccessToken): a bearer token.
package com.google.auth.oauth2;

import java.util.Date;

/**
 * Unlike the library, this stub defines no equals, so two tokens compare only by identity.
 */
public class AccessToken {
  private final String tokenValue;
  private final Date expirationTime;

  public AccessToken(String tokenValue, Date expirationTime) {
    this.tokenValue = tokenValue;
    this.expirationTime = expirationTime;
  }

  public String getTokenValue() {
    return tokenValue;
  }

  public Date getExpirationTime() {
    return expirationTime;
  }
}
