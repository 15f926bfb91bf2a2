/*
 * Abstract data binding for the location step layout: it exposes the laid-out views as final
 * public fields and holds two bindable variables, a PersonalInfoView and an
 * EditPersonalInfoValidationErrorView. A subclass supplies these through the abstract setters, and
 * the getters read them back. The static factories inflate or bind
 * R.layout.merat_fragment_personal_info_location. Each overload either takes a component or falls
 * back to DataBindingUtil's default, and all end in ViewDataBinding.inflateInternal or bind.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

public abstract class MeratFragmentPersonalInfoLocationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNextStep;

    @NonNull
    public final MaterialButton btnPrevStep;

    /**
     * Paired with tilAddressUser even though its prefix differs from the other edit fields.
     */
    @NonNull
    public final TextInputEditText edAddressUser;

    @NonNull
    public final TextInputEditText etAddressProprietary;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etDescription;

    @NonNull
    public final TextInputEditText etState;

    @NonNull
    public final NestedScrollView llMain;

    @NonNull
    public final TextInputLayout tilAddressProprietary;

    @NonNull
    public final TextInputLayout tilAddressUser;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilDescription;

    @NonNull
    public final TextInputLayout tilState;

    /**
     * Holds the binding of the included toolbar layout rather than a view, so the toolbar is
     * controlled through that binding's own methods.
     */
    @NonNull
    public final MeratToolbarPersonalInfoBinding toolbar;

    /**
     * A plain text view kept apart from the etDescription field and its tilDescription layout.
     */
    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * Protected so the subclass setter can store it; the getter only returns the last stored
     * value, which may be null.
     */
    @Bindable
    protected PersonalInfoView mPersonalInfoView;

    @Bindable
    protected EditPersonalInfoValidationErrorView mValidationErrors;

    /**
     * Takes fifteen views by position, many of them TextInputEditText or TextInputLayout, so
     * passing two in the wrong order would compile but wire fields to the wrong layouts.
     * _localFieldCount goes to the base class as the number of observable local fields.
     */
    public MeratFragmentPersonalInfoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNextStep, MaterialButton btnPrevStep, TextInputEditText edAddressUser,
        TextInputEditText etAddressProprietary, TextInputEditText etCity, TextInputEditText etDescription,
        TextInputEditText etState, NestedScrollView llMain, TextInputLayout tilAddressProprietary,
        TextInputLayout tilAddressUser, TextInputLayout tilCity, TextInputLayout tilDescription,
        TextInputLayout tilState, MeratToolbarPersonalInfoBinding toolbar, AppCompatTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.edAddressUser = edAddressUser;
        this.etAddressProprietary = etAddressProprietary;
        this.etCity = etCity;
        this.etDescription = etDescription;
        this.etState = etState;
        this.llMain = llMain;
        this.tilAddressProprietary = tilAddressProprietary;
        this.tilAddressUser = tilAddressUser;
        this.tilCity = tilCity;
        this.tilDescription = tilDescription;
        this.tilState = tilState;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    /**
     * Abstract here; this class changes no views itself, so binding the value to the fields is
     * left to the subclass.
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

    @NonNull
    public static MeratFragmentPersonalInfoLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratFragmentPersonalInfoLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters. Either way the binding built for this layout is returned.
        return ViewDataBinding.<MeratFragmentPersonalInfoLocationBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<MeratFragmentPersonalInfoLocationBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_location, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MeratFragmentPersonalInfoLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeratFragmentPersonalInfoLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (MeratFragmentPersonalInfoLocationBinding)bind(component, view, R.layout.merat_fragment_personal_info_location);
    }
}
