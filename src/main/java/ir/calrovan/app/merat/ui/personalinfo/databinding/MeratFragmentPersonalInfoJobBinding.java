/*
 * Declares the binding type for the job step of the personal-info form, with a final field for
 * each view in that layout: text fields and their layouts, job-type radio buttons and group, two
 * section containers, step buttons, a scroll view, a text view and the included toolbar binding.
 * Three bindable variables are held in protected fields with public getters: a validation-error
 * type view, the personal-info view and the validation-error view. Their setters are abstract, so
 * storing a value and updating views is left to a subclass. Callers get an instance through the
 * static inflate or bind methods, and each of them targets the same layout resource.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding;
import ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorTypeView;
import ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView;
import ir.calrovan.app.merat.ui.personalinfo.R;

/**
 * Abstract so that a concrete subclass supplies the view lookups and the setter logic, while this
 * type exposes the fixed set of views to callers.
 */
public abstract class MeratFragmentPersonalInfoJobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextStep;

  @NonNull
  public final MaterialButton btnPrevStep;

  /**
   * Each TextInputEditText field from here on has a TextInputLayout field with the same suffix
   * further down; etAddressLeasedPrice and tilAddressLeasedPrice are one such pair.
   */
  @NonNull
  public final TextInputEditText etAddressLeasedPrice;

  @NonNull
  public final TextInputEditText etGovActivity;

  @NonNull
  public final TextInputEditText etGovHistoryToYears;

  @NonNull
  public final TextInputEditText etGovName;

  @NonNull
  public final TextInputEditText etGovPost;

  @NonNull
  public final TextInputEditText etJobAddress;

  @NonNull
  public final TextInputEditText etJobFreeBusinessLicense;

  @NonNull
  public final TextInputEditText etJobFreeExperience;

  @NonNull
  public final TextInputEditText etJobFreeGuildName;

  @NonNull
  public final TextInputEditText etJobFreeName;

  @NonNull
  public final TextInputEditText etJobFreePost;

  @NonNull
  public final TextInputEditText etJobFreePropertyState;

  @NonNull
  public final TextInputEditText etJobFreeTell;

  @NonNull
  public final TextInputEditText etJobFreeWorkPlace;

  @NonNull
  public final TextInputEditText etJobTell;

  @NonNull
  public final TextInputEditText etProtocolTypeContractual;

  /**
   * The two LinearLayoutCompat containers are exposed directly, so callers can act on a whole
   * group of fields at once.
   */
  @NonNull
  public final LinearLayoutCompat llJobFree;

  @NonNull
  public final LinearLayoutCompat llJobGov;

  @NonNull
  public final NestedScrollView llMain;

  /**
   * Three radio buttons and a RadioGroup field are kept separately, so callers can reach either a
   * single button or the group.
   */
  @NonNull
  public final AppCompatRadioButton rbJobTypeFree;

  @NonNull
  public final AppCompatRadioButton rbJobTypeGov;

  @NonNull
  public final AppCompatRadioButton rbJobTypePrivate;

  @NonNull
  public final RadioGroup rgJobType;

  @NonNull
  public final TextInputLayout tilAddressLeasedPrice;

  @NonNull
  public final TextInputLayout tilGovActivity;

  @NonNull
  public final TextInputLayout tilGovHistoryToYears;

  @NonNull
  public final TextInputLayout tilGovName;

  @NonNull
  public final TextInputLayout tilGovPost;

  @NonNull
  public final TextInputLayout tilJobAddress;

  @NonNull
  public final TextInputLayout tilJobFreeBusinessLicense;

  @NonNull
  public final TextInputLayout tilJobFreeExperience;

  @NonNull
  public final TextInputLayout tilJobFreeGuildName;

  @NonNull
  public final TextInputLayout tilJobFreeName;

  @NonNull
  public final TextInputLayout tilJobFreePost;

  @NonNull
  public final TextInputLayout tilJobFreePropertyState;

  @NonNull
  public final TextInputLayout tilJobFreeTell;

  @NonNull
  public final TextInputLayout tilJobFreeWorkPlace;

  @NonNull
  public final TextInputLayout tilJobTell;

  @NonNull
  public final TextInputLayout tilProtocolTypeContractual;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view, so its
   * bound values are set through that binding.
   */
  @NonNull
  public final MeratToolbarPersonalInfoBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddressLeasedPrice;

  /**
   * Values stored for data binding; each may be null and is read back through the matching getter
   * below.
   */
  @Bindable
  protected EditPersonalInfoValidationErrorTypeView mEditPersonalInfoValidationErrorTypeView;

  @Bindable
  protected PersonalInfoView mPersonalInfoView;

  @Bindable
  protected EditPersonalInfoValidationErrorView mValidationErrors;

  public MeratFragmentPersonalInfoJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNextStep, MaterialButton btnPrevStep,
      TextInputEditText etAddressLeasedPrice, TextInputEditText etGovActivity,
      TextInputEditText etGovHistoryToYears, TextInputEditText etGovName, TextInputEditText etGovPost,
      TextInputEditText etJobAddress, TextInputEditText etJobFreeBusinessLicense,
      TextInputEditText etJobFreeExperience, TextInputEditText etJobFreeGuildName,
      TextInputEditText etJobFreeName, TextInputEditText etJobFreePost,
      TextInputEditText etJobFreePropertyState, TextInputEditText etJobFreeTell,
      TextInputEditText etJobFreeWorkPlace, TextInputEditText etJobTell,
      TextInputEditText etProtocolTypeContractual, LinearLayoutCompat llJobFree,
      LinearLayoutCompat llJobGov, NestedScrollView llMain, AppCompatRadioButton rbJobTypeFree,
      AppCompatRadioButton rbJobTypeGov, AppCompatRadioButton rbJobTypePrivate, RadioGroup rgJobType,
      TextInputLayout tilAddressLeasedPrice, TextInputLayout tilGovActivity,
      TextInputLayout tilGovHistoryToYears, TextInputLayout tilGovName, TextInputLayout tilGovPost,
      TextInputLayout tilJobAddress, TextInputLayout tilJobFreeBusinessLicense,
      TextInputLayout tilJobFreeExperience, TextInputLayout tilJobFreeGuildName,
      TextInputLayout tilJobFreeName, TextInputLayout tilJobFreePost,
      TextInputLayout tilJobFreePropertyState, TextInputLayout tilJobFreeTell,
      TextInputLayout tilJobFreeWorkPlace, TextInputLayout tilJobTell,
      TextInputLayout tilProtocolTypeContractual, MeratToolbarPersonalInfoBinding toolbar,
      AppCompatTextView tvAddressLeasedPrice) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track, and the views
    // passed in are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnPrevStep = btnPrevStep;
    this.etAddressLeasedPrice = etAddressLeasedPrice;
    this.etGovActivity = etGovActivity;
    this.etGovHistoryToYears = etGovHistoryToYears;
    this.etGovName = etGovName;
    this.etGovPost = etGovPost;
    this.etJobAddress = etJobAddress;
    this.etJobFreeBusinessLicense = etJobFreeBusinessLicense;
    this.etJobFreeExperience = etJobFreeExperience;
    this.etJobFreeGuildName = etJobFreeGuildName;
    this.etJobFreeName = etJobFreeName;
    this.etJobFreePost = etJobFreePost;
    this.etJobFreePropertyState = etJobFreePropertyState;
    this.etJobFreeTell = etJobFreeTell;
    this.etJobFreeWorkPlace = etJobFreeWorkPlace;
    this.etJobTell = etJobTell;
    this.etProtocolTypeContractual = etProtocolTypeContractual;
    this.llJobFree = llJobFree;
    this.llJobGov = llJobGov;
    this.llMain = llMain;
    this.rbJobTypeFree = rbJobTypeFree;
    this.rbJobTypeGov = rbJobTypeGov;
    this.rbJobTypePrivate = rbJobTypePrivate;
    this.rgJobType = rgJobType;
    this.tilAddressLeasedPrice = tilAddressLeasedPrice;
    this.tilGovActivity = tilGovActivity;
    this.tilGovHistoryToYears = tilGovHistoryToYears;
    this.tilGovName = tilGovName;
    this.tilGovPost = tilGovPost;
    this.tilJobAddress = tilJobAddress;
    this.tilJobFreeBusinessLicense = tilJobFreeBusinessLicense;
    this.tilJobFreeExperience = tilJobFreeExperience;
    this.tilJobFreeGuildName = tilJobFreeGuildName;
    this.tilJobFreeName = tilJobFreeName;
    this.tilJobFreePost = tilJobFreePost;
    this.tilJobFreePropertyState = tilJobFreePropertyState;
    this.tilJobFreeTell = tilJobFreeTell;
    this.tilJobFreeWorkPlace = tilJobFreeWorkPlace;
    this.tilJobTell = tilJobTell;
    this.tilProtocolTypeContractual = tilProtocolTypeContractual;
    this.toolbar = toolbar;
    this.tvAddressLeasedPrice = tvAddressLeasedPrice;
  }

  /**
   * Abstract, so what storing this value does to the views depends on the subclass; the getter
   * below returns only the stored field.
   */
  public abstract void setEditPersonalInfoValidationErrorTypeView(
      @Nullable EditPersonalInfoValidationErrorTypeView editPersonalInfoValidationErrorTypeView);

  @Nullable
  public EditPersonalInfoValidationErrorTypeView getEditPersonalInfoValidationErrorTypeView() {
    return mEditPersonalInfoValidationErrorTypeView;
  }

  public abstract void setPersonalInfoView(@Nullable PersonalInfoView personalInfoView);

  @Nullable
  public PersonalInfoView getPersonalInfoView() {
    return mPersonalInfoView;
  }

  public abstract void setValidationErrors(
      @Nullable EditPersonalInfoValidationErrorView validationErrors);

  @Nullable
  public EditPersonalInfoValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated view is added to root, as in LayoutInflater.
   */
  @NonNull
  public static MeratFragmentPersonalInfoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentPersonalInfoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.merat_fragment_personal_info_job, creates its binding and
    // returns it as this type.
    return ViewDataBinding.<MeratFragmentPersonalInfoJobBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_job, root, attachToRoot, component);
  }

  @NonNull
  public static MeratFragmentPersonalInfoJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentPersonalInfoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<MeratFragmentPersonalInfoJobBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_job, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default
   * DataBindingComponent.
   */
  public static MeratFragmentPersonalInfoJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentPersonalInfoJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class ViewDataBinding creates, and the
    // result is cast to this type.
    return (MeratFragmentPersonalInfoJobBinding)bind(component, view, R.layout.merat_fragment_personal_info_job);
  }
}
