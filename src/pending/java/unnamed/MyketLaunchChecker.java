/*
 * Resumes a pending cancellable continuation with the outcome of a package launch attempt. It
 * reports failure when the launch intent for the named package is missing or the response code is
 * 1. Code 0 goes to the host's success handler. Any other code fails with an exception carrying
 * the result's message and the result itself.
 */
package unnamed;

import android.content.Intent;

import ir.obvator.cup.util.MyketException;

public final class MyketLaunchChecker {
    public final CancellableContinuation continuation;
    public final MyketLifeCycle host;

    public MyketLaunchChecker(CancellableContinuation cancellableContinuation, MyketLifeCycle host) {
        this.continuation = cancellableContinuation;
        this.host = host;
    }

    public final void checkLaunchResult(LaunchResult launchResult) {
        // Acts only while the continuation is incomplete, so a late or repeated result does not
        // resume it a second time.
        if (this.continuation.getState() instanceof IncompleteState) {
            CancellableContinuation cancellableContinuation = this.continuation;
            Intent launchIntent = this.host.context.getPackageManager().getLaunchIntentForPackage("ir.mservices.market");
            if (launchIntent == null) {
                cancellableContinuation.resumeWith(new Outcome.Failure(new MyketException(1, "Myket not installed.")));
            } else if (launchResult.responseCode == 1) {
                cancellableContinuation.resumeWith(new Outcome.Failure(new MyketException(1, "Myket not installed.")));
            } else if (launchResult.responseCode == 0) {
                MyketLifeCycle.onLaunchSucceeded(cancellableContinuation, this.host);
            } else {
                MyketException myketException = new MyketException(launchResult.message, (Throwable) null);
                myketException.result = launchResult;
                cancellableContinuation.resumeWith(new Outcome.Failure(myketException));
            }
        }
    }
}
