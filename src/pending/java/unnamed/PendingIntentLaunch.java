/*
 * Redirects by starting the stored intent for a result from the given API activity. It does
 * nothing when no intent was supplied.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class PendingIntentLaunch extends ResolutionRedirect {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public PendingIntentLaunch(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            // Request code 2 is what the activity receives back for this launch.
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
