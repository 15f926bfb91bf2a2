/*
 * Declares the typed view fields and the bindable values of the submit-request layout, plus static
 * factories that inflate or bind that layout. The constructor only stores views that a subclass
 * has already located. The four value setters are abstract, so storing a club id, club name,
 * personal data view or validation errors, and refreshing the views, is left to an implementing
 * class. The getters return the protected fields directly. Overloads without a component argument
 * fall back to the default binding component; the deprecated overloads take one explicitly and
 * pass it with the layout id to ViewDataBinding.
 */
package ir.calrovan.app.merat.ui.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MeratFragmentSubmitRequestBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnSubmitRequest;
    public final com.google.android.material.checkbox.MaterialCheckBox chkRequestAgreementApprove;
    public final com.google.android.material.textfield.TextInputEditText etSelectedClub;
    public final androidx.core.widget.NestedScrollView llMain;
    public final com.google.android.material.textfield.TextInputLayout tilSelectedClub;
    public final androidx.appcompat.widget.AppCompatTextView tvAgreementText;
    public final androidx.appcompat.widget.AppCompatTextView txtLabelSelectedClub;
    /**
     * These fields are written by the subclass setters and read back unchanged by the getters
     * below.
     */
    @Bindable
    protected String mClubId;
    @Bindable
    protected String mClubName;
    @Bindable
    protected ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataView mPersonalDataView;
    @Bindable
    protected ir.calrovan.app.merat.ui.files.SubmitReqValidationErrorView mValidationErrors;

    /**
     * The views arrive already located. The local field count tells the base class how many
     * observable fields the subclass tracks.
     */
    public MeratFragmentSubmitRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmitRequest, com.google.android.material.checkbox.MaterialCheckBox chkRequestAgreementApprove, com.google.android.material.textfield.TextInputEditText etSelectedClub, androidx.core.widget.NestedScrollView llMain, com.google.android.material.textfield.TextInputLayout tilSelectedClub, androidx.appcompat.widget.AppCompatTextView tvAgreementText, androidx.appcompat.widget.AppCompatTextView txtLabelSelectedClub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitRequest = btnSubmitRequest;
        this.chkRequestAgreementApprove = chkRequestAgreementApprove;
        this.etSelectedClub = etSelectedClub;
        this.llMain = llMain;
        this.tilSelectedClub = tilSelectedClub;
        this.tvAgreementText = tvAgreementText;
        this.txtLabelSelectedClub = txtLabelSelectedClub;
    }

    public abstract void setClubId(String mClubId);
    /**
     * Returns the value last stored; it is null until a setter has run.
     */
    public String getClubId() {
        return mClubId;
    }

    public abstract void setClubName(String mClubName);
    public String getClubName() {
        return mClubName;
    }

    public abstract void setPersonalDataView(ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataView mPersonalDataView);
    public ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataView getPersonalDataView() {
        return mPersonalDataView;
    }

    public abstract void setValidationErrors(ir.calrovan.app.merat.ui.files.SubmitReqValidationErrorView mValidationErrors);
    public ir.calrovan.app.merat.ui.files.SubmitReqValidationErrorView getValidationErrors() {
        return mValidationErrors;
    }

    /**
     * Inflates under the given parent, attaching the result only if attachToRoot is true, and uses
     * the default component.
     */
    public static MeratFragmentSubmitRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeratFragmentSubmitRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it as this
        // type.
        return ViewDataBinding.<MeratFragmentSubmitRequestBinding>inflateInternal(inflater, ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_submit_request, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, the same as passing null and false.
     */
    public static MeratFragmentSubmitRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeratFragmentSubmitRequestBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MeratFragmentSubmitRequestBinding>inflateInternal(inflater, ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_submit_request, null, false, component);
    }
    /**
     * Returns the binding for a view that already holds this layout's inflated content, using the
     * default component.
     */
    public static MeratFragmentSubmitRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeratFragmentSubmitRequestBinding bind(View view, Object component) {
        // Looks up or creates the binding for the view against this layout's id.
        return (MeratFragmentSubmitRequestBinding)bind(component, view, ir.calrovan.app.merat.ui.files.R.layout.merat_fragment_submit_request);
    }
}
