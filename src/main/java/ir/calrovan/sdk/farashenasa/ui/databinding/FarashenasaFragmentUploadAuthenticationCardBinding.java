/*
 * Gives typed access to the card upload screen and binds four values to it: a message, the upload
 * status, whether the next button is enabled, and which next action it offers. The extracted card
 * data is shown through a nested FarashenasaLayoutExtractedDataBinding bound to the include's
 * root. Each setter stores its field and then passes the view change to onUi. Two of the setters
 * write the next button's enabled state, so the order of the calls decides the result.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_upload_authentication_card: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentUploadAuthenticationCardBinding extends LayoutBinding {
    public final android.widget.ProgressBar progress;
    public final com.google.android.material.textview.MaterialTextView tvMessage;
    public final com.google.android.material.textview.MaterialTextView errorView;
    public final com.google.android.material.button.MaterialButton nextButton;
    public final ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaLayoutExtractedDataBinding uploadAuthenticationCardInclude;

    protected FarashenasaFragmentUploadAuthenticationCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        progress = root.findViewById(R.id.progress);
        tvMessage = root.findViewById(R.id.tv_message);
        errorView = root.findViewById(R.id.error_view);
        nextButton = root.findViewById(R.id.next_button);
        // The nested binding's picture, title and card text are set through
        // uploadAuthenticationCardInclude, not through this class.
        uploadAuthenticationCardInclude = ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaLayoutExtractedDataBinding.bind(root.findViewById(R.id.upload_authentication_card_include));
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

    protected model.UploadStatus mState;

    public void setState(model.UploadStatus value) {
        mState = value;
        onUi(() -> {
            // The progress bar shows only while the status is UPLOADING. Null or any other status
            // hides it with GONE.
            progress.setVisibility(value == model.UploadStatus.UPLOADING ? View.VISIBLE : View.GONE);
        });
    }

    public model.UploadStatus getState() {
        return mState;
    }

    protected Boolean mButtonEnabled;

    public void setButtonEnabled(Boolean value) {
        mButtonEnabled = value;
        onUi(() -> {
            // Only Boolean.TRUE enables the button; null counts as false.
            nextButton.setEnabled(Boolean.TRUE.equals(value));
        });
    }

    public Boolean getButtonEnabled() {
        return mButtonEnabled;
    }

    protected model.NextAction mButtonType;

    public void setButton(model.NextAction value) {
        mButtonType = value;
        onUi(() -> {
            nextButton.setText(buttonText(value));
            // This also sets enabled: true for any non-null action. Whichever enabled update onUi
            // applies last wins. For example, if the updates are applied as
            // setButtonEnabled(false) then setButton(Retry), the button ends enabled.
            nextButton.setEnabled(value != null);
        });
    }

    public model.NextAction getButtonType() {
        return mButtonType;
    }

    private String buttonText(model.NextAction action) {
        // A null action gives empty text. Continue and Retry get their own labels, and every other
        // constant falls to the end label, so a newly added NextAction shows the end label unless
        // a case is added for it.
        if (action == null) return "";
        switch (action) {
            case Continue: return getRoot().getContext().getString(R.string.farashenasa_label_continue);
            case Retry: return getRoot().getContext().getString(R.string.farashenasa_label_retry);
            default: return getRoot().getContext().getString(R.string.farashenasa_label_end);
        }
    }

    public static FarashenasaFragmentUploadAuthenticationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_upload_authentication_card, root, attachToRoot));
    }

    public static FarashenasaFragmentUploadAuthenticationCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentUploadAuthenticationCardBinding bind(View view) {
        return new ue.UploadAuthenticationCardFragmentBinding(null, view);
    }
}
