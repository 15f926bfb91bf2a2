/*
 * Maps this module's layout resource ids and layout tags to binding objects, and binding property
 * ids to their names. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number. Only a known id whose root view carries the expected tag yields a
 * MeratFragmentHomePageBindingImpl. Unknown ids return null, which leaves the layout to the other
 * mappers listed by collectDependencies. The tag and property-name lookups read two static tables
 * kept in the nested holder classes.
 */
package ir.calrovan.app.merat.ui.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.home.databinding.MeratFragmentHomePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local number for the home page layout; it must be positive, because the lookups below treat 0
   * as an id that does not belong to this module.
   */
  private static final int LAYOUT_MERATFRAGMENTHOMEPAGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_home_page, LAYOUT_MERATFRAGMENTHOMEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, so any layout outside this module skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag cannot be matched against any layout, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MERATFRAGMENTHOMEPAGE: {
          // The tag must name exactly this layout; a known id with any other tag throws
          // IllegalArgumentException.
          if ("layout/merat_fragment_home_page_0".equals(tag)) {
            return new MeratFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_home_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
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
    // No multi-root layout is registered here, so even a known id with a tagged first view ends up
    // returning null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for a property id outside 0..24.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.base.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.resource.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.view.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.data.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.domain.DataBinderMapperImpl());
    result.add(new ir.calrovan.sdk.creditRate.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Property id to name, with 25 entries: _all at 0 and the rest in alphabetical order, so for
     * example id 21 gives "startPage".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "creditRateView");
      sKeys.put(3, "currentStepNumber");
      sKeys.put(4, "customerInformationView");
      sKeys.put(5, "dialogType");
      sKeys.put(6, "icon");
      sKeys.put(7, "isBack");
      sKeys.put(8, "isCheckNumber");
      sKeys.put(9, "isCheckRule");
      sKeys.put(10, "isEnable");
      sKeys.put(11, "item");
      sKeys.put(12, "lineSize");
      sKeys.put(13, "resultPayInfoView");
      sKeys.put(14, "rule");
      sKeys.put(15, "show");
      sKeys.put(16, "showButton");
      sKeys.put(17, "showClose");
      sKeys.put(18, "showLine");
      sKeys.put(19, "showResultPayment");
      sKeys.put(20, "showTitle");
      sKeys.put(21, "startPage");
      sKeys.put(22, "submitText");
      sKeys.put(23, "title");
      sKeys.put(24, "validationErrors");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag to layout id. The single entry is the inverse of the tag test in getDataBinder, so
     * getLayoutId("layout/merat_fragment_home_page_0") returns R.layout.merat_fragment_home_page.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/merat_fragment_home_page_0", ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_home_page);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
