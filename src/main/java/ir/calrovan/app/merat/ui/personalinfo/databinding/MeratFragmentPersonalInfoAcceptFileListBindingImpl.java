/*
 * Binds the accept-file-list screen to three variables: a personal info view, a line size and a
 * file type. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives the
 * description text, the next-step label and the visibility inputs, and writes only the views whose
 * input bits are set. The included toolbar is a nested binding: it receives the line size and
 * shares the lifecycle owner, and it is invalidated, checked for pending work and executed along
 * with this one.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt;
import ir.calrovan.app.merat.ui.personalinfo.BR;
import ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileTypeView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFlagSettingView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView;

public class MeratFragmentPersonalInfoAcceptFileListBindingImpl extends MeratFragmentPersonalInfoAcceptFileListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings. Slot 0 is the root, which
        // includes the toolbar layout, and the toolbar's binding is placed at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_personal_info"},
            new int[] {6},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_personal_info});
        // These views carry no bound expressions but are still reachable by id, so they fill slots
        // 7 to 11 and are passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.tv_accept_file_info_description, 7);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.img_accept_file_info_description, 8);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.file_list, 9);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.view_bottom_of_file_list, 10);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 11);
    }

    public MeratFragmentPersonalInfoAcceptFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 12-element array using the include and
        // id tables; slots 0 to 5 come from the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoAcceptFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar, as id 0 in
        // onFieldChange. Each array index must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // The tags used to locate these views are cleared once the views have been found.
        this.btnAddFile.setTag(null);
        this.btnCaptureImage.setTag(null);
        this.btnNextStep.setTag(null);
        this.motionLayout.setTag(null);
        // Registers the toolbar as a child so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvAcceptFileInfo.setTag(null);
        this.tvDoNotAddFile.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns it.
        setRootTag(root);
        // Forces a full first bind before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every input mask (0x12, 0x14, 0x18, 0x1a)
                // contains it. A plain assignment is enough because everything will be recomputed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the toolbar still has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell an unused
        // variable apart. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        }
        else if (BR.lineSize == variableId) {
            setLineSize((java.lang.Double) variable);
        }
        else if (BR.personalInfoFileType == variableId) {
            setPersonalInfoFileType((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileTypeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        // Bit 0x2 marks the personal info view, which feeds the validation visibility and the
        // next-step label.
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }
    @Override
    public void setLineSize(@Nullable java.lang.Double LineSize) {
        // Bit 0x4 marks the line size, which is used only by the toolbar.
        this.mLineSize = LineSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lineSize);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoFileType(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileTypeView PersonalInfoFileType) {
        // Bit 0x8 marks the file type, which drives the description and the button label.
        this.mPersonalInfoFileType = PersonalInfoFileType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalInfoFileType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1. No mask in executeBindings tests bit 0x1, so
        // it only triggers a pass, in which executeBindingsOn updates the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfoView personalInfoView = mPersonalInfoView;
        java.lang.Double lineSize = mLineSize;
        PersonalInfoFileTypeView personalInfoFileType = mPersonalInfoFileType;
        GetPersonalInfoValidationErrorView personalInfoViewValidate = null;
        boolean personalInfoViewValidateA = false;
        boolean personalInfoViewValidateB = false;
        boolean personalInfoViewValidateAOrB = false;
        boolean notPersonalInfoViewValidateAOrB = false;
        boolean personalInfoFileTypeSecondJobDocs = false;
        boolean personalInfoFileTypeNoResalatDoc = false;
        boolean personalInfoFileTypeIncomeDocs = false;
        boolean personalInfoFileTypeJobDocs = false;
        java.lang.String tvAcceptFileInfoText = null;
        java.lang.String btnNextStepStartText = null;
        java.lang.String btnNextStepText = null;

        // Runs when the personal info view changed or on full invalidation. Whether validation A
        // holds picks 0x1000 or 0x800, and 0x800 means B must be read as well.
        if ((dirtyFlags & 0x12L) != 0) {
            if (personalInfoView != null) {
                personalInfoViewValidate = personalInfoView.getValidate();
            }
            if (personalInfoViewValidate != null) {
                personalInfoViewValidateA = personalInfoViewValidate.getA();
            }
            if (personalInfoViewValidateA) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // Mask 0x1a covers personal info view, file type or full invalidation. For example,
        // setting SecondJobDocs gives dirty 0x8, a nonzero result, and 0x4000 is added, which
        // later selects the start-style button text.
        if ((dirtyFlags & 0x1aL) != 0) {
            personalInfoFileTypeSecondJobDocs = personalInfoFileType == PersonalInfoFileTypeView.SecondJobDocs;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (personalInfoFileTypeSecondJobDocs) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (personalInfoFileTypeSecondJobDocs) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            // NoResalatDoc sets 0x40; any other type sets 0x20, which makes the income check at
            // the next step run.
            if ((dirtyFlags & 0x18L) != 0) {
                personalInfoFileTypeNoResalatDoc = personalInfoFileType == PersonalInfoFileTypeView.NoResalatDoc;
                if (personalInfoFileTypeNoResalatDoc) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // The checks form a chain: not NoResalatDoc sets 0x20 and tests IncomeDocs; not IncomeDocs
        // sets 0x80 and tests JobDocs; not JobDocs sets 0x20000 and tests SecondJobDocs.
        if ((dirtyFlags & 0x20L) != 0) {
            personalInfoFileTypeIncomeDocs = personalInfoFileType == PersonalInfoFileTypeView.IncomeDocs;
            if (personalInfoFileTypeIncomeDocs) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // B is read only when A was false (0x800), which matches the short-circuit in A || B
        // below.
        if ((dirtyFlags & 0x800L) != 0 && personalInfoViewValidate != null) {
            personalInfoViewValidateB = personalInfoViewValidate.getB();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: A false and B true gives AOrB true and its negation false. The add and
            // capture buttons always receive the opposite value to tvDoNotAddFile.
            personalInfoViewValidateAOrB = personalInfoViewValidateA || personalInfoViewValidateB;
            notPersonalInfoViewValidateAOrB = !personalInfoViewValidateAOrB;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            personalInfoFileTypeJobDocs = personalInfoFileType == PersonalInfoFileTypeView.JobDocs;
            if (personalInfoFileTypeJobDocs) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        // The description falls through bank, income, job and second job texts, ending in a blank.
        if ((dirtyFlags & 0x20000L) != 0) {
            personalInfoFileTypeSecondJobDocs = personalInfoFileType == PersonalInfoFileTypeView.SecondJobDocs;
            if (personalInfoFileTypeSecondJobDocs) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (personalInfoFileTypeSecondJobDocs) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // With no type matched, including a null file type, the text becomes a single space.
            tvAcceptFileInfoText = personalInfoFileTypeSecondJobDocs
                    ? tvAcceptFileInfo.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_second_job_accept_file_info)
                    : java.lang.String.valueOf(' ');
        }
        // Trace for IncomeDocs: 0x80 is unset, so the else sets null; 0x20 is set and income is
        // true, so the income label is assigned; 0x18 is set but NoResalatDoc is false, so the
        // income label stays.
        if ((dirtyFlags & 0x80L) != 0) {
            if (personalInfoFileTypeJobDocs) {
                tvAcceptFileInfoText = tvAcceptFileInfo.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_job_accept_file_info);
            }
        }
        else {
            tvAcceptFileInfoText = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (personalInfoFileTypeIncomeDocs) {
                tvAcceptFileInfoText = tvAcceptFileInfo.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_income_accept_file_info);
            }
        }
        else {
            tvAcceptFileInfoText = null;
        }
        // The bank label is applied last. The 0x18 guard is also the one that decides below
        // whether the text is written at all.
        if ((dirtyFlags & 0x18L) != 0) {
            if (personalInfoFileTypeNoResalatDoc) {
                tvAcceptFileInfoText = tvAcceptFileInfo.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_bank_accept_file_info);
            }
        }
        else {
            tvAcceptFileInfoText = null;
        }
        // 0x4000 is reached only for SecondJobDocs. A null view, flag setting or count unboxes to
        // 0, which picks the plain start label; a count above 0 picks the edit label.
        if ((dirtyFlags & 0x4000L) != 0) {
            PersonalInfoFlagSettingView personalInfoViewFlagSetting = null;
            if (personalInfoView != null) {
                personalInfoViewFlagSetting = personalInfoView.getFlagSetting();
            }
            boolean hasRequestInValidatorOrUnionDesktop = ViewDataBinding.safeUnbox(personalInfoViewFlagSetting != null
                    ? personalInfoViewFlagSetting.getCountOfRequestInValidatorOrUnionDesktop() : null) > 0;
            if (hasRequestInValidatorOrUnionDesktop) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            btnNextStepStartText = btnNextStep.getResources().getString(hasRequestInValidatorOrUnionDesktop
                    ? ir.calrovan.app.merat.common.ui.resource.R.string.btn_start_personal_info_edit
                    : ir.calrovan.app.merat.common.ui.resource.R.string.btn_start_personal_info);
        }
        // SecondJobDocs shows the start text computed above; every other type, null included,
        // shows the generic next-step label.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (personalInfoFileTypeSecondJobDocs) {
                btnNextStepText = btnNextStepStartText;
            }
            else {
                btnNextStepText = btnNextStep.getResources().getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_next_step);
            }
        }
        // Re-evaluated only when the personal info view changed or on full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.bindVisibleUnless(this.btnAddFile, personalInfoViewValidateAOrB);
            BindingAdaptersKt.bindVisibleUnless(this.btnCaptureImage, personalInfoViewValidateAOrB);
            BindingAdaptersKt.bindVisibleUnless(this.tvDoNotAddFile, notPersonalInfoViewValidateAOrB);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.btnNextStep, btnNextStepText);
        }
        // The line size reaches the toolbar only on bit 0x4 or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setLineSize(lineSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvAcceptFileInfo, tvAcceptFileInfoText);
        }
        // Runs after the toolbar's line size is set, so that value is applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
