/*
 * Zero-argument factory that chooses its result by kind: kind 0 returns the shared UnitValue, and
 * any other kind, e.g. 1 or -5, returns a new PanelConfig on every call.
 */
package unnamed;

public final class DefaultFactories implements Action0 {
    public final int kind;

    public DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            default: {
                // Every argument except the trailing 0x3FFF is null.
                return new PanelConfig(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0x3FFF
                );
            }
        }
    }
}
