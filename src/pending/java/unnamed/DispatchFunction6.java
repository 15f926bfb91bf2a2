/*
 * A one-argument function whose behaviour is fixed by the selector given at construction. Selector
 * 0 runs a stored zero-argument action, selector 1 sets a stored writable value to true, and any
 * other selector delegates to FarashenasaViewModel.saveToBundle.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;
import ir.obvator.digitalsignsdk.FarashenasaViewModel;

public final class DispatchFunction6 implements Function1 {

    public final int selector;
    public final Object target;

    public DispatchFunction6(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.selector) {
            case 0:
                Function0 action = (Function0)this.target;
                ((TriggerEvent)argument).getClass();
                action.invoke();
                return KotlinUnit.INSTANCE;
            case 1:
                WritableValue captureFailed = (WritableValue)this.target;
                ((ImageCaptureException)argument).getClass();
                captureFailed.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                // Here the target must be a FarashenasaViewModel and the argument a
                // FieldDescriptor, otherwise the casts throw ClassCastException.
                return FarashenasaViewModel.saveToBundle((FarashenasaViewModel)this.target, (FieldDescriptor)argument);
        }
    }
}
