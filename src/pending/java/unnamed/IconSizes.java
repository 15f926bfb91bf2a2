/*
 * Holds shared corner shapes made by CornerShapes.rounded for sizes 4, 8, 12, 16, 20, 28, 32 and
 * 48, plus a zero CornerSize.
 */
package unnamed;

public final class IconSizes {
   /**
    * Each field takes its name from the size it passes, e.g. dp48 comes from rounded(48.0F); the
    * field type follows the return type of rounded.
    */
   public static final Color2 dp48 = CornerShapes.rounded(48.0F);
   public static final Color2 dp28 = CornerShapes.rounded(28.0F);
   public static final Color2 dp32 = CornerShapes.rounded(32.0F);
   public static final Color2 dp4 = CornerShapes.rounded(4.0F);
   public static final Color2 dp16 = CornerShapes.rounded(16.0F);
   public static final Color2 dp20 = CornerShapes.rounded(20.0F);
   public static final Color2 dp12 = CornerShapes.rounded(12.0F);
   public static final CornerSize zero;
   public static final Color2 dp8 = CornerShapes.rounded(8.0F);

   static {
      new CornerSize(48.0F);
      new CornerSize(28.0F);
      new CornerSize(32.0F);
      new CornerSize(4.0F);
      new CornerSize(16.0F);
      new CornerSize(20.0F);
      new CornerSize(12.0F);
      zero = new CornerSize(0.0F);
      new CornerSize(8.0F);
   }
}
