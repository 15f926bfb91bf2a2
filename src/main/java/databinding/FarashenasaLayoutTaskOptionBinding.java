/*
 * Binds the button btnOption of a task option layout. setText keeps the value in mText and updates
 * the button through onUi, at once on the main thread or posted to the root otherwise. inflate and
 * bind return a ue.TaskOptionLayoutBinding over the view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_layout_task_option: its views with ids, and the values it shows.
 */
public abstract class FarashenasaLayoutTaskOptionBinding extends LayoutBinding {
    public final com.google.android.material.button.MaterialButton btnOption;

    protected FarashenasaLayoutTaskOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnOption = root.findViewById(R.id.btn_option);
    }

    protected String mText;

    public void setText(String value) {
        mText = value;
        onUi(() -> {
            btnOption.setText(value);
        });
    }

    public String getText() {
        return mText;
    }

    public static FarashenasaLayoutTaskOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_layout_task_option, root, attachToRoot));
    }

    public static FarashenasaLayoutTaskOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaLayoutTaskOptionBinding bind(View view) {
        // The binding component is null, so nothing beyond the view is attached to the binding.
        return new ue.TaskOptionLayoutBinding(null, view);
    }
}
