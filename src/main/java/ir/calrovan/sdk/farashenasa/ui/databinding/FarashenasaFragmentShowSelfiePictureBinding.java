/*
 * Gives typed access to the four views of the screen that shows a taken selfie: a back button, the
 * picture, and delete and confirm buttons. The constructor finds each view by id once. The binding
 * holds no bound values, so the image and the click handlers must be set on these fields directly.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_show_selfie_picture: its views with ids.
 */
public abstract class FarashenasaFragmentShowSelfiePictureBinding extends LayoutBinding {
    public final com.google.android.material.button.MaterialButton btnBack;
    public final androidx.appcompat.widget.AppCompatImageView ivPicture;
    public final com.google.android.material.button.MaterialButton btnDelete;
    public final com.google.android.material.button.MaterialButton btnConfirm;

    protected FarashenasaFragmentShowSelfiePictureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnBack = root.findViewById(R.id.btn_back);
        ivPicture = root.findViewById(R.id.iv_picture);
        btnDelete = root.findViewById(R.id.btn_delete);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    public static FarashenasaFragmentShowSelfiePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_show_selfie_picture, root, attachToRoot));
    }

    public static FarashenasaFragmentShowSelfiePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentShowSelfiePictureBinding bind(View view) {
        // Both inflate overloads end here, building ue.ShowSelfiePictureFragmentBinding with a
        // null binding component. A view whose id is missing from the layout leaves its field
        // null.
        return new ue.ShowSelfiePictureFragmentBinding(null, view);
    }
}
