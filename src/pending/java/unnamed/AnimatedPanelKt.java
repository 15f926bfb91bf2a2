/*
 * Shows content in an overlay whose open state comes from sheetController.isOpen(), with enter and
 * exit animations. animatedTransitionPanel resolves its own defaults and folds its slot, main and
 * secondary content into one lambda. It then delegates to animatedPanel, which passes the open
 * flag, a remembered dismiss callback and the overlay flags to SelectionComposables.ShowToggleRow.
 * Both methods track per-parameter change bits in the changed and dirty masks, skip their body
 * when nothing changed, and store a restart block built from their arguments.
 */
package unnamed;

public final class AnimatedPanelKt {
    // The dirty bits record, per parameter, whether it changed since the last composition.
    public static final void animatedPanel(SheetController sheetController, Modifier2 modifier, PanelProperties properties, Function0 onDismissRequest, EnterAnimation enterAnimation, ExitAnimation exitAnimation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Throws NullPointerException immediately for a null sheetController.
        sheetController.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(746496325);
        int dirty;
        // Each parameter owns a 3-bit group above bit 0. If the caller already set either of the
        // group's two low bits, that state is kept. Otherwise the composer compares the argument
        // and records the upper bit (4 here) for changed or the lower bit (2 here) for unchanged,
        // shifted to the group's position.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sheetController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier2 panelModifier;
        if (modifierDefaulted != 0) {
            // A defaulted parameter gets both bits (0x30 for modifier), so it is never compared
            // and it passes the skip test as unchanged.
            dirty |= 0x30;
            panelModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            panelModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            panelModifier = modifier;
        }
        int propertiesDefaulted = defaults & 4;
        PanelProperties panelProperties;
        if (propertiesDefaulted != 0) {
            dirty |= 0x180;
            panelProperties = properties;
        } else if ((changed & 0x180) == 0) {
            panelProperties = properties;
            dirty |= composerImpl.changed(properties) ? 256 : 128;
        } else {
            panelProperties = properties;
        }
        int onDismissDefaulted = defaults & 8;
        Function0 dismissAction;
        if (onDismissDefaulted != 0) {
            dirty |= 0xc00;
            dismissAction = onDismissRequest;
        } else if ((changed & 0xc00) == 0) {
            dismissAction = onDismissRequest;
            // Function values are compared with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        } else {
            dismissAction = onDismissRequest;
        }
        int enterDefaulted = defaults & 0x10;
        EnterAnimation enter;
        if (enterDefaulted != 0) {
            dirty |= 0x6000;
            enter = enterAnimation;
        } else if ((changed & 0x6000) == 0) {
            enter = enterAnimation;
            dirty |= composerImpl.changed(enterAnimation) ? 16384 : 8192;
        } else {
            enter = enterAnimation;
        }
        int exitDefaulted = defaults & 0x20;
        if (exitDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(exitAnimation) ? 131072 : 65536;
        }
        // Content has no default bit and is compared unless the caller already set bits in its
        // 0x180000 group.
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        int unchanged = 0;
        ExitAnimation exit;
        // 0x92493 keeps bit 0 plus the low bit of each of the seven groups. Equality with 599186
        // (0x92492) means bit 0 is clear and every group is marked unchanged or defaulted, and
        // only then can the body be skipped. For example, a changed modifier records 32 and leaves
        // 16 clear, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are resolved only on this branch. Modifier and properties get fresh
            // defaults, and the function-typed defaults are held across recompositions through
            // rememberedValue and updateRememberedValue.
            if (modifierDefaulted != 0) {
                panelModifier = Modifier2.Companion.INSTANCE;
            }
            if (propertiesDefaulted != 0) {
                panelProperties = new PanelProperties(3);
            }
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (onDismissDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                // Empty marks a slot that has never been written, so the rk4 is created on first
                // composition and reused afterwards.
                if (remembered == empty) {
                    remembered = new rk4();
                    composerImpl.updateRememberedValue(remembered);
                }
                dismissAction = (Function0) remembered;
            }
            if (enterDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new sk4(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The default enter animation combines slideIn with a fadeIn built from
                // newTweenSpec(250, ...). The default exit below pairs slideOut with a fadeOut
                // built from newTweenSpec(150, ...).
                enter = TransitionFactory.slideIn((Function1) remembered).plus(TransitionFactory.fadeIn(FlowFactoryKt.newTweenSpec(250, 0, null, 6), 2));
            }
            if (exitDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new tk4(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                exit = TransitionFactory.slideOut((Function1) remembered).plus(TransitionFactory.fadeOut(FlowFactoryKt.newTweenSpec(150, 0, null, 6), 2));
            } else {
                exit = exitAnimation;
            }
            boolean dismissOnClickOutside = panelProperties.dismissOnClickOutside;
            boolean dismissOnBackPress = panelProperties.dismissOnBackPress;
            // Only the two dismiss flags of PanelProperties reach the overlay, passed as back
            // press first and click outside second.
            OverlayProperties overlayProperties = new OverlayProperties(dismissOnBackPress, dismissOnClickOutside);
            boolean open = sheetController.isOpen();
            // The dismiss wrapper is rebuilt on first composition, when onDismissRequest's group
            // is exactly 2048 (changed), or when sheetController's group is exactly 4. A defaulted
            // dismiss (0xc00) or an unchanged one keeps the previous uk4.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new uk4(dismissAction, sheetController);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // The caller's content, modifier and resolved animations are wrapped in one remembered
            // lambda under a fixed key, and that lambda becomes the overlay's content.
            ComposableLambda panelContent = ComposeMemo.rememberUpdated(960551048, new vk4(panelModifier, enter, exit, content), composerImpl);
            SelectionComposables.ShowToggleRow(open, onDismiss, overlayProperties, SharedInstances.content, panelContent, composerImpl, 27648);
        } else {
            // When skipped, exit falls back to the argument so the restart block below still
            // receives a value.
            composerImpl.skipToGroupEnd();
            exit = exitAnimation;
        }
        // When a scope is returned, the wk4 stored as updateBlock captures the resolved arguments
        // together with the original changed and defaults masks.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new wk4(sheetController, panelModifier, panelProperties, dismissAction, enter, exit, content, changed, defaults);
        }
    }

