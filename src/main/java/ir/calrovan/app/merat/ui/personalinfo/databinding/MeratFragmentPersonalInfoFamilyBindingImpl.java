/*
 * Fills the family step of the personal-info form from two bindable inputs and keeps it in step
 * with three included layouts, the toolbar and two counters. Setters and child-change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the object lock, runs just the blocks whose bits are set, then runs the included
 * bindings. Bit 0x20 marks a full refresh and triggers the one-time setup of counter ranges,
 * titles, error views and toolbar line size. Saved answers drive the counter defaults and the
 * radio pair, and validation errors drive the three input layouts.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.base.util.Validate;
import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFamilyValidateErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoUserInformationView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView;

public class MeratFragmentPersonalInfoFamilyBindingImpl extends MeratFragmentPersonalInfoFamilyBinding {

    /**
     * Maps a parent slot to the included layouts it holds and the slots their bindings occupy in
     * the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, held only so its tag can be cleared after mapping.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. Bits:
     * 0x1 under-study counter changed, 0x2 toolbar, 0x4 children counter, 0x8 personalInfoView,
     * 0x10 validationErrors, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // 17 is the size of the slot array; the root in slot 0 holds the toolbar in slot 8, and
        // the LinearLayoutCompat in slot 1 holds both counters in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"merat_toolbar_personal_info"},
                new int[]{8},
                new int[]{R.layout.merat_toolbar_personal_info});
        sIncludes.setIncludes(1,
                new String[]{"merat_custom_add_or_delete_number", "merat_custom_add_or_delete_number"},
                new int[]{9, 10},
                new int[]{ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_custom_add_or_delete_number,
                        ir.calrovan.app.merat.ui.personalinfo.R.layout.merat_custom_add_or_delete_number});
        // Views located by id go to slots 11 to 16; slots 2 to 7 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_main, 11);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.view_family_children_count, 12);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.rg_sarparast_check_box, 13);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.view_family_under_study_count, 14);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_next_step, 15);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 16);
    }

    /**
     * Maps the inflated tree into a 17-slot array and hands it to the private constructor.
     */
    public MeratFragmentPersonalInfoFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MeratFragmentPersonalInfoFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Each cast
        // must agree with the slot tables, e.g. slot 4 is the Yes button and slot 5 the No button,
        // or the cast throws at construction.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (ir.calrovan.app.merat.ui.personalinfo.databinding.MeratCustomAddOrDeleteNumberBinding) bindings[9]
                , (ir.calrovan.app.merat.ui.personalinfo.databinding.MeratCustomAddOrDeleteNumberBinding) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]);
        // Tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.etMarriageStatus.setTag(null);
        // Makes this binding the container of the included one, so a rebind the child requests is
        // run through this binding.
        setContainedBinding(this.incFamilyChildrenCount);
        setContainedBinding(this.incFamilyUnderStudyCount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rbSarparastCheckBoxNo.setTag(null);
        this.rbSarparastCheckBoxYes.setTag(null);
        this.tilFamilyUnderStudy.setTag(null);
        this.tilMarriageStatus.setTag(null);
        this.tilSarparast.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets 0x20 so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 alone already satisfies the 0x28 and 0x30 checks, so
            // every block runs on the next pass.
            mDirtyFlags = 32;
        }
        toolbar.invalidateAll();
        incFamilyChildrenCount.invalidateAll();
        incFamilyUnderStudyCount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding is pending,
     * since executeBindings runs all three children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (incFamilyChildrenCount.hasPendingBindings()) {
            return true;
        }
        if (incFamilyUnderStudyCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two declared variables; a value of the wrong type
     * for a known id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        } else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the same owner to each included layout so their lifecycle-aware bindings follow this
     * fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incFamilyChildrenCount.setLifecycleOwner(lifecycleOwner);
        incFamilyUnderStudyCount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 are the under-study counter, toolbar and children counter; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncFamilyUnderStudyCount((ir.calrovan.app.merat.ui.personalinfo.databinding.MeratCustomAddOrDeleteNumberBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
            case 2:
                return onChangeIncFamilyChildrenCount((ir.calrovan.app.merat.ui.personalinfo.databinding.MeratCustomAddOrDeleteNumberBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to a whole-object change (BR._all) and returns true, which the base class takes
     * as a reason to rebind; any other field id returns false and sets no bit.
     */
    private boolean onChangeIncFamilyUnderStudyCount(ir.calrovan.app.merat.ui.personalinfo.databinding.MeratCustomAddOrDeleteNumberBinding IncFamilyUnderStudyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncFamilyChildrenCount(ir.calrovan.app.merat.ui.personalinfo.databinding.MeratCustomAddOrDeleteNumberBinding IncFamilyChildrenCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PersonalInfoView personalInfoView = mPersonalInfoView;
        EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        PersonalInfoUserInformationView userInformation = null;
        String userInformationSarparastCheckBox = null;
        String userInformationTakalOfNum = null;
        String userInformationChildrenNum = null;
        boolean userInformationSarparastCheckBoxNull = false;
        boolean userInformationTakalOfNumNotNull = false;
        boolean userInformationSarparastCheckBoxEqualsOne = false;
        boolean userInformationChildrenNumNotEmpty = false;
        boolean rbSarparastCheckBoxNoChecked = false;
        String takalOfNumDefaultValue = null;
        String childrenNumDefaultValue = null;
        PersonalInfoFamilyValidateErrorView familyValidateError = null;
        Validate familyValidateErrorMarriageStatus = null;
        Validate familyValidateErrorFamilyDependant = null;
        Validate familyValidateErrorHeadOfFamily = null;

        // 0x28 is 0x20 or 0x8: runs on a full refresh or a new personalInfoView. A null
        // personalInfoView or userInformation leaves all three strings null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (personalInfoView != null) {
                // read personalInfoView.userInformation
                userInformation = personalInfoView.getUserInformation();
            }

            if (userInformation != null) {
                userInformationSarparastCheckBox = userInformation.getSarparastCheckBox();
                userInformationTakalOfNum = userInformation.getTakalOfNum();
                userInformationChildrenNum = userInformation.getChildrenNum();
            }

            userInformationSarparastCheckBoxNull = userInformationSarparastCheckBox == null;
            // Example: TakalOfNum null gives the label_one string; an empty string is not null and
            // passes through as empty.
            userInformationTakalOfNumNotNull = userInformationTakalOfNum != null;
            // Example: "1" checks only Yes; "0" or any other non-null value checks only No; null
            // leaves both unchecked.
            if (userInformationSarparastCheckBox != null) {
                userInformationSarparastCheckBoxEqualsOne = userInformationSarparastCheckBox.equals("1");
            }
            // Example: ChildrenNum null skips isEmpty, giving !(false) = true, so null itself is
            // passed on as the default; "" gives the label_zero string; "3" passes through as "3".
            userInformationChildrenNumNotEmpty = !(userInformationChildrenNum != null ? userInformationChildrenNum.isEmpty() : false);

            // a missing dependants count falls back to one, an empty children count to zero
            takalOfNumDefaultValue = userInformationTakalOfNumNotNull ? userInformationTakalOfNum : getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_one);
            childrenNumDefaultValue = userInformationChildrenNumNotEmpty ? userInformationChildrenNum : getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_zero);
            // "No" is checked only when a value is set and it is not "1"
            rbSarparastCheckBoxNoChecked = userInformationSarparastCheckBoxNull ? false : !userInformationSarparastCheckBoxEqualsOne;
        }
        // 0x30 is 0x20 or 0x10: runs on a full refresh or new validation errors. A null
        // validationErrors or family error leaves all three Validate values null, and those nulls
        // are passed to validateInput below.
        if ((dirtyFlags & 0x30L) != 0) {
            if (validationErrors != null) {
                // read validationErrors.personalInfoFamilyValidateError
                familyValidateError = validationErrors.getPersonalInfoFamilyValidateError();
            }

            if (familyValidateError != null) {
                familyValidateErrorMarriageStatus = familyValidateError.getMarriageStatus();
                familyValidateErrorFamilyDependant = familyValidateError.getFamilyDependant();
                familyValidateErrorHeadOfFamily = familyValidateError.getHeadOfFamily();
            }
        }
        // Runs only on a full refresh; these values come from no variable, so they are set once
        // per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.bindValidateClear(this.etMarriageStatus, this.tilMarriageStatus, null);
            this.incFamilyChildrenCount.setMaxNumber(15);
            this.incFamilyChildrenCount.setMinNumber(0);
            this.incFamilyChildrenCount.setTitle(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_family_children_count));
            this.incFamilyUnderStudyCount.setMaxNumber(30);
            this.incFamilyUnderStudyCount.setMinNumber(0);
            this.incFamilyUnderStudyCount.setTitle(getRoot().getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_family_under_study_count));
            // The under-study counter shares tilFamilyUnderStudy with the family-dependant
            // validation result applied below.
            this.incFamilyUnderStudyCount.setErrorView(this.tilFamilyUnderStudy);
            // Both radio buttons point at the same layout, tilSarparast.
            BindingAdaptersKt.bindErrorClear(this.rbSarparastCheckBoxNo, this.tilSarparast);
            BindingAdaptersKt.bindErrorClear(this.rbSarparastCheckBoxYes, this.tilSarparast);
            this.toolbar.setLineSize(0.27d);
        }
        // Both setChecked calls use values from the same snapshot, so the Yes and No buttons are
        // never both checked.
        if ((dirtyFlags & 0x28L) != 0) {
            this.incFamilyChildrenCount.setDefaultValue(childrenNumDefaultValue);
            this.incFamilyUnderStudyCount.setDefaultValue(takalOfNumDefaultValue);
            CompoundButtonBindingAdapter.setChecked(this.rbSarparastCheckBoxNo, rbSarparastCheckBoxNoChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbSarparastCheckBoxYes, userInformationSarparastCheckBoxEqualsOne);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each layout gets its own Validate value; only the marriage-status layout is also
            // given its edit text.
            BindingAdaptersKt.validateInput(this.tilFamilyUnderStudy, null, familyValidateErrorFamilyDependant, null, null, null);
            BindingAdaptersKt.validateInput(this.tilMarriageStatus, this.etMarriageStatus, familyValidateErrorMarriageStatus, null, null, null);
            BindingAdaptersKt.validateInput(this.tilSarparast, null, familyValidateErrorHeadOfFamily, null, null, null);
        }
        // Included bindings run on every pass, whatever the dirty bits, after this pass has set
        // their inputs, so new ranges and defaults show up in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(incFamilyChildrenCount);
        executeBindingsOn(incFamilyUnderStudyCount);
    }

}
