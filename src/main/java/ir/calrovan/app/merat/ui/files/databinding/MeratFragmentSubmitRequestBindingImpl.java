/*
 * Fills the submit-request screen: a checkbox label and an agreement paragraph built from the
 * personal data view, club name and club id, plus one-time setup of the selected-club input. Each
 * setter stores a value, sets a dirty bit and requests a rebind. executeBindings snapshots the
 * bits and reads national code, first name and family name from the personal data view. It turns
 * any null into an empty string, joins the names with a space, formats two string resources and
 * passes the results to binding adapters. The checkbox text depends only on the personal data
 * view; the agreement paragraph depends on all three values.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.View;

public class MeratFragmentSubmitRequestBindingImpl extends MeratFragmentSubmitRequestBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Eight slots are filled by mapBindings, with the three
        // id-only views at 5, 6 and 7 and the bound views at 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.ll_main, 5);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.txt_label_selected_club, 6);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.files.R.id.btn_submit_request, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1 personalDataView, 0x2 validationErrors, 0x4 clubName, 0x8 clubId, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MeratFragmentSubmitRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot order is 0 root, 1 input layout, 2 edit text, 3 agreement text, 4 checkbox, 5
        // scroll view, 6 label, 7 submit button; the private constructor depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeratFragmentSubmitRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the lookup tags on the views that carry binding expressions.
        this.chkRequestAgreementApprove.setTag(null);
        this.etSelectedClub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilSelectedClub.setTag(null);
        this.tvAgreementText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10, which is part of every test mask in
        // executeBindings (0x1d, 0x11, 0x10), so the first pass sets all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Maps each of the four variable ids to its setter; an unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (ir.calrovan.app.merat.ui.files.BR.personalDataView == variableId) {
            setPersonalDataView((ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataView) variable);
        }
        else if (ir.calrovan.app.merat.ui.files.BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.files.SubmitReqValidationErrorView) variable);
        }
        else if (ir.calrovan.app.merat.ui.files.BR.clubName == variableId) {
            setClubName((java.lang.String) variable);
        }
        else if (ir.calrovan.app.merat.ui.files.BR.clubId == variableId) {
            setClubId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalDataView(ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataView PersonalDataView) {
        // Bit 0x1 falls inside both 0x11 and 0x1d, so it updates both the checkbox text and the
        // agreement paragraph.
        this.mPersonalDataView = PersonalDataView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ir.calrovan.app.merat.ui.files.BR.personalDataView);
        super.requestRebind();
    }
    @Override
    public void setValidationErrors(ir.calrovan.app.merat.ui.files.SubmitReqValidationErrorView ValidationErrors) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mValidationErrors = ValidationErrors;
    }
    @Override
    public void setClubName(java.lang.String ClubName) {
        // Bit 0x4 is inside mask 0x1d but outside 0x11, so only the agreement paragraph is
        // recomputed and the checkbox text is left as is.
        this.mClubName = ClubName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ir.calrovan.app.merat.ui.files.BR.clubName);
        super.requestRebind();
    }
    @Override
    public void setClubId(java.lang.String ClubId) {
        // Bit 0x8 behaves like 0x4: it refreshes the agreement paragraph but not the checkbox
        // text.
        this.mClubId = ClubId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ir.calrovan.app.merat.ui.files.BR.clubId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that races with
        // this pass marks bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataView pdVM = mPersonalDataView;
        java.lang.String clubName = mClubName;
        java.lang.String clubId = mClubId;
        boolean clubIdEmptyString256clubIdEmptyString128 = false;
        boolean clubNameEmptyString64clubNameEmptyString32 = false;
        java.lang.String pdVMCustomerFamily = null;
        boolean pdVMCustomerFamilyEmptyString4096 = false;
        java.lang.String pdVMNationalCodeEmptyString8192null = null;
        java.lang.Long pdVMNationalCode = null;
        java.lang.String pdVMCustomerNameEmptyString512customerName = null;
        java.lang.String pdVMCustomerName = null;
        java.lang.String pdVMNationalCodeJavaLangStringToStringNationalCodeEmptyString16384null = null;
        boolean pdVMNationalCodeEmptyString14318 = false;
        java.lang.String pdVMCustomerFamilyEmptyString2048customerFamily = null;
        boolean pdVMCustomerNameEmptyString1026 = false;

        // Mask 0x1d is hit by a new personal data view, club name or club id, or by a full rebind.
        // With a null personal data view, all three values stay null and become empty text below.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (pdVM != null) {
                    pdVMNationalCode = pdVM.getNationalCode();
                    pdVMCustomerName = pdVM.getCustomerName();
                    pdVMCustomerFamily = pdVM.getCustomerFamily();
                }

                clubNameEmptyString64clubNameEmptyString32 = (clubName) == (null);
                clubIdEmptyString256clubIdEmptyString128 = (clubId) == (null);
                // Bits 0x20 through 0x4000 exist only in the local copy and record which side of
                // each null test applies. Bit 0x2000, meaning the national code is present, is
                // tested again below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(clubNameEmptyString64clubNameEmptyString32) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(clubIdEmptyString256clubIdEmptyString128) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                pdVMNationalCodeEmptyString14318 = (pdVMNationalCode) == (null);
                pdVMCustomerNameEmptyString1026 = (pdVMCustomerName) == (null);
                pdVMCustomerFamilyEmptyString4096 = (pdVMCustomerFamily) == (null);
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(pdVMNationalCodeEmptyString14318) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(pdVMCustomerNameEmptyString1026) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(pdVMCustomerFamilyEmptyString4096) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        java.lang.String pdVMCustomerNameknaFamily = null;
        java.lang.String textViewChkRequestAgreementApproveAndroidStringMsgRequestValidationAgreementApprovePdVMCustomerNameknaFamilya = null;
        if ((dirtyFlags & 0x1dL) != 0) {

                // Null parts become empty, so a first name X with a null family name gives "X "
                // and two nulls give a single space.
                pdVMCustomerNameEmptyString512customerName = ((pdVMCustomerNameEmptyString1026) ? ("") : (pdVMCustomerName));
                pdVMCustomerFamilyEmptyString2048customerFamily = ((pdVMCustomerFamilyEmptyString4096) ? ("") : (pdVMCustomerFamily));
                // full name: first name and family name separated by a space
                pdVMCustomerNameknaFamily = pdVMCustomerNameEmptyString512customerName + " " + pdVMCustomerFamilyEmptyString2048customerFamily;
                // The checkbox text is rebuilt only for 0x11, that is, a new personal data view or
                // a full rebind. A club-only change skips it.
                if ((dirtyFlags & 0x11L) != 0) {
                    textViewChkRequestAgreementApproveAndroidStringMsgRequestValidationAgreementApprovePdVMCustomerNameknaFamilya = java.lang.String.format(chkRequestAgreementApprove.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_request_validation_agreement_approve), pdVMCustomerNameknaFamily);
                }
        }

        // toString runs only when bit 0x2000 was set above, which requires a non-null national
        // code.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (pdVMNationalCode != null) {
                    pdVMNationalCodeEmptyString8192null = pdVMNationalCode.toString();
                }
        }

        java.lang.String tvAgreementTextAndroidStringMsgRequestValidationAgreementPdVMCustomerNameknaFamilyPdVMNationalCodeJavaLangStringToStringNationalCodeEmptyString16384nullClubNameEmptyString64clubNameEmptyString32clubNameClubIdEmptyString256clubIdEmptyString128clubId = null;
        if ((dirtyFlags & 0x1dL) != 0) {

                // A missing national code falls back to empty text. The resource then gets four
                // non-null arguments in order: full name, national code, club name and club id.
                // For example, a null club name with club id 7 yields "" and "7".
                pdVMNationalCodeJavaLangStringToStringNationalCodeEmptyString16384null = ((pdVMNationalCodeEmptyString14318) ? ("") : (pdVMNationalCodeEmptyString8192null));
                tvAgreementTextAndroidStringMsgRequestValidationAgreementPdVMCustomerNameknaFamilyPdVMNationalCodeJavaLangStringToStringNationalCodeEmptyString16384nullClubNameEmptyString64clubNameEmptyString32clubNameClubIdEmptyString256clubIdEmptyString128clubId = java.lang.String.format(tvAgreementText.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_request_validation_agreement), pdVMCustomerNameknaFamily, pdVMNationalCodeJavaLangStringToStringNationalCodeEmptyString16384null, ((clubNameEmptyString64clubNameEmptyString32) ? ("") : (clubName)), ((clubIdEmptyString256clubIdEmptyString128) ? ("") : (clubId)));
        }

        // This mask matches the one the checkbox text was computed under, so the adapter receives
        // the formatted string, not the initial null.
        if ((dirtyFlags & 0x11L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindSetRequestValidationAgreement(this.chkRequestAgreementApprove, textViewChkRequestAgreementApproveAndroidStringMsgRequestValidationAgreementApprovePdVMCustomerNameknaFamilya);
        }
        // Only on a full rebind, the selected-club input is wired to the clear and validate
        // adapters, with null for every optional argument.
        if ((dirtyFlags & 0x10L) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etSelectedClub, this.tilSelectedClub, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilSelectedClub, this.etSelectedClub, null, null, null, null);
        }
        // Uses the same mask the paragraph was computed with, so the adapter always gets the
        // formatted text.
        if ((dirtyFlags & 0x1dL) != 0) {
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindSetRequestValidationAgreement(this.tvAgreementText, tvAgreementTextAndroidStringMsgRequestValidationAgreementPdVMCustomerNameknaFamilyPdVMNationalCodeJavaLangStringToStringNationalCodeEmptyString16384nullClubNameEmptyString64clubNameEmptyString32clubNameClubIdEmptyString256clubIdEmptyString128clubId);
        }
    }
}
