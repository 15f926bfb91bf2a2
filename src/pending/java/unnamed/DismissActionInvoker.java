/*
 * Turns a dismiss request into a zero-argument callback. On invoke it passes the stored onDismiss,
 * options and callback to DismissController.dismiss and returns Unit.
 */
package unnamed;

public final class DismissActionInvoker implements Lambda0 {
    public final DismissController controller;
    public final FrameworkOptions state;
    public final Lambda0 onDismiss;
    public final DismissCallback callback;

    /**
     * The constructor takes onDismiss second and the options third, which differs from the field
     * declaration order.
     */
    public DismissActionInvoker(DismissController controller, Lambda0 function0, FrameworkOptions frameworkOptions, DismissCallback dismissCallback) {
        this.controller = controller;
        this.onDismiss = function0;
        this.state = frameworkOptions;
        this.callback = dismissCallback;
    }

    @Override
    public final Object invoke() {
        FrameworkOptions frameworkOptions = this.state;
        DismissCallback dismissCallback = this.callback;
        this.controller.dismiss(this.onDismiss, frameworkOptions, dismissCallback);
        return KotlinUnit.INSTANCE;
    }
}
