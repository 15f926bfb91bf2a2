/*
 * Draws an ActionSurface from onClick and a content lambda built from text, computing change flags
 * for both arguments so that an unchanged call can skip its body.
 */
package unnamed;

/**
 * Clickable action surface whose content shows the given text.
 */
public final class ActionButtons {

    public static final void ActionButton(String text, Func0 onClick, UiComposer composer, int i) {

        onClick.getClass();
        text.getClass();
        UiComposerImpl h = composer.startRestartGroup(-129891143);
        int changed;
        if ((i & 6) == 0) {
            changed = (h.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 48) == 0) {
            changed |= h.changed(text) ? 32 : 16;
        }

        // The second argument is false only when both arguments were reported unchanged and bit 1
        // is clear. For example, onClick unchanged gives 2 and text unchanged gives 16, and 18 &
        // 19 is 18.
        if (h.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ActionSurface.render(onClick, 0L, 0L, 0L, null, null, null, false, ColorUtils.composableLambda(890951070, new ButtonContent(text, onClick), h), h, changed & 14 | 0x6000000);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonUpdate(i, onClick, text);
        }
    }
}
