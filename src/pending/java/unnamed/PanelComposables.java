/*
 * Provides composable helpers for a panel and a toolbar, written directly against the Composer
 * API. Each opens a restart group, folds per-parameter change bits into a flag word, runs or skips
 * its body based on those bits, and then installs a block on the returned scope that calls the
 * function again. renderPanel keeps a remembered TransitionState so the panel stays composed while
 * shown or still leaving, and hands a remembered pivot state and drag handler to RecipientScreen.
 * renderToolbar forwards to ToolbarKt.Toolbar with default padding.
 */
package unnamed;

public final class PanelComposables {
    /**
     * Shared default for contentVisibility, used when renderPanel computes its defaults.
     */
    public static final VisibilityState visibleState = new VisibilityState(true);

    public static final void renderPanel(final boolean isVisible,
                                         final Function0 onClose,
                                         final Modifier2 modifier,
                                         final long backgroundColor,
                                         final ScrollState scrollState,
                                         final VisibilityState contentVisibility,
                                         final ComposableLambda content,
                                         Composer composer,
                                         final int changed) {

        // Each parameter owns a slot in changed, and the slots are checked with masks 6
        // (isVisible), 48 (onClose), 384 (modifier), 0x6000 (scrollState) and 1572864 (content).
        // When a slot is 0, the composer's own comparison fills it: for example, isVisible gets 4
        // when changed and 2 when the same.
        RestartableComposer composer2 = composer.startRestartGroup(1275450738);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer2.changed(isVisible) ? 4 : 2;
        }
        int changed1 = flags;
        if ((changed & 48) == 0) {
            changed1 = flags | (composer2.changedInstance(onClose) ? 32 : 16);
        }
        int changed2 = changed1;
        if ((changed & 384) == 0) {
            changed2 = changed1 | (composer2.changed(modifier) ? 256 : 128);
        }
        // Writes fixed values into later slots: 0xc00 into backgroundColor's bits 10-12 and
        // 0x30000 into contentVisibility's slot. scrollState's slot gets 0x2000 only when the
        // caller left bits 13-14 empty.
        changed2 = 0x30000 | ((changed & 0x6000) == 0 ? changed2 | 0x2c00 : changed2 | 0xc00);
        if ((changed & 1572864) == 0) {
            changed2 |= (composer2.changedInstance(content)) ? 1048576 : 524288;
        }

