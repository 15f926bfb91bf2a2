package unnamed;

import android.content.Intent;

/**
 * Hands the held intent to {@link IntentLauncher} when notified.
 */
public final class IntentAction implements OnTaskListener {

    public final Intent intent;

    public IntentAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onComplete(TaskResult hTaskResponse) {
        IntentLauncher.launch(intent);
    }

}
