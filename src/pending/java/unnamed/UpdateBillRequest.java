/*
 * Serializable request with one required customName string. serialize writes customName as element
 * 0. deserialize reads elements until the index is -1 and records each seen field in a bitmask. It
 * hands that mask to the seenFields constructor, which refuses to build without customName.
 * equals, hashCode and toString use customName only.
 */
package unnamed;

@Serializable2
public final class UpdateBillRequest {
   public static final UpdateBillRequest.Companion Companion = new UpdateBillRequest.Companion();
   public final String customName;

   public UpdateBillRequest(int seenFields, String customName) {
      // Bit 0 marks customName. When it is clear, sb9.b gets the mask, the required mask 1 and the
      // descriptor, and no object is built. Example: 0 fails, 1 assigns customName.
      if (1 != (seenFields & 1)) {
         sb9.b(seenFields, 1, UpdateBillRequest.UpdateBillRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.customName = customName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateBillRequest)) {
         return false;
      } else {
         UpdateBillRequest request = (UpdateBillRequest)other;
         if (!ObjectEquality.a(this.customName, request.customName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Requires a non-null customName, since hashCode is called on it directly.
      return this.customName.hashCode();
   }

   @Override
   public String toString() {
      return SingleValueToStringBuilder.a("MyBillsUpdateBillRequest(name=", this.customName, ")");
   }

   /**
    * Builds directly, without the seenFields check.
    */
   public UpdateBillRequest(String customName) {
      this.customName = customName;
   }

   public static final class Companion {
      /**
       * Returns the shared INSTANCE.
       */
      public final KSerializer<UpdateBillRequest> serializer() {
         return (KSerializer)UpdateBillRequest.UpdateBillRequestSerializer.INSTANCE;
      }
   }

   @GeneratedSerializerAnnotation
   public static final class UpdateBillRequestSerializer implements GeneratedSerializer {
      public static final UpdateBillRequest.UpdateBillRequestSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         // One child serializer, matching the single customName element at index 0.
         return new KSerializer[]{(KSerializer)StringSerializer2.a};
      }

      @Override
      public UpdateBillRequest deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.e(desc);
         boolean reading = true;
         String customName = null;
         int seenFields = 0;

         while(reading) {
            // The index from input.J drives the loop. -1 ends it, 0 reads customName, and any
            // other index goes to Logger3.a and makes the method return null.
            int index = input.J(desc);
            if (index != -1) {
               if (index != 0) {
                  Logger3.a(index);
                  return null;
               }

               customName = input.o(desc, 0);
               // If customName never arrives, seenFields stays 0 and the constructor's check
               // fails.
               seenFields |= 1;
            } else {
               reading = false;
            }
         }

         // Reached once after the loop. The early null return skips this call.
         input.b(desc);
         return new UpdateBillRequest(seenFields, customName);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         UpdateBillRequest request = (UpdateBillRequest)value;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.e(desc);
         // Index 0 here must match the index that deserialize accepts.
         output.o(desc, 0, request.customName);
         output.b(desc);
      }

      static {
         UpdateBillRequestSerializer serializer = new UpdateBillRequestSerializer();
         // INSTANCE is set first so the same serializer object is given to the descriptor.
         INSTANCE = serializer;
         // One-element descriptor named after MyBillsUpdateBillRequest, built once alongside
         // INSTANCE.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.bill.domain.model.MyBillsUpdateBillRequest", serializer, 1);
         pluginDescriptor.k("customName", false);
         descriptor = pluginDescriptor;
      }
   }
}
