/*
 * Exposes typed handles to every view of the custom playback control layout. These are the
 * transport, lock, exit, volume, track and screen-mode buttons, the play and pause buttons, the
 * position and duration labels, a progress placeholder, the row containers and a vertical volume
 * seek bar with its wrapper. The constructor only stores each view it is given, and the static
 * inflate and bind factories tie the class to R.layout.custom_control. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.cyvevel.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;
import com.cyvevel.tv.R;

public abstract class CustomControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonExit;

  @NonNull
  public final ImageButton buttonForward;

  @NonNull
  public final ImageButton buttonLock;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ImageButton buttonRewind;

  @NonNull
  public final ImageButton buttonVolume;

  @NonNull
  public final ConstraintLayout customControl;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as plain View, so code that treats it as a specific widget must cast or replace it.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final ImageButton screenMode;

  @NonNull
  public final View spacerControl;

  @NonNull
  public final ImageButton trackSelection;

  /**
   * The wrapper and the seek bar are separate fields, so code can reach the container and the bar
   * itself independently.
   */
  @NonNull
  public final VerticalSeekBarWrapper volumeLayout;

  @NonNull
  public final VerticalSeekBar volumeSeek;

  /**
   * Parameters run in alphabetical order of field name, not layout order. CustomControlBindingImpl
   * passes its array slots in exactly this order, so adding or renaming a view means changing both
   * signatures together.
   */
  protected CustomControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonExit, ImageButton buttonForward, ImageButton buttonLock,
      ImageButton buttonNext, ImageButton buttonPrevious, ImageButton buttonRewind,
      ImageButton buttonVolume, ConstraintLayout customControl, TextView exoDuration,
      ImageButton exoPause, ImageButton exoPlay, TextView exoPosition, View exoProgressPlaceholder,
      LinearLayout layoutControl, LinearLayout layoutSeekbar, ImageButton screenMode,
      View spacerControl, ImageButton trackSelection, VerticalSeekBarWrapper volumeLayout,
      VerticalSeekBar volumeSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.buttonForward = buttonForward;
    this.buttonLock = buttonLock;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.buttonRewind = buttonRewind;
    this.buttonVolume = buttonVolume;
    this.customControl = customControl;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.layoutControl = layoutControl;
    this.layoutSeekbar = layoutSeekbar;
    this.screenMode = screenMode;
    this.spacerControl = spacerControl;
    this.trackSelection = trackSelection;
    this.volumeLayout = volumeLayout;
    this.volumeSeek = volumeSeek;
  }

  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it. The cast
    // through the type argument assumes R.layout.custom_control maps to this class.
    return ViewDataBinding.<CustomControlBinding>inflateInternal(inflater, R.layout.custom_control, root, attachToRoot, component);
  }

  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, with no parent layout params.
    return ViewDataBinding.<CustomControlBinding>inflateInternal(inflater, R.layout.custom_control, null, false, component);
  }

  public static CustomControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.custom_control. A view from another
    // layout gives a different binding class and the cast fails.
    return (CustomControlBinding)bind(component, view, R.layout.custom_control);
  }
}
