/*
 * mapBindings fills three slots: the root ConstraintLayout at 0, tv_description at 1 and the
 * included toolbar binding at 2. The superclass takes them toolbar first, then the text view. This
 * binding has no variables and watches no fields, so invalidation, pending checks, the lifecycle
 * owner and execution each only reach the toolbar.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.menu.BR;
import ir.calrovan.app.merat.ui.menu.R;

/**
 * The binding of merat_fragment_disclaimer: its views by id, the included toolbar under the root.
 */
public class MeratFragmentDisclaimerBindingImpl extends MeratFragmentDisclaimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root, text view and include. Index 0 in setIncludes places the toolbar
        // inside the root, with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"merat_toolbar_shadow"},
            new int[] {2},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeratFragmentDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass lists the toolbar before the text view, so slot 2 is cast first and slot
        // 1 second. Putting them the other way round would make the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Reads the toolbar field that super() just set. After this, the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves this binding and its toolbar dirty, so the first frame after inflation binds
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "rebind". The initial all-ones value and this value are
                // both non-zero, so either one counts as pending.
                mDirtyFlags = 0x1L;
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
        // A queued rebind in the included toolbar also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored here, so every variable id returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. A request that arrives during the pass
            // dirties them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