        VisibilityState contentVisibility2;
        ScrollState scrollState2;
        long backgroundColor2;
        // Mask 599187 keeps bit 0 and the low "same" bit of each slot (2, 16, 128, 0x400, 0x2000,
        // 0x10000, 0x80000). The masked word equals 599186 only when bit 0 is clear and every slot
        // reads same, and only then does shouldExecute receive false.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 599187) != 599186)) {
            composer2.startDefaults();
            int flags3;
            // With bit 0 set and the composer not skipping, the caller's background, scroll state
            // and visibility are kept, and scrollState's slot is cleared.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                flags3 = changed2 & ~0xe000;
                backgroundColor2 = backgroundColor;
                scrollState2 = scrollState;
                contentVisibility2 = contentVisibility;
            }
            else {
                // packs the two floats 0f and 0f into one long
                backgroundColor2 = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                // Otherwise defaults apply: the background is 0L (the raw bits of +0.0f are 0),
                // the scroll state is remembered, and visibility is the shared visibleState.
                scrollState2 = ScrollModifiersKt.rememberScrollState(composer2);
                flags3 = changed2 & ~0xe000;
                contentVisibility2 = visibleState;
            }
            composer2.endDefaults();


            // The TransitionState is created only when rememberedValue returns
            // Composer.Companion.Empty and is reused after that. Its target follows isVisible on
            // every pass.
            Object state$iv = composer2.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (state$iv == empty) {
                state$iv = new TransitionState(false);
                composer2.updateRememberedValue(state$iv);
            }
            TransitionState transition = (TransitionState) state$iv;
            transition.setTargetState(isVisible);

            // The panel stays composed while either currentState or targetState is true. After
            // isVisible turns false, the panel remains until currentState also reads false.
            boolean keepAlive = ((Boolean) transition.currentState.getValue()) || ((Boolean) transition.targetState.getValue());
            if (!keepAlive) {
                composer2.startReplaceableGroup(-621500880);
                composer2.endReplaceableGroup(false);
            }
            else {
                composer2.startReplaceableGroup(-622294666);
                // Remembered values are returned in call order, so reading the pivot state before
                // the drag handler must stay fixed.
                Object pivotState$iv = composer2.rememberedValue();
                if (pivotState$iv == empty) {
                    pivotState$iv = StateFactory.mutableStateOf(new TransformOrigin(TransformOrigin.Center));
                    composer2.updateRememberedValue(pivotState$iv);
                }
                WritableValue pivotState = (WritableValue) pivotState$iv;

                Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);

                Object onDrag$iv = composer2.rememberedValue();
                if (onDrag$iv == empty) {
                    onDrag$iv = new PivotUpdater(0, pivotState);
                    composer2.updateRememberedValue(onDrag$iv);
                }
                Function2 onDrag = (Function2) onDrag$iv;

                final PanelParams params = new PanelParams(backgroundColor2, density, onDrag);

                PanelContent panelRenderer = new PanelContent(transition, pivotState, scrollState2, modifier, content);
                Function2 panelContentLambda =
                        ComposeMemo.rememberUpdated(1788768427, panelRenderer, composer2);

                SecureScreenComposables.RecipientScreen(
                        params,
                        onClose,
                        contentVisibility2,
                        panelContentLambda,
                        composer2,
                        flags3 & 0x70 | 0xC00 | (flags3 >> 9 & 0x380),
                        0
                );

                composer2.endReplaceableGroup(false);
            }
        }
        else {
            composer2.skipToGroupEnd();
            backgroundColor2 = backgroundColor;
            scrollState2 = scrollState;
            contentVisibility2 = contentVisibility;
        }

        // The restart block receives the resolved background, scroll state and visibility but the
        // caller's original changed word.
        RecomposeScope endTop = composer2.endRestartGroup();
        if (endTop != null) {
            endTop.block = new RenderPanelBlock(
                    isVisible,
                    onClose,
                    modifier,
                    backgroundColor2,
                    scrollState2,
                    contentVisibility2,
                    content,
                    changed
            );
        }
    }


    public static final void renderToolbar(Function0 onBack,
                                           Modifier2 modifier,
                                           boolean roundedTopStart,
                                           ColumnRowScope padding,
                                           Function3 content,
                                           Composer composer,
                                           final int changed) {

        RestartableComposer composer2 = composer.startRestartGroup(670540513);

        // onBack's slot gets 4 when the composer sees a change and 2 otherwise. The remaining
        // slots are fixed by OR-ing 27952 (0x6D30).
        int flags = changed | (composer2.changedInstance(onBack) ? 4 : 2) | 27952;

        boolean rounded = roundedTopStart;
        Modifier2 modifier2 = modifier;
        ColumnRowScope padding2 = padding;

        // Mask 74899 against 74898 uses the same rule as renderPanel, over bit 0 and six slots.
        if (composer2.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            ColumnRowScopeImpl defaultPadding = Defaults3.defaultPadding;
            // Bit 0 is dropped (mask 0x7FFFE) before Toolbar receives the flags. The restart block
            // then gets Modifier2's Default, the default padding and true instead of the passed
            // modifier, padding and roundedTopStart.
            ToolbarKt.Toolbar(onBack, defaultPadding, content, composer2, flags & 0x7FFFE);
            modifier2 = Modifier2.ModifierCompanion.Default;
            padding2 = defaultPadding;
            rounded = true;
        }
        else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            rounded = roundedTopStart;
            padding2 = padding;
        }

        RecomposeScope top = composer2.endRestartGroup();
        if (top != null) {
            ColumnRowScope paddingFinal = padding2;
            top.block = new RenderToolbarBlock(
                    onBack,
                    modifier2,
                    rounded,
                    paddingFinal,
                    content,
                    changed
            );
        }
    }


}
