/*
 * Builds one module when the class loads and registers two factory definitions under the same
 * qualifier f7e.e. One is NowProvider, made by JcFactory; the other is DashboardViewModel, made by
 * QcFactory. Each definition is bound to the module through RequestObserverFactory.bindTo and then
 * passed to w40.b.
 */
package ir.obvator.digitalsignsdk;

import unnamed.bnd;
import unnamed.f7e;
import unnamed.ji8;
import unnamed.jt0;
import unnamed.mr9;
import unnamed.of4;
import unnamed.ogf;
import unnamed.pg6;
import unnamed.ph8;
import unnamed.r4h;
import unnamed.ut2;

public final class JcQcModuleRegistry {

    public static final mr9 koinModule;

    static {
        mr9 module = new mr9(0);
        registerModules(module);
        // koinModule is assigned only after both registrations have finished.
        koinModule = module;
    }

    public static final r4h registerModules(mr9 module) {
        of4.b(-4039760956223301418L, StringTable.strings);
        module.getClass();
        JcFactory nowFactory = new JcFactory();
        ut2 nowType = bnd.a(NowProvider.class);
        ogf emptyQualifier = f7e.e;
        // Both definitions share this kind and qualifier, so they are told apart only by type.
        // QcFactory looks up NowProvider by type, and this module supplies it.
        ph8 kind = ph8.Factory;
        pg6 nowDefinition = RequestObserverFactory.bindTo(new jt0<>(emptyQualifier, nowType, null, nowFactory, kind), module);
        unnamed.w40.b(new ji8<>(module, nowDefinition), null);
        QcFactory viewModelFactory = new QcFactory();
        ut2 viewModelType = bnd.a(DashboardViewModel.class);
        pg6 viewModelDefinition = RequestObserverFactory.bindTo(new jt0<>(emptyQualifier, viewModelType, null, viewModelFactory, kind), module);
        unnamed.w40.b(new ji8<>(module, viewModelDefinition), null);
        return r4h.a;
    }
}
