/*
 * A cipher transform that keeps a static table of sizes per key constant. On transform it parses
 * the session's encoded key twice to reach an algorithm, looks that algorithm up in the table, and
 * then runs prepare, process and build on the input viewed as an InternalCipherResult. session
 * must be assigned before transform is called, or reading encodedKey throws NullPointerException.
 */
package unnamed;

import java.util.HashMap;

public final class KeySizeTransform extends CipherTransformBase {
   /**
    * Filled once in the static block with four entries: KEY_A 192, KEY_B 128, KEY_C 192 and KEY_D
    * 256.
    */
   public static final HashMap KEY_SIZES = new HashMap<>();
   public CipherSession session;

   static {
      HashMap sizes = new HashMap<>();
      DigitalSignEvent2 keyA = KeyConstants.KEY_A;
      sizes.put(keyA, 8);
      DigitalSignEvent2 keyB = KeyConstants.KEY_B;
      sizes.put(keyB, 16);
      DigitalSignEvent2 keyC = KeyConstants.KEY_C;
      sizes.put(keyC, 16);
      DigitalSignEvent2 keyD = KeyConstants.KEY_D;
      sizes.put(keyD, 16);
      KEY_SIZES.put(keyA, 192);
      KEY_SIZES.put(keyB, 128);
      KEY_SIZES.put(keyC, 192);
      KEY_SIZES.put(keyD, 256);
   }

   public KeySizeTransform(KeySpec first, KeySpec second, RecipientProviderSettings settings) {
      super(first, second, settings);
   }

   @Override
   public final CipherResult transform(CipherInput input) {
      // The cast goes through Object, so an input that is not an InternalCipherResult fails here
      // with ClassCastException.
      InternalCipherResult result = (InternalCipherResult)(Object)input;
      CipherSession session = this.session;
      // The inner parse yields a spec whose parameters are parsed again, so the algorithm comes
      // from the nested spec.
      KeySpec keySpec = KeySpec.parse(KeySpec.parse(session.encodedKey).parameters);
      ((Integer)KEY_SIZES.get(keySpec.algorithm)).intValue();
      result.prepare();
      result.process();
      byte[] keyBytes = session.keyMaterial.bytes;
      return result.build();
   }
}
