package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes (none runs here). No layout
 * of the app uses instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
