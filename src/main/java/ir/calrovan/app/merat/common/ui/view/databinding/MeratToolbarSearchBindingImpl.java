/*
 * Implements the search toolbar binding with one Boolean, isBack, which switches the toolbar
 * between a back-and-title state and a search-entry state. setIsBack, called directly or through
 * setVariable, stores the value, marks bit 0x1 and requests a rebind. executeBindings then copies
 * and clears the dirty bits. When isBack or a full invalidation is pending, it sets the visibility
 * of the edit text, back button and title, and passes the flag to setSearchView for
 * ivSearchRahyar. A null isBack behaves as false.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.BR;
import ir.calrovan.app.merat.common.ui.view.R;

public class MeratToolbarSearchBindingImpl extends MeratToolbarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5, 6 and 7 are found by view ID, while the bound views in slots 1 to 4 are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.toolbar_general, 6);
        sViewsWithIds.put(R.id.cl_progress_bar, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public MeratToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, and slot 0 holds the root, which is cast below to
        // CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeratToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags now that the bound views are located.
        this.etSearchWord.setTag(null);
        this.ivBackButton.setTag(null);
        this.ivSearchRahyar.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass with isBack still null, which shows the search field and hides the
        // back button and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind-all, and bit 0x1 belongs to isBack.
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
        // Any other BR id returns false and leaves the binding untouched.
        if (BR.isBack == variableId) {
            setIsBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBack(@Nullable Boolean isBack) {
        this.mIsBack = isBack;
        synchronized(this) {
            // OR-ing keeps a full rebind that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBack);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a concurrent setIsBack sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBack = mIsBack;
        boolean isBackBoolean = false;
        int isBackViewVISIBLEViewGONE = 0;
        boolean isBackBooleanFalse = false;
        int etSearchWordIsBackBooleanViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBack = false;

        // 0x3 means isBack or rebind-all, and safeUnbox maps null to false. For example, isBack
        // true gives etSearchWord GONE and ivBackButton and tvTitle VISIBLE. False or null gives
        // the reverse, and setSearchView receives the same boolean.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBack)
                androidxDatabindingViewDataBindingSafeUnboxIsBack = androidx.databinding.ViewDataBinding.safeUnbox(isBack);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 or 0x4, and below 0x20 or 0x10, only record the branch taken, in the
                // local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxIsBack) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBack)
                isBackBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBack);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBack) ? View.VISIBLE : View.GONE
                isBackViewVISIBLEViewGONE = ((isBackBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isBack)
                isBackBooleanFalse = !isBackBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                if(isBackBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isBack) ? View.VISIBLE : View.GONE
                etSearchWordIsBackBooleanViewVISIBLEViewGONE = ((isBackBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The back button and title share one visibility value, and the search field always gets
        // the opposite one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etSearchWord.setVisibility(etSearchWordIsBackBooleanViewVISIBLEViewGONE);
            this.ivBackButton.setVisibility(isBackViewVISIBLEViewGONE);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.setSearchView(this.ivSearchRahyar, androidxDatabindingViewDataBindingSafeUnboxIsBack);
            this.tvTitle.setVisibility(isBackViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
