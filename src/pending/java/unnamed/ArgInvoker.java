/*
 * Runs one of three no-argument actions on a single stored argument, selected by kind; the
 * argument's real type depends on kind and is cast where it is used.
 */
package unnamed;

public final class ArgInvoker implements Function0 {
    public final int kind;
    public final Object argument;

    public ArgInvoker(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // Kind 0 expects a navigation controller and moves to the video submit route,
                // returning Unit.
                Navigator.navigate((NavigationController) argument, "auth/videoNav/submit");
                return KotlinUnit.INSTANCE;
            case 1:
                return ir.obvator.legalCommitments.CommitmentScreens.handleAction((Function0) argument);
            default:
                // Kinds other than 0 and 1 treat the argument as a one-argument function.
                return ir.obvator.legalCommitments.CommitmentHandlers.handleEvent((Function1) argument);
        }
    }
}
