/*
 * Backs the wallpaper list and the download dialog. It fetches the wallpaper catalogue through
 * WallpaperRemoteSource, downloads a chosen wallpaper image from Firebase Storage into the app's
 * files/wallpaper folder, and records the applied file path and theme in ThemeRepository. Results
 * reach the UI through LiveData: wallpapers holds the catalogue, downloadProgress holds a
 * percentage, and downloadSuccess holds true or false once a download ends. The latest download
 * task is kept so that onCleared can cancel it. Each wallpaper's file name is derived from its
 * image path, so downloadWallpaper, isDownloaded and applyWallpaper all refer to the same file.
 */
package com.quaronia.accurate.weather.ui.locker;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.LockerTheme;
import com.quaronia.accurate.weather.model.LockerWallpaperModel;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.repository.ThemeRepository;
import com.quaronia.accurate.weather.repository.WallpaperRemoteSource;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.FileNameUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class WallpaperViewModel extends AndroidViewModel {

    /**
     * Only the latest task is held, and starting another download replaces this reference.
     */
    private FileDownloadTask downloadTask;

    private MutableLiveData<List<LockerWallpaperModel>> wallpapers = new MutableLiveData<>();
    private MutableLiveData<Integer> downloadProgress = new MutableLiveData<>();

    /**
     * Holds the last result, and LiveData delivers it at once to any new observer.
     */
    private MutableLiveData<Boolean> downloadSuccess = new MutableLiveData<>();

    private ThemeRepository themeRepository;

    private AppSettings preferences;

    private WallpaperRemoteSource remoteSource;

    @Inject
    public WallpaperViewModel(@NonNull App application, AppSettings preferences, WallpaperRemoteSource remoteSource,
                              ThemeRepository themeRepository) {
        super(application);
        this.preferences = preferences;
        this.remoteSource = remoteSource;
        this.themeRepository = themeRepository;
    }

    @SuppressLint("CheckResult")
    public void loadWallpapers() {
        // setValue needs the main thread, so the subscriber relies on ioTransformer to deliver
        // results there. A failed fetch leaves wallpapers unchanged.
        this.remoteSource.fetchWallpapers().compose(ObservableSchedulers.ioTransformer())
                .subscribe(wallpapers -> this.wallpapers.setValue(wallpapers), throwable -> { });
    }

    public LiveData<List<LockerWallpaperModel>> getWallpapers() {
        return wallpapers;
    }

    public void selectTheme(LockerTheme theme) {
        themeRepository.saveSelectedTheme(theme);
    }

    public LiveData<LockerTheme> getSelectedThemeLiveData() {
        return themeRepository.selectedThemeLiveData();
    }

    public LockerTheme getSelectedTheme() {
        return getSelectedThemeLiveData().getValue();
    }

    public LiveData<List<LockerTheme>> getThemes() {
        // Returns a fresh LiveData on each call, holding a snapshot of the repository list taken
        // at once, so observers receive it as soon as they observe.
        MutableLiveData<List<LockerTheme>> themes = new MutableLiveData<>();
        themes.setValue(themeRepository.getThemes());
        return themes;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops any download still running when the screen that owns this model is
        // destroyed.
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }

    public void applyWallpaper(LockerWallpaperModel wallpaper) {
        Analytics.logEvent("下载锁屏壁纸成功");
        if (wallpaper != null) {
            File file = getWallpaperFile(wallpaper);
            // Only an existing file is saved; if the file is missing, the saved path stays as it
            // was.
            if (file.exists()) {
                themeRepository.saveWallpaperPath(file.getPath());
            }
        } else {
            // The cast selects the String overload of saveWallpaperPath for the null argument.
            themeRepository.saveWallpaperPath((String) null);
        }
    }

    public void downloadWallpaper(LockerWallpaperModel wallpaper) {
        File file = getWallpaperFile(wallpaper);
        StorageReference reference = FirebaseStorage.getInstance().getReference();
        // image is a path under the storage root, and getFile writes directly to the local file
        // that isDownloaded and applyWallpaper check.
        downloadTask = reference.child(wallpaper.image).getFile(file);
        // Listeners added without an executor run on the main thread, which the setValue calls in
        // these callbacks require.
        downloadTask.addOnSuccessListener(this::onDownloadSuccess);
        downloadTask.addOnProgressListener(this::onDownloadProgress);
        downloadTask.addOnFailureListener(this::onDownloadFailed);
    }

    private void onDownloadSuccess(FileDownloadTask.TaskSnapshot snapshot) {
        downloadSuccess.setValue(true);
    }

    private void onDownloadProgress(FileDownloadTask.TaskSnapshot snapshot) {
        // Float division prevents integer truncation to 0. For example, 512000 of 2048000 bytes
        // gives 0.25 * 100 = 25.
        int progress = (int) (snapshot.getBytesTransferred() / (float) snapshot.getTotalByteCount() * 100f);
        downloadProgress.setValue(progress);
    }

    private void onDownloadFailed(Exception e) {
        downloadSuccess.setValue(false);
    }

    public boolean isDownloaded(LockerWallpaperModel wallpaper) {
        File file = getWallpaperFile(wallpaper);
        // A zero-length file counts as not downloaded.
        return file.exists() && file.length() > 0;
    }

    private File getWallpaperFile(LockerWallpaperModel wallpaper) {
        // The folder is in the app's private files directory, so no storage permission is needed.
        String wallpaperPath = getApplication().getFilesDir().getAbsolutePath() + "/wallpaper";
        File wallpaperFolder = new File(wallpaperPath);
        // The folder is created on demand, so any of the three callers can run first.
        if (!wallpaperFolder.exists()) {
            wallpaperFolder.mkdirs();
        }
        // FileNameUtils turns the remote image path into a local name, which ties each wallpaper
        // to one file.
        return new File(wallpaperFolder, FileNameUtils.toFileName(wallpaper.image));
    }

    public LiveData<Boolean> getDownloadSuccess() {
        return downloadSuccess;
    }

    public LiveData<Integer> getDownloadProgress() {
        return downloadProgress;
    }

    public void requestWallpaperAccess() {
        // The request is made only while access is not granted, so later applies do not request it
        // again.
        if (!AppSettings.isWallpaperAccessGranted(getApplication())) {
            preferences.requestWallpaperAccess();
        }
    }
}
