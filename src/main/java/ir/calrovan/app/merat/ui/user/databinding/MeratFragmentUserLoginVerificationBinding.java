/*
 * Gives typed access to the views of the layout merat_fragment_user_login_verification and holds
 * three bindable variables: a CaptchaView, a Boolean showCaptcha and a
 * LoginContinueValidationErrorView. inflate and bind hand the layout to ViewDataBinding and return
 * the subclass it produces, whose constructor passes each view into this one. The abstract setters
 * are left to that subclass, which marks the changed variable and schedules a rebind. The getters
 * here read back the protected fields those setters write.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView;
import ir.calrovan.app.merat.ui.user.LoginContinueValidationErrorView;
import ir.calrovan.app.merat.ui.user.R;

/**
 * View fields are public, final and marked non-null, assigned once in the constructor; the three
 * variable fields stay null until their setters run.
 */
public abstract class MeratFragmentUserLoginVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView btnRefreshCaptcha;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clVerifyCaptcha;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final AppCompatTextView tvIdentityDes;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvVerifyTime;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @Bindable
  protected CaptchaView mCaptchaView;

  /**
   * Nullable Boolean; the subclass unboxes it on rebind with null treated as false.
   */
  @Bindable
  protected Boolean mShowCaptcha;

  /**
   * The subclass reads just its captchaValue result when rebinding.
   */
  @Bindable
  protected LoginContinueValidationErrorView mValidationErrors;

  /**
   * The view arguments come in the order the subclass reads them from its bindings array, and none
   * is checked for null here.
   */
  public MeratFragmentUserLoginVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, AppCompatImageView btnRefreshCaptcha,
      ConstraintLayout clHeader, ConstraintLayout clVerifyCaptcha, TextInputEditText etCaptcha,
      AppCompatImageView ivBackground, AppCompatImageView ivCaptcha,
      LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView,
      TextInputLayout tilCaptcha, AppCompatTextView tvIdentityDes, AppCompatTextView tvResendCode,
      AppCompatTextView tvVerifyTime, PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRefreshCaptcha = btnRefreshCaptcha;
    this.clHeader = clHeader;
    this.clVerifyCaptcha = clVerifyCaptcha;
    this.etCaptcha = etCaptcha;
    this.ivBackground = ivBackground;
    this.ivCaptcha = ivCaptcha;
    this.linearLayoutCompat = linearLayoutCompat;
    this.nestedScrollView = nestedScrollView;
    this.tilCaptcha = tilCaptcha;
    this.tvIdentityDes = tvIdentityDes;
    this.tvResendCode = tvResendCode;
    this.tvVerifyTime = tvVerifyTime;
    this.txtPinEntry = txtPinEntry;
  }

  public abstract void setCaptchaView(@Nullable CaptchaView captchaView);

  @Nullable
  public CaptchaView getCaptchaView() {
    return mCaptchaView;
  }

  /**
   * A null argument is accepted and on the next bind counts the same as false.
   */
  public abstract void setShowCaptcha(@Nullable Boolean showCaptcha);

  @Nullable
  public Boolean getShowCaptcha() {
    return mShowCaptcha;
  }

  public abstract void setValidationErrors(
      @Nullable LoginContinueValidationErrorView validationErrors);

  @Nullable
  public LoginContinueValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static MeratFragmentUserLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentUserLoginVerificationBinding>inflateInternal(inflater, R.layout.merat_fragment_user_login_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is left
   * detached.
   */
  @NonNull
  public static MeratFragmentUserLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentUserLoginVerificationBinding>inflateInternal(inflater, R.layout.merat_fragment_user_login_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MeratFragmentUserLoginVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentUserLoginVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base binding type for this layout, hence the cast.
    return (MeratFragmentUserLoginVerificationBinding)bind(component, view, R.layout.merat_fragment_user_login_verification);
  }
}
