/*
 * Contract for a popup that reports its start time, updates its bounds, dismisses and resets.
 */
package unnamed;

public interface PopupHandle {
    long getStartTime();
    void updateBounds(long shadowCenter, long layoutCoordinatesPosition, float inflatedBoundWidth);
    void dismiss();
    void reset();
}
