/*
 * Gives typed access to the upload screen and binds three values to it: the message, the upload
 * status and the next action. Each setter stores its field and then passes a view change to onUi.
 * The message goes to the text view, the status to the progress bar's visibility, and the action
 * to the next button's label. errorText is only looked up and is never written here.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_upload: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentUploadBinding extends LayoutBinding {
    public final android.widget.ProgressBar progress;
    public final com.google.android.material.textview.MaterialTextView tvMessage;
    public final com.google.android.material.textview.MaterialTextView errorText;
    public final com.google.android.material.button.MaterialButton nextButton;

    protected FarashenasaFragmentUploadBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        progress = root.findViewById(R.id.progress);
        tvMessage = root.findViewById(R.id.tv_message);
        errorText = root.findViewById(R.id.error_text);
        nextButton = root.findViewById(R.id.next_button);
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

    protected model.UploadStatus mStatus;

    public void setStatus(model.UploadStatus value) {
        mStatus = value;
        onUi(() -> {
            // The bar is visible only while the status is UPLOADING. Null and every other status
            // hide it and free its space.
            progress.setVisibility(value == model.UploadStatus.UPLOADING ? View.VISIBLE : View.GONE);
        });
    }

    public model.UploadStatus getStatus() {
        return mStatus;
    }

    protected model.NextAction mNextAction;

    public void setNextAction(model.NextAction value) {
        mNextAction = value;
        onUi(() -> {
            // Only the label changes here; unlike the card upload binding, this leaves the
            // button's enabled state as it is.
            nextButton.setText(buttonText(value));
        });
    }

    public model.NextAction getNextAction() {
        return mNextAction;
    }

    private String buttonText(model.NextAction action) {
        // For example, Retry resolves to the retry label through the root view's context. Null
        // gives empty text, and any constant other than Continue or Retry gets the end label.
        if (action == null) return "";
        switch (action) {
            case Continue: return getRoot().getContext().getString(R.string.farashenasa_label_continue);
            case Retry: return getRoot().getContext().getString(R.string.farashenasa_label_retry);
            default: return getRoot().getContext().getString(R.string.farashenasa_label_end);
        }
    }

    public static FarashenasaFragmentUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_upload, root, attachToRoot));
    }

    public static FarashenasaFragmentUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentUploadBinding bind(View view) {
        return new ue.UploadFragmentBinding(null, view);
    }
}
