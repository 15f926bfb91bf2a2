/*
 * A deprecated contract for objects that supply a tag and an exoplayer2 d0 player.
 */
package unnamed;

@Deprecated
public interface PlayerSource {
    Object getTag();

    com.google.android.exoplayer2.d0 getPlayer();
}
