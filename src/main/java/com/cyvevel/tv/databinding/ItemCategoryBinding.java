/*
 * Declares the typed view fields and the two variable setters for item_category, leaving the
 * setters to a generated subclass. inflate goes through ViewDataBinding with this layout id and
 * the default component, so the object returned is the binding the mapper builds for
 * item_category. MainActivity sets both variables and then executes the bindings.
 */
package com.cyvevel.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvevel.tv.R;
import com.cyvevel.tv.adapter.ChannelAdapter;
import com.cyvevel.tv.model.Category;

/** Binding for R.layout.item_category: a category's name and the list of its channels. */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView textCategory;

  /**
   * Bound variables are protected fields so that the subclass can read them when it binds.
   */
  @Bindable
  protected Category mCatModel;

  @Bindable
  protected ChannelAdapter mChAdapter;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChannels, TextView textCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannels = rvChannels;
    this.textCategory = textCategory;
  }

  public abstract void setCatModel(@Nullable Category catModel);

  public abstract void setChAdapter(@Nullable ChannelAdapter chAdapter);

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
