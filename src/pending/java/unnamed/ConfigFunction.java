/*
 * One Function1 class serves three unrelated jobs, chosen by kind: 0 turns a TypeDescriptor into
 * its name through ClassNameCache, 1 fills a keyframe animation builder, and any other value reads
 * a Context's display density.
 */
package unnamed;

import android.content.Context;

public final class ConfigFunction implements Function1 {
   public final int kind;

   public ConfigFunction(int var1) {
      this.kind = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.kind) {
         case 0:
            TypeDescriptor var3 = (TypeDescriptor)var1;
            var3.getClass();
            return ClassNameCache.getTypeName(var3);
         case 1:
            KeyframeAnimation.Builder var4 = (KeyframeAnimation.Builder)var1;
            // Steps the value through 90, 180, 270 and 360 over 6000 ms. Each rise takes 300 ms
            // and is then held for 1200 ms, e.g. 180 is reached at 1800 and held to 3000. Only the
            // first keyframe gets the GreenColor easing.
            var4.durationMillis = 6000;
            Float var5 = 90.0F;
            var4.keyframeAt(300, var5).easing = ColorPalette4.GreenColor;
            var4.keyframeAt(1500, var5);
            var5 = 180.0F;
            var4.keyframeAt(1800, var5);
            var4.keyframeAt(3000, var5);
            var5 = 270.0F;
            var4.keyframeAt(3300, var5);
            var4.keyframeAt(4500, var5);
            var5 = 360.0F;
            var4.keyframeAt(4800, var5);
            var4.keyframeAt(6000, var5);
            return KotlinUnit.INSTANCE;
         // Any kind other than 0 or 1 lands here, so the argument must then be a Context.
         default:
            Context var2 = (Context)var1;
            return var2.getResources().getDisplayMetrics().density;
      }
   }
}
