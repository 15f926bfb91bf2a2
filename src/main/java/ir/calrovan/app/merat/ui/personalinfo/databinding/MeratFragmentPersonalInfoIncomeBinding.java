/*
 * Declares the typed view handles for the income step of the personal-info form: two money inputs,
 * each an edit text inside a text-input layout, the step buttons, the scroll container and the
 * included toolbar binding. It carries the same two bindable inputs as the family step, a
 * PersonalInfoView and an EditPersonalInfoValidationErrorView, whose abstract setters a subclass
 * implements to store them and schedule a rebind. The static factories inflate or bind layout
 * merat_fragment_personal_info_income; callers create the binding first and then set both
 * variables.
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

/**
 * View fields are final and set once by the constructor, so each instance belongs to one inflated
 * tree.
 */
public abstract class MeratFragmentPersonalInfoIncomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNextStep;
    @NonNull
    public final MaterialButton btnPrevStep;
    /**
     * Paired with tilIncomeNetIncomeMonth, the layout around it.
     */
    @NonNull
    public final TextInputEditText etIncomeNetIncomeMonth;
    /**
     * Paired with tilIncomePayMoneyMonth, the layout around it.
     */
    @NonNull
    public final TextInputEditText etIncomePayMoneyMonth;
    @NonNull
    public final NestedScrollView llMain;
    @NonNull
    public final TextInputLayout tilIncomeNetIncomeMonth;
    @NonNull
    public final TextInputLayout tilIncomePayMoneyMonth;
    /**
     * Nested binding for the included toolbar layout; its rebinds run through this binding.
     */
    @NonNull
    public final MeratToolbarPersonalInfoBinding toolbar;
    /**
     * Written only by the subclass setter; null is allowed and leaves the inputs without saved
     * values.
     */
    @Bindable
    protected PersonalInfoView mPersonalInfoView;
    @Bindable
    protected EditPersonalInfoValidationErrorView mValidationErrors;

    /**
     * _localFieldCount is the number of observable children the subclass tracks; the remaining
     * arguments are stored as given.
     */
    public MeratFragmentPersonalInfoIncomeBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, MaterialButton btnNextStep, MaterialButton btnPrevStep,
                                                     TextInputEditText etIncomeNetIncomeMonth, TextInputEditText etIncomePayMoneyMonth,
                                                     NestedScrollView llMain, TextInputLayout tilIncomeNetIncomeMonth,
                                                     TextInputLayout tilIncomePayMoneyMonth, MeratToolbarPersonalInfoBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.etIncomeNetIncomeMonth = etIncomeNetIncomeMonth;
        this.etIncomePayMoneyMonth = etIncomePayMoneyMonth;
        this.llMain = llMain;
        this.tilIncomeNetIncomeMonth = tilIncomeNetIncomeMonth;
        this.tilIncomePayMoneyMonth = tilIncomePayMoneyMonth;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static MeratFragmentPersonalInfoIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratFragmentPersonalInfoIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the income layout, or the returned binding is not of this type.
     */
    @NonNull
    public static MeratFragmentPersonalInfoIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged; the layout id is fixed to the income layout.
     */
    @Deprecated
    @NonNull
    public static MeratFragmentPersonalInfoIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeratFragmentPersonalInfoIncomeBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_income, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeratFragmentPersonalInfoIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeratFragmentPersonalInfoIncomeBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_income, null, false, component);
    }

    /**
     * Casts the result of the base bind, which fails if the view belongs to another layout.
     */
    @Deprecated
    public static MeratFragmentPersonalInfoIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeratFragmentPersonalInfoIncomeBinding) bind(component, view, R.layout.merat_fragment_personal_info_income);
    }

    /**
     * A new value reaches the views only on the next executeBindings pass.
     */
    public abstract void setPersonalInfoView(@Nullable PersonalInfoView personalInfoView);

    @Nullable
    public PersonalInfoView getPersonalInfoView() {
        return mPersonalInfoView;
    }

    /**
     * Null is allowed; then no income validation errors are shown.
     */
    public abstract void setValidationErrors(@Nullable EditPersonalInfoValidationErrorView validationErrors);

    @Nullable
    public EditPersonalInfoValidationErrorView getValidationErrors() {
        return mValidationErrors;
    }
}
