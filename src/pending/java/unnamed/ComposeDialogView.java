/*
 * A compose host view tied to a dialog Window that renders whatever composable is stored in
 * content, a mutable state that starts as DialogSingletons.defaultContent.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class ComposeDialogView extends ComposeHostView implements WindowHost {
    public final StateHolder content;
    /**
     * Starts false and is what getShouldCreateCompositionOnAttachedToWindow returns.
     */
    public boolean shouldCreateComposition;
    public final Window window;

    public ComposeDialogView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = SnapshotStates.mutableStateOf(DialogSingletons.defaultContent);
    }

    @Override
    public final void Content(UiComposer composer, int i) {
        GroupComposer group = composer.startRestartGroup(576708319);
        // 4 marks this view as changed and 2 as unchanged, OR'd with the caller's flags. The
        // second argument to shouldExecute is false only when the low two bits are exactly 2.
        int changed = (group.changed(this) ? 4 : 2) | i;
        if (group.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Func2) this.content.getValue()).invoke(group, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // Storing DialogContentUpdate with this view and the same flags lets the restart scope
            // run Content again.
            endRestartGroup.updateBlock = new DialogContentUpdate(this, i);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // unnamed.WindowHost
    public final Window getWindow() {
        return this.window;
    }
}
