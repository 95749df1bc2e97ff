/*
 * Resolves the top toolbar layout to its binding class. getDataBinder turns the resource id into a
 * local index and checks the root view's tag before building LayoutTopToolbarBindingImpl, and
 * getLayoutId goes from that tag back to the resource id. Any other layout gets null or 0, which
 * leaves it to the mappers returned by collectDependencies.
 */
package com.braredor.image.conversion;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braredor.image.conversion.databinding.LayoutTopToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's data-binding mapper (what the data-binding compiler writes, in the form of
 * com.braredor.scan.common.DataBinderMapperImpl): its one data-binding layout, layout_top_toolbar;
 * the library modules' layouts resolve through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_LAYOUTTOPTOOLBAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_toolbar, LAYOUT_LAYOUTTOPTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be checked, so a missing tag throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_LAYOUTTOPTOOLBAR) {
        // Only this exact tag is accepted; any other tag on a view of this layout throws rather
        // than falling through to null.
        if ("layout/layout_top_toolbar_0".equals(tag)) {
          return new LayoutTopToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_toolbar is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this variant always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, gives 0, meaning this mapper has no layout for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, "_all"; every other id returns null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braredor.scan.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_top_toolbar_0", R.layout.layout_top_toolbar);
    }
  }
}
