/*
 * Loads a native library in its static initializer and exposes native methods that return a
 * string, a string array or nothing. The library name comes from the string table. First use of
 * INSTANCE or any member triggers the load, and a failed load makes class initialization fail, so
 * no native method can be reached.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class s {
    public static final s INSTANCE = new s();
    public static final int $stable = 0;

    static {
        // Runs once, when the class initializes and before any native method can be called.
        System.loadLibrary(StringDecoder.decode(-4040292505670821674L, StringTable.strings));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private s(){

    }

    public final native String a();

    public final native String aa();

    public final native String b();

    public final native String c();

    public final native String ca();

    public final native String d();

    public final native String e();

    public final native void e1();

    public final native String f();

    public final native String g();

    public final native String h();

    public final native String i();

    public final native String j();

    public final native String k();

    public final native String l();

    public final native String m();

    public final native String n();

    public final native String o();

    public final native String p();

    public final native String[] pa();

    public final native String pb();

    public final native String q();

    public final native String r();

    public final native String s();

    public final native String t();

    public final native String u();

    public final native String v();

    public final native String w();

    public final native String x();

    public final native String y();

    public final native String z();
}
