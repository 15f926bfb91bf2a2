/*
 * Concrete binding for the question frequency layout: mapBindings fills a three-slot array where
 * slot 0 is the LinearLayoutCompat root, slot 1 the included toolbar binding and slot 2 the
 * RecyclerView. It declares no variables or expressions, so its only bound work is forwarding
 * invalidation, lifecycle owner and execution to the toolbar binding. mDirtyFlags is shared under
 * this object's lock: invalidateAll sets bit 0x2, a whole-object toolbar change sets bit 0x1, and
 * executeBindings clears both.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.menu.BR;

public class FragmentQuestionFrequencyBindingImpl extends FragmentQuestionFrequencyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 3 matches the slot count given to mapBindings; the include under root index 0 goes to
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"merat_toolbar_shadow"},
        new int[] {1},
        new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_shadow});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no expression, so it is found by id and lands in slot 2.
    sViewsWithIds.put(ir.calrovan.app.merat.ui.menu.R.id.rv_question_frequency, 2);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentQuestionFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionFrequencyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the toolbar, observed as localFieldId 0, which onFieldChange routes to
    // onChangeToolbar.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, so a rebind the toolbar requests runs through this
    // parent.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: the all-ones start value and any pending toolbar bit are replaced by
        // the single invalidate bit.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(MeratToolbarShadowBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) dirties this binding; a specific field id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared without being read because no view here depends on them; the toolbar
        // rebinds from its own state.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
