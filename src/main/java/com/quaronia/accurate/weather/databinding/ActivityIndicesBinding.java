package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

/**
 * Typed handle for the activity_indices layout. It declares no child views and no variables, so
 * callers reach only the root, through getRoot().
 */
public abstract class ActivityIndicesBinding extends ViewDataBinding {
  protected ActivityIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the view hierarchy for {@link ActivityIndicesBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * ActivityIndicesBinding binding = ActivityIndicesBinding.inflate(inflater);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @androidx.annotation.NonNull
  public static ActivityIndicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent with the default component. The view is not attached to any
    // parent, so it gets no parent LayoutParams.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy for {@link ActivityIndicesBinding} from the supplied {@code inflater}
   * and, if {@code attachToRoot} is true, adds it to the {@code root} parent View.
   *
   * <p>Usage example:</p>
   * <pre>
   * LayoutInflater inflater = LayoutInflater.from(context);
   * LinearLayout root = rootView.findViewById(layoutRootId);
   * boolean attachedToParent = false;
   * ActivityIndicesBinding binding = ActivityIndicesBinding.inflateWithRoot(inflater, root, attachedToParent);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   * @param root The view that serves as the parent for the inflated view hierarchy. This
   *             view is also used to access the LayoutParams to use for the inflated
   *             view.
   * @param attachToRoot true to attach the inflated view to the {@code root} parent; false otherwise.
   */
  @androidx.annotation.NonNull
  public static ActivityIndicesBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time; it is null unless one
    // was set.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The non-deprecated overloads pass the
   * default component instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityIndicesBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds only while R.layout.activity_indices maps to an ActivityIndicesBinding.
    // Pointing this at another layout fails here with a ClassCastException.
    return (ActivityIndicesBinding)inflateInternal(inflater, R.layout.activity_indices, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy for {@link ActivityIndicesBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * ActivityIndicesBinding binding = ActivityIndicesBinding.inflateWithComponent(inflater, component);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityIndicesBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the inflated view is never
    // attached here.
    return (ActivityIndicesBinding)inflateInternal(inflater, R.layout.activity_indices, null, false, component);
  }

  /**
   * Bind a view hierarchy for {@link ActivityIndicesBinding} that was previously inflated. Use this
   * method to bind a layout using a {@link View} that was previously inflated.
   *
   * <p>Usage example:</p>
   * <pre>
   * ActivityIndicesBinding binding = ActivityIndicesBinding.bind(inflatedView);
   * </pre>
   *
   * @param view The root view of the inflated view hierarchy.
   */
  public static ActivityIndicesBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated activity_indices hierarchy, not a child of it.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as inflateWithRootAndComponent; bind passes the default
   * component.
   */
  @Deprecated
  public static ActivityIndicesBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Same cast rule as inflation: a view from a different layout cannot come back as this type.
    return (ActivityIndicesBinding)bind(component, view, R.layout.activity_indices);
  }
}
