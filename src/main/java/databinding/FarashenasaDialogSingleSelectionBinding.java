/*
 * Binds the one-button dialog layout. The constructor looks up the icon, title, message and
 * confirm button by id. Each setter stores its value in a field, then hands the view update to
 * LayoutBinding's onUi. inflate builds the view through inflateLayout and bind, which returns the
 * ue.SingleSelectionDialogBinding subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_dialog_single_selection: its views with ids, and the values it shows.
 */
public abstract class FarashenasaDialogSingleSelectionBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final com.google.android.material.textview.MaterialTextView tvMessage;
    public final com.google.android.material.button.MaterialButton confirmButton;

    protected FarashenasaDialogSingleSelectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        confirmButton = root.findViewById(R.id.confirm_button);
    }

    protected String mTitle;

    public void setTitle(String value) {
        mTitle = value;
        onUi(() -> {
            tvTitle.setText(value);
        });
    }

    public String getTitle() {
        return mTitle;
    }

    protected String mMessage;

    public void setMessage(String value) {
        mMessage = value;
        onUi(() -> {
            tvMessage.setText(value);
        });
    }

    public String getMessage() {
        return mMessage;
    }

    protected String mPositiveText;

    /**
     * The positive text goes to confirm_button, the layout's only button; this binding has no
     * negative text.
     */
    public void setPositiveText(String value) {
        mPositiveText = value;
        onUi(() -> {
            confirmButton.setText(value);
        });
    }

    public String getPositiveText() {
        return mPositiveText;
    }

    public static FarashenasaDialogSingleSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_dialog_single_selection, root, attachToRoot));
    }

    public static FarashenasaDialogSingleSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes a null binding component. Views missing from the given view are left null by
     * findViewById.
     */
    public static FarashenasaDialogSingleSelectionBinding bind(View view) {
        return new ue.SingleSelectionDialogBinding(null, view);
    }
}
