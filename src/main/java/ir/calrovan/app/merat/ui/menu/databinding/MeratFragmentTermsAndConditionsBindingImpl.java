/*
 * Wires the terms-and-conditions layout. Two included layouts, a toolbar and an item row, get
 * child bindings; two image views are located by ID; and a text view is filled from a string
 * resource. The constructor maps seven slots, registers both child bindings as contained, then
 * calls invalidateAll, which marks this binding dirty and cascades to the children.
 * executeBindings swaps out the dirty word under the lock and sets the item row's rule and the
 * agreement text when bit 0x2 is set. It then runs both children's bindings. Toolbar changes
 * arrive through onFieldChange as bit 0x1.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.ui.menu.BR;

public class MeratFragmentTermsAndConditionsBindingImpl extends MeratFragmentTermsAndConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, inner layout 1, text view 2, toolbar include 3, item include 4, and
        // images 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The merat_toolbar_shadow include sits inside slot 0 (the root), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_shadow"},
            new int[] {3},
            new int[] {R.layout.merat_toolbar_shadow});
        // The merat_item_other include sits inside slot 1, the inner layout, and its binding lands
        // in slot 4. Its layout comes from this module's R, while the toolbar's comes from the
        // common view module's R imported above.
        sIncludes.setIncludes(1, 
            new String[] {"merat_item_other"},
            new int[] {4},
            new int[] {ir.calrovan.app.merat.ui.menu.R.layout.merat_item_other});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.menu.R.id.iv_attention_one, 5);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.menu.R.id.iv_attention_two, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public MeratFragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeratFragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats id 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ir.calrovan.app.merat.ui.menu.databinding.MeratItemOtherBinding) bindings[4];
        // Makes this binding the parent of the included item binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Both include bindings get their parent before invalidateAll below cascades to them.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the resource-text block. It replaces a pending 0x1 toolbar
                // bit rather than adding to it; 0x1 gates nothing in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh also re-runs their bindings during
        // executeBindingsOn.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole tree, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so they use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding Toolbar, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1; any specific property id returns
        // false.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rewrites the two texts, since both come from fixed resources.
        // For example, flags 0x1 give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView11.setRule(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_term));
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindSetRequestValidationAgreement(this.mboundView2, mboundView2.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_term_one));
        }
        // The children run after this binding's own views and are called whatever this binding's
        // flags were.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
