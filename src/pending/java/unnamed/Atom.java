/*
 * Models a tree of boxes keyed by four-character type codes packed into an int. ContainerAtom
 * holds child leaves and child containers in insertion order, and its find methods return the
 * first child whose type matches, or null. LeafAtom pairs a type with an AtomPayload. toString
 * renders each type code as four characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

@Deprecated
public abstract class Atom {
    public final int type;

    public Atom(final int type) {
        this.type = type;
    }

    /**
     * Turns each byte into one character, from the highest byte to the lowest, so 0x41424344
     * becomes "ABCD".
     */
    public static String fourCcToString(final int fourCc) {
        return "" + (char) (fourCc >> 24 & 0xFF) + (char) (fourCc >> 16 & 0xFF) + (char) (fourCc >> 8 & 0xFF) + (char) (fourCc & 0xFF);
    }

    /**
     * Returns only the top 8 bits as 0–255, so 0x41424344 gives 0x41 (65).
     */
    public static int getTypeByte(final int value) {
        return value >> 24 & 0xFF;
    }

    @Override
    public String toString() {
        return fourCcToString(type);
    }

    public static final class ContainerAtom extends Atom {
        /**
         * Stored as given at construction; nothing shown here reads it.
         */
        public final long startTime;
        public final ArrayList<LeafAtom> leaves;
        public final ArrayList<ContainerAtom> containers;

        public ContainerAtom(final int type, final long startTime) {
            super(type);
            this.startTime = startTime;
            this.leaves = new ArrayList<>();
            this.containers = new ArrayList<>();
        }

        /**
         * Scans containers in order and returns the first match, so if two children share a type,
         * the later one is never returned; returns null when nothing matches.
         */
        public final ContainerAtom findContainer(final int type) {
            final int count = this.containers.size();
            for (int i = 0; i < count; i++) {
                final ContainerAtom atom = this.containers.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        /**
         * Same first-match search as findContainer, over leaves; returns null when there is no
         * leaf of that type.
         */
        public final LeafAtom findLeaf(final int type) {
            final int count = this.leaves.size();
            for (int i = 0; i < count; i++) {
                final LeafAtom atom = this.leaves.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        /**
         * Prints children recursively through their own toString, so a deep tree gives a long
         * nested string.
         */
        @Override
        public final String toString() {
            return new StringBuilder(fourCcToString(this.type)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray())).append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
        }
    }

    public static final class LeafAtom extends Atom {
        public final AtomPayload payload;

        public LeafAtom(final int type, final AtomPayload payload) {
            super(type);
            this.payload = payload;
        }
    }
}
