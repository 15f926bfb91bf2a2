/*
 * Maps a Reducer argument to the result of ComposeExtensionsKt.enterSlideTransition.
 */
package unnamed;

import ir.obvator.legalCommitments.ComposeExtensionsKt;

public final class ResultMapper2 implements vz6 {

    @Override
    public final Object invoke(Object obj) {
        return ComposeExtensionsKt.enterSlideTransition((Reducer) obj);
    }
}
