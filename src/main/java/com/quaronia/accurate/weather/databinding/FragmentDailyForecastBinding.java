package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed handle for fragment_daily_forecast: a list, a loading indicator, a subscription button and
 * its label. No variables are declared.
 */
public abstract class FragmentDailyForecastBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout btnSubscription;

  /**
   * AVLoadingIndicatorView comes from the com.wang.avi library, so the layout must declare that
   * same class for the cast in the Impl to hold.
   */
  @androidx.annotation.NonNull
  public final AVLoadingIndicatorView loadingView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final CustomTextView tvUpgrade;

  /**
   * Argument order is btnSubscription, loadingView, recyclerView, tvUpgrade. This differs from the
   * Impl's id numbering, where recycler_view is 1, so each slot must be matched by name.
   */
  protected FragmentDailyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubscription, AVLoadingIndicatorView loadingView,
      RecyclerView recyclerView, CustomTextView tvUpgrade) {
    // Local field count 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Inflates the view hierarchy for {@link FragmentDailyForecastBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * FragmentDailyForecastBinding binding = FragmentDailyForecastBinding.inflate(inflater);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @androidx.annotation.NonNull
  public static FragmentDailyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy for {@link FragmentDailyForecastBinding} from the supplied {@code inflater}
   * and, if {@code attachToRoot} is true, adds it to the {@code root} parent View.
   *
   * <p>Usage example:</p>
   * <pre>
   * LayoutInflater inflater = LayoutInflater.from(context);
   * LinearLayout root = rootView.findViewById(layoutRootId);
   * boolean attachedToParent = false;
   * FragmentDailyForecastBinding binding = FragmentDailyForecastBinding.inflateWithRoot(inflater, root, attachedToParent);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   * @param root The view that serves as the parent for the inflated view hierarchy. This
   *             view is also used to access the LayoutParams to use for the inflated
   *             view.
   * @param attachToRoot true to attach the inflated view to the {@code root} parent; false otherwise.
   */
  @androidx.annotation.NonNull
  public static FragmentDailyForecastBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other overloads supply the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDailyForecastBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds only while R.layout.fragment_daily_forecast maps to this binding type.
    // Otherwise it throws ClassCastException.
    return (FragmentDailyForecastBinding)inflateInternal(inflater, R.layout.fragment_daily_forecast, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy for {@link FragmentDailyForecastBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * FragmentDailyForecastBinding binding = FragmentDailyForecastBinding.inflateWithComponent(inflater, component);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDailyForecastBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The parent is fixed to null and attach to false, so the view is returned unattached.
    return (FragmentDailyForecastBinding)inflateInternal(inflater, R.layout.fragment_daily_forecast, null, false, component);
  }

  /**
   * Bind a view hierarchy for {@link FragmentDailyForecastBinding} that was previously inflated. Use
   * this method to bind a layout using a {@link View} that was previously inflated.
   *
   * <p>Usage example:</p>
   * <pre>
   * FragmentDailyForecastBinding binding = FragmentDailyForecastBinding.bind(inflatedView);
   * </pre>
   *
   * @param view The root view of the inflated view hierarchy.
   */
  public static FragmentDailyForecastBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated fragment_daily_forecast hierarchy.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyForecastBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from any other layout cannot be returned as this type.
    return (FragmentDailyForecastBinding)bind(component, view, R.layout.fragment_daily_forecast);
  }
}
