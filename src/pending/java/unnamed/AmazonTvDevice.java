/*
 * Works out once, when the class loads, whether the device's manufacturer string and model string
 * match a fixed maker and one of two model codes. Each instance also carries a UUID, a byte
 * payload and an enabled flag, all set at construction.
 */
package unnamed;

import java.util.UUID;

@Deprecated
public final class AmazonTvDevice {
   public static final boolean IS_AMAZON_TV;
   public final UUID uuid;
   public final byte[] payload;
   public final boolean enabled;

   static {
      boolean isAmazonTv;
      // The labelled block lets the matching branch skip the false assignment, so the local is
      // assigned exactly once before the final field copies it.
      label20: {
         if ("Amazon".equals(Util.MANUFACTURER)) {
            String model = Util.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
               isAmazonTv = true;
               break label20;
            }
         }

         isAmazonTv = false;
      }

      IS_AMAZON_TV = isAmazonTv;
   }

   public AmazonTvDevice(UUID uuid, byte[] payload, boolean enabled) {
      this.uuid = uuid;
      this.payload = payload;
      this.enabled = enabled;
   }
}
