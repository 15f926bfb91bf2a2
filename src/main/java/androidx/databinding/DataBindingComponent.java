package androidx.databinding;

/**
 * The application's binding-adapter component. The SDK's layouts use no binding adapters that
 * need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
