/*
 * Gives typed access to the views of the screen that photographs an identity card, and holds its
 * title. The constructor finds each view by id, including both the camera preview and the frame
 * around it. setTitle stores the text and hands the text view update to onUi. Inflation goes
 * through bind, which builds ue.TakeAuthenticationCardPictureFragmentBinding.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_take_authentication_card_picture: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentTakeAuthenticationCardPictureBinding extends LayoutBinding {
    /**
     * btnClose is typed as an image view, unlike the Material buttons below it.
     */
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final com.google.android.material.button.MaterialButton btnBack;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final android.widget.FrameLayout cameraContainer;
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final com.google.android.material.button.MaterialButton btnCapture;

    protected FarashenasaFragmentTakeAuthenticationCardPictureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnClose = root.findViewById(R.id.btn_close);
        btnBack = root.findViewById(R.id.btn_back);
        tvTitle = root.findViewById(R.id.tv_title);
        // cameraContainer and cameraView are looked up separately in the same root, so the camera
        // view is not reached through the container.
        cameraContainer = root.findViewById(R.id.camera_container);
        cameraView = root.findViewById(R.id.camera_view);
        btnCapture = root.findViewById(R.id.btn_capture);
    }

    protected String mTitle;

    public void setTitle(String value) {
        // The field is set before onUi is called, so getTitle returns the stored value whenever
        // onUi applies the text.
        mTitle = value;
        onUi(() -> {
            tvTitle.setText(value);
        });
    }

    public String getTitle() {
        return mTitle;
    }

    public static FarashenasaFragmentTakeAuthenticationCardPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_take_authentication_card_picture, root, attachToRoot));
    }

    public static FarashenasaFragmentTakeAuthenticationCardPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentTakeAuthenticationCardPictureBinding bind(View view) {
        return new ue.TakeAuthenticationCardPictureFragmentBinding(null, view);
    }
}
