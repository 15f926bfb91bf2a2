/*
 * Binds the home page layout to one StartPage variable: when the page is Base, both buttons and
 * the mboundView2 image are shown and the info card gets a background colour; otherwise they are
 * made invisible and the card goes transparent. The constructor finds seven views, clears their
 * lookup tags and schedules a first bind. setStartPage and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the instance lock
 * before it touches the views.
 */
package ir.calrovan.app.merat.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.home.BR;
import ir.calrovan.app.merat.ui.home.R;

public class MeratFragmentHomePageBindingImpl extends MeratFragmentHomePageBinding {

    /**
     * Null because no included sub-layouts are declared for mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two image views found by id into slots 5 and 6 of the bindings array; slots 0
        // to 4 hold the root and the tagged views that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.iv_sentence, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public MeratFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven matches slots 0 to 6, which the private constructor reads; a smaller size would
        // make those reads go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeratFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The tags used to find these views while mapping are cleared so they do not stay on the
        // views.
        this.btnCredit.setTag(null);
        this.btnRegister.setTag(null);
        this.cvInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view; invalidateAll then marks everything dirty so the
        // first frame gets bound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces any earlier bits; with 0x1 it lies
                // inside the 0x3 mask that executeBindings tests.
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
        // Only BR.startPage is accepted; any other id changes nothing and returns false. A value
        // of the wrong type for startPage throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.startPage == variableId) {
            setStartPage((ir.calrovan.app.base.util.StartPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartPage(@Nullable ir.calrovan.app.base.util.StartPage StartPage) {
        this.mStartPage = StartPage;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses, so a change made
            // during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startPage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set after this point schedule a
        // new bind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.base.util.StartPage startPage = mStartPage;
        boolean BaseApplicationsStartPageBase = false;
        int androidxConstraintSetGONE = 0;
        int androidColorTransparentAndroidxConstraintSetVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null start page leaves the flag false, with the same result as any non-Base
                // page.
                if (startPage != null) {
                    // read BaseApplicationsStartPageBase
                    BaseApplicationsStartPageBase = startPage == ir.calrovan.app.base.util.StartPage.Base;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(BaseApplicationsStartPageBase) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read BaseApplicationsStartPageBase ? View.VISIBLE : View.INVISIBLE
                androidxConstraintSetGONE = ((BaseApplicationsStartPageBase) ? (0) : (4));
                // read BaseApplicationsStartPageBase ? @color/meratColorBackground : @color/meratColorTransparent
                androidColorTransparentAndroidxConstraintSetVISIBLE = ((BaseApplicationsStartPageBase) ? (getColorFromResource(cvInfo, ir.calrovan.app.merat.common.ui.resource.R.color.meratColorBackground)) : (getColorFromResource(cvInfo, ir.calrovan.app.merat.common.ui.resource.R.color.meratColorTransparent)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same visibility goes to both buttons and the mboundView2 image, so they always
            // appear or disappear together.
            this.btnCredit.setVisibility(androidxConstraintSetGONE);
            this.btnRegister.setVisibility(androidxConstraintSetGONE);
            this.cvInfo.setCardBackgroundColor(androidColorTransparentAndroidxConstraintSetVISIBLE);
            this.mboundView2.setVisibility(androidxConstraintSetGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
