/*
 * A composer callback that renders ActionSection again with the captured scope and content block,
 * using a flags value derived from the captured flags.
 */
package unnamed;

/**
 * Re-invokes {@code ActionSection} with the captured scope and content and updated flags.
 */
public final class ScopedInvoker implements Function2 {

    public final Modifier2 scope;
    public final ComposableLambda contentBlock;
    public final int flags;

    public ScopedInvoker(Modifier2 scope, ComposableLambda block, int flags) {
        this.scope = scope;
        this.contentBlock = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        Composer comp = (Composer) composer;
        ((Integer) intFlag).getClass();
        // flags | 1 sets the lowest bit before mixing; for example, 6 becomes 7 and 7 stays 7.
        int mixed = BitMixer.mix(flags | 1);
        ActionSectionKt.ActionSection(scope, contentBlock, comp, mixed);
        return KotlinUnit.INSTANCE;
    }
}
