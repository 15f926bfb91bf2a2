/*
 * Concrete binding that pushes mRule into tvContentItemOther through
 * BindingAdaptersKt.bindSetRequestValidationAgreement. Its state is a dirty bit mask: 0x1 means
 * rule changed and 0x2 means everything was invalidated. setRule and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask under the same lock before it
 * calls the adapter. The constructor ends with invalidateAll, so the first pass applies the rule
 * even while it is still null.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.menu.BR;

public class MeratItemOtherBindingImpl extends MeratItemOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeratItemOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapBindings array has one slot, and with no include or id table slot 0 is the root
        // view, which is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeratItemOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.tvContentItemOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone still passes the 0x3 test
                // in executeBindings, so the rule is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that is in place before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a
        // non-String value for rule throws ClassCastException at the cast.
        if (BR.rule == variableId) {
            setRule((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRule(@Nullable java.lang.String Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // OR keeps an earlier 0x2 bit pending, and the lock matches executeBindings'
            // read-and-clear so a change is not lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rule);
        // The text is set later in executeBindings, not here, so several setRule calls before the
        // pass collapse into a single adapter call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this snapshot, new setRule calls set fresh bits and request another pass
            // instead of being folded into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Rule = mRule;
        // 0x3 covers both flags: setRule leaves 0x1 and invalidateAll leaves 0x2, so either
        // passes, while 0 skips the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindSetRequestValidationAgreement(this.tvContentItemOther, Rule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
