/*
 * Binds the two-button dialog layout. The constructor looks up the icon, title, message and both
 * buttons by id. Each setter stores its value in a field, then hands the matching view update to
 * LayoutBinding's onUi. The static inflate builds the view through inflateLayout and passes it to
 * bind, which returns the ue.BinarySelectionDialogBinding subclass, so callers get a concrete
 * instance through this abstract type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_dialog_binary_selection: its views with ids, and the values it shows.
 */
public abstract class FarashenasaDialogBinarySelectionBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final com.google.android.material.textview.MaterialTextView tvMessage;
    public final com.google.android.material.button.MaterialButton positiveButton;
    public final com.google.android.material.button.MaterialButton cancelButton;

    protected FarashenasaDialogBinarySelectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        positiveButton = root.findViewById(R.id.positive_button);
        cancelButton = root.findViewById(R.id.cancel_button);
    }

    protected String mTitle;

    /**
     * The field is set before the update is handed to onUi, so getTitle returns the new value
     * whether or not onUi has applied the text yet.
     */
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

    public void setPositiveText(String value) {
        mPositiveText = value;
        onUi(() -> {
            positiveButton.setText(value);
        });
    }

    public String getPositiveText() {
        return mPositiveText;
    }

    protected String mNegativeText;

    /**
     * The negative text is shown on the view with id cancel_button.
     */
    public void setNegativeText(String value) {
        mNegativeText = value;
        onUi(() -> {
            cancelButton.setText(value);
        });
    }

    public String getNegativeText() {
        return mNegativeText;
    }

    public static FarashenasaDialogBinarySelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_dialog_binary_selection, root, attachToRoot));
    }

    public static FarashenasaDialogBinarySelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes a null binding component and does not check that view came from this layout; any of
     * the five views it lacks is left null by findViewById.
     */
    public static FarashenasaDialogBinarySelectionBinding bind(View view) {
        return new ue.BinarySelectionDialogBinding(null, view);
    }
}
