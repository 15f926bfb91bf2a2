/*
 * Data binding mapper for this module that resolves no layouts itself: its layout-id table and its
 * tag map are both empty, so getDataBinder returns null and getLayoutId returns 0.
 * collectDependencies lists the mappers of the other modules and libraries, which the data binding
 * runtime consults for bindings this mapper lacks. convertBrIdToString turns numeric
 * binding-variable ids into their names through InnerBrLookup.
 */
package ir.calrovan.app.merat.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled, so get() returns SparseIntArray's default of 0 for every
   * layout id, and the tag checks below never throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the number of mappers added below; the returned list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.base.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.resource.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.view.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.data.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.domain.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.comment.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.files.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.home.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.menu.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.personalinfo.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.rahyar.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.shared.feature.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.ui.user.DataBinderMapperImpl());
    result.add(new ir.calrovan.sdk.creditRate.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty lookup, localizedLayoutId is 0 for any layoutId (for example, layoutId 42
    // gives 0), so the branch is skipped and the method reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array is answered with null up front, because the check below reads view[0].
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value given for a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup.sKeys is empty, so every tag gets null from the map and the method
    // returns 0; a found Integer would be unboxed instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 63 or -1, since only ids 0 to
    // 62 are filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 63 equals the number of entries put below, ids 0 to 62; the static block fills the
     * array once, when the class is first initialized.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 maps to "_all", the data binding name for notifying every property at once; the
      // remaining ids follow the variable names in sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "captchaView");
      sKeys.put(4, "club");
      sKeys.put(5, "clubId");
      sKeys.put(6, "clubName");
      sKeys.put(7, "creditRateView");
      sKeys.put(8, "currentStepNumber");
      sKeys.put(9, "customerInformationView");
      sKeys.put(10, "defaultValue");
      sKeys.put(11, "dialogType");
      sKeys.put(12, "editPersonalInfoValidationErrorTypeView");
      sKeys.put(13, "errorIcon");
      sKeys.put(14, "errorMessage");
      sKeys.put(15, "errorView");
      sKeys.put(16, "expanded");
      sKeys.put(17, "file");
      sKeys.put(18, "fileDetailRequestView");
      sKeys.put(19, "fileId");
      sKeys.put(20, "fileResultValidationView");
      sKeys.put(21, "guideItem");
      sKeys.put(22, "icon");
      sKeys.put(23, "isBack");
      sKeys.put(24, "isCheckNumber");
      sKeys.put(25, "isCheckRule");
      sKeys.put(26, "isEnable");
      sKeys.put(27, "item");
      sKeys.put(28, "label");
      sKeys.put(29, "lineSize");
      sKeys.put(30, "maxNumber");
      sKeys.put(31, "menuItemView");
      sKeys.put(32, "minNumber");
      sKeys.put(33, "networkCallback");
      sKeys.put(34, "networkViewState");
      sKeys.put(35, "personalDataView");
      sKeys.put(36, "personalFileMessageView");
      sKeys.put(37, "personalFilesView");
      sKeys.put(38, "personalInfoFileType");
      sKeys.put(39, "personalInfoValidationErrorView");
      sKeys.put(40, "personalInfoView");
      sKeys.put(41, "rahyarInfoItem");
      sKeys.put(42, "rahyarInfoTell");
      sKeys.put(43, "refreshSearch");
      sKeys.put(44, "resultPayInfoView");
      sKeys.put(45, "rule");
      sKeys.put(46, "show");
      sKeys.put(47, "showButton");
      sKeys.put(48, "showCaptcha");
      sKeys.put(49, "showClose");
      sKeys.put(50, "showFileNotExist");
      sKeys.put(51, "showFileNotFound");
      sKeys.put(52, "showLine");
      sKeys.put(53, "showMobilePhone");
      sKeys.put(54, "showResultPayment");
      sKeys.put(55, "showTitle");
      sKeys.put(56, "startPage");
      sKeys.put(57, "submitText");
      sKeys.put(58, "title");
      sKeys.put(59, "validationErrors");
      sKeys.put(60, "value");
      sKeys.put(61, "valueColor");
      sKeys.put(62, "valueFormat");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Left empty, so getLayoutId finds no tag here and returns 0 for all of them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
