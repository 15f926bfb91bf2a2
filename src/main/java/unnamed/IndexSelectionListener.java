/*
 * Callback for position changes; implementers may override the starting position, which defaults
 * to -1.
 */
package unnamed;

public interface IndexSelectionListener {
    default int getInitialPosition() {
        return -1;
    }

    void onPositionChanged(int i);
}
