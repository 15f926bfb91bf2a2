/*
 * Binds a job-information form on the personal-info screen. Values from a PersonalInfoView are
 * copied into text fields and into three job-type radio buttons. Per-field validation is driven by
 * an EditPersonalInfoValidationErrorView and an error-type selector. The three setters store a
 * variable, set a dirty bit and request a rebind; executeBindings later takes and clears those
 * bits, so only the groups whose inputs changed are reapplied. The state is shared through a
 * synchronized dirty-flag word and the included toolbar binding, which is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.calrovan.app.base.util.Validate;
import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorTypeView;
import ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFreeJobInformationView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoGovernmentalAndPrivateInfoView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoJobFreeValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoJobGovValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoUserInformationView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView;

/**
 * Holds no references of its own beyond the root layout and the dirty flags; every other view
 * field and variable field lives in the base binding class.
 */
public class MeratFragmentPersonalInfoJobBindingImpl extends MeratFragmentPersonalInfoJobBinding  {

    /**
     * Describes the single include in this layout: which slot holds the included toolbar binding
     * and which layout inflates it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (36 to 43) in the bindings
     * array; views 1 to 34 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 44, matching the 44 slots passed to mapBindings; a mismatch would
        // leave slots out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The include sits under the root view (slot 0), and its binding is stored in slot 35,
        // which the constructor casts to the toolbar binding type.
        sIncludes.setIncludes(0,
                new String[] {"merat_toolbar_personal_info"},
                new int[] {35},
                new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_personal_info});
        // The keys here must stay in step with the indices cast in the private constructor, e.g.
        // btn_next_step to 42 and btn_prev_step to 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_main, 36);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.rg_job_type, 37);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_job_gov, 38);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_job_free, 39);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.tv_address_leased_price, 40);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.til_address_leased_price, 41);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_next_step, 42);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 toolbar, 0x2 validationErrors, 0x4 editPersonalInfoValidationErrorTypeView,
    // 0x8 personalInfoView, 0x10 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: inflates nothing itself; it hands the already-inflated root to
     * mapBindings and passes the resulting slot array to the private constructor.
     */
    public MeratFragmentPersonalInfoJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 44-slot array using the include
        // table and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order the base class constructor declares its
     * parameters; reordering the casts would bind the wrong view to a field.
     */
    private MeratFragmentPersonalInfoJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observed local fields; the toolbar is local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            );
        // Clears the binding tag that mapBindings used to locate each expression-bound view.
        this.etAddressLeasedPrice.setTag(null);
        this.etGovActivity.setTag(null);
        this.etGovHistoryToYears.setTag(null);
        this.etGovName.setTag(null);
        this.etGovPost.setTag(null);
        this.etJobAddress.setTag(null);
        this.etJobFreeBusinessLicense.setTag(null);
        this.etJobFreeExperience.setTag(null);
        this.etJobFreeGuildName.setTag(null);
        this.etJobFreeName.setTag(null);
        this.etJobFreePost.setTag(null);
        this.etJobFreePropertyState.setTag(null);
        this.etJobFreeTell.setTag(null);
        this.etJobFreeWorkPlace.setTag(null);
        this.etJobTell.setTag(null);
        this.etProtocolTypeContractual.setTag(null);
        // rootLayout is kept here rather than in the base class and is the view at slot 0 that
        // owns the include.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbJobTypeFree.setTag(null);
        this.rbJobTypeGov.setTag(null);
        this.rbJobTypePrivate.setTag(null);
        this.tilGovActivity.setTag(null);
        this.tilGovHistoryToYears.setTag(null);
        this.tilGovName.setTag(null);
        this.tilGovPost.setTag(null);
        this.tilJobAddress.setTag(null);
        this.tilJobFreeBusinessLicense.setTag(null);
        this.tilJobFreeExperience.setTag(null);
        this.tilJobFreeGuildName.setTag(null);
        this.tilJobFreeName.setTag(null);
        this.tilJobFreePost.setTag(null);
        this.tilJobFreePropertyState.setTag(null);
        this.tilJobFreeTell.setTag(null);
        this.tilJobFreeWorkPlace.setTag(null);
        this.tilJobTell.setTag(null);
        this.tilProtocolTypeContractual.setTag(null);
        // Registers the toolbar as a child binding, so its changes are routed back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be written to the views until a
        // setter ran.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding in this binding and in the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is part of every group mask (0x16,
                // 0x18 and 0x10), so it already forces every block in executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        // Posts the rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the toolbar still has work, so callers
     * flushing bindings also flush the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its BR id to the typed setter; a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        }
        else if (BR.editPersonalInfoValidationErrorTypeView == variableId) {
            setEditPersonalInfoValidationErrorTypeView((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorTypeView) variable);
        }
        else if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error source and sets 0x2, which falls inside mask 0x16, so the next pass reruns
     * only the validateInput block and not the text block. Null is accepted and leaves every
     * Validate argument null.
     */
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // The field is written before the bit is set, so a bind triggered by the bit always
            // sees the new value.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know the variable changed before the rebind is queued.
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which also falls in mask 0x16, because the error type decides which field group
     * validateInput treats as active.
     */
    public void setEditPersonalInfoValidationErrorTypeView(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorTypeView EditPersonalInfoValidationErrorTypeView) {
        this.mEditPersonalInfoValidationErrorTypeView = EditPersonalInfoValidationErrorTypeView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editPersonalInfoValidationErrorTypeView);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which lies in mask 0x18, so the next pass rewrites all field text and radio states
     * from this view; null leaves every field text null and every radio unchecked.
     */
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar, since a child binding does not inherit
     * it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes; the return value says whether a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered in the constructor; any other id returns
            // false and causes no rebind.
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; a change to any single toolbar property returns
     * false here.
     */
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        // Bit 0x1 is not tested by any block in executeBindings; it makes hasPendingBindings
        // report work until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in groups selected by bit masks, then runs the toolbar's bind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter replaces a field mid-way.
        EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        EditPersonalInfoValidationErrorTypeView editPersonalInfoValidationErrorTypeView = mEditPersonalInfoValidationErrorTypeView;
        PersonalInfoView personalInfoView = mPersonalInfoView;
        Validate errorOrgAddress = null;
        Validate errorOrgPost = null;
        Validate errorActivity = null;
        Validate errorWorkPlace = null;
        Validate errorTreatyTypeId = null;
        Validate errorOrgWorkTell = null;
        Validate errorJobFreeBusinessLicense = null;
        Validate errorJobExp = null;
        Validate errorSubjectName = null;
        Validate errorOrgName = null;
        Validate errorWorkTell = null;
        Validate errorGuildName = null;
        boolean infoIsTypeGov = false;
        Validate errorWorkPost = null;
        Validate errorJobFreeExprience = null;
        Validate errorJobFreePropertyState = null;
        boolean infoIsTypeFree = false;

        // 0x16 combines validationErrors (0x2), the error type (0x4) and invalidateAll (0x10); any
        // of these triggers recomputing the error values and the two group flags.
        if ((dirtyFlags & 0x16L) != 0) {
            PersonalInfoJobFreeValidationErrorView jobFreeValidationError = null;
            PersonalInfoJobGovValidationErrorView jobGovValidationError = null;
            // With no error source, both group error views stay null and every Validate below
            // stays null.
            if (validationErrors != null) {
                // read validationErrors.personalInfoJobFreeValidationError
                jobFreeValidationError = validationErrors.getPersonalInfoJobFreeValidationError();
                // read validationErrors.personalInfoJobGovValidationError
                jobGovValidationError = validationErrors.getPersonalInfoJobGovValidationError();
            }

            // read editPersonalInfoValidationErrorTypeView == EditPersonalInfoValidationErrorTypeView.JobFree
            infoIsTypeFree = (editPersonalInfoValidationErrorTypeView) == (EditPersonalInfoValidationErrorTypeView.JobFree);
            // read editPersonalInfoValidationErrorTypeView == EditPersonalInfoValidationErrorTypeView.JobGov
            infoIsTypeGov = (editPersonalInfoValidationErrorTypeView) == (EditPersonalInfoValidationErrorTypeView.JobGov);

            // Each group's Validate values are taken only if that group's error view exists;
            // otherwise they remain null.
            if (jobFreeValidationError != null) {
                errorWorkPost = jobFreeValidationError.getWorkPost();
                errorJobFreeBusinessLicense = jobFreeValidationError.getJobFreeBusinessLicense();
                errorJobFreePropertyState = jobFreeValidationError.getJobFreePropertyState();
                errorSubjectName = jobFreeValidationError.getSubjectName();
                errorWorkTell = jobFreeValidationError.getWorkTell();
                errorWorkPlace = jobFreeValidationError.getWorkPlace();
                errorJobFreeExprience = jobFreeValidationError.getJobFreeExprience();
                errorGuildName = jobFreeValidationError.getGuildName();
            }
            if (jobGovValidationError != null) {
                errorOrgAddress = jobGovValidationError.getOrgAddress();
                errorTreatyTypeId = jobGovValidationError.getTreatyTypeId();
                errorJobExp = jobGovValidationError.getJobExp();
                errorOrgWorkTell = jobGovValidationError.getOrgWorkTell();
                errorOrgPost = jobGovValidationError.getOrgPost();
                errorOrgName = jobGovValidationError.getOrgName();
                errorActivity = jobGovValidationError.getActivity();
            }
        }

        String infoWorkPlace = null;
        String infoJobType = null;
        String infoOrgPost = null;
        boolean infoJobTypeEmpty = false;
        String infoExperience = null;
        boolean isJobTypePrivate = false;
        String infoActivity = null;
        String infoSubjectName = null;
        String infoWorkTell = null;
        String infoWorkPost = null;
        String infoGuildName = null;
        String infoOrgWorkTell = null;
        String infoJobExp = null;
        String infoOrgName = null;
        boolean isJobTypeFree = false;
        String infoWorkCost = null;
        String infoOrgAddress = null;

        // 0x18 combines personalInfoView (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            PersonalInfoFreeJobInformationView freeJobInformation = null;
            PersonalInfoUserInformationView userInformation = null;
            PersonalInfoGovernmentalAndPrivateInfoView governmentalAndPrivateInfo = null;
            // With a null personalInfoView, all three sub-objects stay null, so every text value
            // passed below is null.
            if (personalInfoView != null) {
                // read personalInfoView.freeJobInformation
                freeJobInformation = personalInfoView.getFreeJobInformation();
                // read personalInfoView.userInformation
                userInformation = personalInfoView.getUserInformation();
                // read personalInfoView.governmentalAndPrivateInfo
                governmentalAndPrivateInfo = personalInfoView.getGovernmentalAndPrivateInfo();
            }

            if (freeJobInformation != null) {
                infoWorkPost = freeJobInformation.getWorkPost();
                infoGuildName = freeJobInformation.getGuildName();
                infoWorkPlace = freeJobInformation.getWorkPlace();
                infoSubjectName = freeJobInformation.getSubjectName();
                infoWorkTell = freeJobInformation.getWorkTell();
                infoWorkCost = freeJobInformation.getWorkCost();
                infoExperience = freeJobInformation.getExperience();
            }
            if (userInformation != null) {
                // read personalInfoView.userInformation.jobId
                infoJobType = userInformation.getJobId();
            }
            if (governmentalAndPrivateInfo != null) {
                infoOrgPost = governmentalAndPrivateInfo.getOrgPost();
                infoOrgName = governmentalAndPrivateInfo.getOrgName();
                infoJobExp = governmentalAndPrivateInfo.getJobExp();
                infoOrgAddress = governmentalAndPrivateInfo.getOrgAddress();
                infoActivity = governmentalAndPrivateInfo.getActivity();
                infoOrgWorkTell = governmentalAndPrivateInfo.getOrgWorkTell();
            }
            // The job id is compared as a string: "2" selects free and "1" selects private. For
            // example, "1" gives private true, free false and empty false.
            if (infoJobType != null) {
                isJobTypeFree = infoJobType.equals("2");
                isJobTypePrivate = infoJobType.equals("1");
                infoJobTypeEmpty = infoJobType.isEmpty();
            }
            // Bits 0x40 and 0x20 are used only in this local copy and record which branch decides
            // the government radio. An empty id sets 0x40; any other value, including null, sets
            // 0x20.
            if((dirtyFlags & 0x18L) != 0) {
                if(infoJobTypeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the government radio button is checked when the job id is empty or "0"
        boolean isJobTypeGov = (dirtyFlags & 0x20L) != 0 && infoJobType != null ? infoJobType.equals("0") : false;
        // Worked cases: for id "0", 0x20 is set, so the line above yields true. For "", the line
        // above yields false and the check below sets it true. For "1" or null the result is
        // false. With null, all three radios end up unchecked.
        if ((dirtyFlags & 0x18L) != 0) {
            if (infoJobTypeEmpty) {
                isJobTypeGov = true;
            }
        }
        else {
            // Without the 0x18 bits the value is forced to false, but it is read only inside the
            // 0x18 block, so no view changes.
            isJobTypeGov = false;
        }

        // Rewrites field text and radio states only when the info view changed or everything was
        // invalidated; error-only changes never reset what the user typed.
        // TextViewBindingAdapter.setText leaves a field alone when its text is already equal.
        if ((dirtyFlags & 0x18L) != 0) {
            // The address/leased-price field shows workCost from the free-job information, not a
            // governmental value.
            TextViewBindingAdapter.setText(this.etAddressLeasedPrice, infoWorkCost);
            // The same workCost value is passed to the price-format adapter right after the plain
            // text setter, in that order.
            BindingAdaptersKt.bindPriceFormat(this.etAddressLeasedPrice, infoWorkCost);
            TextViewBindingAdapter.setText(this.etGovActivity, infoActivity);
            TextViewBindingAdapter.setText(this.etGovHistoryToYears, infoJobExp);
            TextViewBindingAdapter.setText(this.etGovName, infoOrgName);
            TextViewBindingAdapter.setText(this.etGovPost, infoOrgPost);
            TextViewBindingAdapter.setText(this.etJobAddress, infoOrgAddress);
            TextViewBindingAdapter.setText(this.etJobFreeExperience, infoExperience);
            TextViewBindingAdapter.setText(this.etJobFreeGuildName, infoGuildName);
            TextViewBindingAdapter.setText(this.etJobFreeName, infoSubjectName);
            TextViewBindingAdapter.setText(this.etJobFreePost, infoWorkPost);
            TextViewBindingAdapter.setText(this.etJobFreeTell, infoWorkTell);
            TextViewBindingAdapter.setText(this.etJobFreeWorkPlace, infoWorkPlace);
            TextViewBindingAdapter.setText(this.etJobTell, infoOrgWorkTell);
            // The three radios are set one by one from separate booleans, so when several booleans
            // are false the result can leave every radio in the group unchecked.
            CompoundButtonBindingAdapter.setChecked(this.rbJobTypeFree, isJobTypeFree);
            CompoundButtonBindingAdapter.setChecked(this.rbJobTypeGov, isJobTypeGov);
            CompoundButtonBindingAdapter.setChecked(this.rbJobTypePrivate, isJobTypePrivate);
        }
        // One-time setup runs only when 0x10 is set by invalidateAll; setting a variable later
        // does not run these adapters again.
        if ((dirtyFlags & 0x10L) != 0) {
            // The leased-price field gets a combined format-and-check adapter instead of
            // bindValidateClear, and is never passed to validateInput below.
            BindingAdaptersKt.formatAndValidateCheck(this.etAddressLeasedPrice, this.tilAddressLeasedPrice, false);
            BindingAdaptersKt.bindValidateClear(this.etGovActivity, this.tilGovActivity, null);
            BindingAdaptersKt.bindValidateClear(this.etGovHistoryToYears, this.tilGovHistoryToYears, null);
            BindingAdaptersKt.bindValidateClear(this.etGovName, this.tilGovName, null);
            BindingAdaptersKt.bindValidateClear(this.etGovPost, this.tilGovPost, null);
            BindingAdaptersKt.bindValidateClear(this.etJobAddress, this.tilJobAddress, null);
            BindingAdaptersKt.bindValidateClear(this.etJobFreeBusinessLicense, this.tilJobFreeBusinessLicense, null);
            BindingAdaptersKt.bindValidateClear(this.etJobFreeExperience, this.tilJobFreeExperience, null);
            BindingAdaptersKt.bindValidateClear(this.etJobFreeGuildName, this.tilJobFreeGuildName, null);
            BindingAdaptersKt.bindValidateClear(this.etJobFreeName, this.tilJobFreeName, null);
            BindingAdaptersKt.bindValidateClear(this.etJobFreePost, this.tilJobFreePost, null);
            BindingAdaptersKt.bindValidateClear(this.etJobFreePropertyState, this.tilJobFreePropertyState, null);
            // For both telephone fields the tel-format adapter is attached before the
            // validate-clear adapter, in that order.
            BindingAdaptersKt.bindTelFormat(this.etJobFreeTell, true);
            BindingAdaptersKt.bindValidateClear(this.etJobFreeTell, this.tilJobFreeTell, null);
            BindingAdaptersKt.bindValidateClear(this.etJobFreeWorkPlace, this.tilJobFreeWorkPlace, null);
            BindingAdaptersKt.bindTelFormat(this.etJobTell, true);
            BindingAdaptersKt.bindValidateClear(this.etJobTell, this.tilJobTell, null);
            BindingAdaptersKt.bindValidateClear(this.etProtocolTypeContractual, this.tilProtocolTypeContractual, null);
            // A fixed value is passed to the included toolbar's variable; the toolbar applies it
            // when executeBindingsOn runs at the end of this pass.
            this.toolbar.setLineSize(0.72);
        }
        // Reruns when errors, the error type or everything changed. Each call gets the field's
        // Validate, or null, and the flag for its group. Governmental fields get infoIsTypeGov and
        // free-job fields get infoIsTypeFree, so at most one group is marked active for a given
        // type.
        if ((dirtyFlags & 0x16L) != 0) {
            // The last two arguments are fixed strings per field, and null for some fields such as
            // the business licence, property state and contract type.
            BindingAdaptersKt.validateInput(this.tilGovActivity, this.etGovActivity, errorActivity, infoIsTypeGov, "3", "50");
            BindingAdaptersKt.validateInput(this.tilGovHistoryToYears, this.etGovHistoryToYears, errorJobExp, infoIsTypeGov, "1", "50");
            BindingAdaptersKt.validateInput(this.tilGovName, this.etGovName, errorOrgName, infoIsTypeGov, "3", "50");
            BindingAdaptersKt.validateInput(this.tilGovPost, this.etGovPost, errorOrgPost, infoIsTypeGov, "3", "100");
            BindingAdaptersKt.validateInput(this.tilJobAddress, this.etJobAddress, errorOrgAddress, infoIsTypeGov, "3", "250");
            // The business licence and property state fields receive validation here, but no text
            // is ever written to them from personalInfoView.
            BindingAdaptersKt.validateInput(this.tilJobFreeBusinessLicense, this.etJobFreeBusinessLicense, errorJobFreeBusinessLicense, infoIsTypeFree, null, null);
            BindingAdaptersKt.validateInput(this.tilJobFreeExperience, this.etJobFreeExperience, errorJobFreeExprience, infoIsTypeFree, "1", "30");
            BindingAdaptersKt.validateInput(this.tilJobFreeGuildName, this.etJobFreeGuildName, errorGuildName, infoIsTypeFree, "0", "100");
            BindingAdaptersKt.validateInput(this.tilJobFreeName, this.etJobFreeName, errorSubjectName, infoIsTypeFree, "3", "100");
            BindingAdaptersKt.validateInput(this.tilJobFreePost, this.etJobFreePost, errorWorkPost, infoIsTypeFree, "3", "100");
            BindingAdaptersKt.validateInput(this.tilJobFreePropertyState, this.etJobFreePropertyState, errorJobFreePropertyState, infoIsTypeFree, null, null);
            BindingAdaptersKt.validateInput(this.tilJobFreeTell, this.etJobFreeTell, errorWorkTell, infoIsTypeFree, null, null);
            BindingAdaptersKt.validateInput(this.tilJobFreeWorkPlace, this.etJobFreeWorkPlace, errorWorkPlace, infoIsTypeFree, "3", "250");
            // The job telephone field belongs to the governmental group and uses errorOrgWorkTell,
            // while the free-job telephone uses errorWorkTell.
            BindingAdaptersKt.validateInput(this.tilJobTell, this.etJobTell, errorOrgWorkTell, infoIsTypeGov, "7", "12");
            BindingAdaptersKt.validateInput(this.tilProtocolTypeContractual, this.etProtocolTypeContractual, errorTreatyTypeId, infoIsTypeGov, null, null);
        }
        // Runs the toolbar's own pending bind after its variable may have been set above, so the
        // child and the parent update in the same pass.
        executeBindingsOn(toolbar);
    }
}
