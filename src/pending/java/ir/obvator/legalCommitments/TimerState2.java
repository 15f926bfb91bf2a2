/*
 * A closed set of timer display states: a counting-down state holding a timer string, a single
 * invisible state, and a visible state fixed at "00:00:00". Equality and hash codes follow the
 * held timer string, or the type alone for Invisible, so states can be compared by value.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface TimerState2 {

    public final class CountingDown implements TimerState2 {
        public final String timer;

        public CountingDown(String timer) {
            // Calling `getClass()` throws NullPointerException on a null timer, so a CountingDown
            // never holds null.
            timer.getClass();
            this.timer = timer;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountingDown)) {
                return false;
            }
            CountingDown countingDown = (CountingDown) obj;
            String str = this.timer;
            // Two CountingDown states are equal when their timer strings are equal, for example
            // both "00:01:30".
            return ObjectEquality.equal(str, countingDown.timer);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.timer.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return SingleValueToStringBuilder.build("CountingDown(timer=", this.timer, ")");
        }
    }

    public final class Invisible implements TimerState2 {
        /**
         * The only instance needed; any Invisible equals any other, because equality checks only
         * the type.
         */
        public static final Invisible INSTANCE = new Invisible();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            return this == other || (other instanceof Invisible);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A fixed hash is consistent with type-only equality.
            return 2082108793;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Invisible";
        }
    }

    public final class Visible implements TimerState2 {
        public final String timer;

        /**
         * `mask` is ignored; every Visible holds "00:00:00", so any two Visible states are equal.
         */
        public Visible(int mask) {
            this.timer = "00:00:00";
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visible)) {
                return false;
            }
            Visible visible = (Visible) obj;
            String str = this.timer;
            return ObjectEquality.equal(str, visible.timer);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.timer.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return SingleValueToStringBuilder.build("Visible(timer=", this.timer, ")");
        }
    }
}
