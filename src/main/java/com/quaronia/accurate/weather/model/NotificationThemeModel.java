/*
 * A notification theme with id, title, type, preview, source-set path, a @ToggleMode vipType and a
 * tag, which can be passed through a Parcel. The constructor and CREATOR are the two ways an
 * instance is made, and the Parcel write order and read order must stay matched.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaronia.accurate.weather.t.ToggleMode;

public class NotificationThemeModel implements Parcelable {

    public final int id;

    public final String title;

    public final String sourceSetPath;

    public final String preview;

    public final int type;

    @ToggleMode
    public final int vipType;

    public final String tag;

    /**
     * Parameters run id, title, type, preview, sourceSetPath, while the fields and the Parcel
     * order run id, title, sourceSetPath, preview, type, so callers must follow this signature and
     * not the field order.
     */
    public NotificationThemeModel(int id, String title, int type, String preview, String sourceSetPath, int vipType, String tag) {
        this.id = id;
        this.title = title;
        this.sourceSetPath = sourceSetPath;
        this.preview = preview;
        this.type = type;
        this.vipType = vipType;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three ints and four strings; adding a field means adding it here and in the Parcel
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.sourceSetPath);
        dest.writeString(this.preview);
        dest.writeInt(this.type);
        dest.writeInt(this.vipType);
        dest.writeString(this.tag);
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected NotificationThemeModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.sourceSetPath = in.readString();
        this.preview = in.readString();
        this.type = in.readInt();
        this.vipType = in.readInt();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<NotificationThemeModel> CREATOR = new Parcelable.Creator<NotificationThemeModel>() {
        @Override
        public NotificationThemeModel createFromParcel(Parcel source) {
            return new NotificationThemeModel(source);
        }

        @Override
        public NotificationThemeModel[] newArray(int size) {
            return new NotificationThemeModel[size];
        }
    };
}
