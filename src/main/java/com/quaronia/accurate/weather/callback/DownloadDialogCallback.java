package com.quaronia.accurate.weather.callback;

/**
 * Marks the wallpaper download dialog. Its implementer declares no callback of its own, so the
 * type has no members.
 */
public interface DownloadDialogCallback {
}
