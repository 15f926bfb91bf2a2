/*
 * Answers the data-binding runtime's lookups for a module with no layouts of its own. Its private
 * layout table is empty, so both getDataBinder overloads return null, and getLayoutId gives 0 for
 * every tag while its map stays empty. collectDependencies names six other mappers, through which
 * those modules' layouts are resolved. convertBrIdToString turns a variable id back into its name
 * from a 55-entry table that matches the BR classes.
 */
package ir.calrovan.app.merat.ui.shared.feature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the library's shared features (captcha, personal and user data view
 * models): it has no layouts and passes binding on to the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty and private, so get returns the default 0 for every id and the tag checks below never
   * throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0, the id that means no layout; with
    // the map empty, any tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 54.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The library's base adapters mapper comes first, before the five Merat module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.base.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.resource.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.common.ui.view.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.data.DataBinderMapperImpl());
    result.add(new ir.calrovan.app.merat.domain.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * 55 entries, one per id from 0 to 54, with the same names and numbers as the BR classes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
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
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Capacity 0 and no entries added, so getLayoutId finds no tag here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
