/*
 * Three-argument function object that stores state, typography, the enabled flag, colors and
 * content. It forwards them, with the watcher, composer and change flags it is called with, to
 * TextFieldContent.render and returns that result.
 */
package unnamed;

public final class ProcessLauncher implements Function3 {
    public final ObservableState state;
    public final ir.obvator.legalCommitments.TextFieldTypography launcher;
    public final boolean enabled;
    public final ir.obvator.legalCommitments.FieldColors colors;
    public final Function2 content;

    /**
     * All references are stored as given; state is held under the wider ObservableState type.
     */
    public ProcessLauncher(ObservableStates.Mutable state, ir.obvator.legalCommitments.TextFieldTypography launcher, boolean enabled, ir.obvator.legalCommitments.FieldColors colors, Function2 function) {
        this.state = state;
        this.launcher = launcher;
        this.enabled = enabled;
        this.colors = colors;
        this.content = function;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TextWatcherImpl watcher = (TextWatcherImpl) o;
        Composer composer = (Composer) o1;
        // The third argument must be an Integer; anything else fails the cast or the unboxing.
        int changed = (Integer) o2;
        return ir.obvator.legalCommitments.TextFieldContent.render(this.state, this.launcher, this.enabled, this.colors, this.content, watcher, composer, changed);
    }
}
