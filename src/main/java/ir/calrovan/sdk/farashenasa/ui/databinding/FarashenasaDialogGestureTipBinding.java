/*
 * Holds direct references to the gesture tip dialog's title and close button, looked up once by id
 * when the binding is made. The static inflate methods inflate the layout and pass its root to
 * bind. bind wraps the root in a concrete subclass with a null binding component, since this class
 * is abstract.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_dialog_gesture_tip: its views with ids.
 */
public abstract class FarashenasaDialogGestureTipBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvGestureTipTitle;
    public final com.google.android.material.button.MaterialButton btnClose;

    protected FarashenasaDialogGestureTipBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout has no view with the given id, and the field
        // is then null.
        tvGestureTipTitle = root.findViewById(R.id.tv_gesture_tip_title);
        btnClose = root.findViewById(R.id.btn_close);
    }

    public static FarashenasaDialogGestureTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_dialog_gesture_tip, root, attachToRoot));
    }

    public static FarashenasaDialogGestureTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaDialogGestureTipBinding bind(View view) {
        return new ue.GestureTipDialogBinding(null, view);
    }
}
