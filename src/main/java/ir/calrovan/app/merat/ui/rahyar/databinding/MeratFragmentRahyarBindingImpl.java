/*
 * Concrete binding for merat_fragment_rahyar. At construction it resolves the seven views of the
 * layout into a bindings array, casts each into the parent's fields, and tracks pending work in a
 * two-bit dirty mask. Bit 0 is set when the included toolbar binding reports a change to all its
 * properties, and bit 1 by invalidateAll. executeBindings clears the mask and forwards the work to
 * the toolbar, since this class binds no values of its own. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the toolbar.
 */
package ir.calrovan.app.merat.ui.rahyar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.ui.rahyar.BR;

public class MeratFragmentRahyarBindingImpl extends MeratFragmentRahyarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 to 6
        // are the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside the root view (index 0) lands in slot 1; its layout comes from the
        // common view module's R, imported above.
        sIncludes.setIncludes(0, new String[] {"merat_toolbar_search"}, new int[] {1}, new int[] {R.layout.merat_toolbar_search});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast at the same index in the constructor, for example
        // til_club_code to 3, which is cast to TextInputLayout.
        sViewsWithIds.put(ir.calrovan.app.merat.ui.rahyar.R.id.appCompatTextView, 2);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.rahyar.R.id.til_club_code, 3);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.rahyar.R.id.et_club_code, 4);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.rahyar.R.id.appCompatTextView2, 5);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.rahyar.R.id.rv_rahyar_info, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentRahyarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeratFragmentRahyarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar is the only observed child; it has local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarSearchBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings and is cleared, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR also drops a pending toolbar bit, which is
                // harmless because a full rebind covers the toolbar too.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The toolbar is checked only after this binding's own mask, so pending work in either
            // one counts.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored here: every id and value is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarSearchBinding Toolbar, int fieldId) {
        // Only BR._all, which is 0, marks this binding dirty; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which are the only bindings this layout has.
        executeBindingsOn(toolbar);
    }

    /**
     * Starting with all bits set makes the binding count as pending from the moment it exists,
     * even before invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
