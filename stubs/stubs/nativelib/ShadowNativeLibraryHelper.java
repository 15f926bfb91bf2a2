/*
 * Stands in for the app's native library behind ir.obvator.cup.util.NativeLibraryHelper, whose .so
 * is not in the tree. Under Robolectric its native methods would return 0, which the start-up
 * device check (DeviceCheckInitializer: the product of the checks must be odd) reads as a failed
 * check. This plain stand-in answers as a genuine device: every check returns 1 and the
 * legitimacy answer is true. It holds no keys: the pin getters return an empty string. A test may
 * call setDeviceGenuine(false) to make every check fail. Registered in
 * src/test/resources/robolectric.properties.
 */
package stubs.nativelib;

import android.content.Context;

import ir.obvator.cup.util.NativeLibraryHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(NativeLibraryHelper.class)
public class ShadowNativeLibraryHelper {

    private static boolean genuine = true;

    public static void setDeviceGenuine(boolean value) {
        genuine = value;
    }

    private static long check() {
        return genuine ? 1L : 0L;
    }

    @Implementation
    protected long ar() {
        return check();
    }

    @Implementation
    protected long au() {
        return check();
    }

    @Implementation
    protected long av() {
        return check();
    }

    @Implementation
    protected long aw() {
        return check();
    }

    @Implementation
    protected long ax() {
        return check();
    }

    @Implementation
    protected long ay() {
        return check();
    }

    @Implementation
    protected long az(Context ctx) {
        return check();
    }

    @Implementation
    protected boolean fy(double value) {
        return genuine;
    }

    @Implementation
    protected String at(int key) {
        return "";
    }

    @Implementation
    protected String fu(int id) {
        return "";
    }

    @Implementation
    protected String fm() {
        return "";
    }

    @Resetter
    public static void reset() {
        genuine = true;
    }
}
