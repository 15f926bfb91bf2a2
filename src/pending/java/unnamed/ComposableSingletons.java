package unnamed;

/**
 * Creates four ComposableLambda instances once, when the class is initialized, so every caller
 * shares the same objects instead of building new ones on each composition. Each wraps its own
 * content object together with a fixed integer key.
 */
public final class ComposableSingletons {

    public static final ComposableLambda PRIMARY;
    public static final ComposableLambda SECONDARY;
    public static final ComposableLambda TERTIARY;
    public static final ComposableLambda QUATERNARY;

    static {
        // These constants are assigned only in this static block, so they are in place before any
        // caller can read them.
        PRIMARY = new ComposableLambda(
                new PrimaryContent(0),
                false,
                889968818);
        SECONDARY = new ComposableLambda(
                new SecondaryContent(0),
                false,
                769336117);
        TERTIARY = new ComposableLambda(
                new TertiaryContent(),
                false,
                -710634202);
        QUATERNARY = new ComposableLambda(
                new QuaternaryContent(),
                false,
                571311933);
    }
}
