/*
 * Startup initializer that empties the logging tree list and then plants a CrashlyticsTree taken
 * from the dependency container. The tree is resolved lazily through logger$delegate. A holder
 * that is a ScopedKoinHolder resolves it from its own scope; any other holder resolves it from the
 * Koin root registry. dependencies names KoinInitializer, so the container is set up before create
 * runs.
 */
package ir.obvator.digitalsignsdk.internal.di.startup;

import android.content.Context;

import ir.obvator.digitalsignsdk.CrashlyticsTree;
import ir.obvator.digitalsignsdk.KoinAccess;
import ir.obvator.digitalsignsdk.Logging;
import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.internal.common.di.startup.KoinInitializer;

import java.util.List;

import unnamed.AppInitializer;
import unnamed.KoinHolder2;
import unnamed.KotlinUnit;
import unnamed.LazyFactory2;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.ScopeLookup;
import unnamed.ScopedKoinHolder;
import unnamed.StringTable2;
import unnamed.ThreadSafetyMode;
import unnamed.Thunk;
import unnamed.TypeReflector;

public final class LoggerInitializer implements AppInitializer, KoinAccess {
    /**
     * The thunk runs when getValue is first called, in create, and is not called at construction.
     * The SYNCHRONIZED mode guards that first resolution against concurrent callers.
     */
    public final LazyValue logger$delegate = LazyFactory2.create(ThreadSafetyMode.SYNCHRONIZED, new Thunk() {
        @Override
        public final Object invoke() {
            KoinHolder2 component = LoggerInitializer.this;
            // This initializer is the holder. If it is scoped, the lookup uses its scope;
            // otherwise the lookup goes to the root registry of the container.
            if (component instanceof ScopedKoinHolder) {
                return ScopeLookup.get(CrashlyticsTree.class, ((ScopedKoinHolder) component).getScope(), null, null);
            }
            return component.getKoin().registry.root.resolve(TypeReflector.of(CrashlyticsTree.class), null, null);
        }
    });

    // Removes every planted tree, then plants the injected tree.
    @Override
    public final Object create(Context context) {
        StringTable2.decodeLookup(-4040292621634938666L, StringTable.values);
        // Dereferences context so that a null argument fails at once with NullPointerException.
        context.getClass();
        Logging.Root root = Logging.rootTree;
        KotlinUnit kotlinUnit;
        // The tree list and its array copy are both reset while the list's lock is held, so the
        // two stay consistent with each other.
        synchronized (Logging.trees) {
            Logging.trees.clear();
            Logging.treeArray = new Logging.Tree[0];
            kotlinUnit = KotlinUnit.INSTANCE;
        }
        // Planting comes after the reset, so the resolved CrashlyticsTree is the only tree left.
        // This call also triggers the lazy resolution.
        root.plant((CrashlyticsTree) this.logger$delegate.getValue());

        return kotlinUnit;
    }

    /**
     * KoinInitializer is listed so that it runs first and the container exists when
     * logger$delegate resolves.
     */
    @Override
    public final List<Class<? extends AppInitializer<?>>> dependencies() {
        return ListUtils.singletonList(KoinInitializer.class);
    }
}
