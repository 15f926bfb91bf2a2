/*
 * Creates a single registry when the class loads and registers one singleton definition in it.
 * Under scope f7e.e, the definition binds DigitalSignFileManager to a PgServiceFactory that builds
 * it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.bnd;
import unnamed.c1f;
import unnamed.f7e;
import unnamed.ji8;
import unnamed.jt0;
import unnamed.mr9;
import unnamed.of4;
import unnamed.ogf;
import unnamed.ph8;
import unnamed.r4h;
import unnamed.ut2;

public final class DiModule {
    public static final mr9 module;

    static {
        mr9 registry = new mr9(0);
        // module is assigned only after registration returns, so the shown code never exposes it
        // without its definition.
        registerServices(registry);
        module = registry;
    }

    public static final r4h registerServices(mr9 registry) {
        of4.b(-4041958974456506154L, StringTable.strings);

        registry.getClass();
        PgServiceFactory factory = new PgServiceFactory();
        ut2 type = bnd.a(DigitalSignFileManager.class);
        ogf scope = f7e.e;
        ph8 kind = ph8.Singleton;
        c1f def = StateHolderFactoryKt.createAndRegister(new jt0<>(scope, type, null, factory, kind), registry);
        unnamed.w40.b(new ji8<>(registry, def), null);
        return r4h.a;
    }
}
