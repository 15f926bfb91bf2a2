/*
 * Holds the root view of the SDK activity's layout together with its toolbar and fragment
 * container. The constructor looks both views up by id once, when the binding is made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ir.calrovan.sdk.farashenasa.R;

/**
 * View binding of the SDK activity's layout, farashenasa.
 */
public final class FarashenasaBinding implements ViewBinding {
    private final View root;
    public final MaterialToolbar tbFarsahenasaActivity;
    public final FragmentContainerView fcvFarashenasaContainer;

    private FarashenasaBinding(View root) {
        this.root = root;
        tbFarsahenasaActivity = root.findViewById(R.id.tb_farsahenasa_activity);
        fcvFarashenasaContainer = root.findViewById(R.id.fcv_farashenasaContainer);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FarashenasaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own view. The view is added to
        // parent only when asked and parent is non-null, so a null parent with attachToParent true
        // returns an unattached view.
        View view = inflater.inflate(R.layout.farashenasa, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return new FarashenasaBinding(view);
    }
}
