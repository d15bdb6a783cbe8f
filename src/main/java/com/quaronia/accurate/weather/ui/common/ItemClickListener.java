package com.quaronia.accurate.weather.ui.common;

/**
 * Receives a click on one list item.
 */
public interface ItemClickListener<T> {
    void onItemClicked(T item);
}
