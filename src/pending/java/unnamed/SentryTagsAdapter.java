/*
 * Adapter whose single value is read differently by each interface method. a treats it as a tag
 * map applied to the scope, while invoke treats it as rwb and passes its n to the listener.
 */
package unnamed;

import java.util.Map;

public final class SentryTagsAdapter implements yz8.a, a7e {
   public final Object value;

   public SentryTagsAdapter(Object value) {
      this.value = value;
   }

   @Override
   public void a(SentryScope scope) {
      ir.obvator.legalCommitments.TagsExtKt.setTags((Map) this.value, scope);
   }

   @Override
   public void invoke(Object listener) {
      // Using the value as the wrong type for the method called throws ClassCastException.
      rwb source = (rwb) this.value;
      ((com.google.android.exoplayer2.u.c) listener).H(source.n);
   }
}
