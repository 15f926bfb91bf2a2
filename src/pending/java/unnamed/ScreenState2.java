/*
 * Screen states modelled as nine subclasses of ScreenStateBase: Idle, Loading, Success, Error,
 * Empty, Retry, Refresh, Dismiss and Submit. Each has no fields and exposes a shared INSTANCE for
 * callers to use, so no two states carry different data.
 */
package unnamed;

public abstract class ScreenState2 extends ScreenStateBase {
    public static final class Idle extends ScreenState2 {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends ScreenState2 {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends ScreenState2 {
        public static final Success INSTANCE = new Success();
    }

    public static final class Error extends ScreenState2 {
        public static final Error INSTANCE = new Error();
    }

    public static final class Empty extends ScreenState2 {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Retry extends ScreenState2 {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends ScreenState2 {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Dismiss extends ScreenState2 {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Submit extends ScreenState2 {
        public static final Submit INSTANCE = new Submit();
    }
}
