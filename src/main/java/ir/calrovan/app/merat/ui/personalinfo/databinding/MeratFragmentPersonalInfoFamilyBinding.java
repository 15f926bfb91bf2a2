/*
 * Declares the typed view handles for the family step of the personal-info form and the two
 * bindable inputs that fill it: a PersonalInfoView with the user's saved answers and an
 * EditPersonalInfoValidationErrorView with per-field errors. The static inflate and bind factories
 * resolve layout merat_fragment_personal_info_family and return the binding for it. The setters
 * are abstract; MeratFragmentPersonalInfoFamilyBindingImpl implements them to store the value and
 * schedule a rebind, and the getters here only read the stored fields. Callers inflate or bind
 * first, then set both variables, then use fields such as btnNextStep for click handling.
 */
package ir.calrovan.app.merat.ui.personalinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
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
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * the one view tree it was built from.
 */
public abstract class MeratFragmentPersonalInfoFamilyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNextStep;
    @NonNull
    public final MaterialButton btnPrevStep;
    @NonNull
    public final TextInputEditText etMarriageStatus;
    /**
     * Nested binding of an included counter layout; the implementation limits it to 0..15 and
     * seeds it from the saved children count.
     */
    @NonNull
    public final MeratCustomAddOrDeleteNumberBinding incFamilyChildrenCount;
    /**
     * Second instance of the same counter layout, limited to 0..30; it reports its errors through
     * tilFamilyUnderStudy.
     */
    @NonNull
    public final MeratCustomAddOrDeleteNumberBinding incFamilyUnderStudyCount;
    @NonNull
    public final NestedScrollView llMain;
    /**
     * The No and Yes buttons are driven together from one saved value, so at most one of them is
     * checked after a bind.
     */
    @NonNull
    public final AppCompatRadioButton rbSarparastCheckBoxNo;
    @NonNull
    public final AppCompatRadioButton rbSarparastCheckBoxYes;
    @NonNull
    public final RadioGroup rgSarparastCheckBox;
    @NonNull
    public final TextInputLayout tilFamilyUnderStudy;
    @NonNull
    public final TextInputLayout tilMarriageStatus;
    /**
     * Shared error holder for both radio buttons and for the head-of-family validation result.
     */
    @NonNull
    public final TextInputLayout tilSarparast;
    @NonNull
    public final MeratToolbarPersonalInfoBinding toolbar;
    /**
     * Held only by id; no binding expression touches this view or viewFamilyUnderStudyCount.
     */
    @NonNull
    public final View viewFamilyChildrenCount;
    @NonNull
    public final View viewFamilyUnderStudyCount;
    /**
     * Written only by the subclass setter and read once per pass in executeBindings; null is
     * allowed and leaves the bound views without saved values.
     */
    @Bindable
    protected PersonalInfoView mPersonalInfoView;
    /**
     * May be null; then no family validation errors are passed to the input layouts.
     */
    @Bindable
    protected EditPersonalInfoValidationErrorView mValidationErrors;

    /**
     * _localFieldCount is the number of observable children this binding tracks; the
     * implementation passes 3, one for the toolbar and one per counter.
     */
    public MeratFragmentPersonalInfoFamilyBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, MaterialButton btnNextStep, MaterialButton btnPrevStep,
                                                     TextInputEditText etMarriageStatus, MeratCustomAddOrDeleteNumberBinding incFamilyChildrenCount,
                                                     MeratCustomAddOrDeleteNumberBinding incFamilyUnderStudyCount, NestedScrollView llMain,
                                                     AppCompatRadioButton rbSarparastCheckBoxNo, AppCompatRadioButton rbSarparastCheckBoxYes,
                                                     RadioGroup rgSarparastCheckBox, TextInputLayout tilFamilyUnderStudy,
                                                     TextInputLayout tilMarriageStatus, TextInputLayout tilSarparast,
                                                     MeratToolbarPersonalInfoBinding toolbar, View viewFamilyChildrenCount,
                                                     View viewFamilyUnderStudyCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.etMarriageStatus = etMarriageStatus;
        this.incFamilyChildrenCount = incFamilyChildrenCount;
        this.incFamilyUnderStudyCount = incFamilyUnderStudyCount;
        this.llMain = llMain;
        this.rbSarparastCheckBoxNo = rbSarparastCheckBoxNo;
        this.rbSarparastCheckBoxYes = rbSarparastCheckBoxYes;
        this.rgSarparastCheckBox = rgSarparastCheckBox;
        this.tilFamilyUnderStudy = tilFamilyUnderStudy;
        this.tilMarriageStatus = tilMarriageStatus;
        this.tilSarparast = tilSarparast;
        this.toolbar = toolbar;
        this.viewFamilyChildrenCount = viewFamilyChildrenCount;
        this.viewFamilyUnderStudyCount = viewFamilyUnderStudyCount;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static MeratFragmentPersonalInfoFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratFragmentPersonalInfoFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratFragmentPersonalInfoFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through unchanged; the layout id is fixed, so this factory
     * can only build the family layout.
     */
    @Deprecated
    @NonNull
    public static MeratFragmentPersonalInfoFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeratFragmentPersonalInfoFamilyBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_family, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeratFragmentPersonalInfoFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeratFragmentPersonalInfoFamilyBinding>inflateInternal(inflater, R.layout.merat_fragment_personal_info_family, null, false, component);
    }

    /**
     * The cast succeeds only when the view was inflated from the family layout; a view from
     * another layout yields a different binding type.
     */
    @Deprecated
    public static MeratFragmentPersonalInfoFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeratFragmentPersonalInfoFamilyBinding) bind(component, view, R.layout.merat_fragment_personal_info_family);
    }

    /**
     * Setting a new value does not update views at once; the update happens on the next
     * executeBindings pass.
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
}
