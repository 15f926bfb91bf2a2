/*
 * Models a timer display as one of three states: counting down with a text value, invisible, or
 * visible with the fixed text 00:00. Each state defines value equality and a toString that names
 * its class and, where it has one, its timer.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface TimerState {
    /**
     * Returns true only for CountingDown; Invisible and Visible both return false.
     */
    default boolean isCountingDown() {
        return this instanceof TimerState.CountingDown;
    }

    public static final class CountingDown implements TimerState {
        public final String timer;

        public CountingDown(String timer) {
            // Rejects a null timer with a NullPointerException, so hashCode can call
            // timer.hashCode without a null check.
            timer.getClass();
            this.timer = timer;
        }

        /**
         * Two CountingDown states are equal when ObjectEquality.areEqual accepts their timer
         * strings.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CountingDown)) {
                return false;
            }
            CountingDown that = (CountingDown) other;
            if (!ObjectEquality.areEqual(this.timer, that.timer)) {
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
            return SingleValueToStringBuilder.concat("CountingDown(timer=", this.timer, ")");
        }
    }

    public static final class Invisible implements TimerState {
        /**
         * Shared instance; equals accepts any Invisible, so the fixed hash code keeps equal
         * objects hashing alike.
         */
        public static final Invisible INSTANCE = new Invisible();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Invisible)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2002358959;
        }

        @Override
        public final String toString() {
            return "Invisible";
        }
    }

    public static final class Visible implements TimerState {
        public final String timer;

        public Visible(int mask) {
            // Every Visible holds timer "00:00", so all Visible instances are equal and share one
            // hash code.
            this.timer = "00:00";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Visible)) {
                return false;
            }
            Visible that = (Visible) other;
            if (!ObjectEquality.areEqual(this.timer, that.timer)) {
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
            return SingleValueToStringBuilder.concat("Visible(timer=", this.timer, ")");
        }
    }
}
