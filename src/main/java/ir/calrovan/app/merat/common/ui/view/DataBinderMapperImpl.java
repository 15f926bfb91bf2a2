/*
 * Turns a layout resource id or a view tag of this module's twelve common-view layouts into the
 * matching binding class, and a variable id into its name. A layout id is first turned into a
 * local id from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the one tag that layout carries and builds its binding, while getLayoutId
 * runs the other way, from tag to layout id, through InnerLayoutIdLookup. Ids it does not know
 * give null or 0, and collectDependencies lists the five mappers it depends on.
 */
package ir.calrovan.app.merat.common.ui.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratCustomBottomSheetBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratCustomBottomSheetItemBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratDialogManagerAlertBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratDialogManagerLoadingBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratDialogManagerPromptBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratLayoutBulletBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratModalBottomSheetItemBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralCloseBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarSearchBindingImpl;
import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the library's common views (toolbars, dialogs, bottom sheets, bullet
 * rows): it maps each of their layouts to its binding and lists the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 in the order of the layout names. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, which the binders read as a layout of some
   * other module.
   */
  private static final int LAYOUT_MERATCUSTOMBOTTOMSHEET = 1;

  private static final int LAYOUT_MERATCUSTOMBOTTOMSHEETITEM = 2;

  private static final int LAYOUT_MERATDIALOGMANAGERALERT = 3;

  private static final int LAYOUT_MERATDIALOGMANAGERLOADING = 4;

  private static final int LAYOUT_MERATDIALOGMANAGERPROMPT = 5;

  private static final int LAYOUT_MERATLAYOUTBULLET = 6;

  private static final int LAYOUT_MERATMODALBOTTOMSHEETITEM = 7;

  private static final int LAYOUT_MERATTOOLBARGENERAL = 8;

  private static final int LAYOUT_MERATTOOLBARGENERALCLOSE = 9;

  private static final int LAYOUT_MERATTOOLBARPERSONALINFO = 10;

  private static final int LAYOUT_MERATTOOLBARSEARCH = 11;

  private static final int LAYOUT_MERATTOOLBARSHADOW = 12;

  /**
   * Maps each R.layout id of this module to its local id. It is filled once in the static block
   * below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Every local id from 1 to 12 is put exactly once, so each has its own case in getDataBinder
    // and no two layouts share one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_custom_bottom_sheet, LAYOUT_MERATCUSTOMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_custom_bottom_sheet_item, LAYOUT_MERATCUSTOMBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_alert, LAYOUT_MERATDIALOGMANAGERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_loading, LAYOUT_MERATDIALOGMANAGERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_prompt, LAYOUT_MERATDIALOGMANAGERPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet, LAYOUT_MERATLAYOUTBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_modal_bottom_sheet_item, LAYOUT_MERATMODALBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_general, LAYOUT_MERATTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_general_close, LAYOUT_MERATTOOLBARGENERALCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_personal_info, LAYOUT_MERATTOOLBARPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_search, LAYOUT_MERATTOOLBARSEARCH);
    // The last entry; INTERNAL_LAYOUT_ID_LOOKUP is sized 12 to hold exactly these.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_shadow, LAYOUT_MERATTOOLBARSHADOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.merat_toolbar_search gives 11, while a layout id from another module
    // gives 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so it throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the twelve local ids has a case, so for this module's layouts the method either
      // returns a new binding or throws. For local id 11 the view must be tagged
      // "layout/merat_toolbar_search_0" and gets a new MeratToolbarSearchBindingImpl. The same
      // view tagged "layout/merat_toolbar_shadow_0" throws IllegalArgumentException, because the
      // tag must belong to the layout that was asked for.
      switch(localizedLayoutId) {
        case  LAYOUT_MERATCUSTOMBOTTOMSHEET: {
          // The tag must equal this string exactly. Calling equals on the literal also copes with
          // a tag that is not a String, which simply fails the match.
          if ("layout/merat_custom_bottom_sheet_0".equals(tag)) {
            return new MeratCustomBottomSheetBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatch can be read from the exception.
          throw new IllegalArgumentException("The tag for merat_custom_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATCUSTOMBOTTOMSHEETITEM: {
          if ("layout/merat_custom_bottom_sheet_item_0".equals(tag)) {
            return new MeratCustomBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_custom_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATDIALOGMANAGERALERT: {
          if ("layout/merat_dialog_manager_alert_0".equals(tag)) {
            return new MeratDialogManagerAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_dialog_manager_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATDIALOGMANAGERLOADING: {
          if ("layout/merat_dialog_manager_loading_0".equals(tag)) {
            return new MeratDialogManagerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_dialog_manager_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATDIALOGMANAGERPROMPT: {
          if ("layout/merat_dialog_manager_prompt_0".equals(tag)) {
            return new MeratDialogManagerPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_dialog_manager_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATLAYOUTBULLET: {
          if ("layout/merat_layout_bullet_0".equals(tag)) {
            return new MeratLayoutBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_layout_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATMODALBOTTOMSHEETITEM: {
          if ("layout/merat_modal_bottom_sheet_item_0".equals(tag)) {
            return new MeratModalBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_modal_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATTOOLBARGENERAL: {
          if ("layout/merat_toolbar_general_0".equals(tag)) {
            return new MeratToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATTOOLBARGENERALCLOSE: {
          if ("layout/merat_toolbar_general_close_0".equals(tag)) {
            return new MeratToolbarGeneralCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_toolbar_general_close is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATTOOLBARPERSONALINFO: {
          if ("layout/merat_toolbar_personal_info_0".equals(tag)) {
            return new MeratToolbarPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_toolbar_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATTOOLBARSEARCH: {
          if ("layout/merat_toolbar_search_0".equals(tag)) {
            return new MeratToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MERATTOOLBARSHADOW: {
          if ("layout/merat_toolbar_shadow_0".equals(tag)) {
            return new MeratToolbarShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merat_toolbar_shadow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that have no entry in this module's lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the twelve layouts is bound from several root views here. After the tag check on the
    // first view, this method returns null for every id, known or not.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same check as in the single-view binder: a known layout id whose first root view lacks a
    // tag throws.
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
    // A null tag gives 0, the value for no layout, as does any tag missing from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example "layout/merat_layout_bullet_0" gives R.layout.merat_layout_bullet, the inverse
    // of the tag test in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 54 give the names of the BR fields in this package, for example 41 gives
    // "showCaptcha"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 for the five mappers below, each created anew on every call. The base-adapters
    // mapper comes first, then the library's base, resource, data and domain modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base and resource mappers have no layouts, so they answer null for this module's layout
    // ids as well.
    result.add(new ir.calrovan.app.merat.base.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.resource.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.data.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.domain.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized 55, one slot per id from 0 to 54. The numbers and names must stay the same as the BR
     * fields, or a variable id would resolve to another variable's name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0, _all, stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "captchaView");
      sKeys.put(4, "club");
      sKeys.put(5, "clubId");
      sKeys.put(6, "clubName");
      sKeys.put(7, "defaultValue");
      sKeys.put(8, "dialogType");
      sKeys.put(9, "editPersonalInfoValidationErrorTypeView");
      sKeys.put(10, "errorIcon");
      sKeys.put(11, "errorMessage");
      sKeys.put(12, "errorView");
      sKeys.put(13, "expanded");
      sKeys.put(14, "file");
      sKeys.put(15, "fileDetailRequestView");
      sKeys.put(16, "fileId");
      sKeys.put(17, "fileResultValidationView");
      sKeys.put(18, "guideItem");
      sKeys.put(19, "icon");
      sKeys.put(20, "isBack");
      sKeys.put(21, "item");
      sKeys.put(22, "label");
      sKeys.put(23, "lineSize");
      sKeys.put(24, "maxNumber");
      sKeys.put(25, "menuItemView");
      sKeys.put(26, "minNumber");
      sKeys.put(27, "networkCallback");
      sKeys.put(28, "networkViewState");
      sKeys.put(29, "personalDataView");
      sKeys.put(30, "personalFileMessageView");
      sKeys.put(31, "personalFilesView");
      sKeys.put(32, "personalInfoFileType");
      sKeys.put(33, "personalInfoValidationErrorView");
      sKeys.put(34, "personalInfoView");
      sKeys.put(35, "rahyarInfoItem");
      sKeys.put(36, "rahyarInfoTell");
      sKeys.put(37, "refreshSearch");
      sKeys.put(38, "rule");
      sKeys.put(39, "show");
      sKeys.put(40, "showButton");
      sKeys.put(41, "showCaptcha");
      sKeys.put(42, "showClose");
      sKeys.put(43, "showFileNotExist");
      sKeys.put(44, "showFileNotFound");
      sKeys.put(45, "showLine");
      sKeys.put(46, "showMobilePhone");
      sKeys.put(47, "showTitle");
      sKeys.put(48, "startPage");
      sKeys.put(49, "submitText");
      sKeys.put(50, "title");
      sKeys.put(51, "validationErrors");
      sKeys.put(52, "value");
      sKeys.put(53, "valueColor");
      sKeys.put(54, "valueFormat");
    }

    /**
     * Private, so the class serves only as a holder of its static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Twelve entries, the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that
     * getDataBinder expects on each root view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag here must match the literal checked in that layout's case above, or getLayoutId
      // and getDataBinder would disagree about the same view.
      sKeys.put("layout/merat_custom_bottom_sheet_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_custom_bottom_sheet);
      sKeys.put("layout/merat_custom_bottom_sheet_item_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_custom_bottom_sheet_item);
      sKeys.put("layout/merat_dialog_manager_alert_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_alert);
      sKeys.put("layout/merat_dialog_manager_loading_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_loading);
      sKeys.put("layout/merat_dialog_manager_prompt_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_prompt);
      sKeys.put("layout/merat_layout_bullet_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_layout_bullet);
      sKeys.put("layout/merat_modal_bottom_sheet_item_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_modal_bottom_sheet_item);
      sKeys.put("layout/merat_toolbar_general_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_general);
      sKeys.put("layout/merat_toolbar_general_close_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_general_close);
      sKeys.put("layout/merat_toolbar_personal_info_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_personal_info);
      sKeys.put("layout/merat_toolbar_search_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_search);
      sKeys.put("layout/merat_toolbar_shadow_0", ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_shadow);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
