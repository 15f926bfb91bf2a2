package ir.obvator.cup.calculateloan.ui;

public final class id {
   public static final id instance;

   static {
      // The only instance, created once when the class loads.
      instance = new id();
   }

   // Implemented in native code
   public final native long fi();
}
