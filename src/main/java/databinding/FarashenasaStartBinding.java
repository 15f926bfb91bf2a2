/*
 * Binds the start screen, which exposes only its ProgressBar and holds no values. inflate inflates
 * farashenasa_fragment_start and passes it to bind, which returns a ue.StartFragmentBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_start: its views with ids.
 */
public abstract class FarashenasaStartBinding extends LayoutBinding {
    public final android.widget.ProgressBar progress;

    protected FarashenasaStartBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        progress = root.findViewById(R.id.progress);
    }

    public static FarashenasaStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_start, root, attachToRoot));
    }

    public static FarashenasaStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaStartBinding bind(View view) {
        // bindingComponent is null.
        return new ue.StartFragmentBinding(null, view);
    }
}
