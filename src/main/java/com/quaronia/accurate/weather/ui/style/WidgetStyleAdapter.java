/*
 * Binds widget theme entries to item_widget rows, loading each preview drawable with Glide and
 * forwarding row taps to the callback given at construction. The tapped item is read back from the
 * binding, so a click reports the item most recently bound to that row.
 */
package com.quaronia.accurate.weather.ui.style;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ItemWidgetBinding;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.ValueCallback;

public class WidgetStyleAdapter extends BaseBindingAdapter<ThemeConfig, ItemWidgetBinding> {

    private final ValueCallback<ThemeConfig> listener;

    public WidgetStyleAdapter(ValueCallback<ThemeConfig> listener) {
        super();
        this.listener = listener;
    }

    @Override
    protected boolean areItemsTheSame(ThemeConfig oldItem, ThemeConfig newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(ThemeConfig oldItem, ThemeConfig newItem) {
        return false;
    }

    /**
     * Returns the wallpaper scaled to 256 pixels wide with its aspect ratio kept; for example,
     * 1080x1920 becomes 256x455 (256*1920/1080, truncated). It returns null when there is no
     * drawable, when the drawable is not a BitmapDrawable (ClassCastException is caught), on zero
     * width, or after an OutOfMemoryError.
     */
    private Bitmap loadWallpaperBitmap() {
        //加载手机当前壁纸来展示
        Bitmap bitmap = null;
        try{
            Drawable wallpaperDrawable = WallpaperManager.getInstance(App.getInstance()).getDrawable();
            if (wallpaperDrawable != null) {
                BitmapDrawable bd = (BitmapDrawable) wallpaperDrawable;
                int maxWidth = 256;
                bitmap = Bitmap.createScaledBitmap(bd.getBitmap(), maxWidth, maxWidth * bd.getBitmap().getHeight() / bd.getBitmap().getWidth(), true);
            }
        }catch (OutOfMemoryError e){
            System.gc();
        }catch (Exception e){
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    @NonNull
    protected ItemWidgetBinding createBinding(ViewGroup parent) {
        ItemWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_widget, parent, false);
        // The item is looked up when the click happens rather than captured here, so the listener
        // stays correct after the row is recycled and rebound.
        binding.getRoot().setOnClickListener(v -> {
            onItemClicked(binding, v);
        });
        return binding;
    }

    private void onItemClicked(ItemWidgetBinding binding, View v) {
        ThemeConfig widget = binding.getWidget();
        // A null widget means nothing has been bound yet, and a null listener is allowed; in
        // either case the click is dropped.
        if (listener != null && widget != null) {
            listener.onValue(widget);
        }
    }


    @Override
    protected void bindItem(ItemWidgetBinding binding, ThemeConfig item) {
        // setWidget comes first so click handling sees this item. The primary-dark background
        // shows behind the preview while Glide loads, and the source tag is hidden for every item.
        binding.setWidget(item);
        binding.imgPreview.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorPrimaryDark));
        Glide.with(binding.getRoot())
                .load(item.previewResId)
                .into(binding.imgPreview);
        binding.imgSourceTag.setVisibility(View.GONE);
    }
}
