/*
 * Turns the club item's two variables into view state. setShowLine and setClub store the value, OR
 * in bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock. It then drives the plain View at slot 4 from showLine under mask
 * 0x5, and the radio button and two texts from the club under mask 0x6. A change to one variable
 * therefore leaves the other's views untouched.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.R;

public class MeratItemPersonalInfoClubBindingImpl extends MeratItemPersonalInfoClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button is mapped by id, to slot 5; slots 0 to 4 are the root, radio
        // button, title text, code text and the plain View.
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public MeratItemPersonalInfoClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeratItemPersonalInfoClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on every view that was not found by id, which leaves btnDelete out.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rbClub.setTag(null);
        this.tvClubId.setTag(null);
        this.tvClubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so every view is recomputed, and any bits
                // set earlier are dropped.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type fails at the
        // cast.
        if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (BR.club == variableId) {
            setClub((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoClubInformationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setClub(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoClubInformationView Club) {
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.club);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to observe and no rebind comes
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock keeps a setter called meanwhile
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLine = mShowLine;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoClubInformationView club = mClub;
        boolean applyShowIfTrueLogicShowLineApplyBitReverseShowLineShowLine = false;
        java.lang.String clubCode = null;
        java.lang.Boolean clubShowDeleteBtn = null;
        java.lang.String clubClubName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxClubShowDeleteBtn = false;
        boolean applyShowIfTrueLogicShowLineShowLine = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // read showLine == null
                applyShowIfTrueLogicShowLineShowLine = showLine == null;
            // Records whether showLine is null: 0x10 if so, 0x8 if not.
            if((dirtyFlags & 0x5L) != 0) {
                if(applyShowIfTrueLogicShowLineShowLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs for a club or rebind-all change; safeUnbox turns a null showDeleteBtn into false.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null club leaves name, code and showDeleteBtn null.
                if (club != null) {
                    // read club.clubName
                    clubClubName = club.getClubName();
                    // read club.clubCode
                    clubCode = club.getClubCode();
                    // read club.showDeleteBtn
                    clubShowDeleteBtn = club.getShowDeleteBtn();
                }


                // read ViewDataBinding.safeUnbox(club.showDeleteBtn)
                androidxDatabindingViewDataBindingSafeUnboxClubShowDeleteBtn = ViewDataBinding.safeUnbox(clubShowDeleteBtn);
        }
        // The null test comes first, so showLine.booleanValue() is never called on null; null or
        // true gives true, false gives false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (showLine == null) ? (true) : (showLine)
                applyShowIfTrueLogicShowLineApplyBitReverseShowLineShowLine = ((applyShowIfTrueLogicShowLineShowLine) ? (true) : (showLine.booleanValue()));
        }

        // The result reaches bindVisibleUnless only when showLine or everything changed.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean mboundView4IsVisible = applyShowIfTrueLogicShowLineApplyBitReverseShowLineShowLine;
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindVisibleUnless(this.mboundView4, mboundView4IsVisible);
        }
        // The radio button's checked state follows club.showDeleteBtn, and clubCode and clubName
        // go to tvClubId and tvClubTitle.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbClub, androidxDatabindingViewDataBindingSafeUnboxClubShowDeleteBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubId, clubCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubTitle, clubClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showLine
        0x2L: club
        0x4L: null (rebind all)
        0x8L / 0x10L: showLine == null is false / true
    flag mapping end*/
}
