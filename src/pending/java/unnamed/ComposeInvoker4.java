/*
 * A Function2 that redraws captured content. When invoked with a composer, it calls
 * ContentRenderer.render with the stored holder and label. It passes the stored flags with bit 1
 * OR-ed in and then put through BitMixer.mix.
 */
package unnamed;

public final class ComposeInvoker4 implements Function2 {
    public final ModelHolder holder;
    public final String label;
    public final int flags;

    public ComposeInvoker4(ModelHolder modelHolder, String str, int i) {
        this.holder = modelHolder;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = BitMixer.mix(this.flags | 1);
        ContentRenderer.render(this.holder, this.label, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
