/*
 * Converts Android key events: the key code becomes a key id, and the action becomes a type code.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static final long toComposeKeyId(KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    public static final int getKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action gives 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
