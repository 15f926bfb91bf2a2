/*
 * Composable that keeps a remembered ProvidedState for a value and scope, syncs it with the
 * ResourceProvider2 currently provided under SnapshotKeys.providableKey, and re-provides that
 * state under the same key for its content. The state is rebuilt only when value or provideScope
 * changes identity, while key is reassigned on every executed pass. The holder also serves as a
 * ScaleProvider singleton.
 */
package unnamed;

import android.content.Context;

public final class ProvideValueHolder implements ScaleProvider {
    public static final ProvideValueHolder INSTANCE = new ProvideValueHolder();

    public static final void ProvideValue(final Object value, final int key,
                                          final ProvideScope provideScope, final ComposableLambda composableLambda,
                                          Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(872548579);
        // Each parameter gets two flag bits, with masks 6, 48, 384 and 3072. When the caller left
        // a pair unset, changed records 4/32/256/2048 and unchanged records 2/16/128/1024.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(key) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(provideScope) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(composableLambda) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits (2+16+128+1024). The body may be skipped only
        // when every parameter is unchanged and bit 0 is clear; for example, dirty 1170 & 1171 =
        // 1170.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean changedInstance = startRestartGroup.changedInstance(value) | startRestartGroup.changedInstance(provideScope);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ProvidedState(value, provideScope);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ProvidedState providedState = (ProvidedState) rememberedValue;
            providedState.key = key;
            MutableState stateFlow = providedState.stateFlow;
            ProvidableLocal providableKey = SnapshotKeys.providableKey;
            ResourceProvider2 resourceProvider2 = (ResourceProvider2) startRestartGroup.consume(providableKey);
            // The state read and write below run with the current snapshot made non-observable, so
            // this scope does not record them as reads. The finally block restores the prior
            // snapshot and read observer even if a callback throws.
            SnapshotHolder snapshot = SnapshotHolder.Companion.getCurrentThreadSnapshot();
            Function1<Object, Unit> readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            SnapshotHolder previousSnapshot = SnapshotHolder.Companion.makeCurrentNonObservable(snapshot);
            try {
                if (resourceProvider2 != (ResourceProvider2) stateFlow.getValue()) {
                    stateFlow.setValue(resourceProvider2);
                    // Only when activeCount is positive is the old callback completed and a new
                    // one taken from the new provider; a null provider leaves callback null.
                    if (providedState.activeCount > 0) {
                        ResourceProvider2.Callback callback = providedState.callback;
                        if (callback != null) {
                            callback.onComplete();
                        }
                        providedState.callback = resourceProvider2 != null ? resourceProvider2.getResource() : null;
                    }
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                SnapshotHolder.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            boolean changedInstance2 = startRestartGroup.changedInstance(providedState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The effect callback is rebuilt whenever the providedState instance changes or the
            // slot is empty.
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new Function1Wrapper(1, providedState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            RememberHelpers.disposableEffect(providedState, (Function1) rememberedValue2, startRestartGroup);
            // The flags shift the lambda's bits 1024/2048 down to 16/32 and add 8; for example,
            // dirty with 2048 set gives 32 | 8 = 40.
            CompositionLocalProviderKt.CompositionLocalProvider(providableKey.provides(providedState), (Function2) composableLambda, startRestartGroup, ((dirty >> 6) & 112) | 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, ProvideValue re-runs with the same arguments and the original
            // changedFlags.
            endRestartGroup.block = new ProvideValueCallback(value, key, provideScope, composableLambda, changedFlags);
        }
    }

    @Override
    public float resolveScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
