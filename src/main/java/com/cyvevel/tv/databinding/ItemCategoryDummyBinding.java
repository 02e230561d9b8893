/*
 * Gives typed access to the single TextView of the item_category_dummy layout, with the same
 * inflate and bind factories as the other bindings. It declares no bindable variables, so any text
 * must be set on textCategory directly. The factories without a component use DataBindingUtil's
 * default component.
 */
package com.cyvevel.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvevel.tv.R;

public abstract class ItemCategoryDummyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCategory;

  /**
   * textCategory must be the TextView found in item_category_dummy, since the field is final and
   * never reassigned.
   */
  protected ItemCategoryDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCategory = textCategory;
  }

  @NonNull
  public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding matching R.layout.item_category_dummy, cast through the
    // type argument.
    return ViewDataBinding.<ItemCategoryDummyBinding>inflateInternal(inflater, R.layout.item_category_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached anywhere.
    return ViewDataBinding.<ItemCategoryDummyBinding>inflateInternal(inflater, R.layout.item_category_dummy, null, false, component);
  }

  public static ItemCategoryDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from item_category_dummy. A view from another layout yields a different
    // binding and the cast fails.
    return (ItemCategoryDummyBinding)bind(component, view, R.layout.item_category_dummy);
  }
}
