/*
 * Composable body for a form inside a column scope. It wraps the captured label, style, items,
 * click handler, theme and shape, together with the column, in a FormContentBody. That body is
 * shown through ContentWithAlignment. The composer decides whether to run it or skip the group.
 */
package unnamed;

import java.util.List;

public final class FormContentLambda implements Function3 {
    public final String label;
    public final ContentStyle style;
    public final List items;
    public final Function1 onClick;
    public final CoroutineScope theme;
    public final AnalyticsTracker shape;

    public FormContentLambda(String label, ContentStyle style, List items, Function1 onClick, CoroutineScope theme, AnalyticsTracker shape) {
        this.label = label;
        this.style = style;
        this.items = items;
        this.onClick = onClick;
        this.theme = theme;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnRowScope column = (ColumnRowScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // When neither bit of mask 6 is set, records 4 if the composer reports the column changed
        // and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        // The body runs unless flags & 19 equals 18 and the composer allows skipping.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Pads top and bottom with the column scope's own paddings and uses zero on both
            // sides. The column itself is also passed into FormContentBody.
            ContentHostKt.ContentWithAlignment(PaddingKt.paddingEachDefault(androidx.compose.foundation.layout.b.e(1.0f, ModifierHelper.wrap(Modifier2.ModifierCompanion.Default, null, 3)), 0.0f, column.topPadding(), 0.0f, column.bottomPadding(), 5), null, null, Alignment2.Default, Alignment4.Companion.Default, null, false, null, new FormContentBody(this.label, this.style, this.items, column, this.onClick, this.theme, this.shape), composer, 0, 462);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
