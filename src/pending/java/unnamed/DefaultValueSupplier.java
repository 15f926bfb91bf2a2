/*
 * Supplies a default value chosen by kind. Kind 0 builds a new one with
 * DefaultValueFactory.create(null); any other kind returns the shared
 * DefaultSettings.DEFAULT_SETTINGS.
 */
package unnamed;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return DefaultValueFactory.create(null);
            }
            default: {
                return DefaultSettings.DEFAULT_SETTINGS;
            }
        }
    }
}
