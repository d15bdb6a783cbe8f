package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

/**
 * Typed handle for item_air_and_pollen, with two text views and one bindable variable,
 * airAndPollen.
 */
public abstract class ItemAirAndPollenBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setAirAndPollen and is null until then. Subclasses write it in
   * their setter.
   */
  @androidx.databinding.Bindable
  protected DailyForecastBean.AirAndPollenBean airAndPollen;

  /**
   * Non-null and final: set once from the constructor argument tvDesc.
   */
  @androidx.annotation.NonNull
  public final CustomTextView description;

  @androidx.annotation.NonNull
  public final CustomTextView name;

  /**
   * tvDesc is stored as description and tvName as name. Swapping the arguments would swap which
   * view shows which text.
   */
  protected ItemAirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDesc, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = tvDesc;
    this.name = tvName;
  }

  /**
   * Inflates the view hierarchy for {@link ItemAirAndPollenBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * ItemAirAndPollenBinding binding = ItemAirAndPollenBinding.inflate(inflater);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @androidx.annotation.NonNull
  public static ItemAirAndPollenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component. airAndPollen stays null until set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy for {@link ItemAirAndPollenBinding} from the supplied {@code inflater}
   * and, if {@code attachToRoot} is true, adds it to the {@code root} parent View.
   *
   * <p>Usage example:</p>
   * <pre>
   * LayoutInflater inflater = LayoutInflater.from(context);
   * LinearLayout root = rootView.findViewById(layoutRootId);
   * boolean attachedToParent = false;
   * ItemAirAndPollenBinding binding = ItemAirAndPollenBinding.inflateWithRoot(inflater, root, attachedToParent);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   * @param root The view that serves as the parent for the inflated view hierarchy. This
   *             view is also used to access the LayoutParams to use for the inflated
   *             view.
   * @param attachToRoot true to attach the inflated view to the {@code root} parent; false otherwise.
   */
  @androidx.annotation.NonNull
  public static ItemAirAndPollenBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other overloads supply the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAirAndPollenBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast requires R.layout.item_air_and_pollen to map to this binding type. A mismatch
    // throws ClassCastException.
    return (ItemAirAndPollenBinding)inflateInternal(inflater, R.layout.item_air_and_pollen, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy for {@link ItemAirAndPollenBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * ItemAirAndPollenBinding binding = ItemAirAndPollenBinding.inflateWithComponent(inflater, component);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAirAndPollenBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false return the view unattached.
    return (ItemAirAndPollenBinding)inflateInternal(inflater, R.layout.item_air_and_pollen, null, false, component);
  }

  /**
   * Bind a view hierarchy for {@link ItemAirAndPollenBinding} that was previously inflated. Use this
   * method to bind a layout using a {@link View} that was previously inflated.
   *
   * <p>Usage example:</p>
   * <pre>
   * ItemAirAndPollenBinding binding = ItemAirAndPollenBinding.bind(inflatedView);
   * </pre>
   *
   * @param view The root view of the inflated view hierarchy.
   */
  public static ItemAirAndPollenBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated item_air_and_pollen hierarchy.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirAndPollenBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from another layout cannot be returned as this type.
    return (ItemAirAndPollenBinding)bind(component, view, R.layout.item_air_and_pollen);
  }

  /**
   * Gets the airAndPollen.
   *
   * @return the airAndPollen
   */
  @androidx.annotation.Nullable
  public DailyForecastBean.AirAndPollenBean getAirAndPollen() {
    // Returns the stored field as is, without any rebinding. It is null before the first set and
    // after setting null.
    return airAndPollen;
  }

  /**
   * Sets the airAndPollen.
   *
   * @param airAndPollen the new airAndPollen
   */
  public abstract void setAirAndPollen(
      @androidx.annotation.Nullable DailyForecastBean.AirAndPollenBean airAndPollen);
}
