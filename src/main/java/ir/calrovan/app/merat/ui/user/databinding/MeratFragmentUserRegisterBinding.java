/*
 * Binds the user registration layout to code. Each view the code needs is a final field, and two
 * bindable variables carry a captcha view and a set of validation errors. The inflate and bind
 * factories create or attach an instance for the register layout resource. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads
 * or to the base ViewDataBinding. Setters for the two variables are abstract, so a subclass
 * decides how a new value reaches the views; the getters here only read the protected fields that
 * subclass writes.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView;
import ir.calrovan.app.merat.ui.user.R;
import ir.calrovan.app.merat.ui.user.RegisterValidationErrorView;

@SuppressWarnings("unchecked")
public abstract class MeratFragmentUserRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is supplied once by the constructor and never reassigned, so a subclass must
   * map each slot of the inflated hierarchy to the right field before calling it.
   */
  @NonNull
  public final AppCompatImageView btnRefreshCaptcha;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilNationalCode;

  /**
   * Not a view but the binding of an included toolbar layout, so changes to it travel through its
   * own binding rather than through this class.
   */
  @NonNull
  public final MeratToolbarGeneralBinding toolbar;

  /**
   * Protected so the subclass setter can store the new value; it is null until setCaptchaView is
   * called, and getCaptchaView returns it as is.
   */
  @Bindable
  protected CaptchaView mCaptchaView;

  @Bindable
  protected RegisterValidationErrorView mValidationErrors;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementation
   * subclass passes 1, for the toolbar binding.
   */
  public MeratFragmentUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRefreshCaptcha, MaterialButton btnRegister, ConstraintLayout clHeader,
      TextInputEditText etCaptcha, TextInputEditText etEmail, TextInputEditText etMobile,
      TextInputEditText etNationalCode, AppCompatImageView ivBackground, AppCompatImageView ivCaptcha,
      TextInputLayout tilCaptcha, TextInputLayout tilEmail, TextInputLayout tilMobile,
      TextInputLayout tilNationalCode, MeratToolbarGeneralBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshCaptcha = btnRefreshCaptcha;
    this.btnRegister = btnRegister;
    this.clHeader = clHeader;
    this.etCaptcha = etCaptcha;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etNationalCode = etNationalCode;
    this.ivBackground = ivBackground;
    this.ivCaptcha = ivCaptcha;
    this.tilCaptcha = tilCaptcha;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilNationalCode = tilNationalCode;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the captcha
   * image only changes on the next binding pass.
   */
  public abstract void setCaptchaView(@Nullable CaptchaView captchaView);

  @Nullable
  public CaptchaView getCaptchaView() {
    return mCaptchaView;
  }

  /**
   * Like setCaptchaView, the new errors only reach the input layouts when the pending bindings
   * run.
   */
  public abstract void setValidationErrors(@Nullable RegisterValidationErrorView validationErrors);

  @Nullable
  public RegisterValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static MeratFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a specific component lets binding adapters come from that component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static MeratFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeratFragmentUserRegisterBinding>inflateInternal(inflater, R.layout.merat_fragment_user_register, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, no parent layout parameters are applied and the result is not attached
   * anywhere; the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static MeratFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeratFragmentUserRegisterBinding>inflateInternal(inflater, R.layout.merat_fragment_user_register, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of the register layout and carry that layout's tag, or the mapper rejects it.
   */
  public static MeratFragmentUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentUserRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns the general binding type, so the cast relies on the layout id
    // resolving to this class.
    return (MeratFragmentUserRegisterBinding)bind(bindingComponent, view, R.layout.merat_fragment_user_register);
  }
}
