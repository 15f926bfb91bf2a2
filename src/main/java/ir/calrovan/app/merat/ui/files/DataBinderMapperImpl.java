/*
 * Maps this module's thirteen data-binding layouts to their binding classes and lists the binder
 * mappers of the modules it depends on. A static SparseIntArray turns each R.layout id into a
 * local constant from 1 to 13, and getDataBinder switches on that constant. The root view's tag
 * must then equal that layout's "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId does the reverse, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-property index into its name through InnerBrLookup. All
 * three tables are filled once in static initializers and only read afterwards.
 */
package ir.calrovan.app.merat.ui.files;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.files.databinding.MeratFileNotExistBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratFileNotFoundBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFileDetailRequestBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFileValidationResultBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFilesDetailsBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFilesListBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFilesMessagesListBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentSubmitRequestBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratItemFileMessageBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratItemFilesBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratRetryBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratToolbarWithoutShadowBindingImpl;
import ir.calrovan.app.merat.ui.files.databinding.MeratViewInfoRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 is kept to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_MERATFILENOTEXIST = 1;

  private static final int LAYOUT_MERATFILENOTFOUND = 2;

  private static final int LAYOUT_MERATFRAGMENTFILEDETAILREQUEST = 3;

  private static final int LAYOUT_MERATFRAGMENTFILEVALIDATIONRESULT = 4;

  private static final int LAYOUT_MERATFRAGMENTFILESDETAILS = 5;

  private static final int LAYOUT_MERATFRAGMENTFILESLIST = 6;

  private static final int LAYOUT_MERATFRAGMENTFILESMESSAGESLIST = 7;

  private static final int LAYOUT_MERATFRAGMENTSUBMITREQUEST = 8;

  private static final int LAYOUT_MERATITEMFILEMESSAGE = 9;

  private static final int LAYOUT_MERATITEMFILES = 10;

  private static final int LAYOUT_MERATRETRY = 11;

  private static final int LAYOUT_MERATTOOLBARWITHOUTSHADOW = 12;

  private static final int LAYOUT_MERATVIEWINFOROW = 13;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 13 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put here has to stay in step with a case in the single-view getDataBinder switch and a
    // tag entry in InnerLayoutIdLookup. A layout added here with no matching case falls out of the
    // switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_file_not_exist, LAYOUT_MERATFILENOTEXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_file_not_found, LAYOUT_MERATFILENOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_file_detail_request, LAYOUT_MERATFRAGMENTFILEDETAILREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_file_validation_result, LAYOUT_MERATFRAGMENTFILEVALIDATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_files_details, LAYOUT_MERATFRAGMENTFILESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_files_list, LAYOUT_MERATFRAGMENTFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_files_messages_list, LAYOUT_MERATFRAGMENTFILESMESSAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_submit_request, LAYOUT_MERATFRAGMENTSUBMITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_item_file_message, LAYOUT_MERATITEMFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_item_files, LAYOUT_MERATITEMFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_retry, LAYOUT_MERATRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_toolbar_without_shadow, LAYOUT_MERATTOOLBARWITHOUTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.ui.files.R.layout.merat_view_info_row, LAYOUT_MERATVIEWINFOROW);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.merat_retry looks up to
   * 11. A view tagged "layout/merat_retry_0" then yields a MeratRetryBindingImpl, any other tag
   * throws IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which the check below treats as "not handled
    // here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the layout is unknown the tag is never read, so views from other modules reach the
    // final return null even if they carry no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so a missing tag is reported the same way for every
      // known layout, whatever its type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MERATFILENOTEXIST: {
          // equals is called on the literal, so a tag that is not a String, or a String for
          // another layout, fails the test instead of throwing. The exception message then shows
          // the tag's toString.
          if ("layout/merat_file_not_exist_0".equals(tag)) {
            return new MeratFileNotExistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_file_not_exist is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFILENOTFOUND: {
          if ("layout/merat_file_not_found_0".equals(tag)) {
            return new MeratFileNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_file_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTFILEDETAILREQUEST: {
          if ("layout/merat_fragment_file_detail_request_0".equals(tag)) {
            return new MeratFragmentFileDetailRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_file_detail_request is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTFILEVALIDATIONRESULT: {
          if ("layout/merat_fragment_file_validation_result_0".equals(tag)) {
            return new MeratFragmentFileValidationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_file_validation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTFILESDETAILS: {
          if ("layout/merat_fragment_files_details_0".equals(tag)) {
            return new MeratFragmentFilesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_files_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTFILESLIST: {
          if ("layout/merat_fragment_files_list_0".equals(tag)) {
            return new MeratFragmentFilesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_files_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTFILESMESSAGESLIST: {
          if ("layout/merat_fragment_files_messages_list_0".equals(tag)) {
            return new MeratFragmentFilesMessagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_files_messages_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATFRAGMENTSUBMITREQUEST: {
          if ("layout/merat_fragment_submit_request_0".equals(tag)) {
            return new MeratFragmentSubmitRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_fragment_submit_request is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATITEMFILEMESSAGE: {
          if ("layout/merat_item_file_message_0".equals(tag)) {
            return new MeratItemFileMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_item_file_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATITEMFILES: {
          if ("layout/merat_item_files_0".equals(tag)) {
            return new MeratItemFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_item_files is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATRETRY: {
          if ("layout/merat_retry_0".equals(tag)) {
            return new MeratRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATTOOLBARWITHOUTSHADOW: {
          if ("layout/merat_toolbar_without_shadow_0".equals(tag)) {
            return new MeratToolbarWithoutShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_toolbar_without_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATVIEWINFOROW: {
          if ("layout/merat_view_info_row_0".equals(tag)) {
            return new MeratViewInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_view_info_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, where only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends at return
      // null. An untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string into its R.layout id. For example, "layout/merat_item_files_0" gives
   * R.layout.merat_item_files.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is never a valid R.layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null test returns 0 for an unknown tag instead of
    // failing when it unboxes null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an index. For example, 13 gives "item" and 0 gives "_all". Any
   * index outside 0 to 36 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new instances of the seven dependency mappers. The capacity
   * of 7 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Index-to-name table for binding properties, with 37 entries at the indexes 0 to 36 in
   * alphabetical order after "_all". The private constructor leaves the static table as the only
   * thing used.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and static, so convertBrIdToString and other code in this package share this
     * one table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "clubId");
      sKeys.put(4, "clubName");
      sKeys.put(5, "dialogType");
      sKeys.put(6, "errorIcon");
      sKeys.put(7, "errorMessage");
      sKeys.put(8, "fileDetailRequestView");
      sKeys.put(9, "fileId");
      sKeys.put(10, "fileResultValidationView");
      sKeys.put(11, "icon");
      sKeys.put(12, "isBack");
      sKeys.put(13, "item");
      sKeys.put(14, "label");
      sKeys.put(15, "lineSize");
      sKeys.put(16, "networkCallback");
      sKeys.put(17, "networkViewState");
      sKeys.put(18, "personalDataView");
      sKeys.put(19, "personalFileMessageView");
      sKeys.put(20, "personalFilesView");
      sKeys.put(21, "refreshSearch");
      sKeys.put(22, "rule");
      sKeys.put(23, "show");
      sKeys.put(24, "showButton");
      sKeys.put(25, "showClose");
      sKeys.put(26, "showFileNotExist");
      sKeys.put(27, "showFileNotFound");
      sKeys.put(28, "showLine");
      sKeys.put(29, "showTitle");
      sKeys.put(30, "startPage");
      sKeys.put(31, "submitText");
      sKeys.put(32, "title");
      sKeys.put(33, "validationErrors");
      sKeys.put(34, "value");
      sKeys.put(35, "valueColor");
      sKeys.put(36, "valueFormat");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys must be exactly the tag strings tested in
   * getDataBinder, or the two directions of lookup disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 13 equals the number of entries. A HashMap is used here because the keys are
     * strings rather than ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/merat_file_not_exist_0", ir.calrovan.app.merat.ui.files.R.layout.merat_file_not_exist);
      sKeys.put("layout/merat_file_not_found_0", ir.calrovan.app.merat.ui.files.R.layout.merat_file_not_found);
      sKeys.put("layout/merat_fragment_file_detail_request_0", ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_file_detail_request);
      sKeys.put("layout/merat_fragment_file_validation_result_0", ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_file_validation_result);
      sKeys.put("layout/merat_fragment_files_details_0", ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_files_details);
      sKeys.put("layout/merat_fragment_files_list_0", ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_files_list);
      sKeys.put("layout/merat_fragment_files_messages_list_0", ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_files_messages_list);
      sKeys.put("layout/merat_fragment_submit_request_0", ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_submit_request);
      sKeys.put("layout/merat_item_file_message_0", ir.calrovan.app.merat.ui.files.R.layout.merat_item_file_message);
      sKeys.put("layout/merat_item_files_0", ir.calrovan.app.merat.ui.files.R.layout.merat_item_files);
      sKeys.put("layout/merat_retry_0", ir.calrovan.app.merat.ui.files.R.layout.merat_retry);
      sKeys.put("layout/merat_toolbar_without_shadow_0", ir.calrovan.app.merat.ui.files.R.layout.merat_toolbar_without_shadow);
      sKeys.put("layout/merat_view_info_row_0", ir.calrovan.app.merat.ui.files.R.layout.merat_view_info_row);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
