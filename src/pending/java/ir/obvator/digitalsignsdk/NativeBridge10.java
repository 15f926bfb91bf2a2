/*
 * Eagerly created singleton whose class initialisation loads a native library named by a
 * string-table lookup; it exposes one native method returning a long.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DeobfuscatorHelper;

public final class NativeBridge10 {
   public static final int $stable = 0;
   public static final NativeBridge10 INSTANCE;

   static {
      NativeBridge10 instance = new NativeBridge10();
      INSTANCE = instance;
      System.loadLibrary(DeobfuscatorHelper.getString(-4040291818476054314L, StringTable.chunks));
   }

   private NativeBridge10() {
   }

   public final native long a();
}
