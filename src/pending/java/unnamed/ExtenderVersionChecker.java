/*
 * Decides whether a requested zeh version is supported, using one lazily chosen process-wide
 * checker. The first call creates VendorExtenderVersion under a class lock and falls back to
 * DefaultExtenderVersion if a needed class can't be loaded. Later calls reuse the volatile
 * instance without locking. A null vendor version, which the default checker always gives, means
 * unsupported.
 */
package unnamed;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

public abstract class ExtenderVersionChecker {
   public static volatile ExtenderVersionChecker instance;

   public static boolean isVersionSupported(zeh version) {
      ExtenderVersionChecker checker;
      // Double-checked creation: once the field is set, the volatile read skips the lock. The
      // second null check inside the lock stops two racing threads from both building a checker.
      if (instance != null) {
         checker = instance;
      } else {
         synchronized (ExtenderVersionChecker.class) {
            if (instance == null) {
               try {
                  instance = new VendorExtenderVersion();
               } catch (NoClassDefFoundError e) {
                  o39.a("ExtenderVersion", "No versioning extender found. Falling back to default.");
                  instance = new DefaultExtenderVersion();
               }
            }
         }
         checker = instance;
      }

      zeh vendorVersion = checker.getVendorVersion();
      if (vendorVersion == null) {
         return false;
      }
      int major = version.f();
      int minor = version.g();
      // Compares f() first and g() only on a tie, then requires the vendor side to be at least the
      // request; e.g. vendor 1.3 against 1.2 gives compare(3, 2) = 1, true, and against 2.0 gives
      // compare(1, 2) = -1, false.
      return (vendorVersion.f() == major ? Integer.compare(vendorVersion.g(), minor) : Integer.compare(vendorVersion.f(), major)) >= 0;
   }

   public abstract zeh getVendorVersion();

   public static final class DefaultExtenderVersion extends ExtenderVersionChecker {
      @Override
      public final zeh getVendorVersion() {
         return null;
      }
   }

   public static final class VendorExtenderVersion extends ExtenderVersionChecker {
      public static ExtensionVersionImpl extensionImpl;
      public aj0 vendorVersion;

      public VendorExtenderVersion() {
         ExtensionVersionImpl impl = extensionImpl;
         if (impl == null) {
            impl = new ExtensionVersionImpl();
            extensionImpl = impl;
         }

         fv2 currentVersion = fv2.b;
         aj0 runtimeVersion = zeh.i(impl.checkApiVersion(currentVersion.a.toString()));
         // Keeps the parsed runtime version only when its d field matches that of the version sent
         // to checkApiVersion; otherwise vendorVersion stays null and every query is false.
         if (runtimeVersion != null && currentVersion.a.d == runtimeVersion.d) {
            this.vendorVersion = runtimeVersion;
         }

         o39.a("ExtenderVersion", "Selected vendor runtime: " + this.vendorVersion);
      }

      @Override
      public final zeh getVendorVersion() {
         return this.vendorVersion;
      }
   }
}
