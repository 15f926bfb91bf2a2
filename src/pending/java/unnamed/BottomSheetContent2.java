/*
 * Composable body for a modal sheet. On each executing pass it reads the progress value and builds
 * a graphics layer from the empty modifier with that value and the colors shape. It then hands the
 * sheet state, scope, content shape, that layer and a remembered body lambda to
 * BottomSheets.ModalSheet.
 */
package unnamed;

public final class BottomSheetContent2 implements Function2 {
    public final JobBody progress;

    public final Shape colors;
    public final SheetStateHolder sheetState;
    public final SheetScope scope;
    public final ContentShape contentShape;
    public final Modifier2 modifier;
    public final InsetsValue insets;
    public final ComposableLambda palette;

    public BottomSheetContent2(JobBody progress, Shape colors, SheetStateHolder sheetState, SheetScope scope, ContentShape contentShape, Modifier2 modifier, InsetsValue insets, ComposableLambda palette) {
        this.progress = progress;
        this.colors = colors;
        this.sheetState = sheetState;
        this.scope = scope;
        this.contentShape = contentShape;
        this.modifier = modifier;
        this.insets = insets;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the composer decides to skip, progress is not read and no sheet is emitted on this
        // pass.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            float floatValue = ((Number) this.progress.value()).floatValue();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Shape shape = this.colors;
            Modifier2 layered = GraphicsLayerModifiers.graphicsLayer(companion, 0.0f, 0.0f, 0.0f, floatValue, 0.0f, 0L, shape, true, 0L, 0L, 0, 1042399);
            // The same colors shape is passed both to the layer and to the body content.
            ComposableLambda content = ComposeMemo.rememberUpdated(909997031, new SheetBodyContent(this.modifier, this.insets, shape, this.palette), composer);
            BottomSheets.ModalSheet(this.sheetState, layered, this.scope, this.contentShape, null, content, composer, 196608);
        }
        return KotlinUnit.INSTANCE;
    }
}
