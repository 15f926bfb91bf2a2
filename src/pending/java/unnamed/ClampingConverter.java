/*
 * Color space variant whose components are limited to the range -2 to 2. Every entry point clamps
 * its inputs the same way before it returns, packs or converts them. Values outside the range are
 * pinned to the nearest bound instead of being rejected.
 */
package unnamed;

public final class ClampingConverter extends ColorSpaceBase {
   @Override
   public final float[] clamp(float[] v) {
      float v1 = v[0];
      if (v1 < -2.0f) {
         v1 = -2.0f;
      }

      if (v1 > 2.0f) {
         v1 = 2.0f;
      }

      v[0] = v1;
      v1 = v[1];
      if (v1 < -2.0f) {
         v1 = -2.0f;
      }

      if (v1 > 2.0f) {
         v1 = 2.0f;
      }

      v[1] = v1;
      v1 = v[2];
      if (v1 < -2.0f) {
         v1 = -2.0f;
      }

      if (v1 > 2.0f) {
         v1 = 2.0f;
      }

      v[2] = v1;
      return v;
   }

   @Override
   public final float maxValue(int index) {
      return 2.0f;
   }

   @Override
   public final float minValue(int index) {
      return -2.0f;
   }

   @Override
   public final long toPackedLong(float r, float g, float b) {
      float v = r;
      if (r < -2.0f) {
         v = -2.0f;
      }

      if (v > 2.0f) {
         v = 2.0f;
      }

      r = g;
      if (g < -2.0f) {
         r = -2.0f;
      }

      if (r > 2.0f) {
         r = 2.0f;
      }

      // The bits of the clamped r go in the upper 32 bits and the bits of the clamped g in the
      // lower 32. The mask stops sign extension of a negative g, such as -1.0f, from overwriting
      // the upper half.
      return (long)Float.floatToRawIntBits(v) << 32 | (long)Float.floatToRawIntBits(r) & 4294967295L;
   }

   public ClampingConverter(int id, String name, long model) {
      super(id, name, model);
   }

   @Override
   public final float[] clampAll(float[] v) {
      float v1 = v[0];
      if (v1 < -2.0f) {
         v1 = -2.0f;
      }

      if (v1 > 2.0f) {
         v1 = 2.0f;
      }

      v[0] = v1;
      v1 = v[1];
      if (v1 < -2.0f) {
         v1 = -2.0f;
      }

      if (v1 > 2.0f) {
         v1 = 2.0f;
      }

      v[1] = v1;
      v1 = v[2];
      if (v1 < -2.0f) {
         v1 = -2.0f;
      }

      if (v1 > 2.0f) {
         v1 = 2.0f;
      }

      v[2] = v1;
      return v;
   }

   @Override
   public final float clampValue(float x, float y, float z) {
      float v = z;
      if (z < -2.0f) {
         v = -2.0f;
      }

      if (v > 2.0f) {
         v = 2.0f;
      }

      return v;
   }

   @Override
   public final long convert(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
      float rc = r;
      if (r < -2.0f) {
         rc = -2.0f;
      }

      if (rc > 2.0f) {
         rc = 2.0f;
      }

      r = g;
      if (g < -2.0f) {
         r = -2.0f;
      }

      if (r > 2.0f) {
         r = 2.0f;
      }

      g = b;
      if (b < -2.0f) {
         g = -2.0f;
      }

      if (g > 2.0f) {
         g = 2.0f;
      }

      // Alpha is passed through without clamping.
      return ColorUtils.fromComponents(rc, r, g, a, colorSpace);
   }
}
