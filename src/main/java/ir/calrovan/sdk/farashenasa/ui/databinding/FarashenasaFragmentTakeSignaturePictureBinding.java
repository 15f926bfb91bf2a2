/*
 * Gives typed access to the three views of the signature camera screen: a back button, the camera
 * preview and a capture button. Each view is found by id once in the constructor. No values are
 * bound, so enabling or hiding the capture button is done on btnCapture directly.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_take_signature_picture: its views with ids.
 */
public abstract class FarashenasaFragmentTakeSignaturePictureBinding extends LayoutBinding {
    public final com.google.android.material.button.MaterialButton btnBack;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final com.google.android.material.button.MaterialButton btnCapture;

    protected FarashenasaFragmentTakeSignaturePictureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnBack = root.findViewById(R.id.btn_back);
        cameraView = root.findViewById(R.id.camera_view);
        btnCapture = root.findViewById(R.id.btn_capture);
    }

    public static FarashenasaFragmentTakeSignaturePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_take_signature_picture, root, attachToRoot));
    }

    public static FarashenasaFragmentTakeSignaturePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentTakeSignaturePictureBinding bind(View view) {
        // Both inflate overloads end here, building ue.TakeSignaturePictureFragmentBinding with a
        // null binding component. A view missing from the layout leaves its field null.
        return new ue.TakeSignaturePictureFragmentBinding(null, view);
    }
}
