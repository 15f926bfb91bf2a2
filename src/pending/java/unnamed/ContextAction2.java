package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

/**
 * Function1 whose behavior depends on kind: 0 builds the preference migrations for a context, 1
 * runs a stored action and discards the error it receives, and any other kind reduces an
 * AppSettingsState with a stored failure event.
 */
public final class ContextAction2 implements Function1 {

    public final int kind;
    public final Object payload;

    public ContextAction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.kind;
        Object data = this.payload;
        switch (mode) {
            case 0:

                PreferencesStoreDelegate state = (PreferencesStoreDelegate) data;
                Context context = (Context) o;
                String name = state.name;
                LinkedHashSet set = MigrateAllKeys.keys;
                ShouldRunMigration shouldRun = new ShouldRunMigration(set, null);
                MigrateAction migrate = new MigrateAction(3, null);
                LinkedHashSet keys = DefaultMigrationKeys.keys;
                // Returns a one-element list holding a single PrefsMigration for the store named
                // by the delegate, migrating DefaultMigrationKeys and gated by a
                // ShouldRunMigration over MigrateAllKeys.keys.
                return ListUtils.singletonList(new PrefsMigration<>(context, name, keys, shouldRun, migrate));
            case 1:
                Function0 action = (Function0) data;
                Throwable error = (Throwable) o;
                action.invoke();
                return KotlinUnit.INSTANCE;
            default:

                return ir.obvator.digitalsignsdk.RedirectViewModel.reduceWithHeader(
                        (ir.obvator.digitalsignsdk.UiEvent.Failure) data,
                        (ir.obvator.digitalsignsdk.AppSettingsState) o);
        }
    }
}
