/*
 * Concrete binding for the bullet layout that copies mRule into tvContent's text with the androidx
 * TextViewBindingAdapter, while ivBullet only receives a reference. The views come from
 * mapBindings in three slots: 0 is the root ConstraintLayout, 1 is tvContent, and 2 is ivBullet,
 * found through the id table. Changes are tracked in a dirty mask where 0x1 means rule and 0x2
 * means invalidate-all. The setters set bits and request a rebind, and executeBindings takes and
 * clears the mask atomically before it applies the text. The constructor calls invalidateAll, so
 * the first pass always sets the text.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.calrovan.app.merat.ui.menu.BR;
import ir.calrovan.app.merat.ui.menu.R;

public class MeratLayoutBulletGuidBindingImpl extends MeratLayoutBulletGuidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is reached by view id rather than by a binding tag, which is why mapBindings is
        // asked for three slots.
        sViewsWithIds.put(R.id.iv_bullet, 2);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept only so its tag can be cleared; nothing is
     * bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public MeratLayoutBulletGuidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeratLayoutBulletGuidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and tvContent have their tags cleared; ivBullet is found by id, so its tag
        // is left as it is.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 and keeps only 0x2, which still passes the 0x3
                // test.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored; for rule a non-String value fails
        // at the cast.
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
            // The lock pairs with the read-and-clear in executeBindings, so a bit set at the same
            // moment lands either in this pass or in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rule);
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
            // The mask is copied and zeroed in one locked step, so a later setRule triggers a new
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Rule = mRule;
        // Either flag, for example 0x1 after setRule or 0x2 after invalidateAll, sets the text,
        // and a zero mask leaves tvContent alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only tvContent is updated; ivBullet has no bound value and keeps whatever the layout
            // gave it.
            TextViewBindingAdapter.setText(this.tvContent, Rule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
