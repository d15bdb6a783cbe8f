package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

/**
 * Typed handle for holder_default_wallpaper, exposing a single RatioImageView. No variables are
 * declared.
 */
public abstract class HolderDefaultWallpaperBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once from the constructor argument img.
   */
  @androidx.annotation.NonNull
  public final RatioImageView ratioImageView;

  /**
   * The parameter img is stored as ratioImageView, so subclasses must pass the RatioImageView
   * here.
   */
  protected HolderDefaultWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView = img;
  }

  /**
   * Inflates the view hierarchy for {@link HolderDefaultWallpaperBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * HolderDefaultWallpaperBinding binding = HolderDefaultWallpaperBinding.inflate(inflater);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @androidx.annotation.NonNull
  public static HolderDefaultWallpaperBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy for {@link HolderDefaultWallpaperBinding} from the supplied {@code inflater}
   * and, if {@code attachToRoot} is true, adds it to the {@code root} parent View.
   *
   * <p>Usage example:</p>
   * <pre>
   * LayoutInflater inflater = LayoutInflater.from(context);
   * LinearLayout root = rootView.findViewById(layoutRootId);
   * boolean attachedToParent = false;
   * HolderDefaultWallpaperBinding binding = HolderDefaultWallpaperBinding.inflateWithRoot(inflater, root, attachedToParent);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   * @param root The view that serves as the parent for the inflated view hierarchy. This
   *             view is also used to access the LayoutParams to use for the inflated
   *             view.
   * @param attachToRoot true to attach the inflated view to the {@code root} parent; false otherwise.
   */
  @androidx.annotation.NonNull
  public static HolderDefaultWallpaperBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other overloads supply the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static HolderDefaultWallpaperBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast depends on R.layout.holder_default_wallpaper mapping to this binding type.
    // Otherwise it throws ClassCastException.
    return (HolderDefaultWallpaperBinding)inflateInternal(inflater, R.layout.holder_default_wallpaper, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy for {@link HolderDefaultWallpaperBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * HolderDefaultWallpaperBinding binding = HolderDefaultWallpaperBinding.inflateWithComponent(inflater, component);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static HolderDefaultWallpaperBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false return the view unattached and without parent LayoutParams.
    return (HolderDefaultWallpaperBinding)inflateInternal(inflater, R.layout.holder_default_wallpaper, null, false, component);
  }

  /**
   * Bind a view hierarchy for {@link HolderDefaultWallpaperBinding} that was previously inflated. Use
   * this method to bind a layout using a {@link View} that was previously inflated.
   *
   * <p>Usage example:</p>
   * <pre>
   * HolderDefaultWallpaperBinding binding = HolderDefaultWallpaperBinding.bind(inflatedView);
   * </pre>
   *
   * @param view The root view of the inflated view hierarchy.
   */
  public static HolderDefaultWallpaperBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated holder_default_wallpaper hierarchy.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderDefaultWallpaperBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from a different layout cannot be returned as this type.
    return (HolderDefaultWallpaperBinding)bind(component, view, R.layout.holder_default_wallpaper);
  }
}
