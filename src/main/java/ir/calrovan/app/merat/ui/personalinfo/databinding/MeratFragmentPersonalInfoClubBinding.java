/*
 * Declares the typed view holder for the club step of the personal-info flow. It covers the
 * buttons for adding a club and moving between steps, the club list, the club-code input with its
 * layout, two containers and the included toolbar binding. Two bindable variables hold the shared
 * personal-info model and the club-code validation errors, and their setters are abstract for a
 * subclass to implement. The static inflate and bind overloads all go through ViewDataBinding with
 * the merat_fragment_personal_info_club layout id.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.Contract;

import ir.calrovan.app.merat.ui.personalinfo.R;

/**
 * Abstract: this class holds the view fields and the variable storage, and a subclass supplies the
 * setters and the rebinding.
 */
public abstract class MeratFragmentPersonalInfoClubBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddClub;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNextStep;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevStep;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clubList;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etClubCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMain;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMain;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilClubCode;
    /**
     * The included toolbar is exposed as its own binding rather than as a View, so its views and
     * variables are reached through that binding.
     */
    @NonNull
    public final ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding toolbar;
    // Bindable Fields
    @Bindable
    @Nullable
    protected ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView mPersonalInfoView;
    /**
     * Typed as AddClubValidationErrorView, which is a different error type from the one the main
     * personal-info form uses.
     */
    @Bindable
    @Nullable
    protected ir.calrovan.app.merat.ui.personalinfo.AddClubValidationErrorView mValidationErrors;
    /**
     * Stores each located view unchanged; the parameter order defines the order a subclass must
     * pass its casted slots in.
     */
    public MeratFragmentPersonalInfoClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
     com.google.android.material.button.MaterialButton btnAddClub, com.google.android.material.button.MaterialButton btnNextStep,
     com.google.android.material.button.MaterialButton btnPrevStep, androidx.recyclerview.widget.RecyclerView clubList,
     com.google.android.material.textfield.TextInputEditText etClubCode, androidx.appcompat.widget.LinearLayoutCompat llMain,
     androidx.core.widget.NestedScrollView nsvMain, com.google.android.material.textfield.TextInputLayout tilClubCode,
     ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarPersonalInfoBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddClub = btnAddClub;
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.clubList = clubList;
        this.etClubCode = etClubCode;
        this.llMain = llMain;
        this.nsvMain = nsvMain;
        this.tilClubCode = tilClubCode;
        this.toolbar = toolbar;
    }
    //getters and abstract setters

    @Nullable
    public ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView getPersonalInfoView() {
        return mPersonalInfoView;
    }
    /**
     * Left abstract, so storing the model is up to the implementing class.
     */
    public abstract void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView);
    @Nullable
    public ir.calrovan.app.merat.ui.personalinfo.AddClubValidationErrorView getValidationErrors() {
        return mValidationErrors;
    }
    /**
     * Also abstract; the getter above only returns whatever the implementation stored.
     */
    public abstract void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.AddClubValidationErrorView AddClubValidationErrorView);
    // bind inflate methods

    @Deprecated
    @NonNull
    @Contract("_, _ -> !null")
    public static MeratFragmentPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<MeratFragmentPersonalInfoClubBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_club, null, false, bindingComponent);
    }
    @NonNull
    @Contract("_ -> !null")
    public static MeratFragmentPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Contract("_, _, _ -> !null")
    public static MeratFragmentPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @Contract("_, _, _, _ -> !null")
    public static MeratFragmentPersonalInfoClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // Passes the club layout id so ViewDataBinding builds the matching binding class.
        return ViewDataBinding.<MeratFragmentPersonalInfoClubBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_club, root, attachToRoot, bindingComponent);
    }



    // bind
    @Deprecated
    @NonNull
    @Contract("_, _ -> !null")
    public static MeratFragmentPersonalInfoClubBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Binds an already inflated view; the layout id selects the binding class, and the result
        // is cast to this type.
        return (MeratFragmentPersonalInfoClubBinding)bind(bindingComponent, view, R.layout.merat_fragment_personal_info_club);
    }

    @NonNull
    @Contract("_ -> !null")
    public static MeratFragmentPersonalInfoClubBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
