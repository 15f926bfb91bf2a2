/*
 * States of a signing flow: singleton markers Idle, Pending, Done and Cancelled, plus Wrapped,
 * which carries a ScreenTarget. Each singleton's equals accepts any instance of its own class and
 * its hashCode is a fixed constant, so equality holds even for an instance other than INSTANCE.
 * Wrapped compares and hashes by its state, and every toString begins with a decoded text.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface SignState {

    final class Idle implements SignState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Idle instance is equal, which keeps equals consistent with the constant hash
            // below; the other singletons repeat this pattern.
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1525134741;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040363248077154090L, StringTable.entries);
        }
    }

    final class Pending implements SignState {
        public static final Pending INSTANCE = new Pending();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pending)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 120341148;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040307087084791594L, StringTable.entries);
        }
    }


    final class Wrapped implements SignState {
        public final ScreenTarget state;

        /**
         * The constructor accepts only IdleScreen, although the field is typed ScreenTarget, so
         * every Wrapped built here holds an IdleScreen.
         */
        public Wrapped(ScreenTarget.IdleScreen state) {
            this.state = state;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Wrapped)) {
                return false;
            }
            // Equality rests only on the wrapped state, so two Wrapped values with equal states
            // are equal.
            return ObjectEquality.areEqual(this.state, ((Wrapped) obj).state);
        }

        @Override
        public final int hashCode() {
            // A null state makes this throw NullPointerException, while equals accepts it through
            // ObjectEquality.
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040366404878116650L, StringTable.entries) + this.state + ')';
        }
    }


    final class Done implements SignState {
        public static final Done INSTANCE = new Done();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Done)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2146118673;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040366164359948074L, StringTable.entries);
        }
    }

    final class Cancelled implements SignState {
        public static final Cancelled INSTANCE = new Cancelled();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Like the other singletons, the hash is a constant, since all Cancelled instances are
            // equal.
            return -1629865860;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040363578789635882L, StringTable.entries);
        }
    }
}
