/*
 * Defines a small family of transaction kinds, each carrying an integer type id. Pos instances
 * compare by their id, while every Ipg is equal to every other Ipg, and INSTANCE is a shared Ipg
 * built with id 100.
 */
package unnamed;

public abstract class TransactionType {

    public final int typeId;

    public TransactionType(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public static final class Pos extends TransactionType {

        /**
         * This field shadows the base class field, and the constructor gives both the same value.
         * getTypeId returns this copy, which equals and hashCode also use.
         */
        public final int typeId;

        public Pos(int typeId) {
            super(typeId);
            this.typeId = typeId;
        }

        @Override
        public final int getTypeId() {
            return typeId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Pos)) return false;
            Pos pos = (Pos) o;
            return typeId == pos.typeId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(typeId);
        }

        @Override
        public final String toString() {
            return "POS(typeId=" + typeId + ")";
        }
    }

    public static final class Ipg extends TransactionType {

        public static final Ipg INSTANCE = new Ipg(100);

        public Ipg(int typeId) {
            super(typeId);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // The typeId is ignored here, so an Ipg built with any id equals INSTANCE. This
            // matches the constant hashCode below.
            return o instanceof Ipg;
        }

        @Override
        public final int hashCode() {
            return 527258707;
        }

        @Override
        public final String toString() {
            return "IPG";
        }
    }
}
