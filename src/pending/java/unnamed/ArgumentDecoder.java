/*
 * Decodes values for a serialization descriptor by reading them from a key-to-value argument
 * store, which wraps either a saved-state store or an Android Bundle together with a type map.
 * nextIndex walks the descriptor's element names and keeps only names the store contains,
 * recording the chosen name in currentKey. The decode calls then read the value under that key.
 * Callers must call nextIndex, or matchPath for a wrapper descriptor, before decoding, because the
 * initial key is empty and the index is -1.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ArgumentDecoder extends BaseDecoder {
   public String currentKey;
   public int index;
   public final DecoderModule root;
   public final HandlerProvider store;

   public ArgumentDecoder(SavedStateStore source, LinkedHashMap typeMap) {
      super();
      DecoderModule emptyModule = DecoderModules.EMPTY;
      // Index -1 makes the first nextIndex call start its scan at element 0.
      this.index = -1;
      this.currentKey = "";
      this.root = emptyModule;
      this.store = new SavedStateArgumentStore(source, typeMap);
   }

   public ArgumentDecoder(Bundle source, LinkedHashMap typeMap) {
      super();
      DecoderModule emptyModule = DecoderModules.EMPTY;
      this.index = -1;
      this.currentKey = "";
      this.root = emptyModule;
      this.store = new BundleArgumentStore(source, typeMap);
   }

   /**
    * Ignores the deserializer and casts the stored object straight to T, so the stored value must
    * already have the requested type.
    */
   @Override
   public final <T> T decodeArgument(DeserializationStrategy<? extends T> deserializer) {
      return (T)this.requireArgument();
   }

   @Override
   public final Object decodeValue() {
      return this.requireArgument();
   }

   @Override
   public final BaseDecoder getRoot() {
      return this.root;
   }

   /**
    * Uses get rather than contains, so a name that is present but mapped to null counts as absent
    * here even though nextIndex would have stopped on it.
    */
   @Override
   public final boolean hasArgument() {
      boolean present;
      if (this.store.get(this.currentKey) != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   // Advances to the next element whose name has a stored argument
   @Override
   public final int nextIndex(SerialDescriptor descriptor) {
      // Example: with index 0 and elements [a, b, c] where only c is stored, the loop tries 1 (b,
      // skipped), then 2 (c), and returns 2; with nothing stored it returns -1 and leaves index
      // unchanged.
      int next = this.index;

      String name;
      do {
         ++next;
         if (next >= descriptor.getElementsCount()) {
            return -1;
         }

         name = descriptor.getElementName(next);
      } while (!this.store.contains(name));

      this.index = next;
      this.currentKey = name;
      return next;
   }

   /**
    * Shared by both decode methods; a missing or null value under currentKey is reported through
    * SerializationErrors with the key in the message instead of being returned.
    */
   public final Object requireArgument() {
      Object value = this.store.get(this.currentKey);
      if (value != null) {
         return value;
      } else {
         SerializationErrors.fail(MessageBuilder.build("Unexpected null value for non-nullable argument ", this.currentKey));
         return null;
      }
   }

   @Override
   public final Decoder matchPath(SerialDescriptor descriptor) {
      // A wrapper descriptor is read through its first element, so the key and index are set
      // directly and decoding needs no nextIndex call.
      if (DescriptorUtils.isWrapper(descriptor)) {
         this.currentKey = descriptor.getElementName(0);
         this.index = 0;
      }

      return this;
   }
}
