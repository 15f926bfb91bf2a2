/*
 * Marker interface that adds no members to Compose's FlingBehavior, so any implementation is
 * simply a FlingBehavior.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface ZoomControlInterface extends FlingBehavior
{

}
