/*
 * Holds the views and bindable values of the prompt dialog layout. The views are a card, an icon,
 * title and message texts, and submit and cancel buttons. The values are cancel text, dialog type,
 * icon, submit text and title. Getters read the protected fields directly, while the setters are
 * abstract, so a subclass can record each change and schedule a rebind. All inflate and bind
 * overloads resolve to merat_dialog_manager_prompt through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package ir.calrovan.app.merat.common.ui.view.databinding;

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

import ir.calrovan.app.merat.common.ui.view.R;
import ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType;

public abstract class MeratDialogManagerPromptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPromptCancel;

  @NonNull
  public final MaterialButton btnPromptSubmit;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mCancelText;

  @Bindable
  protected DialogManagerType mDialogType;

  /**
   * Boxed, so null is allowed. In the subclass it goes into the icon adapter together with
   * mDialogType.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mSubmitText;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive in alphabetical field order, not the layout's slot order. The subclass maps
   * slots to parameters.
   */
  public MeratDialogManagerPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPromptCancel, MaterialButton btnPromptSubmit,
      MaterialCardView cvSearch, AppCompatImageView ivIcon, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromptCancel = btnPromptCancel;
    this.btnPromptSubmit = btnPromptSubmit;
    this.cvSearch = cvSearch;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeratDialogManagerPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratDialogManagerPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratDialogManagerPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Any given parent also
    // supplies layout params for the root.
    return ViewDataBinding.<MeratDialogManagerPromptBinding>inflateInternal(inflater, R.layout.merat_dialog_manager_prompt, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MeratDialogManagerPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratDialogManagerPromptBinding>inflateInternal(inflater, R.layout.merat_dialog_manager_prompt, null, false, component);
  }

  public static MeratDialogManagerPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratDialogManagerPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of merat_dialog_manager_prompt.
    return (MeratDialogManagerPromptBinding)bind(component, view, R.layout.merat_dialog_manager_prompt);
  }

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  /**
   * An implementation must mark the change and request a rebind. Assigning mCancelText directly
   * would leave the button text unchanged until some other flag triggers a pass.
   */
  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public DialogManagerType getDialogType() {
    return mDialogType;
  }

  public abstract void setDialogType(@Nullable DialogManagerType dialogType);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }

  public abstract void setSubmitText(@Nullable String submitText);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);
}
