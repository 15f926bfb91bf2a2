/*
 * Hosts detail content in a separate receiver tied to the current view. DetailsHost reads the
 * view, context and layout direction from composition locals and builds a parent composition
 * context. It keeps a UUID that survives saved-state restore, and remembers a
 * DetailsReceiverEffect keyed on the view, rebuilding it whenever any input changes. A restarter
 * captures the arguments so the group can recompose on its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.UUID;

public final class ContextHostComposables {
    public static final StaticLocal contextLocal;

    static {
        CompositionDefaults defaults = new CompositionDefaults(2);
        contextLocal = new StaticLocal<>(defaults);
    }

    public static final void DetailsHost(DetailsHostState state, Function1 vz, ComposableLambda content, Composer composer, int i) {
        ComposerImpl i3 = composer.startRestartGroup(-686096148);
        int i4;
        // (i & 6) == 0 means the caller gave no change information for state, so it is compared
        // here, recording 4 if changed and 2 if not; the 48 and 384 blocks do the same for vz and
        // content.
        if ((i & 6) == 0) {
            i4 = (i3.changed(state) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= i3.changedInstance(vz) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= i3.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the unchanged bits of all three parameters, and 147 adds bit 0; the
        // body may be skipped only when every parameter reported unchanged.
        if (i3.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            View view = (View) i3.consume(CompositionLocals.LocalView);
            Context context = (Context) i3.consume(CompositionLocals.LocalContext);
            LayoutDirection layoutDirection = (LayoutDirection) i3.consume(UiLocals.LocalLayoutDirection);
            ComposerImpl.CompositionContextImpl parentContext = i3.buildContext();
            Object[] inputs = new Object[0];
            Object v = i3.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (v == empty) {
                v = new SaveableFactories(2);
                i3.updateRememberedValue(v);
            }
            // There are no inputs, so the UUID comes once from the remembered factory and is then
            // restored across recompositions and saved-state recreation.
            UUID uuid = (UUID) Saveables.rememberSaveable(inputs, (Function0) v, i3, 48);
            // The effect must be rebuilt if state or vz reported changed, or if the context, uuid,
            // parent context, layout direction, content or view differs from the last pass.
            boolean z = (i4 & 14) == 4 | ((i4 & 112) == 32 | (i3.changedInstance(context) | i3.changedInstance(uuid) | i3.changedInstance(parentContext))) | i3.changed(layoutDirection.ordinal())
                    | (i4 & 896) == 256 | i3.changedInstance(view);
            Object v1 = i3.rememberedValue();
            Object effect;
            View view1;
            // The cached effect is reused only when nothing changed and a value is already stored
            // in this slot.
            if (!z && v1 != empty) {
                effect = v1;
                view1 = view;
            } else {
                effect = new DetailsReceiverEffect(context, view1 = view, uuid, parentContext, vz, state, layoutDirection, content);
                i3.updateRememberedValue(effect);
            }
            RememberHelpers.rememberOneKey(view1, (Function1) effect, i3);
        } else {
            i3.skipToGroupEnd();
        }
        RecomposeScope scope = i3.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsHostRestarter(state, vz, content, i);
        }
    }
}
