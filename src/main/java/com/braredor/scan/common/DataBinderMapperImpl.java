/*
 * Answers data binding lookups for this module. A view inflated from
 * adapter_file_result_export_type with the matching tag gets an
 * AdapterFileResultExportTypeBindingImpl. Layout tags and variable ids are translated through the
 * two inner tables, and collectDependencies names three further mappers for layouts this one does
 * not know.
 */
package com.braredor.scan.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braredor.scan.common.databinding.AdapterFileResultExportTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADAPTERFILERESULTEXPORTTYPE = 1;

  /**
   * Maps a global R.layout id to a local case number. SparseIntArray.get returns 0 for a missing
   * key, so the checks for values above 0 rely on the local numbers starting at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_file_result_export_type, LAYOUT_ADAPTERFILERESULTEXPORTTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match the layout's "_0" name. A null tag throws RuntimeException, and any
      // other tag throws IllegalArgumentException instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERFILERESULTEXPORTTYPE: {
          if ("layout/adapter_file_result_export_type_0".equals(tag)) {
            return new AdapterFileResultExportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_file_result_export_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 9 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jk.fufeicommon.DataBinderMapperImpl());
    result.add(new com.braredor.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // These pairs repeat the constants in BR, so the two must change together.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bool");
      sKeys.put(3, "date");
      sKeys.put(4, "itemInfo");
      sKeys.put(5, "message");
      sKeys.put(6, "name");
      sKeys.put(7, "onClick");
      sKeys.put(8, "status");
      sKeys.put(9, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/adapter_file_result_export_type_0", R.layout.adapter_file_result_export_type);
    }
  }
}
