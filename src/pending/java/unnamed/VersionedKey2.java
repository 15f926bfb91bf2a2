/*
 * Orders keys by timestamp and then by revision, and gives them matching equals, hashCode and text
 * forms. compareTo and equals both use only these two fields, so two keys are equal by one exactly
 * when they are equal by the other.
 */
package unnamed;

public final class VersionedKey2 implements Comparable {
   public final long timestamp;
   public final int revision;

   /**
    * The constructor takes revision first and timestamp second, the reverse of the field order.
    */
   public VersionedKey2(final int revision, final long timestamp) {
      this.timestamp = timestamp;
      this.revision = revision;
   }

   @Override
   public final int compareTo(Object other) {
      // other must be a VersionedKey2 or this throws ClassCastException. For example, timestamp 5
      // with revision 2 against timestamp 5 with revision 3 gives -1 from the revision step.
      VersionedKey2 key = (VersionedKey2)other;
      long timestamp = this.timestamp;
      long otherTimestamp = key.timestamp;
      if (timestamp < otherTimestamp) {
         return -1;
      } else if (timestamp > otherTimestamp) {
         return 1;
      } else {
         int otherRevision = key.revision;
         int revision = this.revision;
         if (revision < otherRevision) {
            return -1;
         } else {
            return revision > otherRevision ? 1 : 0;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      Object key;
      if (other instanceof VersionedKey2) {
         key = (VersionedKey2)other;
      } else {
         key = null;
      }

      boolean same;
      if (key != null && ((VersionedKey2)key).timestamp == this.timestamp && ((VersionedKey2)key).revision == this.revision) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // The timestamp is shifted left by 4 and the revision added before hashing; for example,
      // timestamp 1 and revision 3 give 19, and distinct keys may share a hash.
      return Long.valueOf((this.timestamp << 4) + (long)this.revision).hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.timestamp);
      builder.append(" ");
      return StringFormatting.appendAndBuild(this.revision, " R", builder);
   }
}
