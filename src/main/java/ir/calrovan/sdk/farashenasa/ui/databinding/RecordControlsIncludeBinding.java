/*
 * Gives typed access to the record button and timer in the included capture controls, and binds
 * three values to them. setVisible and setTimerText store their value and hand a view change to
 * onUi; the recording state is only stored. The record-scan and record-speech bindings each create
 * one of these for their layout_capture include.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_layout_video_capture_button: its views with ids, and the values it shows.
 */
public abstract class RecordControlsIncludeBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivRecord;
    public final com.google.android.material.textview.MaterialTextView tvTimer;

    protected RecordControlsIncludeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivRecord = root.findViewById(R.id.iv_record);
        tvTimer = root.findViewById(R.id.tv_timer);
    }

    protected Boolean mVisible;

    public void setVisible(Boolean value) {
        mVisible = value;
        onUi(() -> {
            // Only Boolean.FALSE hides the controls, and INVISIBLE keeps their space in the
            // layout; null and true both show them. The change acts on the include's root, so the
            // button and timer hide together.
            getRoot().setVisibility(Boolean.FALSE.equals(value) ? View.INVISIBLE : View.VISIBLE);
        });
    }

    public Boolean getVisible() {
        return mVisible;
    }

    protected state.RecordingStatus mRecordingState;

    public void setRecordingState(state.RecordingStatus value) {
        // Stored only; no view in this binding reflects it.
        mRecordingState = value;
    }

    public state.RecordingStatus getRecordingState() {
        return mRecordingState;
    }

    protected String mTimerText;

    public void setTimerText(String value) {
        mTimerText = value;
        onUi(() -> {
            tvTimer.setText(value);
        });
    }

    public String getTimerText() {
        return mTimerText;
    }

    public static RecordControlsIncludeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_layout_video_capture_button, root, attachToRoot));
    }

    public static RecordControlsIncludeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordControlsIncludeBinding bind(View view) {
        return new ue.VideoCaptureButtonLayoutBinding(null, view);
    }
}
