/*
 * Declares the typed view holder for the merat_fragment_personal_info layout, together with two
 * bindable variables. The views are six image views, a start button, a top container and the text
 * views for the section entries. A concrete subclass supplies the variable setters. The static
 * inflate and bind overloads create or attach an instance through ViewDataBinding, using either a
 * caller-given binding component or the default one. Callers reach views through the public final
 * fields once an instance exists.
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
 * Abstract: this class holds the view references and the variable storage, while storing values
 * and scheduling rebinds are left to a subclass.
 */
public abstract class MeratFragmentPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddClub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddFamilyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddIncomeInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddJobInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddLocalAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddSecondJobInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStart;
    // Bindable Fields
    @Bindable
    @Nullable
    protected ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView mPersonalInfoView;
    /**
     * Holds the form's error state. getValidationErrors returns this field as-is, so it reflects
     * only what the setter stored.
     */
    @Bindable
    @Nullable
    protected ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView mValidationErrors;
    /**
     * Receives views already located by a subclass and stores each one unchanged; _localFieldCount
     * is passed straight to ViewDataBinding.
     */
    public MeratFragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
     androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
     androidx.appcompat.widget.AppCompatImageView appCompatImageView3, androidx.appcompat.widget.AppCompatImageView appCompatImageView4,
     androidx.appcompat.widget.AppCompatImageView appCompatImageView5, androidx.appcompat.widget.AppCompatImageView appCompatImageView6,
     com.google.android.material.button.MaterialButton btnStart, androidx.constraintlayout.widget.ConstraintLayout clTop,
     androidx.appcompat.widget.AppCompatTextView tvAddClub, androidx.appcompat.widget.AppCompatTextView tvAddFamilyInfo,
     androidx.appcompat.widget.AppCompatTextView tvAddIncomeInfo, androidx.appcompat.widget.AppCompatTextView tvAddJobInfo,
     androidx.appcompat.widget.AppCompatTextView tvAddLocalAddress, androidx.appcompat.widget.AppCompatTextView tvAddSecondJobInfo,
     androidx.appcompat.widget.AppCompatTextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.btnStart = btnStart;
        this.clTop = clTop;
        this.tvAddClub = tvAddClub;
        this.tvAddFamilyInfo = tvAddFamilyInfo;
        this.tvAddIncomeInfo = tvAddIncomeInfo;
        this.tvAddJobInfo = tvAddJobInfo;
        this.tvAddLocalAddress = tvAddLocalAddress;
        this.tvAddSecondJobInfo = tvAddSecondJobInfo;
        this.tvStart = tvStart;
    }
    //getters and abstract setters

    @Nullable
    public ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView getPersonalInfoView() {
        return mPersonalInfoView;
    }
    /**
     * Left abstract, so each implementation decides how storing the model and requesting a rebind
     * happen.
     */
    public abstract void setPersonalInfoView(@Nullable ir.calrovan.app.merat.ui.personalinfo.PersonalInfoView PersonalInfoView);
    @Nullable
    public ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView getValidationErrors() {
        return mValidationErrors;
    }
    /**
     * The setter for error state is abstract as well; the getter above only reads the field.
     */
    public abstract void setValidationErrors(@Nullable ir.calrovan.app.merat.ui.personalinfo.EditPersonalInfoValidationErrorView EditPersonalInfoValidationErrorView);
    // bind inflate methods

    @Deprecated
    @NonNull
    @Contract("_, _ -> !null")
    public static MeratFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // from any hierarchy.
        return ViewDataBinding.<MeratFragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info, null, false, bindingComponent);
    }
    @NonNull
    @Contract("_ -> !null")
    public static MeratFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component from DataBindingUtil and goes through the deprecated
        // two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Contract("_, _, _ -> !null")
    public static MeratFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component; when
        // attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @Contract("_, _, _, _ -> !null")
    public static MeratFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to instantiate for the inflated
        // hierarchy.
        return ViewDataBinding.<MeratFragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info, root, attachToRoot, bindingComponent);
    }



    // bind
    @Deprecated
    @NonNull
    @Contract("_, _ -> !null")
    public static MeratFragmentPersonalInfoBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Binds an already inflated view. The layout id selects the binding class, and the result
        // is cast to this type.
        return (MeratFragmentPersonalInfoBinding)bind(bindingComponent, view, R.layout.merat_fragment_personal_info);
    }

    @NonNull
    @Contract("_ -> !null")
    public static MeratFragmentPersonalInfoBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
