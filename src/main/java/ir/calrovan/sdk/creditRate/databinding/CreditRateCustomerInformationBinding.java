/*
 * Binding of the customer information form. It finds the toolbar, both text fields, the rules
 * check box and the three buttons once by id, and keeps four state values. setSavedData fills the
 * fields from earlier data, and setIsUserData locks or unlocks them. showReport and isShowingPrice
 * are only stored. The toolbar is itself a binding, made by bind on the included view.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import ir.calrovan.sdk.creditRate.ui.CustomerInformationData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_fragment_customer_information.
 */
public class CreditRateCustomerInformationBinding extends BaseBinding {

    /**
     * The view found by the id toolbar is passed to bind, so it must be the root of the toolbar's
     * layout.
     */
    public final CreditRateToolbarPersonalInfoBinding toolbar;
    public final EditText etNationalCode;
    public final EditText etMobile;
    public final CheckBox cbRules;
    public final Button checkBox;
    public final Button btnBack;
    public final ImageView btnHelp;

    /**
     * Holds only the last value set. Text the customer types is not copied back into it.
     */
    @Nullable
    private CustomerInformationData savedData;

    @Nullable
    private Boolean showReport;

    @Nullable
    private Boolean isShowingPrice;

    @Nullable
    private Boolean isUserData;

    public CreditRateCustomerInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        toolbar = CreditRateToolbarPersonalInfoBinding.bind(root.findViewById(R.id.toolbar));
        etNationalCode = root.findViewById(R.id.et_national_code);
        etMobile = root.findViewById(R.id.et_mobile);
        cbRules = root.findViewById(R.id.cb_rules);
        checkBox = root.findViewById(R.id.check_box);
        btnBack = root.findViewById(R.id.btn_back);
        btnHelp = root.findViewById(R.id.btn_help);
    }

    @NonNull
    public static CreditRateCustomerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_customer_information, root, attachToRoot);
    }

    @NonNull
    public static CreditRateCustomerInformationBinding bind(@NonNull View view) {
        return new CreditRateCustomerInformationBinding(null, view);
    }

    @Nullable
    public CustomerInformationData getSavedData() {
        return savedData;
    }

    /**
     * Fills the fields with the national code and mobile the customer gave before.
     */
    public void setSavedData(@Nullable CustomerInformationData savedData) {
        this.savedData = savedData;
        // A null value leaves the fields as they are rather than clearing them.
        if (savedData != null) {
            // The national code field is filled from getProvidesData and the mobile field from
            // getMobile.
            etNationalCode.setText(savedData.getProvidesData());
            etMobile.setText(savedData.getMobile());
        }
    }

    @Nullable
    public Boolean getShowReport() {
        return showReport;
    }

    public void setShowReport(@Nullable Boolean showReport) {
        // This value is only stored, and no view changes.
        this.showReport = showReport;
    }

    @Nullable
    public Boolean getIsShowingPrice() {
        return isShowingPrice;
    }

    public void setIsShowingPrice(@Nullable Boolean isShowingPrice) {
        // This value is only stored, and no view changes.
        this.isShowingPrice = isShowingPrice;
    }

    @Nullable
    public Boolean getIsUserData() {
        return isUserData;
    }

    /**
     * When the customer's data is already confirmed (a report exists and its price is known), the
     * fields can no longer be changed.
     */
    public void setIsUserData(@Nullable Boolean isUserData) {
        this.isUserData = isUserData;
        // Boolean.TRUE.equals treats null like false. Null or false leave both fields enabled, and
        // only true disables them.
        boolean editable = !Boolean.TRUE.equals(isUserData);
        etNationalCode.setEnabled(editable);
        etMobile.setEnabled(editable);
    }
}
