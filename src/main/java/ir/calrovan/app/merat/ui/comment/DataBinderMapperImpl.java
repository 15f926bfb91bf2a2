/*
 * Maps layout IDs and view tags to data binding classes for the comment layout, and lists seven
 * other mappers for layouts it does not own. A lookup goes from a resource layout ID through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, then from that number and the root view's tag
 * to a binding class. getLayoutId runs the reverse path, from tag to resource ID. Both tables and
 * the tag string must name the same layout, or binding the comment fragment throws.
 */
package ir.calrovan.app.merat.ui.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.comment.databinding.MeratFragmentCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for missing keys, and 0 means a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_MERATFRAGMENTCOMMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.lib.R.layout.merat_fragment_comment, LAYOUT_MERATFRAGMENTCOMMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of seven matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.base.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.resource.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.view.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.data.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.domain.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.shared.feature.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the comment layout's ID maps to 1, while any other ID gets the default 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MERATFRAGMENTCOMMENT: {
          // The tag must equal the exact string stored in InnerLayoutIdLookup. A known layout
          // carrying any other tag throws rather than being bound.
          if ("layout/merat_fragment_comment_0".equals(tag)) {
            return new MeratFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_comment is invalid. Received: " + tag);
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
    }
    // No layout here is bound from several root views, so the result is null even after a known
    // layout passes the tag check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/merat_fragment_comment_0" yields the comment layout's resource ID; any
    // other tag, or null, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs not in the table. Known IDs run from 0 to 17; for
    // example, 1 gives "cancelText".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 18 matches the eighteen entries, and ID 0 holds the "_all" name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "captchaView");
      sKeys.put(3, "dialogType");
      sKeys.put(4, "icon");
      sKeys.put(5, "isBack");
      sKeys.put(6, "item");
      sKeys.put(7, "lineSize");
      sKeys.put(8, "rule");
      sKeys.put(9, "show");
      sKeys.put(10, "showButton");
      sKeys.put(11, "showClose");
      sKeys.put(12, "showLine");
      sKeys.put(13, "showTitle");
      sKeys.put(14, "startPage");
      sKeys.put(15, "submitText");
      sKeys.put(16, "title");
      sKeys.put(17, "validationErrors");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag, with the same tag string that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/merat_fragment_comment_0", ir.calrovan.app.merat.lib.R.layout.merat_fragment_comment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
