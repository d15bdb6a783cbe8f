package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;

/**
 * Typed handle for fragment_style_icon. Its only exposed view is recyclerView, which in the Impl
 * is also the layout root.
 */
public abstract class FragmentStyleIconBinding extends ViewDataBinding {
  /**
   * Because this view is the root, it is the same object getRoot() returns.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * No variables are declared, and the local field count passed through is 0 in the Impl.
   */
  protected FragmentStyleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates the view hierarchy for {@link FragmentStyleIconBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * FragmentStyleIconBinding binding = FragmentStyleIconBinding.inflate(inflater);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @androidx.annotation.NonNull
  public static FragmentStyleIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy for {@link FragmentStyleIconBinding} from the supplied {@code inflater}
   * and, if {@code attachToRoot} is true, adds it to the {@code root} parent View.
   *
   * <p>Usage example:</p>
   * <pre>
   * LayoutInflater inflater = LayoutInflater.from(context);
   * LinearLayout root = rootView.findViewById(layoutRootId);
   * boolean attachedToParent = false;
   * FragmentStyleIconBinding binding = FragmentStyleIconBinding.inflateWithRoot(inflater, root, attachedToParent);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   * @param root The view that serves as the parent for the inflated view hierarchy. This
   *             view is also used to access the LayoutParams to use for the inflated
   *             view.
   * @param attachToRoot true to attach the inflated view to the {@code root} parent; false otherwise.
   */
  @androidx.annotation.NonNull
  public static FragmentStyleIconBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other overloads supply the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStyleIconBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast requires R.layout.fragment_style_icon to map to this binding type. A mismatch
    // throws ClassCastException.
    return (FragmentStyleIconBinding)inflateInternal(inflater, R.layout.fragment_style_icon, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy for {@link FragmentStyleIconBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * FragmentStyleIconBinding binding = FragmentStyleIconBinding.inflateWithComponent(inflater, component);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStyleIconBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false leave the inflated RecyclerView unattached.
    return (FragmentStyleIconBinding)inflateInternal(inflater, R.layout.fragment_style_icon, null, false, component);
  }

  /**
   * Bind a view hierarchy for {@link FragmentStyleIconBinding} that was previously inflated. Use this
   * method to bind a layout using a {@link View} that was previously inflated.
   *
   * <p>Usage example:</p>
   * <pre>
   * FragmentStyleIconBinding binding = FragmentStyleIconBinding.bind(inflatedView);
   * </pre>
   *
   * @param view The root view of the inflated view hierarchy.
   */
  public static FragmentStyleIconBinding bind(@androidx.annotation.NonNull View view) {
    // The view passed must be the root RecyclerView of an inflated fragment_style_icon.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleIconBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binding a view from another layout cannot yield this type.
    return (FragmentStyleIconBinding)bind(component, view, R.layout.fragment_style_icon);
  }
}
