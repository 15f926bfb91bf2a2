/*
 * Read-only view of a review entry: its id, duration and message.
 */
package unnamed;

public interface ReviewItem {
    String getId();

    ReviewDuration getDuration();

    String getMessage();
}
