/*
 * Events a screen can emit: dismiss with no data, navigate with a route payload, and show a
 * message payload.
 */
package unnamed;

public abstract class ScreenEvent {

    /**
     * Carries no data, so instances differ only by identity.
     */
    public static final class Dismiss extends ScreenEvent {
    }

    public static final class Navigate extends ScreenEvent {

        public final ScreenPayload route;

        public Navigate(ScreenPayload route) {
            this.route = route;
        }
    }

    public static final class ShowMessage extends ScreenEvent {

        public final ScreenPayload message;

        public ShowMessage(ScreenPayload message) {
            this.message = message;
        }
    }
}
