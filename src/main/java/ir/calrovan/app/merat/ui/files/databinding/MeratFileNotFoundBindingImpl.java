/*
 * Concrete binding for merat_file_not_found that ties show to the root ConstraintLayout. setShow
 * saves the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, if either was set, passes show to
 * bindVisibleUnless on the root, with null read as false. The image and title views are only found
 * by id for the base class.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.files.BR;
import ir.calrovan.app.merat.ui.files.R;

public class MeratFileNotFoundBindingImpl extends MeratFileNotFoundBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the two child ids to their slots in the bindings array; slot 0 holds the root, so
    // mapBindings is asked for three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_empty_result, 1);
    sViewsWithIds.put(R.id.tv_not_found_title, 2);
  }

  private final ConstraintLayout mboundView0;

  public MeratFileNotFoundBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MeratFileNotFoundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing, but bit 0x2 alone still passes the 0x3 mask, so
        // visibility is rebound on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.show == variableId) {
      setShow((Boolean) variable);
    }
    else {
      // Ids other than show are ignored and reported as false; a non-Boolean show value fails the
      // cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShow(Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.show);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing the flags in one locked step means a setShow made during this pass
    // leaves its bit set for a following rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean show = mShow;
    boolean showGetBooleanValue = false;
    // Example: after invalidateAll with show still null the flags are 0x2, the mask matches, and
    // false reaches bindVisibleUnless.
    if ((dirtyFlags & 0x3L) != 0) {
                if (show != null) {
                    // read show.booleanValue()
                    showGetBooleanValue = show.booleanValue();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdaptersKt.bindVisibleUnless(this.mboundView0, showGetBooleanValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
        flag mapping end*/
}
