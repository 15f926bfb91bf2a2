/*
 * Binds the comment form, and the constructor locates all 17 views in one mapBindings pass using
 * the include and id tables. Variable setters and toolbar change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the data the bits select. That covers the captcha bitmap, each validation result into its
 * input layout, and, on a full bind, bindValidateClear on five text fields. The included toolbar
 * binding shares this binding's lifecycle owner, invalidation and pending state, and its bindings
 * run at the end of every pass.
 */
package ir.calrovan.app.merat.ui.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ir.calrovan.app.merat.ui.comment.BR;
import ir.calrovan.app.merat.ui.comment.CommentValidationErrorView;
import ir.calrovan.app.merat.ui.comment.R;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView;

public class MeratFragmentCommentBindingImpl extends MeratFragmentCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes merat_toolbar_shadow, whose binding is stored at index 13 of
        // the 17-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"merat_toolbar_shadow"},
            new int[] {13},
            new int[] {ir.calrovan.app.merat.common.ui.view.R.layout.merat_toolbar_shadow});
        // These three views are found by id at indices 14 to 16, which is why the constructor does
        // not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_captcha, 14);
        sViewsWithIds.put(R.id.iv_refresh_captcha, 15);
        sViewsWithIds.put(R.id.bt_submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array by index, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MeratFragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar, which onFieldChange handles as local field 0.
        // The indices pair slots with fields, for example bindings[10] is etBody and bindings[1]
        // is tilName.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) bindings[13]
            );
        // Views located through tags have the tag reset to null once the binding holds them.
        this.etBody.setTag(null);
        this.etEmail.setTag(null);
        this.etLname.setTag(null);
        this.etName.setTag(null);
        this.etTell.setTag(null);
        this.ivCaptcha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilBody.setTag(null);
        this.tilCaptcha.setTag(null);
        this.tilEmail.setTag(null);
        this.tilLname.setTag(null);
        this.tilName.setTag(null);
        this.tilTell.setTag(null);
        // Registers the toolbar so that its changes arrive through onFieldChange with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone selects every section of
                // executeBindings. For example, 0x8 & 0xa and 0x8 & 0xc are both non-zero, and the
                // 0x8 block also runs.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true when any bit is set here or when the toolbar has pending work of its
        // own.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.captchaView == variableId) {
            setCaptchaView((CaptchaView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((CommentValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaptchaView(@Nullable CaptchaView CaptchaView) {
        this.mCaptchaView = CaptchaView;
        synchronized(this) {
            // 0x2 selects only the captcha sections: 0x2 & 0xa is 0x2, while 0x2 & 0xc is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.captchaView);
        super.requestRebind();
    }
    public void setValidationErrors(@Nullable CommentValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            // 0x4 selects only the validation sections: 0x4 & 0xc is 0x4, while 0x4 & 0xa is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding Toolbar, int fieldId) {
        // Only a whole-object change counts. It sets 0x1, which no section mask below tests, so
        // within this class the resulting pass only does work through executeBindingsOn(toolbar).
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
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView captchaView = mCaptchaView;
        ir.calrovan.app.merat.ui.comment.CommentValidationErrorView validationErrors = mValidationErrors;
        // These locals stay null when their source is null. A null captchaView therefore calls
        // setImageBitmap(null), and a null validationErrors passes null to every validateInput.
        android.graphics.Bitmap captchaViewImgValue = null;
        ir.calrovan.app.base.util.Validate validationErrorsMobile = null;
        ir.calrovan.app.base.util.Validate validationErrorsFamily = null;
        ir.calrovan.app.base.util.Validate validationErrorsDescription = null;
        ir.calrovan.app.base.util.Validate validationErrorsCaptchaValue = null;
        ir.calrovan.app.base.util.Validate validationErrorsName = null;
        ir.calrovan.app.base.util.Validate validationErrorsEmail = null;

        // 0xa is captchaView (0x2) or a full bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (captchaView != null) {
                    // read captchaView.img
                    captchaViewImgValue = captchaView.getImg();
                }
        }
        // 0xc is validationErrors (0x4) or a full bind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (validationErrors != null) {
                    // read validationErrors.mobile
                    validationErrorsMobile = validationErrors.getMobile();
                    // read validationErrors.family
                    validationErrorsFamily = validationErrors.getFamily();
                    // read validationErrors.description
                    validationErrorsDescription = validationErrors.getDescription();
                    // read validationErrors.captchaValue
                    validationErrorsCaptchaValue = validationErrors.getCaptchaValue();
                    // read validationErrors.name
                    validationErrorsName = validationErrors.getName();
                    // read validationErrors.email
                    validationErrorsEmail = validationErrors.getEmail();
                }
        }
        // Runs only on a full bind and covers five field pairs; the captcha field and its layout
        // are not passed to bindValidateClear.
        if ((dirtyFlags & 0x8L) != 0) {

            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etBody, this.tilBody, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etEmail, this.tilEmail, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etLname, this.tilLname, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etName, this.tilName, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindValidateClear(this.etTell, this.tilTell, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCaptcha.setImageBitmap(captchaViewImgValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each layout gets the result for its field: description goes to the body, family to
            // etLname and mobile to etTell.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilBody, this.etBody, validationErrorsDescription, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCaptcha, this.etCaptcha, validationErrorsCaptchaValue, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilEmail, this.etEmail, validationErrorsEmail, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilLname, this.etLname, validationErrorsFamily, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilName, this.etName, validationErrorsName, null, null, null);
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilTell, this.etTell, validationErrorsMobile, null, null, null);
        }
        // The toolbar's own bindings run after this binding's views have been updated.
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
