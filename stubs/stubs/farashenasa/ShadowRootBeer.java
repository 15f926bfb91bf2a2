package stubs.farashenasa;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the parts of RootBeer that, under Robolectric, would look at the machine the tests
 * run on instead of the simulated device: the su/busybox/magisk files on the host's PATH, the
 * host's "which su", mount table and getprop, and RootBeer's native library (tool-checker), which
 * is not in the tree. The files, mounts and native check answer "nothing found", as on the
 * simulated device; the properties are read from the simulated device. The checks that read the
 * simulated device anyway (installed packages, build tags) run as they are.
 */
@Implements(RootBeer.class)
public class ShadowRootBeer {

    @Implementation
    protected boolean checkForBinary(String filename) {
        return false;
    }

    @Implementation
    protected boolean checkSuExists() {
        return false;
    }

    @Implementation
    protected boolean checkForRWPaths() {
        return false;
    }

    @Implementation
    protected boolean checkForDangerousProps() {
        return "1".equals(property("ro.debuggable")) || "0".equals(property("ro.secure"));
    }

    private static String property(String name) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class)
                    .invoke(null, name);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    @Implementation
    protected boolean checkForRootNative() {
        return false;
    }
}
