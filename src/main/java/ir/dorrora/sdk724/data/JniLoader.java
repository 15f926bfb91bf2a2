/*
 * Declares native methods that return strings, plus one byte array from valueOne, whose bodies
 * live in the sdk724 library; the Java class only forwards the calls.
 */
package ir.dorrora.sdk724.data;

class JniLoader {

    static {
        // Runs once, at class initialization; if the library is missing, initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("sdk724");
    }

    public JniLoader() {
    }

    public native String seedOne();

    public native String seedTwo();

    public native String seedThree();

    public native String seedFour();

    public native String seedFive();

    public native String seedSix();

    public native String seedSeven();

    public native String seedEight();

    public native String seedNine();

    public native String seedSixteen();

    public native String seedEighteen();

    public native String seedTwentyThree();

    public native String seedTwentyFour();

    public native String seedTwentyFive();

    public native byte[] valueOne();

    public native String valueTwo();

    public native String valueThree();
}
