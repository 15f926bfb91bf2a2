/*
 * Stands in for RootBeer's (com.scottyab.rootbeer.RootBeer) answer under Robolectric. Its checks
 * look for su binaries, root apps and system properties on the machine that runs the JVM, not on
 * the emulated device, and a development machine has /usr/bin/su. The emulated device is not
 * rooted, so isRooted() answers false; only a test's own call to setRooted(true) makes it rooted
 * (and its setRooted(false) undoes that, since the answer is kept for the whole run).
 * Registered in src/test/resources/robolectric.properties.
 */
package stubs.sign;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RootBeer.class)
public class ShadowRootBeer {

    private static boolean rooted;

    public static void setRooted(boolean value) {
        rooted = value;
    }

    @Implementation
    protected boolean isRooted() {
        return rooted;
    }
}
