/*
 * Gives typed access to the views of the record-scan screen and holds three values the screen
 * shows: the left and right direction states and the recording status. The constructor looks up
 * each view by id once in the root view. The capture controls get their own
 * RecordControlsIncludeBinding, bound to the root of the included layout. Each setter stores its
 * value in a field and then hands the matching view change to onUi, except the recording status,
 * which is only stored.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_record_scan: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentRecordScanBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final com.google.android.material.textview.MaterialTextView tvLeftDirection;
    public final com.google.android.material.textview.MaterialTextView tvRightDirection;
    public final androidx.recyclerview.widget.RecyclerView rvShowError;
    public final ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding layoutCapture;

    /**
     * If an id is absent from the layout, findViewById returns null and the matching final field
     * stays null.
     */
    protected FarashenasaFragmentRecordScanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.iv_back);
        cameraView = root.findViewById(R.id.camera_view);
        tvLeftDirection = root.findViewById(R.id.tv_left_direction);
        tvRightDirection = root.findViewById(R.id.tv_right_direction);
        rvShowError = root.findViewById(R.id.rv_show_error);
        layoutCapture = ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding.bind(root.findViewById(R.id.layout_capture));
    }

    protected state.DirectionState mLeftDirection;

    public void setLeftDirection(state.DirectionState value) {
        mLeftDirection = value;
        onUi(() -> {
            // A null state clears the text. Otherwise the view shows the string returned by
            // name(), so renaming a constant changes what is displayed.
            tvLeftDirection.setText(value == null ? "" : value.name());
        });
    }

    public state.DirectionState getLeftDirection() {
        return mLeftDirection;
    }

    protected state.DirectionState mRightDirection;

    public void setRightDirection(state.DirectionState value) {
        mRightDirection = value;
        onUi(() -> {
            tvRightDirection.setText(value == null ? "" : value.name());
        });
    }

    public state.DirectionState getRightDirection() {
        return mRightDirection;
    }

    protected state.RecordingStatus mRecordingState;

    /**
     * No view reads this value in this binding, so the field is the only place it lives and
     * getRecordingState is the only way to read it back.
     */
    public void setRecordingState(state.RecordingStatus value) {
        mRecordingState = value;
    }

    public state.RecordingStatus getRecordingState() {
        return mRecordingState;
    }

    public static FarashenasaFragmentRecordScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_record_scan, root, attachToRoot));
    }

    public static FarashenasaFragmentRecordScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentRecordScanBinding bind(View view) {
        // Both inflate overloads end here. It builds the concrete subclass
        // ue.RecordScanFragmentBinding with a null binding component.
        return new ue.RecordScanFragmentBinding(null, view);
    }
}
