/*
 * Builds five composable lambdas once, at class load, each wrapping one of the title, body, icon,
 * action and footer Shape content classes.
 */
package unnamed;

public final class ShapeHolder {
   public static final ComposableLambda spec1;
   public static final ComposableLambda spec2;
   public static final ComposableLambda spec3;
   public static final ComposableLambda spec4;
   public static final ComposableLambda spec5;

   static {
      ShapeTitleContent var0 = new ShapeTitleContent();
      spec1 = new ComposableLambda(var0, false, -2094376871);
      // ShapeBodyContent is the only one of the five that takes a constructor argument, here 0.
      ShapeBodyContent var1 = new ShapeBodyContent(0);
      spec2 = new ComposableLambda(var1, false, 37857290);
      ShapeIconContent var2 = new ShapeIconContent();
      spec3 = new ComposableLambda(var2, false, 1681123742);
      ShapeActionContent var3 = new ShapeActionContent();
      spec4 = new ComposableLambda(var3, false, -816393091);
      ShapeFooterContent var4 = new ShapeFooterContent();
      spec5 = new ComposableLambda(var4, false, -1485810717);
   }
}
