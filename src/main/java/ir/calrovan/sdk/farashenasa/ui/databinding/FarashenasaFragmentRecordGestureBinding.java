/*
 * Exposes the gesture recording screen's views as fields: a back icon, the camera preview, three
 * gesture images, an error list and the included recording controls. All of them are resolved by
 * id in the constructor. The included layout gets its own RecordControlsIncludeBinding, reached
 * through layoutCapture. inflate inflates the layout and passes the root to bind, which builds the
 * concrete subclass.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_record_gesture: its views with ids.
 */
public abstract class FarashenasaFragmentRecordGestureBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final androidx.appcompat.widget.AppCompatImageView ivGestureFirst;
    public final androidx.appcompat.widget.AppCompatImageView ivGestureSecond;
    public final androidx.appcompat.widget.AppCompatImageView ivGestureThird;
    public final androidx.recyclerview.widget.RecyclerView rvShowError;
    public final ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding layoutCapture;

    protected FarashenasaFragmentRecordGestureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.iv_back);
        cameraView = root.findViewById(R.id.camera_view);
        ivGestureFirst = root.findViewById(R.id.iv_gesture_first);
        ivGestureSecond = root.findViewById(R.id.iv_gesture_second);
        ivGestureThird = root.findViewById(R.id.iv_gesture_third);
        rvShowError = root.findViewById(R.id.rv_show_error);
        // The include is found by its id in this root and bound separately, so its inner views are
        // fields of layoutCapture, not of this binding.
        layoutCapture = ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding.bind(root.findViewById(R.id.layout_capture));
    }

    public static FarashenasaFragmentRecordGestureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_record_gesture, root, attachToRoot));
    }

    /**
     * Delegates to the three-argument inflate with no parent and attachToRoot false.
     */
    public static FarashenasaFragmentRecordGestureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentRecordGestureBinding bind(View view) {
        return new ue.RecordGestureFragmentBinding(null, view);
    }
}
