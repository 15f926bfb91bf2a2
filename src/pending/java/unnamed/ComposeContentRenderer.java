/*
 * Composable lambda that renders the held navigation host content, passing the stored flags
 * through BitMixer with the lowest bit forced on.
 */
package unnamed;

public final class ComposeContentRenderer implements Function2 {
    public final NavigationHost content;
    public final int flags;

    public ComposeContentRenderer(NavigationHost content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavigationHostContent.render(this.content, composer, BitMixer.mix(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
