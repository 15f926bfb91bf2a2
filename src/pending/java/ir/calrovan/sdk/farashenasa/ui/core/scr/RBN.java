/*
 * Loads a native library when the class initializes, records the outcome in isLibraryLoaded, and
 * declares two native methods.
 */
package ir.calrovan.sdk.farashenasa.ui.core.scr;

import unnamed.Base64Decoder;

public final class RBN {

    static {
        boolean loaded = false;
        try {
            System.loadLibrary(Base64Decoder.decode("tool-chzckzr", "z", "e"));
            loaded = true;
        } catch (UnsatisfiedLinkError unused) {
        }
        // A load failure leaves the flag false instead of failing class initialization, so check
        // it before calling either native method.
        isLibraryLoaded = loaded;
    }

    public static final boolean isLibraryLoaded;

    public final native int cfr(Object[] farasenaLog);

    public final native int setLogDebugMessages(boolean enable);

}
