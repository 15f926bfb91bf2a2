/*
 * Maps the three layouts of this package to their binding classes, and passes every other layout
 * on to the mappers that collectDependencies lists. To find the layout, the data binding library
 * calls getLayoutId with a root view tag, then calls getDataBinder with the returned resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that resource id into a local constant from 1 to 3, which picks
 * the switch branch, and the tag string is checked again before a binding is built.
 * convertBrIdToString reads bindable property names from InnerBrLookup, and InnerLayoutIdLookup
 * holds the tag-to-layout table behind getLayoutId.
 */
package ir.calrovan.app.merat.ui.rahyar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.rahyar.databinding.MeratFragmentRahyarBindingImpl;
import ir.calrovan.app.merat.ui.rahyar.databinding.MeratItemRahyarRecyclerviewBindingImpl;
import ir.calrovan.app.merat.ui.rahyar.databinding.MeratItemRahyarTelInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_MERATFRAGMENTRAHYAR = 1;

  private static final int LAYOUT_MERATITEMRAHYARRECYCLERVIEW = 2;

  private static final int LAYOUT_MERATITEMRAHYARTELINFO = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_fragment_rahyar, LAYOUT_MERATFRAGMENTRAHYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_item_rahyar_recyclerview, LAYOUT_MERATITEMRAHYARRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merat_item_rahyar_tel_info, LAYOUT_MERATITEMRAHYARTELINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.base.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.resource.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.view.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.data.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.domain.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside the keys 0 to 17.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, which skips straight to the null return so the caller can
    // try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from, so binding cannot go on
      // without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MERATFRAGMENTRAHYAR: {
          // A tag that differs from this exact string means the views come from a different
          // layout, so the method throws rather than casting the wrong views.
          if ("layout/merat_fragment_rahyar_0".equals(tag)) {
            return new MeratFragmentRahyarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_rahyar is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATITEMRAHYARRECYCLERVIEW: {
          if ("layout/merat_item_rahyar_recyclerview_0".equals(tag)) {
            return new MeratItemRahyarRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_item_rahyar_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATITEMRAHYARTELINFO: {
          if ("layout/merat_item_rahyar_tel_info_0".equals(tag)) {
            return new MeratItemRahyarTelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_item_rahyar_tel_info is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value getDataBinder treats as an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout, only the tag of the first view is checked, and every path that does not
    // throw ends in null.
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

  public static class InnerBrLookup {
    /**
     * The index is the bindable property id, from 0 ("_all") to 17 ("title"), which makes 18
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "dialogType");
      sKeys.put(3, "icon");
      sKeys.put(4, "isBack");
      sKeys.put(5, "item");
      sKeys.put(6, "lineSize");
      sKeys.put(7, "rahyarInfoItem");
      sKeys.put(8, "rahyarInfoTell");
      sKeys.put(9, "rule");
      sKeys.put(10, "show");
      sKeys.put(11, "showButton");
      sKeys.put(12, "showClose");
      sKeys.put(13, "showLine");
      sKeys.put(14, "showTitle");
      sKeys.put(15, "startPage");
      sKeys.put(16, "submitText");
      sKeys.put(17, "title");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse direction: a root tag string gives its layout resource id, as getLayoutId uses
     * it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/merat_fragment_rahyar_0", R.layout.merat_fragment_rahyar);
      sKeys.put("layout/merat_item_rahyar_recyclerview_0", R.layout.merat_item_rahyar_recyclerview);
      sKeys.put("layout/merat_item_rahyar_tel_info_0", R.layout.merat_item_rahyar_tel_info);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
