/*
 * Function object with three behaviours chosen by kind. Kind 0 resets a gesture listener's blur
 * radius to zero, and kind 1 validates a string. Any other kind calls getClass on its WebView
 * argument, which throws NullPointerException when it is null, and then returns Unit.
 */
package unnamed;

import android.webkit.WebView;

public final class ObjectActionFunction implements Function1 {

    public final int kind;

    public ObjectActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object el) {
        switch (this.kind) {
            case 0:
                GestureStateListener listener = (GestureStateListener) el;
                listener.setBlurRadius(0.0f);
                return Unit.INSTANCE;
            case 1:
                String input = (String) el;
                // Only non-null strings of at most 10 characters that match the digit pattern are
                // accepted; anything else, including null, gives false. The results are boxed
                // Booleans, not Unit.
                if (input != null && input.length() <= 10) {
                    if (Patterns.persianDigitsPattern.matches(input)) {
                        return true;
                    }
                }
                return false;
            default:
                ((WebView) el).getClass();
                return Unit.INSTANCE;
        }
    }
}
