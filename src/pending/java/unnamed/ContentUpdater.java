/*
 * Replays ContentUpdaterUtils.update with a stored content function and value for the given
 * Composer. Bit 0 of the stored flags is set before BitMixer.mix, so changedFlags 4 becomes 5.
 */
package unnamed;

public final class ContentUpdater implements Function2 {
    public final Function0 content;
    public final Object value;
    public final int changedFlags;

    public ContentUpdater(Function0 content, Object value, int changedFlags) {
        this.content = content;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        intObj.getClass();

        int newFlags = changedFlags | 1;
        int mixed = BitMixer.mix(newFlags);

        ContentUpdaterUtils.update(content, value, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
