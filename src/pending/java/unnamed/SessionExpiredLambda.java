/*
 * Forwards a two-argument call to SessionExpiredPreview.SessionExpiredContent, casting the
 * arguments to Composer and Integer.
 */
package unnamed;

import ir.obvator.legalCommitments.SessionExpiredPreview;

public final class SessionExpiredLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SessionExpiredPreview.SessionExpiredContent((Composer) obj, (Integer) obj2);
    }
}
