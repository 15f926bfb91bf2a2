/*
 * Immutable value holding a video profile's ten settings and exposing them through the one-letter
 * accessors of d66.c. The constructor rejects a null mediaType. equals and hashCode cover all ten
 * fields, and equals accepts any d66.c implementation by comparing through its accessors.
 */
package unnamed;

public final class VideoProfileProxy extends d66.c {
   public final int bitDepth;
   public final int bitrate;
   public final int chromaSubsampling;
   public final int codec;
   public final int frameRate;
   public final int hdrFormat;
   public final int height;
   public final String mediaType;
   public final int profile;
   public final int width;

   public VideoProfileProxy(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
      this.codec = codec;
      // mediaType is checked before any other field is set, so equals and hashCode can call
      // methods on it without a null check.
      if (mediaType != null) {
         this.mediaType = mediaType;
         this.bitrate = bitrate;
         this.frameRate = frameRate;
         this.width = width;
         this.height = height;
         this.profile = profile;
         this.bitDepth = bitDepth;
         this.chromaSubsampling = chromaSubsampling;
         this.hdrFormat = hdrFormat;
      } else {
         NullPointerThrowersKt.throwNullPointer("Null mediaType");
         // throw null is reached only if throwNullPointer returns, and it raises a
         // NullPointerException itself.
         throw null;
      }
   }

   @Override
   public final int a() {
      return this.bitDepth;
   }

   @Override
   public final int b() {
      return this.bitrate;
   }

   @Override
   public final int c() {
      return this.chromaSubsampling;
   }

   @Override
   public final int d() {
      return this.codec;
   }

   @Override
   public final int e() {
      return this.frameRate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof d66.c) {
            d66.c that = (d66.c) other;
            // Each field is compared through its accessor: d codec, h mediaType, b bitrate, e
            // frameRate, k width, g height, i profile, a bitDepth, c chromaSubsampling, f
            // hdrFormat. Any mismatch, a null h() included, makes the result false.
            if (this.codec != that.d() || !this.mediaType.equals(that.h()) || this.bitrate != that.b() || this.frameRate != that.e() || this.width != that.k() || this.height != that.g() || this.profile != that.i() || this.bitDepth != that.a() || this.chromaSubsampling != that.c() || this.hdrFormat != that.f()) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int f() {
      return this.hdrFormat;
   }

   @Override
   public final int g() {
      return this.height;
   }

   @Override
   public final int i() {
      return this.profile;
   }

   @Override
   public final String h() {
      return this.mediaType;
   }

   @Override
   public final int hashCode() {
      int codec = this.codec;
      int mediaTypeHash = this.mediaType.hashCode();
      int bitrate = this.bitrate;
      int frameRate = this.frameRate;
      int width = this.width;
      int height = this.height;
      int profile = this.profile;
      int bitDepth = this.bitDepth;
      int chromaSubsampling = this.chromaSubsampling;
      int hdrFormat = this.hdrFormat;
      // Starts from codec ^ 1000003, then for each following field multiplies by 1000003 and XORs
      // it in, in the order mediaType hash, bitrate, frameRate, width, height, profile, bitDepth,
      // chromaSubsampling, hdrFormat, with int overflow wrapping; e.g. codec 2 gives 1000001 as
      // the first step.
      return (chromaSubsampling ^ (bitDepth ^ (profile ^ (height ^ (width ^ (frameRate ^ (bitrate ^ ((codec ^ 1000003) * 1000003 ^ mediaTypeHash) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003 ^ hdrFormat;
   }

   @Override
   public final int k() {
      return this.width;
   }

   @Override
   public final String toString() {
      // Lists the fields in the same order as the constructor's parameters.
      StringBuilder builder = new StringBuilder("VideoProfileProxy{codec=");
      builder.append(this.codec);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(", frameRate=");
      builder.append(this.frameRate);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", bitDepth=");
      builder.append(this.bitDepth);
      builder.append(", chromaSubsampling=");
      builder.append(this.chromaSubsampling);
      builder.append(", hdrFormat=");
      builder.append(this.hdrFormat);
      builder.append("}");
      return builder.toString();
   }
}
