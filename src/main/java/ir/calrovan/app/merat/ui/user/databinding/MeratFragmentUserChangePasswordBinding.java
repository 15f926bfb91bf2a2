/*
 * Holds typed references to the change-password screen's views and its one bindable variable,
 * validationErrors, for the layout merat_fragment_user_change_password. The static inflate
 * overloads build the view tree from that layout, and the bind overloads wrap an existing tree.
 * Each overload ends in ViewDataBinding with this layout's resource id and casts the result to
 * this type. The constructor only stores the view references it is handed. setValidationErrors is
 * abstract, so a subclass stores the value and schedules the rebind.
 */
package ir.calrovan.app.merat.ui.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.user.ChangePasswordValidationErrorView;
import ir.calrovan.app.merat.ui.user.R;

public abstract class MeratFragmentUserChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etReplayPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilReplayPassword;

  /**
   * toolbar is the binding of an included layout, not a plain view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final MeratToolbarShadowBinding toolbar;

  /**
   * Backing field for validationErrors; getValidationErrors reads it directly and returns null
   * until a value is set.
   */
  @Bindable
  protected ChangePasswordValidationErrorView mValidationErrors;

  public MeratFragmentUserChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangePassword, TextInputEditText etCurrentPassword,
      TextInputEditText etNewPassword, TextInputEditText etReplayPassword,
      TextInputLayout tilCurrentPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilReplayPassword, MeratToolbarShadowBinding toolbar) {
    // _localFieldCount sets how many observer slots the base class keeps for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etReplayPassword = etReplayPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilReplayPassword = tilReplayPassword;
    this.toolbar = toolbar;
  }

  public abstract void setValidationErrors(@Nullable ChangePasswordValidationErrorView validationErrors);

  @Nullable
  public ChangePasswordValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  @NonNull
  public static MeratFragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, which is added to root only when
    // attachToRoot is true.
    return (MeratFragmentUserChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_user_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return (MeratFragmentUserChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_user_change_password, null, false, component);
  }

  public static MeratFragmentUserChangePasswordBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentUserChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeratFragmentUserChangePasswordBinding)ViewDataBinding.bind(component, view, R.layout.merat_fragment_user_change_password);
  }
}
