/*
 * Builds the binding for merat_fragment_files_details from its inflated views, links the included
 * toolbar binding, and tracks pending work in a bit mask. The static tables tell mapBindings which
 * slot of the bindings array each view lands in, and the private constructor casts those slots
 * into the fields. invalidateAll and a toolbar change set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the toolbar's own bindings. The two variable setters
 * only store their values: they set no bit and request no rebind.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.merat.common.ui.view.NetworkCallback;
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel;
import ir.calrovan.app.merat.common.ui.view.widget.RtlViewPager;
import ir.calrovan.app.merat.ui.files.BR;
import ir.calrovan.app.merat.ui.files.R;

public class MeratFragmentFilesDetailsBindingImpl extends MeratFragmentFilesDetailsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots, one per entry of the bindings array: the root in 0, the toolbar binding in 1,
    // the tab strip in 2 and the pager in 3.
    sIncludes = new IncludedLayouts(4);
    // The root, slot 0, includes merat_toolbar_without_shadow, whose binding mapBindings puts in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"merat_toolbar_without_shadow"},
        new int[] {1},
        new int[] {R.layout.merat_toolbar_without_shadow});
    // Maps view ids to slots 2 and 3, so mapBindings finds the TabLayout and RtlViewPager by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_files_details, 2);
    sViewsWithIds.put(R.id.vp_files_details, 3);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public MeratFragmentFilesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree using the two tables and returns a four-entry array
    // in the slot order above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MeratFragmentFilesDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields: only the toolbar binding, which is field id 0 in
    // onFieldChange. The casts depend on the slot order, so a layout change must keep the tables
    // in step.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[2]
        , (MeratToolbarWithoutShadowBinding) bindings[1]
        , (RtlViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so it belongs to this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the first frame gets a full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any earlier bits are replaced by 0x8; any nonzero mask
        // counts as pending.
        mDirtyFlags = 0x8L;
    }
    // Also invalidates the included toolbar, since its bindings run only from executeBindings
    // here.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this mask is nonzero, for example 0x8 just after invalidateAll, or else if the
      // toolbar still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this layout does not use, so callers setting variables by id can
    // tell which ones were taken.
    boolean variableSet = true;
    if (BR.networkViewState == variableId) {
      setNetworkViewState((BaseViewModel.NetworkViewState) variable);
    }
    else if (BR.networkCallback == variableId) {
      setNetworkCallback((NetworkCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNetworkViewState(@Nullable BaseViewModel.NetworkViewState NetworkViewState) {
    // Only stores the value; it sets no dirty bit and does not request a rebind.
    this.mNetworkViewState = NetworkViewState;
  }
  @Override
  public void setNetworkCallback(@Nullable NetworkCallback NetworkCallback) {
    this.mNetworkCallback = NetworkCallback;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the toolbar as well, so the included layout observes with the same
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the toolbar field that the constructor's count of 1 allows; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((MeratToolbarWithoutShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(MeratToolbarWithoutShadowBinding Toolbar, int fieldId) {
    // Only a change of the whole toolbar binding (BR._all) sets bit 0x1 and reports a change;
    // changes to single properties are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the work runs, so a change raised meanwhile sets a new bit instead of being
      // lost.
      mDirtyFlags = 0;
    }
    // The only work is the toolbar's own bindings; no expression of this layout reads the two
    // variables.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
