/*
 * Feeds a gallery widget with locker theme previews. Each cell is a LockerThemeView that shows a
 * wallpaper thumbnail, loaded through ImageLoader from the source given to the adapter, under the
 * theme's preview image. The adapter holds the theme list and one thumbnail source that every cell
 * shares, so all cells show the same wallpaper with a different theme on top. A cell is reused
 * when the gallery hands back a convertView; otherwise a new one is built and inflated.
 */
package com.quaronia.accurate.weather.ui.locker;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.LockerTheme;
import com.quaronia.accurate.weather.util.ImageLoader;

import java.util.List;

public class LockerThemeGalleryAdapter extends BaseAdapter {

    private Context context;
    private List<LockerTheme> themes;
    private Object thumbnailSource;

    LockerThemeGalleryAdapter(Context context, List<LockerTheme> themes, Object thumbnailSource) {
        this.context = context;
        this.themes = themes;
        this.thumbnailSource = thumbnailSource;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the gallery shows no cells.
        return themes == null ? 0 : themes.size();
    }

    @Override
    public Object getItem(int position) {
        return getTheme(position);
    }

    public LockerTheme getTheme(int position) {
        // There is no bounds or null check here, so a position outside 0 to size-1 throws from
        // List.get.
        return themes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new LockerThemeView(context);
        }
        // A recycled view of any other type is returned untouched.
        if (convertView instanceof LockerThemeView) {
            LockerThemeView view = (LockerThemeView) convertView;
            // With no thumbnail source the cell is left as it was created or last bound, so a
            // reused cell keeps its previous images.
            if (thumbnailSource != null) {
                view.bind(themes.get(position), thumbnailSource);
            }
        }
        return convertView;
    }

    /**
     * One gallery cell inflated from view_locker_theme: a wallpaper image and a theme image, both
     * found by id once during construction.
     */
    private static class LockerThemeView extends FrameLayout {

        private ImageView wallpaperView;
        private ImageView themeView;

        public LockerThemeView(Context context) {
            this(context, null);
        }

        public LockerThemeView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public LockerThemeView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initViews(context);
        }

        private void initViews(Context context) {
            inflate(context, R.layout.view_locker_theme, this);
            wallpaperView = findViewById(R.id.iv_wallpaper);
            themeView = findViewById(R.id.iv_themes);
        }

        public void bind(LockerTheme theme, Object thumbnailSource) {
            // Skip image loading once the hosting activity is gone
            if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
                return;
            }
            ImageLoader.with(this).load(thumbnailSource).into(wallpaperView);
            // previewTheme is used as a drawable resource id for the overlay.
            themeView.setImageResource(theme.previewTheme);
        }
    }
}
