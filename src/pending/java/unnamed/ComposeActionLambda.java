/*
 * Restart block for a composable: when invoked with a Composer, it calls ActionRowKt.ActionRow
 * again with the captured action, modifier and content.
 */
package unnamed;

public final class ComposeActionLambda implements Function2
{
    public final Function0 action;
    public final ColumnRowScope modifier;
    public final Function3 content;
    public final int flags;
    
    public ComposeActionLambda(final Function0 action, final ColumnRowScope modifier, final Function3 content, final int flags) {
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 of the captured flags is set before BitMixer.mix. Example: flags 6 becomes 7, and
        // the mixed value becomes the changed mask.
        final int changed = BitMixer.mix(this.flags | 0x1);
        ActionRowKt.ActionRow(this.action, this.modifier, this.content, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
