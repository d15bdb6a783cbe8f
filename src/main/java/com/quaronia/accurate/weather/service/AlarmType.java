/*
 * Four int constants, 0 through 3, declared inside an annotation type.
 */
package com.quaronia.accurate.weather.service;

public @interface AlarmType {
  int TYPE_FIRST = 0;
  int TYPE_SECOND = 1;
  int TYPE_THIRD = 2;
  int TYPE_FOURTH = 3;
}
