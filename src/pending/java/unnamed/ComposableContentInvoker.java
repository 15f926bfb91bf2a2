/*
 * Captures every argument needed to draw the snackbar content and, when invoked with a composer
 * and an int, forwards all of them together with those two values to SnackbarKt.LCSnackbarContent.
 * Nothing is computed here; the call's result is returned as is.
 */
package unnamed;

import android.content.Context;
import ir.obvator.legalCommitments.SnackbarColors;
import ir.obvator.legalCommitments.SnackbarDimens;
import ir.obvator.legalCommitments.SnackbarKt;

public final class ComposableContentInvoker implements Function2 {
    public final Modifier2 modifier;
    public final float size;
    public final CornerShape shape;
    public final Function2 content;
    public final String title;
    public final SnackbarColors colors;
    public final SnackbarDimens dimens;
    public final Context context;
    public final String message;
    public final HostState hostState;
    /**
     * Writable state handed through untouched, so the snackbar content can both read and change
     * it.
     */
    public final WritableValue visibleState;
    public final String actionLabel;
    public final String dismissLabel;

    /**
     * The content arrives as a ComposableLambdaImpl but is stored as a plain Function2 and passed
     * on unchanged.
     */
    public ComposableContentInvoker(Modifier2 modifier2, float f, CornerShape cornerShape, ComposableLambdaImpl content, String str, SnackbarColors colors, SnackbarDimens dimens, Context context, String str2, HostState hostState, WritableValue writableValue, String str3, String str4) {
        this.modifier = modifier2;
        this.size = f;
        this.shape = cornerShape;
        this.content = content;
        this.title = str;
        this.colors = colors;
        this.dimens = dimens;
        this.context = context;
        this.message = str2;
        this.hostState = hostState;
        this.visibleState = writableValue;
        this.actionLabel = str3;
        this.dismissLabel = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // The second argument must be an Integer; it is unboxed and passed as the final parameter
        // after the composer.
        int intValue = (Integer) obj2;
        return SnackbarKt.LCSnackbarContent(this.modifier, this.size, this.shape, this.content, this.title, this.colors, this.dimens, this.context, this.message, this.hostState, this.visibleState, this.actionLabel, this.dismissLabel, composer, intValue);
    }
}
