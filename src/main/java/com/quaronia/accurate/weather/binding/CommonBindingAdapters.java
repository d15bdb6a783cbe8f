/*
 * Data binding adapters usable from any layout. The two image attributes load through Glide with
 * centre-crop and a cross-fade, and two boolean attributes drive a view's selection and
 * visibility. Because the methods are static, data binding can call them without a
 * DataBindingComponent, unlike the fragment-scoped adapters in FragmentBindingAdapters.
 */
package com.quaronia.accurate.weather.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Maps android:selected in layout expressions directly onto View.setSelected, with no custom
 * adapter method.
 */
@BindingMethods({
        @BindingMethod(type = View.class,
                attribute = "android:selected",
                method = "setSelected")
})
public class CommonBindingAdapters {

    @BindingAdapter(value = {"imageUrl"})
    public static void loadImageUrl(ImageView imageView, Object imageUrl) {
        // Null, an Integer of -1 and a destroyed host Activity each return early, so the view
        // keeps whatever drawable it already shows.
        if (imageUrl == null) {
            return;
        } else if (imageUrl instanceof Integer && (Integer) imageUrl == -1) {
            return;
        } else if (imageView.getContext() instanceof Activity && ((Activity) imageView.getContext()).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        // The model is passed to Glide untyped, so any model type Glide accepts reaches it
        // unchanged.
        Glide.with(imageView.getContext()).load(imageUrl).transition(transitionOptions).apply(options).into(imageView);
    }

    @BindingAdapter(value = {"assetImage"})
    public static void loadAssetImage(ImageView imageView, String assetPath) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        Glide.with(imageView.getContext())
                .load("file:///android_asset/" + assetPath)
                .transition(transitionOptions)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter({"selected"})
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    // true shows the view; false uses GONE, so the view also gives up its layout space instead of
    // staying invisible in place.
    @BindingAdapter({"visibleGone"})
    public static void setViewVisibleGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
