/*
 * Turns a layout resource id plus a view tagged by the data-binding inflater into the matching
 * binding object, and turns a tag string back into a layout id. Two static tables drive this: one
 * maps resource ids to small local constants used in the switch, the other maps tag strings to
 * resource ids. A third table names variable ids. Unknown layouts get null or 0.
 */
package com.xh.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xh.baselibrary.databinding.Toolbar1BindingImpl;
import com.xh.baselibrary.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's two binding layouts, toolbar and toolbar1, to their binding classes. The app
 * mapper lists this one in collectDependencies, so the toolbars included by the app's layouts are
 * bound through here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, and 0 means
   * unknown below.
   */
  private static final int LAYOUT_TOOLBAR = 1;

  private static final int LAYOUT_TOOLBAR1 = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xh.baselibrary.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xh.baselibrary.R.layout.toolbar1, LAYOUT_TOOLBAR1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A view of a known layout must carry a tag naming that same layout; otherwise an exception is
    // thrown instead of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR1: {
          if ("layout/toolbar1_0".equals(tag)) {
            return new Toolbar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes layouts with several root views. None of these layouts is bound here, so
    // after the tag check the result is always null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag such as 'layout/toolbar_0' maps to R.layout.toolbar; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as this mapper's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The toolbars declare no variables, so only the shared "_all" id is known here.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/toolbar_0", com.xh.baselibrary.R.layout.toolbar);
      sKeys.put("layout/toolbar1_0", com.xh.baselibrary.R.layout.toolbar1);
    }
  }
}
