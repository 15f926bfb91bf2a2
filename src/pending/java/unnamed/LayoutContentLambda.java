/*
 * A composable body that draws a full-width box with vertical padding, centred, using the style's
 * background and the default shape.
 */
package unnamed;

public final class LayoutContentLambda implements Function3 {
    @Override
    public final Object invoke(Object style, Object composerArg, Object changedArg) {
        LayoutStyle layoutStyle = (LayoutStyle) style;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the caller has not said whether the style changed (bits 4 and 2 are both clear),
        // the composer is asked: 4 is set if the style changed, and 2 if it did not.
        if ((intValue & 6) == 0) {
            if (composer.changed(layoutStyle)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // Masked with 19, a value of 18 means the style is unchanged, bit 16 is set and bit 0 is
        // clear; only then may the body be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier = androidx.compose.foundation.layout.b.e(1.0f, LayoutPadding.symmetricDefault(Modifier2.Companion.Empty, 0.0f, LayoutDefaults.VerticalPadding, 1));
            BoxRenderer.renderBox(Background2.background(androidx.compose.foundation.layout.b.g(LayoutDefaults.CenterAlignment, modifier), layoutStyle.background, Shapes.Default), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
