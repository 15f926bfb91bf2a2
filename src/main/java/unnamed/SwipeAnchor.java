/*
 * Marker interface for swipe anchors; its nested StartAnchor has one shared INSTANCE and prints as
 * "Start".
 */
package unnamed;

public interface SwipeAnchor {

    public static final class StartAnchor implements SwipeAnchor {

        public static final SwipeAnchor.StartAnchor INSTANCE = new SwipeAnchor.StartAnchor();

        @Override
        public final String toString() {
            return "Start";
        }
    }
}
