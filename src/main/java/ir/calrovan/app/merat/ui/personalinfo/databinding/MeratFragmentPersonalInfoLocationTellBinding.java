/*
 * Declares the data-binding contract for the location-and-phone personal-info layout. The
 * constructor receives the mapped views, including an included toolbar binding, and stores them in
 * public final fields for direct access. Three bindable variables are held in protected fields.
 * Subclasses implement the abstract setters, and the getters return those fields. Static inflate
 * and bind methods create an instance for this layout through the library's inflateInternal and
 * bind, either with the default binding component or with one passed in.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.ui.personalinfo.R;

/**
 * Subclasses supply the setters and the rebind logic; this type only holds the views and the
 * variable fields.
 */
public abstract class MeratFragmentPersonalInfoLocationTellBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNextStep;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevStep;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTellMobile;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTellMobileNecessary;
    @NonNull
    public final androidx.core.widget.NestedScrollView llMain;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTellMobile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTellMobileNecessary;
    @NonNull
    public final ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding toolbar;
    // variables
    @Bindable
    protected ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView mPersonalInfoView;
    /**
     * Boxed Boolean, so the variable can be null as well as true or false; what null means is left
     * to the subclass.
     */
    @Bindable
    protected Boolean mShowMobilePhone;
    @Bindable
    protected ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView mValidationErrors;

    /**
     * _localFieldCount is passed to the superclass to size its observed-field tracking; each view
     * argument is stored unchanged in the matching field.
     */
    public MeratFragmentPersonalInfoLocationTellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNextStep
        , com.google.android.material.button.MaterialButton btnPrevStep
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etTellMobile
        , com.google.android.material.textfield.TextInputEditText etTellMobileNecessary
        , androidx.core.widget.NestedScrollView llMain
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilTellMobile
        , com.google.android.material.textfield.TextInputLayout tilTellMobileNecessary
        , ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.etEmail = etEmail;
        this.etTellMobile = etTellMobile;
        this.etTellMobileNecessary = etTellMobileNecessary;
        this.llMain = llMain;
        this.tilEmail = tilEmail;
        this.tilTellMobile = tilTellMobile;
        this.tilTellMobileNecessary = tilTellMobileNecessary;
        this.toolbar = toolbar;
    }
    /**
     * All three setters are abstract, so assigning a variable and requesting a rebind happen in
     * the implementing class.
     */
    public abstract void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView);
    public abstract void setShowMobilePhone(@Nullable Boolean ShowMobilePhone);
    public abstract void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView ValidationErrors);
    /**
     * The getters return the last value stored by the subclass setter, or null before any
     * assignment.
     */
    @Nullable
    public ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView getPersonalInfoView() {
        return mPersonalInfoView;
    }
    @Nullable
    public Boolean getShowMobilePhone() {
        return mShowMobilePhone;
    }
    @Nullable
    public ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView getValidationErrors() {
        return mValidationErrors;
    }
    @NonNull
    public static MeratFragmentPersonalInfoLocationTellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is what the three deprecated
        // overloads take as an explicit argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeratFragmentPersonalInfoLocationTellBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeratFragmentPersonalInfoLocationTellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoLocationTellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id chooses the concrete binding class that is instantiated;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<MeratFragmentPersonalInfoLocationTellBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_location_tell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoLocationTellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MeratFragmentPersonalInfoLocationTellBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_location_tell, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoLocationTellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast relies on the library returning
        // the binding registered for that layout id.
        return (MeratFragmentPersonalInfoLocationTellBinding)bind(bindingComponent, view, R.layout.merat_fragment_personal_info_location_tell);
    }
}
