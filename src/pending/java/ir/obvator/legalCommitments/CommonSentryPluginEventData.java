/*
 * Holds a string tags map and an object extras map as an immutable value with field-by-field
 * equality, hashing and text. The no-argument constructor passes mask 3, so both maps come out as
 * the shared empty map and its null tags argument is never used.
 */
package ir.obvator.legalCommitments;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.EmptyMaps;
import unnamed.ObjectEquality;

public final class CommonSentryPluginEventData {
   public final Map<String, String> tags;
   public final Map<String, Object> extras;

   // Bit 1 of the mask replaces the given tags with an empty map; extras are always empty.
   public CommonSentryPluginEventData(LinkedHashMap tags, int mask) {
      Map tagsMap = tags;
      Map empty = EmptyMaps.INSTANCE;
      if ((mask & 1) != 0) {
         tagsMap = empty;
      }

      // If tags is null and bit 1 is clear, this throws NullPointerException, so only the masked
      // path accepts null.
      tagsMap.getClass();
      this.tags = tagsMap;
      this.extras = empty;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommonSentryPluginEventData)) {
         return false;
      } else {
         CommonSentryPluginEventData that = (CommonSentryPluginEventData)other;
         if (!ObjectEquality.equal(this.tags, that.tags)) {
            return false;
         } else {
            return ObjectEquality.equal(this.extras, that.extras);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as tags hash times 31 plus extras hash, using the same two maps that equals
      // compares, so equal objects hash alike.
      return this.tags.hashCode() * 31 + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      Map tags = this.tags;
      Map extras = this.extras;
      StringBuilder builder = new StringBuilder("CommonSentryPluginEventData(tags=");
      builder.append(tags);
      builder.append(", extras=");
      builder.append(extras);
      builder.append(")");
      return builder.toString();
   }

   public CommonSentryPluginEventData() {
      // Mask 3 has bit 1 set, so the null passed for tags is replaced before the null check.
      this(null, 3);
   }
}
