/*
 * Abstract data binding for the job and education step layout: it exposes each laid-out view as a
 * final public field and holds the two bindable variables that a concrete subclass reads when it
 * binds. Callers hand in a PersonalInfoView and an EditPersonalInfoValidationErrorView through the
 * abstract setters, and the getters return whatever was last stored. The static factories inflate
 * or bind R.layout.merat_fragment_personal_info_job_education. Each overload ends in
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when the
 * caller gives none.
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

public abstract class MeratFragmentPersonalInfoJobEducationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNextStep;

    @NonNull
    public final MaterialButton btnPrevStep;

    @NonNull
    public final TextInputEditText etEducationLevel;

    @NonNull
    public final TextInputEditText etEducationMajor;

    @NonNull
    public final TextInputEditText etEducationUniversity;

    @NonNull
    public final NestedScrollView llMain;

    @NonNull
    public final TextInputLayout tilEducationLevel;

    @NonNull
    public final TextInputLayout tilEducationMajor;

    @NonNull
    public final TextInputLayout tilEducationUniversity;

    /**
     * Holds the binding of the included toolbar layout rather than a view, so the toolbar is
     * driven through its own binding methods.
     */
    @NonNull
    public final MeratToolbarPersonalInfoBinding toolbar;

    /**
     * Protected so the subclass setter can store it; the getter below only returns the last stored
     * value, which may be null.
     */
    @Bindable
    protected PersonalInfoView mPersonalInfoView;

    @Bindable
    protected EditPersonalInfoValidationErrorView mValidationErrors;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order; several share
     * a type, so a swap would compile yet wire the wrong view. _localFieldCount tells the base
     * class how many observable local fields the subclass tracks.
     */
    public MeratFragmentPersonalInfoJobEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNextStep, MaterialButton btnPrevStep, TextInputEditText etEducationLevel,
        TextInputEditText etEducationMajor, TextInputEditText etEducationUniversity, NestedScrollView llMain,
        TextInputLayout tilEducationLevel, TextInputLayout tilEducationMajor, TextInputLayout tilEducationUniversity,
        MeratToolbarPersonalInfoBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.etEducationLevel = etEducationLevel;
        this.etEducationMajor = etEducationMajor;
        this.etEducationUniversity = etEducationUniversity;
        this.llMain = llMain;
        this.tilEducationLevel = tilEducationLevel;
        this.tilEducationMajor = tilEducationMajor;
        this.tilEducationUniversity = tilEducationUniversity;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implementation stores the value, marks it dirty and requests a rebind rather
     * than updating the views at once.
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
    public static MeratFragmentPersonalInfoJobEducationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratFragmentPersonalInfoJobEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoJobEducationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters. Either way the binding built for this layout is returned.
        return ViewDataBinding.<MeratFragmentPersonalInfoJobEducationBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_job_education, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoJobEducationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<MeratFragmentPersonalInfoJobEducationBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_job_education, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MeratFragmentPersonalInfoJobEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeratFragmentPersonalInfoJobEducationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (MeratFragmentPersonalInfoJobEducationBinding)bind(component, view, R.layout.merat_fragment_personal_info_job_education);
    }
}
