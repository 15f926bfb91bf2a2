/*
 * Models the display state of a countdown timer as one of three immutable variants: a visible
 * timer, a hidden one, and a running countdown that carries its text. Visible and CountingDown
 * compare and hash by their timer string, while Invisible holds no state and offers a shared
 * INSTANCE. The default isCountingDown lets callers ask for the running variant without checking
 * the type themselves.
 */
package ir.obvator.legalCommitments;

import unnamed.r48;
import unnamed.vzh;

public interface TimerState {
    /**
     * True only for CountingDown; Visible and Invisible both yield false.
     */
    default boolean isCountingDown() {
        return this instanceof CountingDown;
    }

    final class Visible implements TimerState {
        public final String timer;

        public Visible(int i) {
            // The timer text is fixed, so any two Visible objects are equal and hash alike.
            this.timer = "00:00";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visible)) {
                return false;
            }
            Visible visible = (Visible) obj;
            if (!r48.a(this.timer, visible.timer)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return timer.hashCode();
        }

        @Override
        public final String toString() {
            return vzh.a("Visible(timer=", timer, ")");
        }
    }

    final class Invisible implements TimerState {
        public static final Invisible INSTANCE = new Invisible();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invisible)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, which treats every Invisible as equal.
            return -1862311324;
        }

        @Override
        public final String toString() {
            return "Invisible";
        }
    }

    final class CountingDown implements TimerState {
        public final String timer;

        public CountingDown(String timer) {
            // getClass throws NullPointerException on a null timer, which lets hashCode call
            // timer.hashCode without a null check.
            timer.getClass();
            this.timer = timer;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountingDown)) {
                return false;
            }
            CountingDown countingDown = (CountingDown) obj;
            if (!r48.a(this.timer, countingDown.timer)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.timer.hashCode();
        }

        @Override
        public final String toString() {
            return vzh.a("CountingDown(timer=", this.timer, ")");
        }
    }
}
