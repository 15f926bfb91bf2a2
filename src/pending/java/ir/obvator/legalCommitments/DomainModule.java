/*
 * Builds one dependency module at class load: the static block creates it, fills it through
 * defineBindings and only then publishes it in module. Two definitions go in, both with qualifier
 * f7e.e and kind ph8.Factory: UiStateMapper made by UiStateMapperFactory, and ListViewModel made
 * by ListViewModelFactory.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.f7e;
import unnamed.ji8;
import unnamed.jt0;
import unnamed.mr9;
import unnamed.ogf;
import unnamed.pg6;
import unnamed.ph8;
import unnamed.r4h;
import unnamed.ut2;

public final class DomainModule {
    public static final mr9 module;

    static {
        mr9 module_ = new mr9(0);
        defineBindings(module_);
        module = module_;
    }

    public static final r4h defineBindings(mr9 module) {
        module.getClass();
        UiStateMapperFactory factory = new UiStateMapperFactory();
        ut2 key = bnd.a(UiStateMapper.class);
        ogf qualifier = f7e.e;
        ph8 kind = ph8.Factory;
        pg6 holder = ModuleRegistry.register(new jt0<>(qualifier, key, null, factory, kind), module);
        unnamed.w40.b(new ji8<>(module, holder), null);

        ListViewModelFactory factory2 = new ListViewModelFactory();
        ut2 key2 = bnd.a(ListViewModel.class);
        FlowLauncher.launch(module, ModuleRegistry.register(new jt0<>(qualifier, key2, null, factory2, kind), module), null);

        return r4h.a;
    }
}
