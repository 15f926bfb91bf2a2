/*
 * Fills in the verification binding. It pulls the layout's views into the base fields and keeps a
 * bit mask of changed variables. On each scheduled rebind it sets the captcha image, passes the
 * captcha validation result to its input pair, and drives the captcha section from showCaptcha.
 * Each setter sets its own bit and requests a rebind. executeBindings takes and clears the mask
 * under the lock and runs just the updates whose bits, or the full-invalidation bit 0x8, are set.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.calrovan.app.merat.ui.user.BR;
import ir.calrovan.app.merat.ui.user.R;

public class MeratFragmentUserLoginVerificationBindingImpl extends MeratFragmentUserLoginVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get fixed slots 4 to 14; slots 0 to 3 are left for the root
        // and the three views bound in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat, 7);
        sViewsWithIds.put(R.id.tv_identity_des, 8);
        sViewsWithIds.put(R.id.txt_pin_entry, 9);
        sViewsWithIds.put(R.id.tv_resend_code, 10);
        sViewsWithIds.put(R.id.tv_verify_time, 11);
        sViewsWithIds.put(R.id.et_captcha, 12);
        sViewsWithIds.put(R.id.btn_refresh_captcha, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
    }
    /**
     * The root view at slot 0, held here because the base constructor takes no parameter for it;
     * its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeratFragmentUserLoginVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeratFragmentUserLoginVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot: for example slot 1 is the captcha section,
        // slot 2 its input layout and slot 3 the captcha image.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[9]
            );
        this.clVerifyCaptcha.setTag(null);
        this.ivCaptcha.setTag(null);
        // Slot 0 is read here, after the base constructor, and its tag is cleared like those of
        // slots 1 to 3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCaptcha.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9, 0xa and 0xc tests, so replacing the mask loses
                // nothing; for example a pending 0x4 becomes 0x8 and the captcha section is still
                // updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields and includes no bindings.
        return false;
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

    /**
     * Returns false for an id that matches none of the three variables; a value of the wrong type
     * fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.captchaView == variableId) {
            setCaptchaView((ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView) variable);
        }
        else if (BR.validationErrors == variableId) {
            setValidationErrors((ir.calrovan.app.merat.ui.user.LoginContinueValidationErrorView) variable);
        }
        else if (BR.showCaptcha == variableId) {
            setShowCaptcha((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaptchaView(@Nullable ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView CaptchaView) {
        this.mCaptchaView = CaptchaView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.captchaView);
        super.requestRebind();
    }
    public void setShowCaptcha(@Nullable java.lang.Boolean ShowCaptcha) {
        this.mShowCaptcha = ShowCaptcha;
        synchronized(this) {
            // 0x4 selects the captcha section update and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCaptcha);
        super.requestRebind();
    }
    public void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.user.LoginContinueValidationErrorView ValidationErrors) {
        this.mValidationErrors = ValidationErrors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validationErrors);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during the view updates set a fresh
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView captchaView = mCaptchaView;
        ir.calrovan.app.merat.ui.user.LoginContinueValidationErrorView validationErrors = mValidationErrors;
        java.lang.Boolean showCaptchaBoolean = mShowCaptcha;
        boolean booleanValueNotShowCaptchaBoolean1RShowCaptcha = false;
        android.graphics.Bitmap ivCaptchaAndroidGraphicsBitmapNull = null;
        boolean booleanValueShowCaptchaBoolean = false;
        ir.calrovan.app.base.util.Validate captchaValueCaptchaNationalcodePassword = null;

        // 0x9 is captchaView or full invalidation; a null captchaView leaves the bitmap null, and
        // that null is still written to ivCaptcha.
        long dirtyFlagsOr = dirtyFlags & 0x9L;
        if (dirtyFlagsOr != 0) {


                if (captchaView != null) {
                    // read captchaView.img
                    ivCaptchaAndroidGraphicsBitmapNull = captchaView.getImg();
                }
        }
        // 0xa is validationErrors or full invalidation; with validationErrors null a null result
        // is passed on.
        if ((dirtyFlags & 0xaL) != 0) {

                if (validationErrors != null) {
                    // read validationErrors.captchaValue
                    captchaValueCaptchaNationalcodePassword = validationErrors.getCaptchaValue();
                }
        }
        // 0xc is showCaptcha or full invalidation, and safeUnbox turns a null Boolean into false.
        // Example: setShowCaptcha(true) makes the mask 0x4, 0x4 & 0xc is nonzero, and
        // bindGoneUnless receives false.
        if ((dirtyFlags & 0xcL) != 0) {

            booleanValueShowCaptchaBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCaptchaBoolean);
            booleanValueNotShowCaptchaBoolean1RShowCaptcha = !booleanValueShowCaptchaBoolean;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the negation of showCaptcha, not the value itself.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.bindGoneUnless(this.clVerifyCaptcha, booleanValueNotShowCaptchaBoolean1RShowCaptcha);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCaptcha.setImageBitmap(ivCaptchaAndroidGraphicsBitmapNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The focus flag and both message arguments are always null here.
            ir.calrovan.app.merat.common.ui.view.binding.BindingAdaptersKt.validateInput(this.tilCaptcha, this.etCaptcha, captchaValueCaptchaNationalcodePassword, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x8 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captchaView
        flag 1 (0x2L): validationErrors
        flag 2 (0x4L): showCaptcha
        flag 3 (0x8L): null
    flag mapping end*/
}
