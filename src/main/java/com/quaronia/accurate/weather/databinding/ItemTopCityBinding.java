package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * Typed handle for item_top_city, with an icon, two text views and one bindable variable,
 * location.
 */
public abstract class ItemTopCityBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setLocation and is null until then. Subclasses write it in
   * their setter.
   */
  @androidx.databinding.Bindable
  protected LocationModel location;

  /**
   * Non-null and final: set once from the constructor argument tvCity.
   */
  @androidx.annotation.NonNull
  public final CustomTextView city;

  @androidx.annotation.NonNull
  public final CustomTextView country;

  @androidx.annotation.NonNull
  public final ImageView locationIcon;

  /**
   * Arguments come as icon, city, country, which differs from the field declaration order. Callers
   * must follow the parameter order shown here.
   */
  protected ItemTopCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, CustomTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = imgLocationIcon;
    this.city = tvCity;
    this.country = tvCountry;
  }

  /**
   * Inflates the view hierarchy for {@link ItemTopCityBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * ItemTopCityBinding binding = ItemTopCityBinding.inflate(inflater);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @androidx.annotation.NonNull
  public static ItemTopCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component. location stays null until set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy for {@link ItemTopCityBinding} from the supplied {@code inflater}
   * and, if {@code attachToRoot} is true, adds it to the {@code root} parent View.
   *
   * <p>Usage example:</p>
   * <pre>
   * LayoutInflater inflater = LayoutInflater.from(context);
   * LinearLayout root = rootView.findViewById(layoutRootId);
   * boolean attachedToParent = false;
   * ItemTopCityBinding binding = ItemTopCityBinding.inflateWithRoot(inflater, root, attachedToParent);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   * @param root The view that serves as the parent for the inflated view hierarchy. This
   *             view is also used to access the LayoutParams to use for the inflated
   *             view.
   * @param attachToRoot true to attach the inflated view to the {@code root} parent; false otherwise.
   */
  @androidx.annotation.NonNull
  public static ItemTopCityBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other overloads supply the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTopCityBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast requires R.layout.item_top_city to map to this binding type. Otherwise it throws
    // ClassCastException.
    return (ItemTopCityBinding)inflateInternal(inflater, R.layout.item_top_city, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy for {@link ItemTopCityBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * ItemTopCityBinding binding = ItemTopCityBinding.inflateWithComponent(inflater, component);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTopCityBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false leave the view unattached.
    return (ItemTopCityBinding)inflateInternal(inflater, R.layout.item_top_city, null, false, component);
  }

  /**
   * Bind a view hierarchy for {@link ItemTopCityBinding} that was previously inflated. Use this
   * method to bind a layout using a {@link View} that was previously inflated.
   *
   * <p>Usage example:</p>
   * <pre>
   * ItemTopCityBinding binding = ItemTopCityBinding.bind(inflatedView);
   * </pre>
   *
   * @param view The root view of the inflated view hierarchy.
   */
  public static ItemTopCityBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated item_top_city hierarchy.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCityBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from another layout cannot be returned as this type.
    return (ItemTopCityBinding)bind(component, view, R.layout.item_top_city);
  }

  /**
   * Gets the location.
   *
   * @return the location
   */
  @androidx.annotation.Nullable
  public LocationModel getLocation() {
    // Returns the stored field without rebinding. It is null until setLocation is called with a
    // value.
    return location;
  }

  /**
   * Sets the location.
   *
   * @param location the new location
   */
  public abstract void setLocation(@androidx.annotation.Nullable LocationModel location);
}
