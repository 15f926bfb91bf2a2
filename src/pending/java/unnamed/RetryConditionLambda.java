/*
 * A three-argument function with two behaviours picked by type. The constructor always sets type
 * 1, so invoke runs the default branch, which forwards a scope, composer and int to
 * LegalLabels.showUserTitleCopy.
 */
package unnamed;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class RetryConditionLambda implements Function3 {
    public final int type;

    public RetryConditionLambda() {
        this.type = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            // Case 0 unwraps the throwable with rootCause and returns false for the HTTP request,
            // connect and socket timeout types. Cancellation is tested on the throwable itself,
            // not its root cause; anything else returns true.
            case 0:
                ModuleScope moduleScope = (ModuleScope) obj;
                EditableRequestState requestState = (EditableRequestState) obj2;
                Throwable throwable = (Throwable) obj3;
                moduleScope.getClass();
                requestState.getClass();
                throwable.getClass();
                KtorLogger logger = RetryPlugin.LOGGER;
                Throwable cause = ValueHolder2.rootCause(throwable);
                // retry unless the failure is a timeout or a cancellation
                return Boolean.valueOf(!(cause instanceof HttpRequestTimeoutException) && !(cause instanceof ConnectTimeoutException) && !(cause instanceof SocketTimeoutException) && !(throwable instanceof CancellationException));
            default:
                return ir.obvator.legalCommitments.LegalLabels.showUserTitleCopy((ComposeScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
