/*
 * Maps this module's data binding ids to layouts and property names, and hands actual binding
 * creation to the two mappers it lists as dependencies. It holds no layouts of its own. Its binder
 * lookups return null and its layout lookup returns 0, while its property table turns ids 0 to 39
 * back into names.
 */
package ir.calrovan.sdk.farashenasa;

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
   * Maps a layout id to a flag. It is created with no entries, so get yields SparseIntArray's
   * default of 0 for every id.
   */
  private static final SparseIntArray tagLayoutFlags;

  static {
    tagLayoutFlags = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the base adapters mapper first, then the ui
    // package mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.calrovan.sdk.farashenasa.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 39; for example, 40 gives null.
    return BrIdMap.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With the empty flag table this test is 0 > 0, which is false, so the tag check is skipped
    // and null is returned for any view.
    if ((tagLayoutFlags.get(layoutId) > 0)) {
      if ((view.getTag() == null)) {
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
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Since layoutIds starts empty, every tag falls to 0 here, and the ternary keeps a null lookup
    // from being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null and empty arrays are handled before views[0] is read, so no index error can occur
    // there.
    if ((views == null || views.length == 0)
      || (tagLayoutFlags.get(layoutId) <= 0)) {
      return null;
    }
    if ((views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class LayoutIdMap {

    static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  public static class BrIdMap {

    static final SparseArray<String> brIdNames;

    static {
      // Ids run without gaps from 0 to 39, so a capacity of 40 holds all of them without growing.
      brIdNames = new SparseArray<String>(40);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "cancelText");
      brIdNames.put(2, "captchaText");
      brIdNames.put(3, "cardInfo");
      brIdNames.put(4, "dialogType");
      brIdNames.put(5, "enable");
      brIdNames.put(6, "enableCapturePhoto");
      brIdNames.put(7, "enableCaptureVideo");
      brIdNames.put(8, "guideText");
      brIdNames.put(9, "hasNewNationalCard");
      brIdNames.put(10, "hasNewNationalCardOption");
      brIdNames.put(11, "icon");
      brIdNames.put(12, "info");
      brIdNames.put(13, "isDoGesture");
      brIdNames.put(14, "isScanFace");
      brIdNames.put(15, "isSpeaking");
      brIdNames.put(16, "leftDirState");
      brIdNames.put(17, "message");
      brIdNames.put(18, "optionDescription");
      brIdNames.put(19, "optionIconResId");
      brIdNames.put(20, "optionTitle");
      brIdNames.put(21, "paymentPrice");
      brIdNames.put(22, "pictureType");
      brIdNames.put(23, "recordState");
      brIdNames.put(24, "responseText");
      brIdNames.put(25, "rightDirState");
      brIdNames.put(26, "send");
      brIdNames.put(27, "state");
      brIdNames.put(28, "submitText");
      brIdNames.put(29, "supportExtraction");
      brIdNames.put(30, "taskTitle");
      brIdNames.put(31, "textType");
      brIdNames.put(32, "timer");
      brIdNames.put(33, "tipText");
      brIdNames.put(34, "tipsTitle");
      brIdNames.put(35, "title");
      brIdNames.put(36, "trackingCode");
      brIdNames.put(37, "uploadState");
      brIdNames.put(38, "usesSmartCapture");
      brIdNames.put(39, "videoTimer");
    }
  }
}
