/*
 * Builds a Settings object on every invoke, so each call returns a new instance. It creates a
 * builder over a new empty EntryMap and calls h, a and f in that order before build.
 */
package unnamed;

public final class DefaultSettingsFactory implements Function0 {
    @Override
    public final Object invoke() {
        Settings.Builder builder = new Settings.Builder(new EntryMap<>());
        builder.h();
        builder.a();
        builder.f();
        KotlinUnit unused = KotlinUnit.INSTANCE;
        return new Settings(builder.build());
    }
}
