/*
 * Abstract selectable item that carries an integer type code. Its four final subclasses differ
 * only by class identity and pass every argument straight to the shared constructor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TrackVariant extends SelectableItem {
    public final int typeCode;

    public TrackVariant(int typeCode, String title, ArrayList items) {
        // Every variant passes false as the third superclass argument.
        super(items, title, false);
        this.typeCode = typeCode;
    }

    /**
     * getCount returns the type code, not the size of the item list, so callers asking for a count
     * get the code that was passed in.
     */
    @Override
    public int getCount(){
        return this.typeCode;
    }

    /**
     * The no-argument constructor always ends with throw null, which raises a
     * NullPointerException, so it never produces an instance.
     */
    public TrackVariant() {
        super(null, null, false);
        throw null;
    }

    public static final class First extends TrackVariant {
        public First(int typeCode, String title, ArrayList items) {
            super(typeCode, title, items);
        }

    }

    public static final class Second extends TrackVariant {
        public Second(int typeCode, String title, ArrayList items) {
            super(typeCode, title, items);
        }

    }

    public static final class Third extends TrackVariant {
        public Third(int typeCode, String title, ArrayList items) {
            super(typeCode, title, items);
        }

    }

    public static final class Fourth extends TrackVariant {
        public Fourth(int typeCode, String title, ArrayList items) {
            super(typeCode, title, items);
        }

    }
}
