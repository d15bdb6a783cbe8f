/*
 * A locker wallpaper with an index, a thumbnail and an image, which can be passed through a Parcel
 * and compared by value. Items that are equal keep the same hash, so the class works in sets and
 * as a map key.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class LockerWallpaperModel implements Parcelable {

    public final int index;

    public final String thumbnail;

    public final String image;

    public LockerWallpaperModel(int index, String thumbnail, String image) {
        this.index = index;
        this.thumbnail = thumbnail;
        this.image = image;
    }


    /**
     * Equal only when index, thumbnail and image all match; ObjectsCompat.equals treats two null
     * strings as equal, so (3, null, null) equals another (3, null, null).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LockerWallpaperModel)) return false;
        LockerWallpaperModel model = (LockerWallpaperModel) o;
        return index == model.index && ObjectsCompat.equals(thumbnail, model.thumbnail) && ObjectsCompat.equals(image, model.image);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects give equal hashes.
        return ObjectsCompat.hash(index, thumbnail, image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is index, thumbnail, image; the Parcel constructor reads in exactly this order.
        dest.writeInt(this.index);
        dest.writeString(this.thumbnail);
        dest.writeString(this.image);
    }

    protected LockerWallpaperModel(Parcel in) {
        this.index = in.readInt();
        this.thumbnail = in.readString();
        this.image = in.readString();
    }

    public static final Parcelable.Creator<LockerWallpaperModel> CREATOR = new Parcelable.Creator<LockerWallpaperModel>() {
        @Override
        public LockerWallpaperModel createFromParcel(Parcel source) {
            return new LockerWallpaperModel(source);
        }

        @Override
        public LockerWallpaperModel[] newArray(int size) {
            return new LockerWallpaperModel[size];
        }
    };
}
