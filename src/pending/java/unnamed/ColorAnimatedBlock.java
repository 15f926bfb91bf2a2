/*
 * Composable that copies a ThemeColors2 into a remembered ThemeColors2, works out text-selection
 * colors, and provides colors, content alpha, a ripple indication, shapes, selection colors and
 * typography as composition locals around StatsRowContent. Some colors come from statsRow getters
 * and six come straight from statsRow's ValueState fields. The selection background is primary at
 * an alpha chosen so its contrast ratio against the background reaches 4.5 where it can. The body
 * is skipped when no argument changed, and a StatsRowRestart is stored so the call can run again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ColorAnimatedBlock {
    public static final int NONE = 0;
    public static final int UNSET = 0;

    /**
     * statsRow supplies every color, statsRowConfig becomes the provided typography and also goes
     * to StatsRowContent, block becomes the provided shapes, and columnContent is wrapped by
     * StatsRowContent.
     */
    public static final void drawStatsRow(ThemeColors2 statsRow, ThemeTypography statsRowConfig, ThemeShapes block, Function2 columnContent, Composer composer, int changed) {
        ValueState onErrorState = statsRow.onErrorState;
        ValueState onBackgroundState = statsRow.onBackgroundState;
        ValueState onSecondaryState = statsRow.onSecondaryState;
        ValueState onPrimaryState = statsRow.onPrimaryState;
        ValueState secondaryVariantState = statsRow.secondaryVariantState;
        ValueState primaryVariantState = statsRow.primaryVariantState;
        ComposerImpl composerImpl = composer.i(53836214);
        // Each argument adds one of two bit values, the larger when K or w returns true: statsRow
        // 4 or 2, statsRowConfig 32 or 16, block 256 or 128, columnContent 2048 or 1024.
        int dirty = changed | (composerImpl.K(statsRow) ? 4 : 2) | (composerImpl.K(statsRowConfig) ? 32 : 16) | (composerImpl.K(block) ? 256 : 128) | (composerImpl.w(columnContent) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four argument pairs; the second argument is false only when
        // the result is 1170 (2+16+128+1024), meaning every argument took its smaller value and
        // bit 0 is clear.
        if (composerImpl.p(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.w0();
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
            }
            composerImpl.W();
            // The copy is built only when v yields the empty marker; later runs reuse it and just
            // rewrite its states below, so the object provided through LOCAL_COLORS keeps its
            // identity while its colors follow statsRow.
            Object remembered = composerImpl.v();
            Composer.a.a empty = Composer.a.a;
            if (remembered == empty) {
                long primary = statsRow.getPrimary();
                long colorPrimaryVariant = ((Color2) primaryVariantState.getValue()).value;
                long secondary = statsRow.getSecondary();
                long colorSecondaryVariant = ((Color2) secondaryVariantState.getValue()).value;
                long background = statsRow.getBackground();
                long surface = statsRow.getSurface();
                long error = statsRow.getError();
                long colorOnPrimary = ((Color2) onPrimaryState.getValue()).value;
                long colorOnSecondary = ((Color2) onSecondaryState.getValue()).value;
                long colorOnBackground = ((Color2) onBackgroundState.getValue()).value;
                long colorOnSurface = statsRow.getOnSurface();
                long colorOnError = ((Color2) onErrorState.getValue()).value;
                boolean isLight = statsRow.isLight();
                ThemeColors2 created = new ThemeColors2(primary, colorPrimaryVariant, secondary, colorSecondaryVariant, background, surface, error, colorOnPrimary, colorOnSecondary, colorOnBackground, colorOnSurface, colorOnError, isLight);
                composerImpl.q(created);
                remembered = created;
            }
            ThemeColors2 colorStateFlow = (ThemeColors2) remembered;
            ThemeKeyHolder themeKeyHolder = ThemeLocals.LOCAL_COLORS;
            long primary = statsRow.getPrimary();
            // Each state is rewritten from the same source used at creation: getter values are
            // wrapped in a new Color2, while state-backed ones pass on the Color2 read from
            // statsRow.
            colorStateFlow.primaryState.setValue(new Color2(primary));
            Color2 primaryVariantValue = (Color2) primaryVariantState.getValue();
            long primaryVariant = primaryVariantValue.value;
            colorStateFlow.primaryVariantState.setValue(primaryVariantValue);
            long secondary = statsRow.getSecondary();
            colorStateFlow.secondaryState.setValue(new Color2(secondary));
            Color2 secondaryVariantValue = (Color2) secondaryVariantState.getValue();
            long secondaryVariant = secondaryVariantValue.value;
            colorStateFlow.secondaryVariantState.setValue(secondaryVariantValue);
            long background = statsRow.getBackground();
            colorStateFlow.backgroundState.setValue(new Color2(background));
            long surface = statsRow.getSurface();
            colorStateFlow.surfaceState.setValue(new Color2(surface));
            long error = statsRow.getError();
            colorStateFlow.errorState.setValue(new Color2(error));
            Color2 onPrimaryValue = (Color2) onPrimaryState.getValue();
            long onPrimary = onPrimaryValue.value;
            colorStateFlow.onPrimaryState.setValue(onPrimaryValue);
            Color2 onSecondaryValue = (Color2) onSecondaryState.getValue();
            long onSecondary = onSecondaryValue.value;
            colorStateFlow.onSecondaryState.setValue(onSecondaryValue);
            Color2 onBackgroundValue = (Color2) onBackgroundState.getValue();
            long onBackground = onBackgroundValue.value;
            colorStateFlow.onBackgroundState.setValue(onBackgroundValue);
            long onSurface = statsRow.getOnSurface();
            colorStateFlow.onSurfaceState.setValue(new Color2(onSurface));
            Color2 onErrorValue = (Color2) onErrorState.getValue();
            long onError = onErrorValue.value;
            colorStateFlow.onErrorState.setValue(onErrorValue);
            boolean isLight = statsRow.isLight();
            colorStateFlow.isLightState.setValue(isLight);
            androidx.compose.material.d ripple = RippleFactory.createRipple(7, false);
            long primaryColor = colorStateFlow.getPrimary();
            long backgroundColor = colorStateFlow.getBackground();
            composerImpl.L(-2060762245);
            long contentColor = ThemeLocals.contentColorFor(colorStateFlow, backgroundColor);
            // When contentColorFor returns 16 for the background, the LOCAL_CONTENT_COLOR value
            // read through H is used instead.
            long textColor = contentColor == 16L ? ((Color2) composerImpl.H(ContentColors.LOCAL_CONTENT_COLOR)).value : contentColor;
            composerImpl.V(false);
            long localContentColor = ((Color2) composerImpl.H(ContentColors.LOCAL_CONTENT_COLOR)).value;
            // Alpha 0.74 applies when the content color's luminance is above 0.5 in a light theme
            // or below 0.5 in a dark one; otherwise 0.6.
            long subtitleContrast = Color2.copyWithAlpha(textColor, (((ThemeColors2) composerImpl.H(ThemeLocals.LOCAL_COLORS)).isLight() ? ColorMath.luminance(localContentColor) > 0.5 : ColorMath.luminance(localContentColor) < 0.5) ? 0.74F : 0.6F);
            // The non-short-circuit | makes all three e calls run on every pass; a change in any
            // of them recomputes the selection colors.
            boolean colorsChanged = composerImpl.e(primaryColor) | composerImpl.e(backgroundColor) | composerImpl.e(subtitleContrast);
            Object selection = composerImpl.v();
            float fullAlpha = 1.0F;
            if (colorsChanged || selection == empty) {
                long handleColor = colorStateFlow.getPrimary();
                float highContrast = ContrastRatios.contrastRatio(primaryColor, 0.4F, subtitleContrast, backgroundColor);
                float lowContrast = ContrastRatios.contrastRatio(primaryColor, 0.2F, subtitleContrast, backgroundColor);
                float alpha = 0.4F;
                // Three outcomes: contrast at alpha 0.4 is at least 4.5, so 0.4 stays; contrast at
                // 0.2 is below 4.5, so 0.2 is used; otherwise an alpha between them is searched
                // for.
                if (!(highContrast >= 4.5F)) {
                    float lowAlpha = 0.2F;
                    if (!(lowContrast < 4.5F)) {
                        // Bisect the alpha until the contrast ratio lands just above 4.5.
                        float candidate = 0.4F;
                        // alpha is the upper bound and lowAlpha the lower. Step 0 tests 0.4, which
                        // is below 4.5, so the next candidate is 0.3; if 0.3 is more than 1% above
                        // 4.5, lowAlpha becomes 0.3 and 0.35 is tried, for at most seven tests.
                        for (int step = 0; step < 7; step++) {
                            float offset = ContrastRatios.contrastRatio(primaryColor, candidate, subtitleContrast, backgroundColor) / 4.5F - 1.0F;
                            // Stops when the ratio lies between 4.5 and 4.545, that is, offset 0
                            // to 0.01.
                            if (0.0F <= offset && offset <= 0.01F) {
                                break;
                            }
                            if (offset < 0.0F) {
                                alpha = candidate;
                            } else {
                                lowAlpha = candidate;
                            }
                            candidate = (alpha + lowAlpha) / 2.0F;
                        }
                        // If all seven tests run without stopping, the midpoint computed after the
                        // last test is used without being tested.
                        alpha = candidate;
                    } else {
                        alpha = 0.2F;
                    }
                }
                long selectionBackground = Color2.copyWithAlpha(primaryColor, alpha);
                selection = new SelectionColors(handleColor, selectionBackground);
                composerImpl.q(selection);
            }
            SelectionColors selectionColors = (SelectionColors) selection;
            ThemeKeyHolder colorsLocal = ThemeLocals.LOCAL_COLORS;
            ProviderValue colorsValue = colorsLocal.provides(colorStateFlow);
            FloatLocal contentAlphaLocal = ContentAlphas.LOCAL_CONTENT_ALPHA;
            long currentContentColor = ((Color2) composerImpl.H(ContentColors.LOCAL_CONTENT_COLOR)).value;
            // Content alpha is 0.87 when the content color's luminance is at most 0.5 in a light
            // theme or at least 0.5 in a dark one, and 1 otherwise; LOCAL_COLORS is read here
            // before the new value is provided.
            LocalProviders.provide(new ProviderValue[]{colorsValue, contentAlphaLocal.provides((((ThemeColors2) composerImpl.H(colorsLocal)).isLight() ? !(ColorMath.luminance(currentContentColor) > 0.5) : !(ColorMath.luminance(currentContentColor) < 0.5)) ? 0.87F : fullAlpha),
                    IndicationLocals.LOCAL_INDICATION.provides(ripple), ShapeLocals.LOCAL_SHAPES.provides(block), SelectionColorLocals.LOCAL_SELECTION_COLORS.provides(selectionColors), TypographyLocals.LOCAL_TYPOGRAPHY.provides(statsRowConfig)},
                    (Function2) ComposeMemo.rememberUpdated(496803446, new StatsRowContent(statsRowConfig, columnContent), composerImpl), composerImpl, 56);
        } else {
            // Taken when nothing changed, so none of the locals above are provided on this pass.
            composerImpl.C();
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // Holds the five original arguments, with changed rather than dirty, so a restart
            // begins from the caller's flags.
            scope.d = new StatsRowRestart(statsRow, statsRowConfig, block, columnContent, changed);
        }
    }
}
