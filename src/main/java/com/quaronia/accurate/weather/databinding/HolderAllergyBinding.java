/*
 * Gives typed, final access to the seventeen views of the holder_allergy layout. These are a
 * title, a more button, and five rows for dust and dander, grass pollen, mold, ragweed pollen and
 * tree pollen; each row is a LinearLayout container plus a name text and a category text. Callers
 * create the binding through the static inflate overloads, which inflate R.layout.holder_allergy
 * via ViewDataBinding.inflateInternal, or through bind, which wraps a view inflated elsewhere.
 * Either way the result is cast to this abstract type. Overloads that omit a component use
 * DataBindingUtil's default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAllergyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomTextView btnMore;

  @androidx.annotation.NonNull
  public final LinearLayout dustDanderLayout;

  @androidx.annotation.NonNull
  public final LinearLayout grassPollenLayout;

  @androidx.annotation.NonNull
  public final LinearLayout moldLayout;

  @androidx.annotation.NonNull
  public final LinearLayout ragweedPollenLayout;

  @androidx.annotation.NonNull
  public final LinearLayout treePollenLayout;

  @androidx.annotation.NonNull
  public final CustomTextView dustDanderCategory;

  @androidx.annotation.NonNull
  public final CustomTextView dustDanderName;

  @androidx.annotation.NonNull
  public final CustomTextView grassPollenCategory;

  @androidx.annotation.NonNull
  public final CustomTextView grassPollenName;

  @androidx.annotation.NonNull
  public final CustomTextView moldCategory;

  @androidx.annotation.NonNull
  public final CustomTextView moldName;

  @androidx.annotation.NonNull
  public final CustomTextView ragweedPollenCategory;

  @androidx.annotation.NonNull
  public final CustomTextView ragweedPollenName;

  @androidx.annotation.NonNull
  public final CustomTextView titleText;

  @androidx.annotation.NonNull
  public final CustomTextView treePollenCategory;

  @androidx.annotation.NonNull
  public final CustomTextView treePollenName;

  /**
   * The seventeen views arrive by position, sorted by argument name: btnMore, then the five ly
   * containers, then the tv texts. tvTitle falls between the ragweed and tree pollen texts. Most
   * arguments share the CustomTextView type, so a reordered call still compiles but sends values
   * to the wrong fields.
   */
  protected HolderAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, LinearLayout lyDustDander, LinearLayout lyGrassPollen,
      LinearLayout lyMold, LinearLayout lyRagweedPollen, LinearLayout lyTreePollen,
      CustomTextView tvDustDanderCategory, CustomTextView tvDustDanderName,
      CustomTextView tvGrassPollenCategory, CustomTextView tvGrassPollenName,
      CustomTextView tvMoldCategory, CustomTextView tvMoldName,
      CustomTextView tvRagweedPollenCategory, CustomTextView tvRagweedPollenName,
      CustomTextView tvTitle, CustomTextView tvTreePollenCategory,
      CustomTextView tvTreePollenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.dustDanderLayout = lyDustDander;
    this.grassPollenLayout = lyGrassPollen;
    this.moldLayout = lyMold;
    this.ragweedPollenLayout = lyRagweedPollen;
    this.treePollenLayout = lyTreePollen;
    this.dustDanderCategory = tvDustDanderCategory;
    this.dustDanderName = tvDustDanderName;
    this.grassPollenCategory = tvGrassPollenCategory;
    this.grassPollenName = tvGrassPollenName;
    this.moldCategory = tvMoldCategory;
    this.moldName = tvMoldName;
    this.ragweedPollenCategory = tvRagweedPollenCategory;
    this.ragweedPollenName = tvRagweedPollenName;
    // tvTitle is stored under the field name titleText.
    this.titleText = tvTitle;
    this.treePollenCategory = tvTreePollenCategory;
    this.treePollenName = tvTreePollenName;
  }

  @androidx.annotation.NonNull
  public static HolderAllergyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderAllergyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAllergyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException here unless the binding created for holder_allergy is
    // this type.
    return (HolderAllergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAllergyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HolderAllergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, null, false, component);
  }

  public static HolderAllergyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAllergyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view inflated elsewhere instead of creating one.
    return (HolderAllergyBinding)ViewDataBinding.bind(component, view, R.layout.holder_allergy);
  }
}
