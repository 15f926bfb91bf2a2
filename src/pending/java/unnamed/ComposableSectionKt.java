/*
 * A composable that shows content inside a basic dialog. Its background and clip use the theme's
 * container colour and dialog shape, with padding of 16 by 20. It checks whether onDismiss and the
 * content instance changed to decide if its body must run. It then registers a restarter so the
 * composer can call it again with the same arguments.
 */
package unnamed;

public final class ComposableSectionKt {
    public static final void Section(Func0 onDismiss, boolean bl, ComposableBlock content, UiComposer composer, int n) {
        UiComposerImpl impl = composer.startRestartGroup(-1195607006);
        int n4 = ((n & 6) == 0 ? (impl.changedInstance(onDismiss) ? 4 : 2) | n : n) | 0xdb0;
        if ((n & 0x6000) == 0) {
            n4 |= impl.changedInstance(content) ? 16384 : 8192;
        }
        if (impl.shouldExecute(n4 & 1, (n4 & 0x2493) != 9362)) {
            DialogOptions options = new DialogOptions(false, false, true);
            long color = ((AppColors) impl.consume(ColorLocals.COLORS)).containerColor;
            CompositionLocalKey shapesLocal = ShapeLocals.SHAPES;
            CornerShape shape = ((AppShapes) impl.consume(shapesLocal)).dialogShape;
            DialogLayouts.basicDialog(onDismiss, PaddingModifiers.paddingSymmetric(ClipModifiers.clip(Backgrounds.background(Modifier2.Companion.INSTANCE, color, shape), ((AppShapes) impl.consume(shapesLocal)).dialogShape), 16.0F, 20.0F), options,
                    ComposableBlocks.composableLambda(810423388, new SectionContent(content), impl), impl, n4 & 0xe | 0xc00);
            // bl becomes true once the body runs, and that value is what the restarter captures.
            bl = true;
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // A restarter is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateBlock = new SectionRestarter(onDismiss, bl, content, n);
        }
    }
}
