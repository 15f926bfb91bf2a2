/*
 * Holds typed references to the forget-password screen's views and two bindable variables,
 * captchaView and validationErrors, for the layout merat_fragment_user_forget_password. The
 * inflate overloads build the tree from that layout, and the bind overloads wrap an existing tree.
 * Each overload ends in ViewDataBinding with this layout id and casts the result to this type.
 * Both setters are abstract, so a subclass records the value and schedules the rebind, while the
 * getters read the protected fields directly.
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
import ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView;
import ir.calrovan.app.merat.ui.user.R;

public abstract class MeratFragmentUserForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecover;

  @NonNull
  public final AppCompatImageView btnRefreshCaptcha;

  /**
   * Header container; the toolbar layout is included inside it.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final TextInputLayout tilNationalCode;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final MeratToolbarGeneralBinding toolbar;

  /**
   * Supplies the captcha image; null until setCaptchaView is called.
   */
  @Bindable
  protected CaptchaView mCaptchaView;

  /**
   * The verification screen's binding uses the same ForgetPasswordValidationErrorView type.
   */
  @Bindable
  protected ForgetPasswordValidationErrorView mValidationErrors;

  public MeratFragmentUserForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRecover, AppCompatImageView btnRefreshCaptcha,
      ConstraintLayout clHeader, TextInputEditText etCaptcha, TextInputEditText etNationalCode,
      AppCompatImageView ivBackground, AppCompatImageView ivCaptcha, TextInputLayout tilCaptcha,
      TextInputLayout tilNationalCode, MeratToolbarGeneralBinding toolbar) {
    // _localFieldCount sizes the observer slots the base class keeps for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecover = btnRecover;
    this.btnRefreshCaptcha = btnRefreshCaptcha;
    this.clHeader = clHeader;
    this.etCaptcha = etCaptcha;
    this.etNationalCode = etNationalCode;
    this.ivBackground = ivBackground;
    this.ivCaptcha = ivCaptcha;
    this.tilCaptcha = tilCaptcha;
    this.tilNationalCode = tilNationalCode;
    this.toolbar = toolbar;
  }

  public abstract void setCaptchaView(@Nullable CaptchaView captchaView);

  @Nullable
  public CaptchaView getCaptchaView() {
    return mCaptchaView;
  }

  public abstract void setValidationErrors(@Nullable ForgetPasswordValidationErrorView validationErrors);

  @Nullable
  public ForgetPasswordValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  @NonNull
  public static MeratFragmentUserForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree is added to it only when attachToRoot is true.
    return (MeratFragmentUserForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_user_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentUserForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return (MeratFragmentUserForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_user_forget_password, null, false, component);
  }

  public static MeratFragmentUserForgetPasswordBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentUserForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeratFragmentUserForgetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.merat_fragment_user_forget_password);
  }
}
