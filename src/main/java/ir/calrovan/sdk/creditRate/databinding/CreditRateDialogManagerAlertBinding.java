/*
 * Binding of the single-button alert dialog, with its icon, title, message and positive button
 * found once by id. The title, submit text and icon setters store the value and write it to its
 * view at once. The dialog type is only stored, and the message view has no matching setter.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerType;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_dialog_manager_alert.
 */
public class CreditRateDialogManagerAlertBinding extends BaseBinding {

    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnPositive;

    @Nullable
    private String title;

    @Nullable
    private String submitText;
    /**
     * A drawable resource id, which is 0 until setIcon is called.
     */
    private int icon;

    @Nullable
    private DialogManagerType dialogType;

    public CreditRateDialogManagerAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        btnPositive = root.findViewById(R.id.btn_positive);
    }

    @NonNull
    public static CreditRateDialogManagerAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_dialog_manager_alert, root, attachToRoot);
    }

    @NonNull
    public static CreditRateDialogManagerAlertBinding bind(@NonNull View view) {
        return new CreditRateDialogManagerAlertBinding(null, view);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        // A null title shows as empty text.
        tvTitle.setText(title);
    }

    @Nullable
    public String getSubmitText() {
        return submitText;
    }

    public void setSubmitText(@Nullable String submitText) {
        this.submitText = submitText;
        // A null label shows as an empty button.
        btnPositive.setText(submitText);
    }
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        ivIcon.setImageResource(icon);
    }

    @Nullable
    public DialogManagerType getDialogType() {
        return dialogType;
    }

    public void setDialogType(@Nullable DialogManagerType dialogType) {
        // This value is only stored, and no view changes.
        this.dialogType = dialogType;
    }
}
