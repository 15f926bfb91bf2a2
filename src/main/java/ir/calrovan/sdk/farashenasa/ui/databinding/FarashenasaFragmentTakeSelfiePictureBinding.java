/*
 * Gives typed access to the selfie camera screen's views and binds two flags to its capture
 * button. setCaptureReady decides whether the button is enabled, and setAutoCapture decides
 * whether it is shown. Both store the flag and then pass the view change to onUi. They act on
 * different properties of btnCapture, so neither overrides the other.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_take_selfie_picture: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentTakeSelfiePictureBinding extends LayoutBinding {
    public final com.google.android.material.button.MaterialButton btnBack;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final androidx.recyclerview.widget.RecyclerView rvErrors;
    public final com.google.android.material.button.MaterialButton btnCapture;

    protected FarashenasaFragmentTakeSelfiePictureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnBack = root.findViewById(R.id.btn_back);
        cameraView = root.findViewById(R.id.camera_view);
        rvErrors = root.findViewById(R.id.rv_errors);
        btnCapture = root.findViewById(R.id.btn_capture);
    }

    protected Boolean mCaptureReady;

    public void setCaptureReady(Boolean value) {
        mCaptureReady = value;
        onUi(() -> {
            // Only Boolean.TRUE enables the button. Null and false both disable it, so it stays
            // off until ready is set to true.
            btnCapture.setEnabled(Boolean.TRUE.equals(value));
        });
    }

    public Boolean getCaptureReady() {
        return mCaptureReady;
    }

    protected Boolean mAutoCapture;

    public void setAutoCapture(Boolean value) {
        mAutoCapture = value;
        onUi(() -> {
            // Auto capture hides the button with GONE, which frees its space; null or false shows
            // it. For example, setAutoCapture(true) followed by setCaptureReady(true) leaves the
            // button hidden but enabled.
            btnCapture.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
        });
    }

    public Boolean getAutoCapture() {
        return mAutoCapture;
    }

    public static FarashenasaFragmentTakeSelfiePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_take_selfie_picture, root, attachToRoot));
    }

    public static FarashenasaFragmentTakeSelfiePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentTakeSelfiePictureBinding bind(View view) {
        return new ue.TakeSelfiePictureFragmentBinding(null, view);
    }
}
