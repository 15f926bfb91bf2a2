/*
 * Binds the signature screen's layout: back and clear icons, the SignatureView drawing area and
 * the confirm button, each looked up by id in the constructor. Unlike the dialog bindings, it
 * carries no values or setters. The static inflate and bind return the
 * ue.DrawSignatureFragmentBinding subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_draw_signature: its views with ids.
 */
public abstract class FarashenasaFragmentDrawSignatureBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    public final com.kyanogen.signatureview.SignatureView signView;
    public final com.google.android.material.button.MaterialButton btnConfirm;

    protected FarashenasaFragmentDrawSignatureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.iv_back);
        ivClear = root.findViewById(R.id.iv_clear);
        signView = root.findViewById(R.id.sign_view);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    public static FarashenasaFragmentDrawSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_draw_signature, root, attachToRoot));
    }

    public static FarashenasaFragmentDrawSignatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes a null binding component. Any of the four views absent from the given view is left
     * null.
     */
    public static FarashenasaFragmentDrawSignatureBinding bind(View view) {
        return new ue.DrawSignatureFragmentBinding(null, view);
    }
}
