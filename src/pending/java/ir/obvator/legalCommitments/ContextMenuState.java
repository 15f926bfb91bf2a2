/*
 * Implements a context menu that never appears: status is fixed at Hidden, showMenu only
 * null-checks the anchor rectangle, and hide does nothing.
 */
package ir.obvator.legalCommitments;

import unnamed.ContextMenu;
import unnamed.ContextMenuStatus;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.Rect;

public final class ContextMenuState implements ContextMenu {
    public static final int $stable = 0;
    private final ContextMenuStatus status = ContextMenuStatus.Hidden;

    public ContextMenuStatus getStatus() {
        return this.status;
    }

    @Override
    public void showMenu(Rect rect, Function0<KotlinUnit> function0, Function0<KotlinUnit> function02, Function0<KotlinUnit> function03, Function0<KotlinUnit> function04) {
        rect.getClass();
    }

    public void hide() {
    }

    /**
     * The six-callback overload drops the last callback and delegates to the five-callback
     * version.
     */
    public void showMenu(Rect rect, Function0<KotlinUnit> function0, Function0<KotlinUnit> function02, Function0<KotlinUnit> function03, Function0<KotlinUnit> function04, Function0<KotlinUnit> function05) {
        showMenu(rect, function0, function02, function03, function04);
    }
}
