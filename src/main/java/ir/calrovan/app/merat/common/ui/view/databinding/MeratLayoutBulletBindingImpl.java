/*
 * Binds a bullet row from two nullable variables. The String rule sets the text of
 * tvContentBullet. The Boolean show is passed, after null handling, to
 * BindingAdaptersKt.bindVisibleUnless together with the root ConstraintLayout. Each setter stores
 * its value, sets a dirty bit (0x1 for rule, 0x2 for show) and requests a rebind. executeBindings
 * later takes the bits and clears them under the lock, then touches only the views whose inputs
 * changed. invalidateAll sets bit 0x4, which makes the next pass refresh both views.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.common.ui.view.BR;
import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;

public class MeratLayoutBulletBindingImpl extends MeratLayoutBulletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the iv_bullet view into slot 2 of the array that mapBindings fills. Slot 0 is the root
     * and slot 1 is the text view, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bullet, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratLayoutBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 3, mapBindings returns three entries, indexed as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeratLayoutBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags the layout used to locate these views. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvContentBullet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both views show the initial (null) values without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside both masks used in
                // executeBindings (0x6 and 0x5), so a full invalidation refreshes visibility and
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the ones a setter adds between passes, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout. A value of the wrong type fails on the cast.
        if (BR.rule == variableId) {
            setRule((java.lang.String) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRule(@Nullable java.lang.String Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is copying and clearing
            // mDirtyFlags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rule);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass sets
        // a fresh bit and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Rule = mRule;
        java.lang.Boolean Show = mShow;
        boolean ShowJavaLangObjectNull = false;
        boolean ShowJavaLangObjectNullBooleanTrueShow = false;

        // 0x6 covers the show bit and the full-invalidate bit. A change to rule alone (0x1) skips
        // the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {
                // read Show == null
                ShowJavaLangObjectNull = (Show) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (ShowJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Worked example: show null gives true, Boolean.FALSE gives false, Boolean.TRUE gives
        // true.
        if ((dirtyFlags & 0x6L) != 0) {
                // a missing Show value counts as true
                ShowJavaLangObjectNullBooleanTrueShow = ((ShowJavaLangObjectNull) ? (true) : (Show.booleanValue()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindVisibleUnless(this.mboundView0, ShowJavaLangObjectNullBooleanTrueShow);
        }
        // 0x5 covers the rule bit and the full-invalidate bit. After only setShow the flags are
        // 0x2, so the text is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBullet, Rule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): show
        flag 2 (0x3L): null
        flag 3 (0x4L): show == null ? true : show.booleanValue(), show set
        flag 4 (0x5L): show == null ? true : show.booleanValue(), show missing
    flag mapping end*/
}
