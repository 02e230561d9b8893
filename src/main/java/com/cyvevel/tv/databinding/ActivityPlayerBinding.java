/*
 * Holds typed references to the views of the player screen layout and provides static factories
 * that either inflate R.layout.activity_player or bind a view already inflated from it. The
 * constructor receives each view already found and keeps it in a final field, so callers reach the
 * player view, the channel and category labels, the info strip, the guideline and the two seek
 * labels without lookups. The factories that take no component fill in DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding.
 */
package com.cyvevel.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.cyvevel.tv.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView seekBack;

  @NonNull
  public final TextView seekForward;

  /**
   * Each argument must be the view under the matching id in the layout, because the fields are
   * final and typed. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, TextView channelName, Guideline guideline, LinearLayout layoutInfo,
      PlayerView playerView, TextView seekBack, TextView seekForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.channelName = channelName;
    this.guideline = guideline;
    this.layoutInfo = layoutInfo;
    this.playerView = playerView;
    this.seekBack = seekBack;
    this.seekForward = seekForward;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and creates no new views.
   */
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a plain ViewDataBinding; the view must come from
    // R.layout.activity_player.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
