/*
 * Kotlin property reference object for the appUpToDateStateResult property of AppUpToDateOwner;
 * the shared INSTANCE carries its owner, name and JVM signature.
 */
package unnamed;

public final class AppUpToDateStateProperty extends PropertyReference1Impl {
   public static final AppUpToDateStateProperty INSTANCE = new AppUpToDateStateProperty(AppUpToDateOwner.class, "appUpToDateStateResult", "getAppUpToDateStateResult()Lir/obvator/cup/AsyncResult;", 0);

   @Override
   public final Object get(Object receiver) {
      // Reads the field directly; a receiver that isn't an AppUpToDateOwner fails with
      // ClassCastException.
      return ((AppUpToDateOwner) receiver).appUpToDateStateResult;
   }

   public AppUpToDateStateProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
