/*
 * Declares the data-binding class for a file list item, made of eight final view fields set
 * through the constructor, two bindable variables whose setters are left abstract, and static
 * factories. The bindable variables are a PersonalInfoFileView and a
 * GetPersonalInfoValidationErrorView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout merat_item_personal_info_accept_file; the shorter
 * ones fill in DataBindingUtil's default component. bind wraps a view already inflated from that
 * layout. The concrete subclass below implements the setters and turns the two variables into text
 * and visibility on these views.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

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

import ir.calrovan.app.merat.ui.personalinfo.GetPersonalInfoValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileView;
import ir.calrovan.app.merat.ui.personalinfo.R;

public abstract class MeratItemPersonalInfoAcceptFileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cvItemFiles;

  @NonNull
  public final AppCompatImageView ivFileType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFileTitle;

  @NonNull
  public final View vActionLine;

  /**
   * Holds the last value passed to setFile; getFile returns it as is, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected PersonalInfoFileView mFile;

  /**
   * Holds the last value passed to setPersonalInfoValidationErrorView; the subclass reads it only
   * when recomputing button and line visibility.
   */
  @Bindable
  protected GetPersonalInfoValidationErrorView mPersonalInfoValidationErrorView;

  /**
   * Views arrive already looked up and cast by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0.
   */
  public MeratItemPersonalInfoAcceptFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnDownload,
      ConstraintLayout constraintLayout, ConstraintLayout cvItemFiles,
      AppCompatImageView ivFileType, AppCompatTextView tvDate, AppCompatTextView tvFileTitle,
      View vActionLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.constraintLayout = constraintLayout;
    this.cvItemFiles = cvItemFiles;
    this.ivFileType = ivFileType;
    this.tvDate = tvDate;
    this.tvFileTitle = tvFileTitle;
    this.vActionLine = vActionLine;
  }

  public abstract void setFile(@Nullable PersonalInfoFileView file);

  @Nullable
  public PersonalInfoFileView getFile() {
    return mFile;
  }

  public abstract void setPersonalInfoValidationErrorView(
      @Nullable GetPersonalInfoValidationErrorView personalInfoValidationErrorView);

  @Nullable
  public GetPersonalInfoValidationErrorView getPersonalInfoValidationErrorView() {
    return mPersonalInfoValidationErrorView;
  }

  @NonNull
  public static MeratItemPersonalInfoAcceptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratItemPersonalInfoAcceptFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MeratItemPersonalInfoAcceptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeratItemPersonalInfoAcceptFileBinding>inflateInternal(inflater, R.layout.merat_item_personal_info_accept_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MeratItemPersonalInfoAcceptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeratItemPersonalInfoAcceptFileBinding>inflateInternal(inflater, R.layout.merat_item_personal_info_accept_file, root, attachToRoot, component);
  }

  public static MeratItemPersonalInfoAcceptFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout to this type; the one-argument
   * overload above supplies the default component.
   */
  @Deprecated
  public static MeratItemPersonalInfoAcceptFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeratItemPersonalInfoAcceptFileBinding)bind(component, view, R.layout.merat_item_personal_info_accept_file);
  }
}
