/*
 * Binds the option layout's single button, optionView. setLabel stores the text in mLabel and then
 * shows it through onUi, so getLabel returns the new label even while a posted update is still
 * waiting to run. inflate builds the layout and passes it to bind, which wraps the view in
 * ue.AuthenticationCardOptionLayoutBinding with no binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_layout_authentication_card_option: its views with ids, and the values it shows.
 */
public abstract class FarashenasaLayoutAuthenticationCardOptionBinding extends LayoutBinding {
    public final com.google.android.material.button.MaterialButton optionView;

    protected FarashenasaLayoutAuthenticationCardOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        optionView = root.findViewById(R.id.option_view);
    }

    protected String mLabel;

    public void setLabel(String value) {
        mLabel = value;
        onUi(() -> {
            // A null label clears the button text.
            optionView.setText(value);
        });
    }

    public String getLabel() {
        return mLabel;
    }

    public static FarashenasaLayoutAuthenticationCardOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_layout_authentication_card_option, root, attachToRoot));
    }

    public static FarashenasaLayoutAuthenticationCardOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaLayoutAuthenticationCardOptionBinding bind(View view) {
        return new ue.AuthenticationCardOptionLayoutBinding(null, view);
    }
}
