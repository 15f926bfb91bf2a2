package unnamed;

/**
 * Provider that creates a new WidgetImpl on every get, while the nested holder keeps one shared
 * supplier instance.
 */
public final class WidgetSupplier implements WidgetProvider {

    @Override
    public final Object get() {
        return new WidgetImpl();
    }

    public static final class WidgetHolder {
        public static final WidgetSupplier INSTANCE = new WidgetSupplier();
    }
}
