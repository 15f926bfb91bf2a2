/*
 * Holds typed references to the forget-password verification screen's views and its single
 * bindable variable, validationErrors, for the layout
 * merat_fragment_user_forget_password_verification. The inflate overloads build the view tree from
 * that layout, and the bind overloads wrap an existing tree. Each overload ends in ViewDataBinding
 * with this layout id and casts the result to this type. setValidationErrors is abstract, so a
 * subclass stores the value and schedules the rebind, while getValidationErrors reads the
 * protected field.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarGeneralBinding;
import ir.calrovan.app.merat.ui.user.ForgetPasswordValidationErrorView;
import ir.calrovan.app.merat.ui.user.R;

public abstract class MeratFragmentUserForgetPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  /**
   * Binding of the included general toolbar layout, the same type the forget-password screen uses.
   */
  @NonNull
  public final MeratToolbarGeneralBinding toolbar;

  @NonNull
  public final AppCompatTextView tvVerifyTime;

  /**
   * Uses the same ForgetPasswordValidationErrorView type as the forget-password binding; null
   * until set.
   */
  @Bindable
  protected ForgetPasswordValidationErrorView mValidationErrors;

  public MeratFragmentUserForgetPasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, ConstraintLayout clHeader,
      TextInputEditText etVerificationCode, AppCompatImageView ivBackground,
      TextInputLayout tilVerificationCode, MeratToolbarGeneralBinding toolbar,
      AppCompatTextView tvVerifyTime) {
    // _localFieldCount sizes the base class's observer slots for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.clHeader = clHeader;
    this.etVerificationCode = etVerificationCode;
    this.ivBackground = ivBackground;
    this.tilVerificationCode = tilVerificationCode;
    this.toolbar = toolbar;
    this.tvVerifyTime = tvVerifyTime;
  }

  public abstract void setValidationErrors(@Nullable ForgetPasswordValidationErrorView validationErrors);

  @Nullable
  public ForgetPasswordValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  @NonNull
  public static MeratFragmentUserForgetPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserForgetPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and the tree joins root only when attachToRoot is true.
    return (MeratFragmentUserForgetPasswordVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_user_forget_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentUserForgetPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserForgetPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return (MeratFragmentUserForgetPasswordVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_user_forget_password_verification, null, false, component);
  }

  public static MeratFragmentUserForgetPasswordVerificationBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentUserForgetPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeratFragmentUserForgetPasswordVerificationBinding)ViewDataBinding.bind(component, view, R.layout.merat_fragment_user_forget_password_verification);
  }
}
