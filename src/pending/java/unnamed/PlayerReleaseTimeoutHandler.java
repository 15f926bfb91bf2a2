/*
 * Event listener that, when invoked, reports a player-release timeout to the listener object it
 * receives, as an ExoPlaybackException wrapping an ExoTimeoutException.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;

public final class PlayerReleaseTimeoutHandler implements EventDispatcher.Listener {
   /**
    * Appends value and then suffix to the caller's builder, and returns the builder's entire text,
    * not only the appended part.
    */
   public static String appendWithSeparator(long value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   @Override
   public void invoke(Object arg) {
      com.google.android.exoplayer2.u.c listener = (com.google.android.exoplayer2.u.c)arg;
      ExoTimeoutException timeout = new ExoTimeoutException("Player release timed out.");
      // The values 2 and 1003 are passed unchanged to the exception constructor.
      listener.c(new ExoPlaybackException(2, timeout, 1003));
   }
}
