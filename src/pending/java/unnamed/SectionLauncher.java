/*
 * Deferred call to SectionRow.render with the captured title and subtitle states, their strings
 * and the action. It runs when invoked with a composer as the first argument, and the second
 * argument is ignored.
 */
package unnamed;

public final class SectionLauncher
implements j07 {
    public final ContextMenuResult titleState;
    public final ContextMenuResult subtitleState;
    public final String title;
    public final String subtitle;
    public final j07 action;

    public SectionLauncher(ContextMenuResult titleState, ContextMenuResult subtitleState, String title, String subtitle, j07 action, int flags) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // BitMixer.mix(1) is passed as the flag argument rather than any stored flags.
        SectionRow.render(this.titleState, this.subtitleState, this.title, this.subtitle, this.action, (bz3)object, BitMixer.mix(1));
        return KotlinUnit.INSTANCE;
    }
}
