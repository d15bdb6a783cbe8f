/*
 * Downloads the wallpaper index from Firebase Storage into the cache directory and parses it into
 * LockerWallpaperModel entries. The download starts when the Observable is subscribed. The
 * Observable emits one list and completes whether the download succeeds or fails. read keeps only
 * lines with exactly two whitespace-separated fields.
 */
package com.quaronia.accurate.weather.repository;

import com.google.firebase.storage.FirebaseStorage;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.LockerWallpaperModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

/**
 * Lists the lock-screen wallpapers from the Storage bucket's index "wallpaper/list.txt": one
 * "thumbnail image" pair of bucket paths a line. Emits an empty list when the index can't be had.
 */
@Singleton
public class WallpaperRemoteSource {

    @Inject
    public WallpaperRemoteSource() {
    }

    public Observable<List<LockerWallpaperModel>> fetchWallpapers() {
        return Observable.create(emitter -> {
            // Each fetch overwrites the same cache file.
            File index = new File(App.getInstance().getCacheDir(), "wallpaper_list.txt");
            FirebaseStorage.getInstance().getReference().child("wallpaper/list.txt").getFile(index)
                    .addOnSuccessListener(snapshot -> {
                        emitter.onNext(read(index));
                        emitter.onComplete();
                    })
                    .addOnFailureListener(e -> {
                        // A failure is emitted as an empty list, not as an error, so subscribers
                        // get a result without an error handler.
                        emitter.onNext(new ArrayList<>());
                        emitter.onComplete();
                    });
        });
    }

    private static List<LockerWallpaperModel> read(File index) {
        List<LockerWallpaperModel> wallpapers = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(index))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming first stops leading spaces from making an empty first field. For
                // example, "a.jpg  b.jpg" splits into 2 parts. A blank line gives [""], which has
                // 1 part and is skipped, and a line with three fields is skipped too.
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 2) {
                    // Ids are the count of lines accepted so far, so they run 0, 1, 2 and so on
                    // with no gaps where lines were skipped.
                    wallpapers.add(new LockerWallpaperModel(wallpapers.size(), parts[0], parts[1]));
                }
            }
        } catch (Exception e) {
            // A read error stops parsing but keeps the entries parsed before it.
            e.printStackTrace();
        }
        return wallpapers;
    }
}
