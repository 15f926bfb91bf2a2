/*
 * A single shared instance exposing one native method that returns a long.
 */
package ir.obvator.cup.phoneinternet.ui;

public final class NativeCounter {
    public static final NativeCounter instance = new NativeCounter();

    public final native long dd();
}
