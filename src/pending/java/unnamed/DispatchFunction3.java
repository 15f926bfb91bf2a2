/*
 * Function with one argument whose behaviour is chosen by kind. Kind 0 returns its argument cast
 * to an image painter state. Kind 1 reads the context, environment and a pair from composition
 * locals and bundles them. Any other kind clears the loading state of a promissory view state.
 */
package unnamed;

import android.content.Context;

import coil3.compose.AsyncImagePainter;

import ir.obvator.internal.promissory.NameChangeHandler.LifecycleCreateHandler;
import ir.obvator.internal.promissory.PromissoryViewState;

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return (AsyncImagePainter.State) obj;
            case 1:
                LocalValueReader locals = (LocalValueReader) obj;
                int i = StabilityFlags.value;
                Context context = (Context) locals.currentValueOf(PlatformLocals.LOCAL_CONTEXT);
                EnvironmentValue environment = (EnvironmentValue) locals.currentValueOf(EnvironmentLocals.LOCAL_ENVIRONMENT);
                LocalPair pair = (LocalPair) locals.currentValueOf(PairLocals.LOCAL_PAIR);
                // Without the pair local there is nothing to bundle, so the caller receives null
                // rather than a partly filled bundle.
                if (pair == null) {
                    return null;
                }
                return new LocalBundle(context, environment, pair.first, pair.second);
            default:
                return LifecycleCreateHandler.clearLoading((PromissoryViewState) obj);
        }
    }
}
