/*
 * Restartable wrapper that calls NavigationHost again with the captured arguments whenever the
 * composer invokes it. The incoming change-bits argument is only unboxed, so a null fails, and is
 * otherwise ignored. The stored changedBits, with bit 1 forced on, pass through BitMixer.mix,
 * while defaultBits are passed unchanged.
 */
package unnamed;

public final class UpdateBlockWrapper implements Function2 {
    public final NavigationEvent event;
    public final Function0 callback;
    public final Modifier2 modifier;
    public final Function3 content;
    public final int changedBits;
    public final int defaultBits;

    public UpdateBlockWrapper(NavigationEvent event, Function0 callback, Modifier2 modifier, Function3 content, int changedBits, int defaultBits) {
        this.event = event;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int mixed = BitMixer.mix(changedBits | 1);
        NavigationHostKt.NavigationHost(this.event, callback, this.modifier, content, composer, mixed, defaultBits);
        return KotlinUnit.INSTANCE;
    }
}
