/*
 * A value key made of a required PeerType and an optional identifier string. equals, hashCode and
 * toString all use both parts, so instances can serve as map or set keys.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class PeerKey {
   public final String identifier;
   public final PeerType type;

   public PeerKey(PeerType type, String identifier) {
      CornerRadiusKt.decodeLookup(-4040119981129508650L, StringTable.strings);
      // Only type is checked for null here. The identifier may be null, and equals and hashCode
      // both handle that case.
      type.getClass();
      this.type = type;
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeerKey)) {
         return false;
      } else {
         PeerKey key = (PeerKey) other;
         // The types are compared by reference with !=, so two keys match only when both hold the
         // same PeerType instance.
         if (this.type != key.type) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.identifier, key.identifier);
         }
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type.hashCode();
      String identifier = this.identifier;
      int identifierHash;
      // A null identifier adds 0. For example, a type hash of 7 with a null identifier gives 7 *
      // 31 + 0 = 217.
      if (identifier == null) {
         identifierHash = 0;
      } else {
         identifierHash = identifier.hashCode();
      }

      return typeHash * 31 + identifierHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      return StringBuilderUtils.appendDelimited(builder.append(CornerRadiusKt.decodeLookup(-4040120290367153962L, strings)).append(this.type).append(CornerRadiusKt.decodeLookup(-4040120586719897386L, strings)), this.identifier, ')');
   }
}
