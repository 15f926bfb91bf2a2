/*
 * Concrete binding for the register layout, driven by a bit set in mDirtyFlags. The constructor
 * maps the inflated hierarchy into a 15-slot array and passes the slots to the parent. It then
 * clears view tags, links the included toolbar binding and calls invalidateAll. Each variable
 * setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object's lock, then updates only the views whose group of bits is
 * set, ending with the toolbar's own pending work. Every read and write of mDirtyFlags is made
 * inside synchronized(this), because setters may run while a pass is reading the flags.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.ui.user.BR;

public class MeratFragmentUserRegisterBindingImpl extends MeratFragmentUserRegisterBinding {

    /**
     * Describes one include: the view at slot 1 (the header) contains a toolbar layout whose
     * binding is stored at slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"merat_toolbar_general"},
            new int[] {10},
            new int[] {R.layout.merat_toolbar_general});
        // Four views are found by resource id rather than by binding tag and go to slots 11 to 14;
        // they are the only views whose tags the constructor leaves alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.iv_background, 11);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.et_captcha, 12);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.btn_refresh_captcha, 13);
        sViewsWithIds.put(ir.calrovan.app.merat.ui.user.R.id.btn_register, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MeratFragmentUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The hierarchy is mapped first, so the private constructor receives a filled array in
        // which the slot index decides which field gets which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeratFragmentUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields; local field 0 is the toolbar, which
        // onFieldChange handles. For example, bindings[13] becomes btnRefreshCaptcha and
        // bindings[10] becomes the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer hold the
        // layout's internal tag strings.
        this.clHeader.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etNationalCode.setTag(null);
        this.ivCaptcha.setTag(null);
        // Slot 0 is the layout root; it is kept privately because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCaptcha.setTag(null);
        this.tilEmail.setTag(null);
        this.tilMobile.setTag(null);
        this.tilNationalCode.setTag(null);
        // Links the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs the one-time bindValidateClear block as
        // well as both variable blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x8 falls inside every mask that
                // executeBindings tests: 0xa, 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child binding must be invalidated too, or its own views would not refresh on this
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, including the toolbar bit 0x1, or if the
        // toolbar reports pending work.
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
        // Dispatches on the variable id. An unknown id returns false without changing anything. A
        // known id with an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.captchaView == variableId) {
            setCaptchaView((ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.user.RegisterValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptchaView(@Nullable ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView CaptchaView) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value.
        this.mCaptchaView = CaptchaView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.captchaView);
        super.requestRebind();
    }
    @Override
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.user.RegisterValidationErrorView ValidationErrors) {
        // Sets flag 2 (0x4); only the 0xc block in executeBindings reads it.
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so that the included toolbar binding observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding Toolbar, int fieldId) {
        // Only a change to all properties (BR._all) marks flag 0; a change to a single property
        // returns false and marks nothing.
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
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every step of this pass sees the same object
        // even if a setter runs meanwhile.
        ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView captchaView = mCaptchaView;
        ir.calrovan.app.merat.ui.user.RegisterValidationErrorView validationErrors = mValidationErrors;
        android.graphics.Bitmap captchaViewImg = null;
        ir.calrovan.app.base.util.Validate validationErrorsMobile = null;
        ir.calrovan.app.base.util.Validate validationErrorsCaptchaValue = null;
        ir.calrovan.app.base.util.Validate validationErrorsEmail = null;
        ir.calrovan.app.base.util.Validate validationErrorsNationalCode = null;

        // 0xa is flag 1 plus flag 3, so this runs after setCaptchaView or after invalidateAll. For
        // example, dirtyFlags 0x2 gives 0x2 & 0xa = 0x2, so it runs, and 0x2 & 0xc = 0, so the
        // validation block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no captcha view, captchaViewImg stays null and setImageBitmap(null) clears
                // the image.
                if (captchaView != null) {
                    // read captchaView.img
                    captchaViewImg = captchaView.getImg();
                }
        }
        // 0xc is flag 2 plus flag 3: a new validation errors object, or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null errors object leaves all four Validate locals null, and they are passed
                // to validateInput as null.
                if (validationErrors != null) {
                    // read validationErrors.mobile
                    validationErrorsMobile = validationErrors.getMobile();
                    // read validationErrors.captchaValue
                    validationErrorsCaptchaValue = validationErrors.getCaptchaValue();
                    // read validationErrors.email
                    validationErrorsEmail = validationErrors.getEmail();
                    // read validationErrors.nationalCode
                    validationErrorsNationalCode = validationErrors.getNationalCode();
                }
        }
        // Depends on flag 3 only, which only invalidateAll sets, so these three calls run on the
        // first pass and after each invalidateAll, not after ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etEmail, this.tilEmail, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etMobile, this.tilMobile, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etNationalCode, this.tilNationalCode, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs under the same mask as the read above, so the bitmap shown is always the one
            // just read.
            this.ivCaptcha.setImageBitmap(captchaViewImg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each input layout is paired with its edit text and the matching Validate value; the
            // three trailing arguments are always null here.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCaptcha, this.etCaptcha, validationErrorsCaptchaValue, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilEmail, this.etEmail, validationErrorsEmail, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilMobile, this.etMobile, validationErrorsMobile, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilNationalCode, this.etNationalCode, validationErrorsNationalCode, null, null, null);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's pending bindings are
        // flushed together with this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): captchaView
        flag 2 (0x4L): validationErrors
        flag 3 (0x8L): null
    flag mapping end*/
}
