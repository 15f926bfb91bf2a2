/*
 * Encoder for a time window object: it writes two fields named startMs and endMs through an
 * ObjectEncoderContext. Both field descriptors are built once at class load, tagged 1 and 2, and
 * are shared by every encode call on the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StartEndEncoder implements ObjectEncoder {
   public static final StartEndEncoder INSTANCE = new StartEndEncoder();
   public static final FieldDescriptor startMsDescriptor;
   public static final FieldDescriptor endMsDescriptor;

   static {
      // The start field is tagged 1 and the end field 2, keeping the two apart in the encoded
      // output.
      HashMap startMsProperties = kf0.a(xfc.class, new u60(1));
      startMsDescriptor = new FieldDescriptor("startMs", lf0.a(startMsProperties));
      HashMap endMsProperties = kf0.a(xfc.class, new u60(2));
      endMsDescriptor = new FieldDescriptor("endMs", lf0.a(endMsProperties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      g7g timeWindow = (g7g) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      // Field a is written as startMs and field b as endMs, in that order.
      encoderContext.e(startMsDescriptor, timeWindow.a);
      encoderContext.e(endMsDescriptor, timeWindow.b);
   }
}
