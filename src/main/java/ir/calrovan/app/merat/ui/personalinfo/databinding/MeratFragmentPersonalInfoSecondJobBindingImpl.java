/*
 * Binds a three-field form, with description, role and type, to a PersonalInfoView's secondJob
 * data and to per-field error state from an EditPersonalInfoValidationErrorView, and drives an
 * included toolbar. Setters store a variable, set a dirty bit under the object lock and request a
 * rebind. executeBindings takes and clears the bits, then reruns only the matching blocks. Here
 * bit 0x2 stands for validationErrors and 0x4 for personalInfoView, the reverse of the
 * personal-details binding, so masks must be read against this class's own flags.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.ui.personalinfo.BR;

public class MeratFragmentPersonalInfoSecondJobBindingImpl extends MeratFragmentPersonalInfoSecondJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, the toolbar layout, bound into slot 7 of an 11-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_personal_info"},
            new int[] {7},
            new int[] {R.layout.merat_toolbar_personal_info});
        // ll_main and the two step buttons are found by id into slots 8 to 10. Slot 10 is the
        // highest, which is why 11 slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.ll_main, 8);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_next_step, 9);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.personalinfo.R.id.btn_prev_step, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Fills an 11-element array from the root hierarchy; the private constructor then reads each
     * view from its slot.
     */
    public MeratFragmentPersonalInfoSecondJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeratFragmentPersonalInfoSecondJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for the toolbar. Each cast index must match the
        // slot the view was mapped to.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) bindings[7]
            );
        // The tags used to locate these views are reset to null once the views are captured.
        this.etDescription.setTag(null);
        this.etRole.setTag(null);
        this.etType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilDescription.setTag(null);
        this.tilRol.setTag(null);
        this.tilType.setTag(null);
        // Makes the toolbar observed field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first pass then runs every block, because invalidateAll sets 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 and drops any other bits. Nothing is skipped, because 0x8 lies in every mask
     * tested (0xa, 0xc, 0x8). The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.personalInfoView == variableId) {
            setPersonalInfoView((ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0xc, so a new PersonalInfoView refreshes only the three text values.
     */
    public void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView) {
        this.mPersonalInfoView = PersonalInfoView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personalInfoView);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0xa, so new validation errors rerun only the validateInput calls.
     */
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding Toolbar, int fieldId) {
        // Only BR._all sets 0x1. No block tests 0x1, so it only makes hasPendingBindings true.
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
        // Takes a snapshot of the bits and clears them under the lock; bits set by a setter during
        // this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView validationErrors = mValidationErrors;
        java.lang.String viewPersonalInfoSecondJobDesc = null;
        java.lang.String viewPersonalInfoSecondJobPost = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoSecondJobView viewPersonalInfoSecondJob = null;
        java.lang.String viewPersonalInfoSecondJobSubject = null;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoSecondJobValidationErrorPost = null;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoSecondJobValidationErrorSubject = null;
        ir.calrovan.app.base.util.Validate viewsValidationErrorsPersonalInfoSecondJobValidationErrorDesc = null;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView personalInfoView = mPersonalInfoView;
        ir.calrovan.app.merat.ui.personalinfo.PersonalInfoSecondJobValidationErrorView viewsValidationErrorsPersonalInfoSecondJobValidationError = null;

        // Runs when validationErrors changed or on a full refresh. Any null along the chain leaves
        // the three Validate locals null.
        if ((dirtyFlags & 0xaL) != 0) {



            if (validationErrors != null) {
                // read validationErrors.personalInfoSecondJobValidationError
                viewsValidationErrorsPersonalInfoSecondJobValidationError = validationErrors.getPersonalInfoSecondJobValidationError();
            }


            if (viewsValidationErrorsPersonalInfoSecondJobValidationError != null) {
                // read validationErrors.personalInfoSecondJobValidationError.post
                viewsValidationErrorsPersonalInfoSecondJobValidationErrorPost = viewsValidationErrorsPersonalInfoSecondJobValidationError.getPost();
                // read validationErrors.personalInfoSecondJobValidationError.subject
                viewsValidationErrorsPersonalInfoSecondJobValidationErrorSubject = viewsValidationErrorsPersonalInfoSecondJobValidationError.getSubject();
                // read validationErrors.personalInfoSecondJobValidationError.desc
                viewsValidationErrorsPersonalInfoSecondJobValidationErrorDesc = viewsValidationErrorsPersonalInfoSecondJobValidationError.getDesc();
            }
        }
        // Runs when personalInfoView changed or on a full refresh. A null view or a null secondJob
        // leaves desc, post and subject null.
        if ((dirtyFlags & 0xcL) != 0) {



            if (personalInfoView != null) {
                // read personalInfoView.secondJob
                viewPersonalInfoSecondJob = personalInfoView.getSecondJob();
            }


            if (viewPersonalInfoSecondJob != null) {
                // read personalInfoView.secondJob.desc
                viewPersonalInfoSecondJobDesc = viewPersonalInfoSecondJob.getDesc();
                // read personalInfoView.secondJob.post
                viewPersonalInfoSecondJobPost = viewPersonalInfoSecondJob.getPost();
                // read personalInfoView.secondJob.subject
                viewPersonalInfoSecondJobSubject = viewPersonalInfoSecondJob.getSubject();
            }
        }
        // A null secondJob clears all three fields. Note the pairing: desc goes to etDescription,
        // post to etRole and subject to etType.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewPersonalInfoSecondJobDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRole, viewPersonalInfoSecondJobPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etType, viewPersonalInfoSecondJobSubject);
        }
        // Only on full refresh: installs the clear handlers for each input/layout pair and passes
        // the literal line size to the toolbar.
        if ((dirtyFlags & 0x8L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etDescription, this.tilDescription, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etRole, this.tilRol, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etType, this.tilType, null);
            this.toolbar.setLineSize(0.9);
        }
        // Each Validate goes to its own layout and input, together with the literal bounds passed
        // as given: "0" and "200" for description, "0" and "50" for role and type.
        if ((dirtyFlags & 0xaL) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilDescription, this.etDescription, viewsValidationErrorsPersonalInfoSecondJobValidationErrorDesc, null, "0", "200");
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilRol, this.etRole, viewsValidationErrorsPersonalInfoSecondJobValidationErrorPost, null, "0", "50");
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilType, this.etType, viewsValidationErrorsPersonalInfoSecondJobValidationErrorSubject, null, "0", "50");
        }
        // Runs every pass, so the toolbar rebinds even when no local block ran.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): validationErrors
        flag 2 (0x4L): personalInfoView
        flag 3 (0x8L): null
    flag mapping end*/
}
