/*
 * A function whose behavior depends on mode, and mode is fixed by the constructor used: the
 * no-argument one sets 1 and the handle one sets 0.
 */
package unnamed;

public final class ModeDispatchFunction implements Function1 {
    public final int mode;

    public ModeDispatchFunction() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                ((Reducer) p0).getClass();
                throw null;
            }
            default: {
                // In mode 1 the argument must be a DispatchEvent, or the cast throws. The call
                // then returns Unit.
                DispatchEvent event = (DispatchEvent) p0;
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public ModeDispatchFunction(DispatchSource.Handle handle) {
        this.mode = 0;
    }
}
