/*
 * Declares the abstract binding for the personal details form. It holds final references to the
 * two step buttons, the scroll container, five text inputs with their input layouts, the national
 * code text view and the included toolbar binding, plus two bindable variables. The setters are
 * left to concrete subclasses. Every static inflate and bind method ends in the library's
 * inflateInternal or bind call with layout merat_fragment_personal_info_personal.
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

public abstract class MeratFragmentPersonalInfoPersonalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNextStep;
    @NonNull
    public final MaterialButton btnPrevStep;
    @NonNull
    public final TextInputEditText etBirthday;
    @NonNull
    public final TextInputEditText etFatherName;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etSex;
    @NonNull
    public final NestedScrollView llMain;
    @NonNull
    public final TextInputLayout tilBirthday;
    @NonNull
    public final TextInputLayout tilFatherName;
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilLastName;
    @NonNull
    public final TextInputLayout tilSex;
    @NonNull
    public final MeratToolbarPersonalInfoBinding toolbar;
    @NonNull
    public final AppCompatTextView tvNationalCode;
    /**
     * Bindable state shared with subclasses; both fields stay null until a setter runs, and each
     * getter returns its field directly.
     */
    @Bindable
    protected PersonalInfoView mPersonalInfoView;
    @Bindable
    protected EditPersonalInfoValidationErrorView mValidationErrors;
    /**
     * Assigns each view reference once; _localFieldCount goes to the base class as the number of
     * observed local fields.
     */
    public MeratFragmentPersonalInfoPersonalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnNextStep, MaterialButton btnPrevStep,
        TextInputEditText etBirthday, TextInputEditText etFatherName,
        TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etSex,
        NestedScrollView llMain, TextInputLayout tilBirthday, TextInputLayout tilFatherName,
        TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilSex,
        MeratToolbarPersonalInfoBinding toolbar, AppCompatTextView tvNationalCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.etBirthday = etBirthday;
        this.etFatherName = etFatherName;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etSex = etSex;
        this.llMain = llMain;
        this.tilBirthday = tilBirthday;
        this.tilFatherName = tilFatherName;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilSex = tilSex;
        this.toolbar = toolbar;
        this.tvNationalCode = tvNationalCode;
    }

    /**
     * Left abstract for the concrete binding to implement; the getter below only reads the
     * protected field.
     */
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
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static MeratFragmentPersonalInfoPersonalBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the component overload.
     */
    @NonNull
    public static MeratFragmentPersonalInfoPersonalBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoPersonalBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout params declared on the XML root are not resolved against
        // any container.
        return ViewDataBinding.<MeratFragmentPersonalInfoPersonalBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_personal, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoPersonalBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<MeratFragmentPersonalInfoPersonalBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_personal, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    @NonNull
    public static MeratFragmentPersonalInfoPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeratFragmentPersonalInfoPersonalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view belongs to merat_fragment_personal_info_personal; the layout
        // id tells the library which binding class to create.
        return (MeratFragmentPersonalInfoPersonalBinding)bind(component, view, R.layout.merat_fragment_personal_info_personal);
    }
}
