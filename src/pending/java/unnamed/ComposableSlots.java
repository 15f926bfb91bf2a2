/*
 * Holds five ComposableBlock constants that are built once when the class is initialized. Each
 * wraps one content object with the flag false and its own integer key, so callers share these
 * instances instead of creating new blocks.
 */
package unnamed;

public final class ComposableSlots {
    public static final ComposableBlock defaultSlot;
    public static final ComposableBlock iconSlot;
    public static final ComposableBlock labelSlot;
    public static final ComposableBlock trailingSlot;
    public static final ComposableBlock supportingSlot;

    static {
        ModifierOrContentLambda content = new ModifierOrContentLambda(1);
        defaultSlot = new ComposableBlock(content, false, -65339563);
        iconSlot = new ComposableBlock(new IconSlotContent(0), false, 1249890086);
        labelSlot = new ComposableBlock(new LabelSlotContent(), false, 1999051437);
        trailingSlot = new ComposableBlock(new TrailingSlotContent(), false, 1816770276);
        supportingSlot = new ComposableBlock(new SupportingSlotContent(), false, 495691464);
    }
}
