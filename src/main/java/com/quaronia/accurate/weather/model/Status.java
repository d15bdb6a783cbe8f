/*
 * The state of a Resource: SUCCESS, ERROR or LOADING.
 */
package com.quaronia.accurate.weather.model;

public enum  Status {

  SUCCESS,

  ERROR,

  LOADING
}
