/*
 * Declares the view references and the two bindable variables of a form layout with description,
 * role and type inputs plus a toolbar, and leaves the variable setters abstract for a subclass to
 * implement. Its static inflate and bind methods create or attach a binding for the
 * merat_fragment_personal_info_second_job layout. The overloads without a component use the
 * default component held by DataBindingUtil.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputEditText;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding;
import ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView;
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView;
import ir.calrovan.app.merat.ui.personalinfo.R;

public abstract class MeratFragmentPersonalInfoSecondJobBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final view fields are filled once by the constructor from the views the subclass maps, so
     * they stay fixed for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNextStep;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevStep;
    @NonNull
    public final TextInputEditText etDescription;
    @NonNull
    public final TextInputEditText etRole;
    @NonNull
    public final TextInputEditText etType;
    @NonNull
    public final androidx.core.widget.NestedScrollView llMain;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDescription;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRol;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilType;
    @NonNull
    public final MeratToolbarPersonalInfoBinding toolbar;
    /**
     * Backing fields for the two variables. The getters return whatever the subclass setters last
     * stored, or null before any set.
     */
    @Bindable
    protected PersonalInfoView mPersonalInfoView;
    @Bindable
    protected EditPersonalInfoValidationErrorView mValidationErrors;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     * The views arrive already resolved, in this parameter order.
     */
    public MeratFragmentPersonalInfoSecondJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNextStep
        , com.google.android.material.button.MaterialButton btnPrevStep
        , TextInputEditText etDescription
        , TextInputEditText etRole
        , TextInputEditText etType
        , androidx.core.widget.NestedScrollView llMain
        , com.google.android.material.textfield.TextInputLayout tilDescription
        , com.google.android.material.textfield.TextInputLayout tilRol
        , com.google.android.material.textfield.TextInputLayout tilType
        , MeratToolbarPersonalInfoBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.etDescription = etDescription;
        this.etRole = etRole;
        this.etType = etType;
        this.llMain = llMain;
        this.tilDescription = tilDescription;
        this.tilRol = tilRol;
        this.tilType = tilType;
        this.toolbar = toolbar;
    }
    /**
     * The implementation must store the value and mark it dirty so that the next binding pass
     * picks it up.
     */
    public abstract void setPersonalInfoView(@Nullable PersonalInfoView PersonalInfoView);
    @Nullable
    public PersonalInfoView getPersonalInfoView() {
        return mPersonalInfoView;
    }
    public abstract void setValidationErrors(@Nullable EditPersonalInfoValidationErrorView ValidationErrors);
    @Nullable
    public EditPersonalInfoValidationErrorView getValidationErrors() {
        return mValidationErrors;
    }
    /**
     * Inflates with the default binding component. When attachToRoot is true the inflated layout
     * is added to root.
     */
    @NonNull
    public static MeratFragmentPersonalInfoSecondJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static MeratFragmentPersonalInfoSecondJobBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end in inflateInternal with this layout id. The resulting binding's
     * type depends on that id being registered for this class.
     */
    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoSecondJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MeratFragmentPersonalInfoSecondJobBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_second_job, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MeratFragmentPersonalInfoSecondJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MeratFragmentPersonalInfoSecondJobBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_second_job, null, false, component);
    }
    /**
     * Binds to an already inflated view using the default component.
     */
    public static MeratFragmentPersonalInfoSecondJobBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from merat_fragment_personal_info_second_job. A view
     * from another layout would yield a different binding type.
     */
    @Deprecated
    public static MeratFragmentPersonalInfoSecondJobBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MeratFragmentPersonalInfoSecondJobBinding)bind(component, view, R.layout.merat_fragment_personal_info_second_job);
    }
}
