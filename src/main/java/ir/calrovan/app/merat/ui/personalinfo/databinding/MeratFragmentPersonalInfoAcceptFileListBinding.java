/*
 * Declares the typed binding for the personal-info accept-file-list screen. It holds final
 * references to the buttons for adding a file, capturing an image and moving to the next or
 * previous step, along with the file RecyclerView, descriptive texts and image, a MotionLayout and
 * an included toolbar binding. It also declares three bindable values. Their setters are abstract
 * and left to a concrete subclass, while the getters return the last stored value, which is null
 * until set. The inflate overloads build the hierarchy from the fixed layout resource, and bind
 * wraps an existing one, each using the default binding component unless one is supplied.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileTypeView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView;
import ir.calrovan.app.merat.ui.personalinfo.R;

public abstract class MeratFragmentPersonalInfoAcceptFileListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFile;

  @NonNull
  public final MaterialButton btnCaptureImage;

  @NonNull
  public final MaterialButton btnNextStep;

  @NonNull
  public final MaterialButton btnPrevStep;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final AppCompatImageView imgAcceptFileInfoDescription;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding object, and its
   * views are reached through that object.
   */
  @NonNull
  public final MeratToolbarPersonalInfoBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAcceptFileInfo;

  @NonNull
  public final AppCompatTextView tvAcceptFileInfoDescription;

  @NonNull
  public final AppCompatTextView tvDoNotAddFile;

  @NonNull
  public final View viewBottomOfFileList;

  /**
   * Nullable boxed Double; it stays null until setLineSize stores a value.
   */
  @Bindable
  protected Double mLineSize;

  /**
   * Together with the personal-info view below, this is a value the concrete binding applies to
   * the screen; both stay null until set.
   */
  @Bindable
  protected PersonalInfoFileTypeView mPersonalInfoFileType;

  @Bindable
  protected PersonalInfoView mPersonalInfoView;

  /**
   * Views are passed in by the subclass after the hierarchy is mapped. The argument order must
   * match this parameter list, because several parameters share a type (four MaterialButtons,
   * three text views), so a swap would still compile but wire the wrong view.
   */
  public MeratFragmentPersonalInfoAcceptFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddFile, MaterialButton btnCaptureImage,
      MaterialButton btnNextStep, MaterialButton btnPrevStep, RecyclerView fileList,
      AppCompatImageView imgAcceptFileInfoDescription, MotionLayout motionLayout,
      MeratToolbarPersonalInfoBinding toolbar, AppCompatTextView tvAcceptFileInfo,
      AppCompatTextView tvAcceptFileInfoDescription, AppCompatTextView tvDoNotAddFile,
      View viewBottomOfFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnCaptureImage = btnCaptureImage;
    this.btnNextStep = btnNextStep;
    this.btnPrevStep = btnPrevStep;
    this.fileList = fileList;
    this.imgAcceptFileInfoDescription = imgAcceptFileInfoDescription;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
    this.tvAcceptFileInfo = tvAcceptFileInfo;
    this.tvAcceptFileInfoDescription = tvAcceptFileInfoDescription;
    this.tvDoNotAddFile = tvDoNotAddFile;
    this.viewBottomOfFileList = viewBottomOfFileList;
  }

  public abstract void setLineSize(@Nullable Double lineSize);

  @Nullable
  public Double getLineSize() {
    return mLineSize;
  }

  public abstract void setPersonalInfoFileType(@Nullable PersonalInfoFileTypeView personalInfoFileType);

  @Nullable
  public PersonalInfoFileTypeView getPersonalInfoFileType() {
    return mPersonalInfoFileType;
  }

  public abstract void setPersonalInfoView(@Nullable PersonalInfoView personalInfoView);

  @Nullable
  public PersonalInfoView getPersonalInfoView() {
    return mPersonalInfoView;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static MeratFragmentPersonalInfoAcceptFileListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeratFragmentPersonalInfoAcceptFileListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeratFragmentPersonalInfoAcceptFileListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed; a root with attachToRoot false still supplies layout
    // parameters without attaching the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_personal_info_accept_file_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeratFragmentPersonalInfoAcceptFileListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_personal_info_accept_file_list, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static MeratFragmentPersonalInfoAcceptFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentPersonalInfoAcceptFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout's binding.
    return (MeratFragmentPersonalInfoAcceptFileListBinding)bind(component, view, R.layout.merat_fragment_personal_info_accept_file_list);
  }
}
