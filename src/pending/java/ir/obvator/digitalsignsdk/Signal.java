/*
 * Closed set of UI signals implementing one marker interface. Cancelled, Idle and Loading carry no
 * data, and each has a shared INSTANCE, type-based equality and a fixed hash code. FileSelected
 * and Selected each wrap one non-null value and compare and hash by it. Every toString starts with
 * text from the shared string table; the two value signals append their value and a closing
 * parenthesis.
 */
package ir.obvator.digitalsignsdk;

import java.io.File;
import java.util.Objects;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public interface Signal {

    /**
     * Stateless signal: any Cancelled equals any other, and the constant hash code keeps hashing
     * consistent with that.
     */
    public static final class Cancelled implements Signal {
        public static final Cancelled INSTANCE = new Cancelled();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -492333245;
        }

        @Override
        public String toString() {
            return CornerRadiusKt.decodeLookup(-4041426686274610986L, StringTable.values);
        }
    }

    public static final class FileSelected implements Signal {
        /**
         * Non-null; the constructor rejects null, so hashCode and toString can use it directly.
         */
        public final File file;

        public FileSelected(File file) {
            Objects.requireNonNull(file, CornerRadiusKt.decodeLookup(-4041424719179589418L, StringTable.values));
            this.file = file;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileSelected)) {
                return false;
            }
            FileSelected selected = (FileSelected) other;
            // Two FileSelected signals are equal exactly when their files compare equal.
            if (!ObjectEquality.areEqual(this.file, selected.file)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.file.hashCode();
        }

        @Override
        public String toString() {
            // Builds a fixed prefix, then the file's own string form, then a closing parenthesis.
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4041424762129262378L, StringTable.values)).append(this.file).append(')').toString();
        }
    }

    public static final class Selected implements Signal {
        /**
         * Typed as ScreenTarget, but the constructor accepts only a ScreenTarget.Item, so every
         * stored value is an Item.
         */
        public final ScreenTarget item;

        public Selected(ScreenTarget.Item item) {
            Objects.requireNonNull(item, CornerRadiusKt.decodeLookup(-4041425423554225962L, StringTable.values));
            this.item = item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selected)) {
                return false;
            }
            Selected selected = (Selected) other;
            // Equality and hashCode both depend only on item, so equal items give equal signals.
            if (!ObjectEquality.areEqual(this.item, selected.item)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4041425518043506474L, StringTable.values)).append(this.item).append(')').toString();
        }
    }

    /**
     * Stateless signal: any Idle equals any other, with a fixed hash code to match.
     */
    public static final class Idle implements Signal {
        public static final Idle INSTANCE = new Idle();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2135163051;
        }

        @Override
        public String toString() {
            return CornerRadiusKt.decodeLookup(-4041426909612910378L, StringTable.values);
        }
    }

    /**
     * Stateless signal: any Loading equals any other, with a fixed hash code to match.
     */
    public static final class Loading implements Signal {
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -703570245;
        }

        @Override
        public String toString() {
            return CornerRadiusKt.decodeLookup(-4041426763584022314L, StringTable.values);
        }
    }
}
