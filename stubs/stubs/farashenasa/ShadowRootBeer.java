package stubs.farashenasa;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the parts of RootBeer that, under Robolectric, would look at the machine the tests
 * run on instead of the simulated device: the su/busybox/magisk files on the host's PATH, the
 * host's "which su" and mount table, and RootBeer's native library (tool-checker), which is not
 * in the tree. The simulated device has none of these, so each answers "nothing found". The
 * checks that read the simulated device (installed packages, build tags, system properties) run
 * as they are.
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
    protected boolean checkForRootNative() {
        return false;
    }
}
