/*
 * Fragment-scoped data binding adapters for the fImageUrl and fAssetImage attributes, loading
 * images through Glide with centre-crop and a cross-fade. Because these are instance methods, data
 * binding reaches them only through a DataBindingComponent, here FragmentBindingComponent, which
 * builds one instance per fragment. Glide.with(fragment) ties each request to that fragment's
 * lifecycle.
 */
package com.quaronia.accurate.weather.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class FragmentBindingAdapters {
    /**
     * The fragment whose lifecycle every Glide request from this instance follows; it is set once
     * in the constructor.
     */
    final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    @BindingAdapter("fImageUrl")
    public void loadFragmentImageUrl(ImageView view, Object imageUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        // imageUrl is handed to Glide exactly as bound, with none of the early-return checks that
        // CommonBindingAdapters applies.
        Glide.with(fragment).load(imageUrl).transition(transitionOptions).apply(options).into(view);
    }

    @BindingAdapter(value = {"fAssetImage"})
    public void loadFragmentAssetImage(ImageView imageView, String assetPath) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        Glide.with(fragment)
                .load("file:///android_asset/" + assetPath)
                .transition(transitionOptions)
                .apply(options)
                .into(imageView);
    }
}
