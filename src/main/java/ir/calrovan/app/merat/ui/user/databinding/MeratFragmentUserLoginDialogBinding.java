/*
 * Gives typed access to the views of the layout merat_fragment_user_login_dialog and holds its two
 * bindable variables, a CaptchaView and a LoginValidationErrorView. Callers get an instance
 * through inflate or bind, which hand the layout to ViewDataBinding and return the subclass it
 * produces for that layout. That subclass's constructor passes each view into this constructor.
 * The setters are abstract so the subclass can record which variable changed and schedule a
 * rebind, while the getters here read the protected fields those setters write.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView;
import ir.calrovan.app.merat.ui.user.LoginValidationErrorView;
import ir.calrovan.app.merat.ui.user.R;

/**
 * Each public view field is assigned once in the constructor and marked non-null; the two
 * protected variable fields stay null until their setters run.
 */
public abstract class MeratFragmentUserLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView btnRefreshCaptcha;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setCaptchaView in the subclass and read back by getCaptchaView and during each
   * rebind.
   */
  @Bindable
  protected CaptchaView mCaptchaView;

  @Bindable
  protected LoginValidationErrorView mValidationErrors;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive in the order the
   * subclass reads them from its bindings array, and none is checked for null here.
   */
  public MeratFragmentUserLoginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnLogin,
      AppCompatImageView btnRefreshCaptcha, MaterialCardView cvSearch, TextInputEditText etCaptcha,
      TextInputEditText etNationalCode, TextInputEditText etPassword, AppCompatImageView ivCaptcha,
      AppCompatImageView ivIcon, TextInputLayout tiPassword, TextInputLayout tilCaptcha,
      TextInputLayout tilNationalCode, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.btnRefreshCaptcha = btnRefreshCaptcha;
    this.cvSearch = cvSearch;
    this.etCaptcha = etCaptcha;
    this.etNationalCode = etNationalCode;
    this.etPassword = etPassword;
    this.ivCaptcha = ivCaptcha;
    this.ivIcon = ivIcon;
    this.tiPassword = tiPassword;
    this.tilCaptcha = tilCaptcha;
    this.tilNationalCode = tilNationalCode;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * makes the next bind set a null bitmap on ivCaptcha.
   */
  public abstract void setCaptchaView(@Nullable CaptchaView captchaView);

  @Nullable
  public CaptchaView getCaptchaView() {
    return mCaptchaView;
  }

  public abstract void setValidationErrors(@Nullable LoginValidationErrorView validationErrors);

  @Nullable
  public LoginValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  /**
   * Supplies the default binding component so callers need not pass one; with attachToRoot true
   * the inflated view is added to root.
   */
  @NonNull
  public static MeratFragmentUserLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed.
    return ViewDataBinding.<MeratFragmentUserLoginDialogBinding>inflateInternal(inflater, R.layout.merat_fragment_user_login_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is left
   * detached.
   */
  @NonNull
  public static MeratFragmentUserLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentUserLoginDialogBinding>inflateInternal(inflater, R.layout.merat_fragment_user_login_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static MeratFragmentUserLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentUserLoginDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base binding type for this layout, hence the cast.
    return (MeratFragmentUserLoginDialogBinding)bind(component, view, R.layout.merat_fragment_user_login_dialog);
  }
}
