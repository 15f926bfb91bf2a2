/*
 * A fixed one-element set holding the Kotlin class of InputStream, built once at class load.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public final class StreamTypes {
   public static final Set<KClass<?>> STREAM_TYPES;

   static {
      STREAM_TYPES = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
   }
}
