/*
 * Exposes the comment form's views as final fields and holds two bindable variables, a captcha
 * view and a validation-error view. The fields cover the text fields and their TextInputLayout
 * wrappers, the captcha and refresh image views, the submit button and an included toolbar
 * binding. An instance comes from inflate, which builds the merat_fragment_comment layout, or from
 * bind, which attaches to a view already inflated from it. Both routes end in ViewDataBinding. The
 * setters are left to a subclass, and the getters only return what was last stored.
 */
package ir.calrovan.app.merat.ui.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.comment.CommentValidationErrorView;
import ir.calrovan.app.merat.ui.comment.R;
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaView;

/**
 * Abstract because recording a variable and scheduling the rebind that pushes it into the views is
 * done by the concrete subclass.
 */
public abstract class MeratFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final TextInputEditText etBody;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLname;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etTell;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final AppCompatImageView ivRefreshCaptcha;

  @NonNull
  public final TextInputLayout tilBody;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLname;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilTell;

  @NonNull
  public final MeratToolbarShadowBinding toolbar;

  /**
   * Null until setCaptchaView stores a value, and read back both by getCaptchaView and by the
   * subclass when it rebinds.
   */
  @Bindable
  protected CaptchaView mCaptchaView;

  /**
   * Null until setValidationErrors stores a value; a null here reaches the views as a null result
   * for every input.
   */
  @Bindable
  protected CommentValidationErrorView mValidationErrors;

  /**
   * Takes views that the caller has already located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observed local fields this binding tracks.
   */
  public MeratFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSubmit, TextInputEditText etBody, TextInputEditText etCaptcha,
      TextInputEditText etEmail, TextInputEditText etLname, TextInputEditText etName,
      TextInputEditText etTell, AppCompatImageView ivCaptcha, AppCompatImageView ivRefreshCaptcha,
      TextInputLayout tilBody, TextInputLayout tilCaptcha, TextInputLayout tilEmail,
      TextInputLayout tilLname, TextInputLayout tilName, TextInputLayout tilTell,
      MeratToolbarShadowBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etBody = etBody;
    this.etCaptcha = etCaptcha;
    this.etEmail = etEmail;
    this.etLname = etLname;
    this.etName = etName;
    this.etTell = etTell;
    this.ivCaptcha = ivCaptcha;
    this.ivRefreshCaptcha = ivRefreshCaptcha;
    this.tilBody = tilBody;
    this.tilCaptcha = tilCaptcha;
    this.tilEmail = tilEmail;
    this.tilLname = tilLname;
    this.tilName = tilName;
    this.tilTell = tilTell;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mCaptchaView and schedule a rebind, so the getter reflects
   * it at once while the views update later.
   */
  public abstract void setCaptchaView(@Nullable CaptchaView captchaView);

  @Nullable
  public CaptchaView getCaptchaView() {
    return mCaptchaView;
  }

  public abstract void setValidationErrors(
      @Nullable CommentValidationErrorView validationErrors);

  @Nullable
  public CommentValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  /**
   * Passes no parent, so the returned root is not attached anywhere and layout params from a
   * parent are not applied.
   */
  @NonNull
  public static MeratFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The shorter inflate overloads
   * delegate here or to the next one with the default component.
   */
  @NonNull
  @Deprecated
  public static MeratFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentCommentBinding>inflateInternal(inflater, R.layout.merat_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratFragmentCommentBinding>inflateInternal(inflater, R.layout.merat_fragment_comment, null, false, component);
  }

  /**
   * The view must come from the merat_fragment_comment layout, because the result is cast to this
   * type.
   */
  public static MeratFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeratFragmentCommentBinding)bind(component, view, R.layout.merat_fragment_comment);
  }
}
