/*
 * Builds the binding object for a view inflated from one of five layouts. The single-view lookup
 * compares the layout id with each known layout in turn and passes the component and root view to
 * the matching binding's constructor, so each call returns a new binding.
 */
package androidx.databinding;

import android.view.View;

import com.cyvevel.tv.R;
import com.cyvevel.tv.databinding.ActivityPlayerBindingImpl;
import com.cyvevel.tv.databinding.CustomControlBindingImpl;
import com.cyvevel.tv.databinding.ItemCategoryBindingImpl;
import com.cyvevel.tv.databinding.ItemCategoryDummyBindingImpl;
import com.cyvevel.tv.databinding.ItemChannelBindingImpl;

/** Instantiated by DataBindingUtil under this name: maps each layout to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_player) {
      return new ActivityPlayerBindingImpl(component, view);
    } else if (layoutId == R.layout.custom_control) {
      return new CustomControlBindingImpl(component, view);
    } else if (layoutId == R.layout.item_category) {
      return new ItemCategoryBindingImpl(component, view);
    } else if (layoutId == R.layout.item_category_dummy) {
      return new ItemCategoryDummyBindingImpl(component, view);
    } else if (layoutId == R.layout.item_channel) {
      return new ItemChannelBindingImpl(component, view);
    }
    // An id that matches none of the five layouts gets null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
