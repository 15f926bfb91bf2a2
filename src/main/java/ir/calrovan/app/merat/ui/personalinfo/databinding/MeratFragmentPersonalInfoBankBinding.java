/*
 * Declares the abstract binding for the bank step of personal info. It holds final references to
 * the step's two buttons, three text inputs with their layouts, the scroll container and the
 * toolbar binding, plus two bindable variables whose setters subclasses implement. The static
 * inflate and bind factories tie the binding to the merat_fragment_personal_info_bank layout, and
 * the variants without a component pass the default component.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding;
import ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView;
import ir.calrovan.app.merat.ui.personalinfo.R;

public abstract class MeratFragmentPersonalInfoBankBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNextStep;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrevStep;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etBankAccountNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etBankName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etMoneyAvg;

  @NonNull
  public final androidx.core.widget.NestedScrollView llMain;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBankAccountNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBankName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilMoneyAvg;

  @NonNull
  public final ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding toolbar;

  /**
   * Read by getPersonalInfoView. It is written only through the subclass setter, so the getter
   * returns null until that setter runs.
   */
  @Bindable
  protected PersonalInfoView mPersonalInfoView;

  /**
   * Holds the validation errors for the bank inputs. It is set through setValidationErrors and
   * read by getValidationErrors.
   */
  @Bindable
  protected EditPersonalInfoValidationErrorView mValidationErrors;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and must equal the number of observed
   * fields the subclass handles. Every view argument is stored unchanged.
   */
  public MeratFragmentPersonalInfoBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNextStep, MaterialButton btnPrevStep,
      TextInputEditText etBankAccountNumber, TextInputEditText etBankName,
      TextInputEditText etMoneyAvg, NestedScrollView llMain,
      TextInputLayout tilBankAccountNumber, TextInputLayout tilBankName,
      TextInputLayout tilMoneyAvg,
      MeratToolbarPersonalInfoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnPrevStep = btnPrevStep;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankName = etBankName;
    this.etMoneyAvg = etMoneyAvg;
    this.llMain = llMain;
    this.tilBankAccountNumber = tilBankAccountNumber;
    this.tilBankName = tilBankName;
    this.tilMoneyAvg = tilMoneyAvg;
    this.toolbar = toolbar;
  }

  /**
   * An implementation should store the value into mPersonalInfoView so that getPersonalInfoView
   * reflects it.
   */
  public abstract void setPersonalInfoView(@Nullable PersonalInfoView personalInfoView);

  @Nullable
  public PersonalInfoView getPersonalInfoView() {
    return mPersonalInfoView;
  }

  public abstract void setValidationErrors(@Nullable EditPersonalInfoValidationErrorView validationErrors);

  @Nullable
  public EditPersonalInfoValidationErrorView getValidationErrors() {
    return mValidationErrors;
  }

  /**
   * Delegates with the default component; root and attachToRoot follow the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static MeratFragmentPersonalInfoBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MeratFragmentPersonalInfoBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeratFragmentPersonalInfoBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bank layout and returns its binding cast to this type.
    return ViewDataBinding.<MeratFragmentPersonalInfoBankBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeratFragmentPersonalInfoBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<MeratFragmentPersonalInfoBankBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_bank, null, false, component);
  }

  /**
   * For a view already inflated from the bank layout; it uses the default component.
   */
  public static MeratFragmentPersonalInfoBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeratFragmentPersonalInfoBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view.
    return (MeratFragmentPersonalInfoBankBinding)bind(component, view, R.layout.merat_fragment_personal_info_bank);
  }
}
