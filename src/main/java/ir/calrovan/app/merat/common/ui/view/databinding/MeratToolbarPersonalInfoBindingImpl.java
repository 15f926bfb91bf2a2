/*
 * Binds the personal-info toolbar layout to two variables, a Double line size and a StartPage, and
 * pushes them onto its views. setLineSize and setStartPage, called directly or through setVariable
 * by BR id, store the value, set a dirty bit and request a rebind. executeBindings later copies
 * and clears those bits and refreshes only the views they cover. The dirty bits are the state
 * every method shares, and each access to them synchronizes on the binding.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.BR;
import ir.calrovan.app.merat.common.ui.view.R;

public class MeratToolbarPersonalInfoBindingImpl extends MeratToolbarPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View IDs map to fixed slots in the bindings array: 3 for the main layout, 4 for the
        // toolbar and 5 for the title. Slots 1 and 2 are not listed because mapBindings finds
        // those bound views through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.toolbar_general, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public MeratToolbarPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and slot 0 holds the root, which must be a CoordinatorLayout for
        // the cast below to succeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeratToolbarPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.clProgressBar.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tvToolbarGoToHome.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both variables even while
        // they are null. A null startPage compares unequal to CreditRate, so the label starts as
        // the home_page string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for rebind-all, while bits 0x1 and 0x2 belong to lineSize and
                // startPage.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lineSize == variableId) {
            setLineSize((Double) variable);
        }
        else if (BR.startPage == variableId) {
            setStartPage((ir.calrovan.app.base.util.StartPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineSize(@Nullable Double LineSize) {
        this.mLineSize = LineSize;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so setting both variables before the next pass
            // still rebinds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineSize);
        super.requestRebind();
    }
    public void setStartPage(@Nullable ir.calrovan.app.base.util.StartPage StartPage) {
        this.mStartPage = StartPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startPage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass sets a fresh
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double lineSize = mLineSize;
        ir.calrovan.app.base.util.StartPage startPage = mStartPage;
        java.lang.String startPageConverterGetStringRes12BtnLogoutTvToolbarGoToHomeGetResourcesGetStringRes12HomePage = null;
        boolean startPageConverterGetStringRes12 = false;

        // 0x6 means startPage or rebind-all. For example, after only setStartPage(CreditRate) the
        // flags are 0x2. Then 0x2 & 0x6 is nonzero, so the text becomes btn_logout, while 0x2 &
        // 0x5 is zero, so the width binding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // read startPage == StartPage.CreditRate
                startPageConverterGetStringRes12 = (startPage) == (ir.calrovan.app.base.util.StartPage.CreditRate);
            // Bits 0x10 and 0x8 record which branch was taken, in the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(startPageConverterGetStringRes12) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // credit rate start page shows the logout label, otherwise the home page label
                startPageConverterGetStringRes12BtnLogoutTvToolbarGoToHomeGetResourcesGetStringRes12HomePage = ((startPageConverterGetStringRes12) ? (tvToolbarGoToHome.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_logout)) : (tvToolbarGoToHome.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.home_page)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means lineSize or rebind-all. It hands clProgressBar, clMain and lineSize to
            // bindConstraintWidthPercent.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindConstraintWidthPercent(this.clProgressBar, this.clMain, lineSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarGoToHome, startPageConverterGetStringRes12BtnLogoutTvToolbarGoToHomeGetResourcesGetStringRes12HomePage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
