/*
 * Data binding mapper for the digital-sign module, with empty layout and view-tag tables, so it
 * maps no layouts of its own. Its only dependency is the base adapters mapper, and its only
 * property name is _all at id 0. While viewTagIds stays empty, both getDataBinder methods return
 * null before their exceptions can be reached.
 */
package ir.obvator.digitalsignsdk;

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
  public static class InnerLayoutIdLookup {
    /**
     * The private constructor keeps this class a static holder for its table.
     */
    private InnerLayoutIdLookup() {
    }

    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single base adapters mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return InnerBrLookup.names.get(id);
  }

  public static class InnerBrLookup {
    private InnerBrLookup() {
    }

    public static final SparseArray<String> names = new SparseArray<>(1);
    static {
      names.put(0, "_all");
    }
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // A missing tag gives 0; a found value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unregistered layout id, so the null return happens before the view is
    // inspected.
    if (viewTagIds.get(layoutId) <= 0) {
        return null;
    }
    else if(view.getTag() != null) {
        return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and empty first keeps the later views[0] read from throwing.
    if(views == null || views.length == 0) {
    return null;
    }
    else if(viewTagIds.get(layoutId) <= 0) {
    return null;
    }
    else if(views[0].getTag() != null) {
    return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Declared last but set during class initialization, before any method of an instance can read
   * it.
   */
  public static final SparseIntArray viewTagIds = new SparseIntArray(0);
}
