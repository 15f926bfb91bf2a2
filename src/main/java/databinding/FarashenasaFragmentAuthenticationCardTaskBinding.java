/*
 * Binds the card-task screen's layout: the options container, the option switch and the next
 * button, each found by id. Two Boolean values drive those views. setIsNationalCardSelected shows
 * or hides the switch, and setIsOptionsEnabled turns the container's options on or off. Each
 * setter stores its value first, then hands the change to onUi.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_authentication_card_task: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentAuthenticationCardTaskBinding extends LayoutBinding {
    public final android.widget.LinearLayout optionsContainer;
    public final com.google.android.material.switchmaterial.SwitchMaterial optionSwitch;
    public final com.google.android.material.button.MaterialButton nextButton;

    protected FarashenasaFragmentAuthenticationCardTaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        optionsContainer = root.findViewById(R.id.options_container);
        optionSwitch = root.findViewById(R.id.option_switch);
        nextButton = root.findViewById(R.id.next_button);
    }

    protected Boolean mIsNationalCardSelected;

    /**
     * Only an explicit TRUE shows the switch. FALSE and null both hide it with GONE, so it takes
     * no room in the layout.
     */
    public void setIsNationalCardSelected(Boolean value) {
        mIsNationalCardSelected = value;
        onUi(() -> {
            optionSwitch.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        });
    }

    public Boolean getIsNationalCardSelected() {
        return mIsNationalCardSelected;
    }

    protected Boolean mIsOptionsEnabled;

    public void setIsOptionsEnabled(Boolean value) {
        mIsOptionsEnabled = value;
        onUi(() -> {
            // Unlike the switch above, null counts as enabled here; only an explicit FALSE
            // disables. The loop reaches direct children of optionsContainer only, since
            // setEnabled on a ViewGroup does not pass down to its descendants.
            boolean enabled = !Boolean.FALSE.equals(value);
            for (int i = 0; i < optionsContainer.getChildCount(); i++) optionsContainer.getChildAt(i).setEnabled(enabled);
        });
    }

    public Boolean getIsOptionsEnabled() {
        return mIsOptionsEnabled;
    }

    public static FarashenasaFragmentAuthenticationCardTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_authentication_card_task, root, attachToRoot));
    }

    public static FarashenasaFragmentAuthenticationCardTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentAuthenticationCardTaskBinding bind(View view) {
        // This subclass takes the view first and the null binding component second.
        return new ue.AuthenticationCardTaskFragmentBinding(view, null);
    }
}