    public static final void animatedTransitionPanel(SheetController sheetController, Modifier2 modifier, Modifier2 contentModifier, PanelProperties properties, Function0 onDismissRequest, EnterAnimation enterAnimation, ExitAnimation exitAnimation, Function3 slotContent, ComposableLambda mainContent, ComposableLambda secondaryContent, Composer composer, int changed, int defaults) {
        sheetController.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1169679000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sheetController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier2 outerModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            outerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            outerModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        int contentModifierDefaulted = defaults & 4;
        Modifier2 innerModifier;
        if (contentModifierDefaulted != 0) {
            dirty |= 0x180;
            innerModifier = contentModifier;
        } else if ((changed & 0x180) == 0) {
            innerModifier = contentModifier;
            dirty |= composerImpl.changed(contentModifier) ? 256 : 128;
        } else {
            innerModifier = contentModifier;
        }
        int propertiesDefaulted = defaults & 8;
        PanelProperties panelProperties;
        if (propertiesDefaulted != 0) {
            dirty |= 0xc00;
            panelProperties = properties;
        } else if ((changed & 0xc00) == 0) {
            panelProperties = properties;
            dirty |= composerImpl.changed(properties) ? 2048 : 1024;
        } else {
            panelProperties = properties;
        }
        // onDismissRequest occupies group 4 (0x6000), and its default bit is 0x10.
        int onDismissDefaulted = defaults & 0x10;
        if (onDismissDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        // The groups of enterAnimation and exitAnimation (0x30000 and 0x180000) are always set, so
        // neither argument is ever compared.
        int dirtyAll = dirty | 0x1b0000;
        // slotContent uses default bit 0x80. When it is defaulted, its group 0xc00000 is set and
        // slot stays null.
        int slotDefaulted = defaults & 0x80;
        if (slotDefaulted != 0) {
            dirtyAll = dirty | 0xdb0000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(slotContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(mainContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(secondaryContent) ? 536870912 : 268435456;
        }
        Function3 slot;
        Function0 dismissAction;
        EnterAnimation enter;
        ExitAnimation exit;
        // 0x12492493 keeps bit 0 and the low bit of all ten groups. The body is skipped only when
        // the masked value equals 306783378 (0x12492492), meaning nothing is marked changed.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Modifier2.Companion defaultModifier = Modifier2.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                outerModifier = defaultModifier;
            }
            if (contentModifierDefaulted != 0) {
                innerModifier = defaultModifier;
            }
            if (propertiesDefaulted != 0) {
                panelProperties = new PanelProperties(3);
            }
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (onDismissDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new yk4(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                dismissAction = (Function0) remembered;
            } else {
                dismissAction = onDismissRequest;
            }
            // Enter and exit are always built here from the remembered zk4 and al4 lambdas with
            // the 250 and 150 tweens, whatever animations were passed in.
            Object rememberedSlideIn = composerImpl.rememberedValue();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new zk4(0);
                composerImpl.updateRememberedValue(rememberedSlideIn);
            }
            EnterAnimation slideIn = TransitionFactory.slideIn((Function1) rememberedSlideIn);
            slot = null;
            EnterAnimationImpl defaultEnter = slideIn.plus(TransitionFactory.fadeIn(FlowFactoryKt.newTweenSpec(250, 0, null, 6), 2));
            Object rememberedSlideOut = composerImpl.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new al4(0);
                composerImpl.updateRememberedValue(rememberedSlideOut);
            }
            ExitAnimationImpl defaultExit = TransitionFactory.slideOut((Function1) rememberedSlideOut).plus(TransitionFactory.fadeOut(FlowFactoryKt.newTweenSpec(150, 0, null, 6), 2));
            if (slotDefaulted == 0) {
                slot = slotContent;
            }
            // innerModifier, slot, secondaryContent and mainContent are folded into one remembered
            // lambda. contentModifier reaches animatedPanel only through this lambda.
            ComposableLambda panelContent = ComposeMemo.rememberUpdated(-1403740858, new bl4(innerModifier, slot, secondaryContent, mainContent), composerImpl);
            // Shifting right by 3 moves each outer group down one slot, because contentModifier
            // (group 2) has no counterpart in animatedPanel. Properties move from 0x1c00 to 0x380,
            // onDismiss from 0xe000 to 0x1c00, enter from 0x70000 to 0xe000 and exit from 0x380000
            // to 0x70000. sheetController and modifier keep their positions, content is preset at
            // 0x180000 so it is not compared, and defaults is 0 because every value is already
            // resolved.
            int shifted = dirtyAll >> 3;
            animatedPanel(sheetController, outerModifier, panelProperties, dismissAction, defaultEnter, defaultExit, panelContent, composerImpl,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
            enter = defaultEnter;
            exit = defaultExit;
        } else {
            // On a skip, the restart block receives the caller's original arguments rather than
            // the built defaults.
            composerImpl.skipToGroupEnd();
            dismissAction = onDismissRequest;
            exit = exitAnimation;
            enter = enterAnimation;
            slot = slotContent;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new cl4(sheetController, outerModifier, innerModifier, panelProperties, dismissAction, enter, exit, slot, mainContent, secondaryContent, changed, defaults);
        }
    }
}
