/*
 * Immutable holder for a dialog's title and subtitle texts, its confirm callback, its style, an
 * optional maxLines and SnackbarStyle options.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DialogStyle;
import unnamed.Function0;
import unnamed.KotlinUnit;

public final class DialogState {
    public final UiText subtitle;
    public final UiText title;
    public final DialogStyle style;
    public final Integer maxLines;
    public final SnackbarStyle options;
    public final Function0<KotlinUnit> onConfirm;

    public DialogState() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    /**
     * The first UiText becomes title and the Resource becomes subtitle, in the reverse of the
     * field order.
     */
    public DialogState(UiText uiText, UiText.Resource uiText2, Function0 function0, DialogStyle dialogStyle, Integer num, SnackbarStyle snackbarStyle) {
        title = uiText;
        subtitle = uiText2;
        onConfirm = function0;
        style = dialogStyle;
        maxLines = num;
        options = snackbarStyle;
    }
}
