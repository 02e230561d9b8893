/*
 * Binding for a channel row: it holds the play button and four bindable values, a category id, a
 * channel id, a Channel model and a click listener. The setters are abstract, so a subclass
 * decides how each value reaches the views. The getters return the stored protected fields as they
 * are. The static inflate and bind factories tie the class to R.layout.item_channel.
 */
package com.cyvevel.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvevel.tv.R;
import com.cyvevel.tv.adapter.ChannelClickListener;
import com.cyvevel.tv.model.Channel;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlay;

  /**
   * Both ids start at 0 until their setter runs, so a read before that returns 0.
   */
  @Bindable
  protected int mCatId;

  @Bindable
  protected int mChId;

  /**
   * The model and listener references start null until their setters are called.
   */
  @Bindable
  protected Channel mModelChannel;

  @Bindable
  protected ChannelClickListener mClickListener;

  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
  }

  public abstract void setCatId(@Nullable int catId);

  /**
   * Returns the stored field with no rebind or check.
   */
  public int getCatId() {
    return mCatId;
  }

  public abstract void setChId(@Nullable int chId);

  public int getChId() {
    return mChId;
  }

  public abstract void setModelChannel(@Nullable Channel modelChannel);

  public Channel getModelChannel() {
    return mModelChannel;
  }

  public abstract void setClickListener(
      @Nullable ChannelClickListener clickListener);

  public ChannelClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.item_channel, cast through the type
    // argument.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row root is returned detached, to be added by the caller.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_channel.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
