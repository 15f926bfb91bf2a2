/*
 * Abstract data binding for the login screen. It exposes each view of the login layout as a public
 * final field, including the nested toolbar binding. It also holds two bindable variables: the
 * captcha image source and the per-field validation errors. Subclasses implement the two setters,
 * while the getters here return the stored fields. The static inflate and bind overloads pass
 * DataBindingUtil's default component to ViewDataBinding, which returns the implementation for
 * R.layout.merat_fragment_user_login.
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
import ir.calrovan.app.merat.ui.user.LoginValidationErrorView;
import ir.calrovan.app.merat.ui.user.R;

public abstract class MeratFragmentUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgetPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView btnRefreshCaptcha;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final MeratToolbarGeneralBinding toolbar;

  /**
   * Protected so the subclass setters can write them and executeBindings can read them; the
   * getters below return them as stored.
   */
  @Bindable
  protected CaptchaView mCaptchaView;

  @Bindable
  protected LoginValidationErrorView mValidationErrors;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved from the layout.
   */
  public MeratFragmentUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgetPassword, MaterialButton btnLogin,
      AppCompatImageView btnRefreshCaptcha, ConstraintLayout clHeader, TextInputEditText etCaptcha,
      TextInputEditText etNationalCode, TextInputEditText etPassword,
      AppCompatImageView ivBackground, AppCompatImageView ivCaptcha, TextInputLayout tiPassword,
      TextInputLayout tilCaptcha, TextInputLayout tilNationalCode,
      MeratToolbarGeneralBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnRefreshCaptcha = btnRefreshCaptcha;
    this.clHeader = clHeader;
    this.etCaptcha = etCaptcha;
    this.etNationalCode = etNationalCode;
    this.etPassword = etPassword;
    this.ivBackground = ivBackground;
    this.ivCaptcha = ivCaptcha;
    this.tiPassword = tiPassword;
    this.tilCaptcha = tilCaptcha;
    this.tilNationalCode = tilNationalCode;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setCaptchaView(@Nullable CaptchaView captchaView);

  @Nullable
  public CaptchaView getCaptchaView() {
    return mCaptchaView;
  }

  /**
   * Like setCaptchaView, the change reaches the input layouts only on the next executeBindings.
   */
  public abstract void setValidationErrors(@Nullable LoginValidationErrorView validationErrors);

  @Nullable
  public LoginValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  @NonNull
  public static MeratFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters registered through it apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the login layout and returns its binding, cast to this type.
    return ViewDataBinding.<MeratFragmentUserLoginBinding>inflateInternal(inflater, R.layout.merat_fragment_user_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither measured against nor added to a
    // parent.
    return ViewDataBinding.<MeratFragmentUserLoginBinding>inflateInternal(inflater, R.layout.merat_fragment_user_login, null, false, component);
  }

  @NonNull
  public static MeratFragmentUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree of the login layout instead of inflating a new one.
    return (MeratFragmentUserLoginBinding) ViewDataBinding.bind(component, view, R.layout.merat_fragment_user_login);
  }
}
