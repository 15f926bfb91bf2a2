/*
 * Factory callback that resolves a Context through DiResolver from the given scope and parameters,
 * then wraps it in a new fwd.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import unnamed.fwd;
import unnamed.hxa;
import unnamed.j07;
import unnamed.x6e;

public final class ContextFactory
implements j07 {
    @Override
    public final Object invoke(Object scope, Object params) {
        Context context = (Context) DiResolver.call((x6e) scope, (hxa) params, Context.class, null, null);
        return new fwd(context);
    }
}
