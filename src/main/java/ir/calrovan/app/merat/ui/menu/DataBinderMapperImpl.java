/*
 * Maps the layout resource ids and tag strings of eleven menu-related layouts to their binding
 * classes, and lists the mappers of other modules. getDataBinder turns a resource id into a local
 * number 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the
 * exact tag expected for that layout and builds the matching binding. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns a bindable property id into its
 * name.
 */
package ir.calrovan.app.merat.ui.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.menu.databinding.FragmentQuestionFrequencyBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentAboutUsBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentCallCenterBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentDisclaimerBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentGuideBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentMenuBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentTermsAndConditionsBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratItemGuideBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratItemMenuListBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBindingImpl;
import ir.calrovan.app.merat.ui.menu.databinding.MeratLayoutBulletGuidBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONFREQUENCY = 1;

  private static final int LAYOUT_MERATFRAGMENTABOUTUS = 2;

  private static final int LAYOUT_MERATFRAGMENTCALLCENTER = 3;

  private static final int LAYOUT_MERATFRAGMENTDISCLAIMER = 4;

  private static final int LAYOUT_MERATFRAGMENTGUIDE = 5;

  private static final int LAYOUT_MERATFRAGMENTMENU = 6;

  private static final int LAYOUT_MERATFRAGMENTTERMSANDCONDITIONS = 7;

  private static final int LAYOUT_MERATITEMGUIDE = 8;

  private static final int LAYOUT_MERATITEMMENULIST = 9;

  private static final int LAYOUT_MERATITEMOTHER = 10;

  private static final int LAYOUT_MERATLAYOUTBULLETGUID = 11;

  /**
   * Capacity 11 matches the eleven puts below; each key is a layout resource id and each value one
   * of the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every layout here also needs a case in getDataBinder and a tag in InnerLayoutIdLookup; a
    // layout missing from any of these places gets a null binding or a layout id of 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.fragment_question_frequency, LAYOUT_FRAGMENTQUESTIONFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_about_us, LAYOUT_MERATFRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_call_center, LAYOUT_MERATFRAGMENTCALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_disclaimer, LAYOUT_MERATFRAGMENTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_guide, LAYOUT_MERATFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_menu, LAYOUT_MERATFRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_terms_and_conditions, LAYOUT_MERATFRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_item_guide, LAYOUT_MERATITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_item_menu_list, LAYOUT_MERATITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_item_other, LAYOUT_MERATITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.home.R.layout.merat_layout_bullet_guid, LAYOUT_MERATLAYOUTBULLETGUID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; the size hint of 7 matches the seven mappers added: the base
    // adapters and six app modules.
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
    // An unknown layout gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string and throws IllegalArgumentException, quoting
        // the received tag, for any other tag.
        case  LAYOUT_FRAGMENTQUESTIONFREQUENCY: {
          if ("layout/fragment_question_frequency_0".equals(tag)) {
            return new FragmentQuestionFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTABOUTUS: {
          if ("layout/merat_fragment_about_us_0".equals(tag)) {
            return new MeratFragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTCALLCENTER: {
          if ("layout/merat_fragment_call_center_0".equals(tag)) {
            return new MeratFragmentCallCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_call_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTDISCLAIMER: {
          if ("layout/merat_fragment_disclaimer_0".equals(tag)) {
            return new MeratFragmentDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTGUIDE: {
          if ("layout/merat_fragment_guide_0".equals(tag)) {
            return new MeratFragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_guide is invalid. Received: " + tag);
        }
        // Example: the id of merat_fragment_menu maps to 6, and only a root tagged
        // layout/merat_fragment_menu_0 yields a MeratFragmentMenuBindingImpl.
        case  LAYOUT_MERATFRAGMENTMENU: {
          if ("layout/merat_fragment_menu_0".equals(tag)) {
            return new MeratFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTTERMSANDCONDITIONS: {
          if ("layout/merat_fragment_terms_and_conditions_0".equals(tag)) {
            return new MeratFragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATITEMGUIDE: {
          if ("layout/merat_item_guide_0".equals(tag)) {
            return new MeratItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATITEMMENULIST: {
          if ("layout/merat_item_menu_list_0".equals(tag)) {
            return new MeratItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_item_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATITEMOTHER: {
          if ("layout/merat_item_other_0".equals(tag)) {
            return new MeratItemOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_item_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATLAYOUTBULLETGUID: {
          if ("layout/merat_layout_bullet_guid_0".equals(tag)) {
            return new MeratLayoutBulletGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_layout_bullet_guid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since each of the local numbers 1 to 11
    // has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; no binding is built, so
    // every input ends in null.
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
    // A null tag and any tag missing from the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 18 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Nineteen property names at ids 0 to 18; id 0 is _all, and for example id 16 gives startPage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "dialogType");
      sKeys.put(3, "expanded");
      sKeys.put(4, "guideItem");
      sKeys.put(5, "icon");
      sKeys.put(6, "isBack");
      sKeys.put(7, "item");
      sKeys.put(8, "lineSize");
      sKeys.put(9, "menuItemView");
      sKeys.put(10, "rule");
      sKeys.put(11, "show");
      sKeys.put(12, "showButton");
      sKeys.put(13, "showClose");
      sKeys.put(14, "showLine");
      sKeys.put(15, "showTitle");
      sKeys.put(16, "startPage");
      sKeys.put(17, "submitText");
      sKeys.put(18, "title");
    }

    /**
     * Private constructors keep these lookup holders static-only.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag maps to the resource id whose switch case expects that same tag, so this table and
     * getDataBinder must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_question_frequency_0", ir.calrovan.app.merat.ui.home.R.layout.fragment_question_frequency);
      sKeys.put("layout/merat_fragment_about_us_0", ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_about_us);
      sKeys.put("layout/merat_fragment_call_center_0", ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_call_center);
      sKeys.put("layout/merat_fragment_disclaimer_0", ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_disclaimer);
      sKeys.put("layout/merat_fragment_guide_0", ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_guide);
      sKeys.put("layout/merat_fragment_menu_0", ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_menu);
      sKeys.put("layout/merat_fragment_terms_and_conditions_0", ir.calrovan.app.merat.ui.home.R.layout.merat_fragment_terms_and_conditions);
      sKeys.put("layout/merat_item_guide_0", ir.calrovan.app.merat.ui.home.R.layout.merat_item_guide);
      sKeys.put("layout/merat_item_menu_list_0", ir.calrovan.app.merat.ui.home.R.layout.merat_item_menu_list);
      sKeys.put("layout/merat_item_other_0", ir.calrovan.app.merat.ui.home.R.layout.merat_item_other);
      sKeys.put("layout/merat_layout_bullet_guid_0", ir.calrovan.app.merat.ui.home.R.layout.merat_layout_bullet_guid);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
