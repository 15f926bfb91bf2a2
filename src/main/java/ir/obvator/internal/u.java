/*
 * Loads the native-legal-commitments library when the class initializes. Through the shared
 * INSTANCE it offers the native method a(), which returns nothing, and twenty-five native methods,
 * b() through z(), that each return a String from native code.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class u {

    public static final int $stable = 0;

    /**
     * INSTANCE is created before the static block loads the library, because static initializers
     * run in textual order. This is fine because the private constructor calls no native method.
     */
    public static final u INSTANCE = new u();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private u() {
        // Prevents instantiation
    }

    public native void a();

    public native String b();

    public native String c();

    public native String d();

    public native String e();

    public native String f();

    public native String g();

    public native String h();

    public native String i();

    public native String j();

    public native String k();

    public native String l();

    public native String m();

    public native String n();

    public native String o();

    public native String p();

    public native String q();

    public native String r();

    public native String s();

    public native String t();

    public native String u();

    public native String v();

    public native String w();

    public native String x();

    public native String y();

    public native String z();

}
