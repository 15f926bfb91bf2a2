/*
 * Gives typed access to the views of the record-speech screen and holds the hint text it shows.
 * The constructor finds each view by id in the root and binds the capture controls as a nested
 * RecordControlsIncludeBinding. setSpeechHint stores the hint and passes the text change to onUi.
 * Both inflate calls go through bind, which creates the concrete ue.RecordSpeechFragmentBinding.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_record_speech: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentRecordSpeechBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final com.google.android.material.textview.MaterialTextView tvSpeechHint;
    public final androidx.recyclerview.widget.RecyclerView rvShowError;
    public final ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding layoutCapture;

    protected FarashenasaFragmentRecordSpeechBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.iv_back);
        cameraView = root.findViewById(R.id.camera_view);
        tvSpeechHint = root.findViewById(R.id.tv_speech_hint);
        rvShowError = root.findViewById(R.id.rv_show_error);
        // The include's id is looked up in this root, and that view becomes the root of the nested
        // binding. The record button and timer are therefore reached through layoutCapture.
        layoutCapture = ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding.bind(root.findViewById(R.id.layout_capture));
    }

    protected String mSpeechHint;

    public void setSpeechHint(String value) {
        mSpeechHint = value;
        onUi(() -> {
            // A null hint is passed straight to setText, which then shows no text. The getter
            // still returns null.
            tvSpeechHint.setText(value);
        });
    }

    public String getSpeechHint() {
        return mSpeechHint;
    }

    public static FarashenasaFragmentRecordSpeechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_record_speech, root, attachToRoot));
    }

    public static FarashenasaFragmentRecordSpeechBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentRecordSpeechBinding bind(View view) {
        return new ue.RecordSpeechFragmentBinding(null, view);
    }
}
