/*
 * Shows a modal dialog whose visibility comes from a VisibilityController, through two public
 * LCDialog overloads. The title/body/actions overload fills in a default modifier, properties,
 * dismiss action and slide-plus-fade transitions. It then passes the content overload a remembered
 * lambda that lays out titleAndBodyContent. The content overload resolves the same defaults, reads
 * state.getVisible(), and gives UnstyledDialogs.dialog a dismiss callback plus dialogPanelContent.
 * dialogPanelContent wraps the content in a padded, clipped, themed panel and forces right-to-left
 * layout through dialogBodyProvided. Each overload sets its own restart block, so a restart
 * re-enters with the captured values and the original flags.
 */
package ir.obvator.legalCommitments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.AnimationSpecs;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.BoxPolicy;
import unnamed.ClipKt;
import unnamed.ColorLocals;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableContentLambda;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKt;
import unnamed.ContentDismissLambda;
import unnamed.ContentEnterOffsetLambda;
import unnamed.ContentExitOffsetLambda;
import unnamed.DialogDismissLambda;
import unnamed.DialogEnterOffsetLambda;
import unnamed.DialogExitOffsetLambda;
import unnamed.DismissAndHideLambda;
import unnamed.EnterExitTransitions;
import unnamed.EnterTransition;
import unnamed.ErrorComposables;
import unnamed.ExitTransition;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IntOffset;
import unnamed.IntSize;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.LocalProviders;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierInsets;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.ProvidableCompositionLocal;
import unnamed.ProvidedValue;
import unnamed.RecomposeScopeImpl;
import unnamed.RecomposeScopeImplKt;
import unnamed.RectangleShapeKt;
import ir.obvator.legalCommitments.SpacerKt;
import unnamed.TextKt;
import unnamed.UiLocals;
import unnamed.UnstyledDialogProperties;
import unnamed.UnstyledDialogScope;
import unnamed.UnstyledDialogs;

public final class LegalCommitmentDialogKt {
    /**
     * Length of the fade-in tween in both overloads' default enter transitions; EXIT_ANIM_DURATION
     * is shorter, so by default the dialog fades out faster than it fades in.
     */
    private static final int ENTER_ANIM_DURATION = 250;
    private static final int EXIT_ANIM_DURATION = 150;

    /**
     * Structured form: title is optional and becomes null when defaulted, while body and actions
     * are required. changed packs three bits per parameter. changed1 marks which optional
     * parameters take their defaults: bit 2 modifier, 4 properties, 8 onDismissRequest, 16 enter,
     * 32 exit, 64 title.
     */
    public static final void LCDialog(
            final VisibilityController state,
            Modifier modifier,
            DialogProperties properties,
            Function0<KotlinUnit> onDismissRequest,
            EnterTransition enter,
            ExitTransition exit,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> title,
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> body,
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> actions,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        // Calling getClass() on a null reference throws NullPointerException, so null state, body
        // or actions fail here before any group is opened.
        state.getClass();
        body.getClass();
        actions.getClass();
        ComposerImpl implicit = composer.startRestartGroup(1315622374);
        // dirty starts from the caller's flags and gains a same-or-changed bit for a slot only
        // when the caller left that slot blank. Example for state, the lowest slot: if (changed &
        // 6) is 0, changed(state) true adds 4 and false adds 2.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= implicit.changed(state) ? 4 : 2;
        }
        boolean modifier3 = (changed1 & 2) != 0;
        // A defaulted parameter gets both bits of its slot (48 = 32 | 16), so its value is never
        // compared. The same pattern repeats, shifted three bits per slot, as 384, 3072, 24576,
        // 196608 and 1572864.
        if (modifier3) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= implicit.changed(modifier) ? 32 : 16;
        }
        boolean propertiesDefault = (changed1 & 4) != 0;
        if (propertiesDefault) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= implicit.changed(properties) ? 256 : 128;
        }
        boolean onDismiss = (changed1 & 8) != 0;
        if (onDismiss) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Function-typed parameters are checked with changedInstance, while value parameters
            // such as modifier, properties and transitions use changed.
            dirty |= implicit.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        boolean enterDefault = (changed1 & 16) != 0;
        if (enterDefault) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= implicit.changed(enter) ? 16384 : 8192;
        }
        boolean exitDefault = (changed1 & 32) != 0;
        if (exitDefault) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= implicit.changed(exit) ? 131072 : 65536;
        }
        boolean titleDefault = (changed1 & 64) != 0;
        if (titleDefault) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= implicit.changedInstance(title) ? 1048576 : 524288;
        }
        // body and actions have no default bit in changed1, so they are compared whenever the
        // caller left their slots blank.
        if ((changed & 12582912) == 0) {
            dirty |= implicit.changedInstance(body) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= implicit.changedInstance(actions) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        DialogProperties resolvedProperties = properties;
        Function0 resolvedOnDismiss;
        EnterTransition resolvedEnter;
        ExitTransition resolvedExit;
        Function3 resolvedTitle;
        // The second argument is false only when the masked bits equal 38347922, which is the mask
        // with bit 0 cleared. Any other pattern, such as a changed slot or bit 0 set, resolves the
        // defaults and delegates. Otherwise the else branch reuses the incoming arguments.
        if (implicit.p(dirty & 1, (dirty & 38347923) != 38347922)) {
            resolvedModifier = modifier3 ? Modifier.Companion.b : modifier;
            if (propertiesDefault) {
                // A new DialogProperties is built on every pass through this branch; it is not
                // stored with the remembered values.
                resolvedProperties = new DialogProperties(false, false, 3, null);
            }
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (onDismiss) {
                // Each remembered default reads the next slot in call order. The Empty sentinel
                // means the slot was never written, so each default lambda is created once and
                // reused on later compositions.
                Object value = implicit.rememberedValue();
                if (value == empty) {
                    value = new DialogDismissLambda();
                    implicit.updateRememberedValue(value);
                }
                resolvedOnDismiss = (Function0) value;
            } else {
                resolvedOnDismiss = onDismissRequest;
            }
            if (enterDefault) {
                Object value = implicit.rememberedValue();
                if (value == empty) {
                    value = new DialogEnterOffsetLambda();
                    implicit.updateRememberedValue(value);
                }
                // Default enter transition: slide in by the offset the remembered lambda yields,
                // combined with a fade-in tween of ENTER_ANIM_DURATION. The exit branch below
                // mirrors this with slideOut and EXIT_ANIM_DURATION.
                resolvedEnter = EnterExitTransitions.slideIn((Function1) value)
                        .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(ENTER_ANIM_DURATION, 0, null, 6), 2));
            } else {
                resolvedEnter = enter;
            }
            if (exitDefault) {
                Object value2 = implicit.rememberedValue();
                if (value2 == empty) {
                    value2 = new DialogExitOffsetLambda(2);
                    implicit.updateRememberedValue(value2);
                }
                resolvedExit = EnterExitTransitions.slideOut((Function1) value2)
                        .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(EXIT_ANIM_DURATION, 0, null, 6), 2));
            } else {
                resolvedExit = exit;
            }
            // A defaulted title becomes null, and titleAndBodyContent turns null into an empty
            // group with no title spacer.
            resolvedTitle = titleDefault ? null : title;
            final Function3 contentTitle = resolvedTitle;
            // Delegates to the content overload with changed1 of 0, so nothing is defaulted a
            // second time. State through exit keep their dirty slots (masks 14, 112, 896, 7168,
            // 57344, 458752). The content slot is filled with 1572864, so its lambda is not
            // compared.
            LCDialog(state, resolvedModifier, resolvedProperties, resolvedOnDismiss, resolvedEnter, resolvedExit,
                    (Function2) ComposeMemo.rememberLambda(
                            423533048,
                            new Function2() {
                                @Override
                                public final Object invoke(Object p0, Object p1) {
                                    // Arguments go in the order title, actions, body, which
                                    // matches titleAndBodyContent's parameter list rather than
                                    // LCDialog's.
                                    return LegalCommitmentDialogKt.titleAndBodyContent(contentTitle, actions, body, (Composer) p0, ((Number) p1).intValue());
                                }
                            },
                            implicit
                    ), implicit, (dirty & 14) | 1572864 | (dirty & 112) | (896 & dirty) | (7168 & dirty) | (57344 & dirty) | (dirty & 458752), 0);
        } else {
            // On skip nothing is emitted, and the raw arguments, not the defaults, are captured
            // for the restart block.
            implicit.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnDismiss = onDismissRequest;
            resolvedEnter = enter;
            resolvedExit = exit;
            resolvedTitle = title;
        }
        // When a scope is returned, its block re-enters through recomposeLcDialog with the values
        // captured below.
        RecomposeScopeImpl scope = implicit.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = resolvedModifier;
            final DialogProperties scopeProperties = resolvedProperties;
            final Function0 scopeOnDismiss = resolvedOnDismiss;
            final EnterTransition scopeEnter = resolvedEnter;
            final ExitTransition scopeExit = resolvedExit;
            final Function3 scopeTitle = resolvedTitle;
            scope.block = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    return LegalCommitmentDialogKt.recomposeLcDialog(state, scopeModifier, scopeProperties, scopeOnDismiss, scopeEnter, scopeExit, scopeTitle, body, actions, changed, changed1, (Composer) p0, ((Number) p1).intValue());
                }
            };
        }
    }

    /**
     * Default onDismissRequest: it does nothing beyond returning the unit instance.
     */
    private static final KotlinUnit emptyDismissAction() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * Ignores size: every call returns a new IntOffset built from the constant 200L, so the slide
     * does not depend on the dialog's measured size. The other three offset functions below behave
     * the same way.
     */
    private static final IntOffset dialogEnterOffset(IntSize size) {
        return new IntOffset(200L);
    }

    /**
     * Restart entry for the structured overload. The trailing int is ignored, and changed gets bit
     * 0 set before updateChangedFlags. changed1 is passed unchanged, so defaulted parameters are
     * resolved again instead of reusing the captured values.
     */
    private static final KotlinUnit recomposeLcDialog(
            VisibilityController state,
            Modifier modifier,
            DialogProperties properties,
            Function0 onDismissRequest,
            EnterTransition enter,
            ExitTransition exit,
            Function3 title,
            Function3 body,
            Function3 actions,
            int changed,
            int changed1,
            Composer composer,
            int i
    ) {
        LCDialog(state, modifier, properties, onDismissRequest, enter, exit, title, body, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return KotlinUnit.INSTANCE;
    }

    private static final IntOffset dialogExitOffset(IntSize size) {
        return new IntOffset(200L);
    }

    /**
     * Runs the caller's callback first and then hides the dialog, so the callback still sees state
     * as visible. If the callback throws, setVisible(false) is never reached.
     */
    private static final KotlinUnit dismissDialog(Function0<KotlinUnit> onDismiss, VisibilityController state) {
        onDismiss.invoke();
        state.setVisible(false);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Panel content given to UnstyledDialogs.dialog. It emits one layout node with a box measure
     * policy and a fill element, then draws the decorated panel inside that node.
     */
    private static final KotlinUnit dialogPanelContent(
            Modifier modifier,
            EnterTransition enter,
            ExitTransition exit,
            final Function2<? super Composer, ? super Integer, KotlinUnit> content,
            UnstyledDialogScope scope,
            Composer composer,
            int changed
    ) {
        scope.getClass();
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses changedInstance over changed for the scope. The result
            // fills the low slot with 4 when changed or 2 when unchanged.
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.p(changed & 1, (changed & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            MeasurePolicy boxMeasurePolicy = BoxPolicy.measurePolicy(Alignment.Companion.e, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(fillElement, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            // Without an applier no node can be emitted, so composition stops here.
            if (composer.getApplier() == null) {
                ErrorComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The node's measure policy, composition locals, key hash and modifier are set before
            // its children are emitted, and endNode below closes it.
            ComposeNodeUpdater.applyMeasurePolicy(nodeCompanion, composer, boxMeasurePolicy, composer, compositionLocalMap);
            NodeUpdater.setModifier(composer, CompositeKeyHashUpdater.applyKeyHash(nodeCompanion, composer, keyHash, composer), materialized);
            // The caller's modifier is wrapped from the inside out: inner insets padding, outer
            // insets padding, 20 of padding, then a layout call with 1.0f.
            Modifier modifier2 = androidx.compose.foundation.layout.b.e(1.0f, PaddingKt.f(20.0f, ModifierInsets.outerInsetsPadding(ModifierInsets.innerInsetsPadding(modifier))));
            LcDialogTheme theme = LcDialogTheme.INSTANCE;
            // Decoration is applied in this order: clip to the theme's extra-large corner, fill
            // with surfaceBright, then another 20 of padding. This keeps the inner padding inside
            // the rounded, colored area. Flags pass the scope slot and add 196608.
            UnstyledDialogs.dialogPanel(scope,
                    PaddingKt.f(20.0f, BackgroundKt.background(ClipKt.clip(modifier2, theme.getShape(composer, 6).getCornerExtraLarge()), theme.getColors(composer, 6).getSurfaceBright_0d7_KjU(), RectangleShapeKt.RectangleShape)), enter, exit, ComposeMemo.rememberLambda(1070137819, new Function2() {
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            return LegalCommitmentDialogKt.dialogBodyProvided(content, (Composer) p0, ((Number) p1).intValue());
                        }
                    }, composer), composer, (changed & 14) | 196608);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Provides two locals to content: the content color set to the theme's onSurface, and the
     * layout direction forced to Rtl. Everything in the panel therefore lays out right-to-left,
     * whatever the surrounding direction.
     */
    private static final KotlinUnit dialogBodyProvided(
            Function2<? super Composer, ? super Integer, KotlinUnit> content,
            Composer composer,
            int changed
    ) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal compositionLocalCurrent = ContentColorKt.LocalContentColor;
            long onSurface_0d7_KjU = LcDialogTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
            providedValues[0] = ColorLocals.provideColor(onSurface_0d7_KjU, compositionLocalCurrent);
            providedValues[1] = UiLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl);
            LocalProviders.provideAll(providedValues, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for the content overload, mirroring recomposeLcDialog: bit 0 is set on changed
     * and changed1 is kept, so defaults are resolved again.
     */
    private static final KotlinUnit recomposeLcDialogWithContent(
            VisibilityController state,
            Modifier modifier,
            DialogProperties properties,
            Function0<KotlinUnit> onDismissRequest,
            EnterTransition enter,
            ExitTransition exit,
            Function2<? super Composer, ? super Integer, KotlinUnit> content,
            int changed,
            int changed1,
            Composer composer,
            int i
    ) {
        LCDialog(state, modifier, properties, onDismissRequest, enter, exit, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit emptyContentDismissAction() {
        return KotlinUnit.INSTANCE;
    }

    private static final IntOffset contentEnterOffset(IntSize size) {
        return new IntOffset(200L);
    }

    private static final IntOffset contentExitOffset(IntSize size) {
        return new IntOffset(200L);
    }

    /**
     * Column used by the structured overload: an optional title and 8 spacer, the body, a 24
     * spacer, then actions. It runs inside dialogBodyProvided, so actions, which get no color
     * provider of their own, inherit onSurface and Rtl.
     */
    private static final KotlinUnit titleAndBodyContent(
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> title,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> actions,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> body,
            Composer composer,
            int composer_0
    ) {
        if (composer.p(composer_0 & 1, (composer_0 & 3) != 2)) {
            Modifier.Companion fillAlignment = Modifier.Companion.b;
            Modifier modifierLocalCompositionLocalProvider = androidx.compose.foundation.layout.b.e(1.0f, fillAlignment);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
            int int_0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeModifierUtils.materialize(modifierLocalCompositionLocalProvider, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            if (composer.getApplier() == null) {
                ErrorComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.applyMeasurePolicy(nodeCompanion, composer, columnMeasurePolicy, composer, compositionLocalMap);
            NodeUpdater.setModifier(composer, CompositeKeyHashUpdater.applyKeyHash(nodeCompanion, composer, int_0, composer), modifier);
            // The two branches use different replace-group keys, so switching title between null
            // and non-null swaps whole groups instead of mismatching their slots.
            if (title == null) {
                composer.startReplaceGroup(-1387788267);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387788266);
                ProvidableCompositionLocal compositionLocalCurrent = ContentColorKt.LocalContentColor;
                long titleColor_0d7_KjU = LcDialogDefaults.Companion.getDefaults(composer, 6).getTitleColor_0d7_KjU();
                // The title color is scoped to the title alone; the body gets its own color
                // provider below.
                LocalProviders.provide(ColorLocals.provideColor(titleColor_0d7_KjU, compositionLocalCurrent), (Function2) ComposeMemo.rememberLambda(112720917, new Function2() {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        return LegalCommitmentDialogKt.titleContent(title, ColumnScopeInstance.INSTANCE, (Composer) p0, ((Number) p1).intValue());
                    }
                }, composer), composer, 56);
                SpacerKt.a(androidx.compose.foundation.layout.b.o(8.0f, fillAlignment), composer);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal compositionLocalCurrent1 = ContentColorKt.LocalContentColor;
            long bodyColor_0d7_KjU = LcDialogDefaults.Companion.getDefaults(composer, 6).getBodyColor_0d7_KjU();
            // body is composed through ComposableContentLambda with the dialog body color as
            // LocalContentColor.
            LocalProviders.provide(ColorLocals.provideColor(bodyColor_0d7_KjU, compositionLocalCurrent1), (Function2) ComposeMemo.rememberLambda(-492205906, new ComposableContentLambda(body, 1), composer), composer, 56);
            SpacerKt.a(androidx.compose.foundation.layout.b.o(24.0f, fillAlignment), composer);
            Integer value_1 = 6;
            // Unlike title and body, actions is invoked directly in this column with flags 6 and
            // no color or text-style provider.
            actions.invoke(ColumnScopeInstance.INSTANCE, composer, value_1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Applies the default title text style, then composes title through titleInvoke. bodyContent
     * below does the same with the body style.
     */
    private static final KotlinUnit titleContent(
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> title,
            final ColumnScope scope,
            Composer composer,
            int changed
    ) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            TextKt.ProvideTextStyle(
                    LcDialogDefaults.Companion.getDefaults(composer, 6).getTitleStyle(),
                    (Function2) ComposeMemo.rememberLambda(-613937338, new Function2() {
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            return LegalCommitmentDialogKt.titleInvoke(title, scope, (Composer) p0, ((Number) p1).intValue());
                        }
                    }, composer),
                    composer, 48
            );
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit titleInvoke(
            Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> title,
            ColumnScope scope,
            Composer composer,
            int changed
    ) {
        // title gets flags 0, meaning no change information is passed to it.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            title.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit bodyContent(
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> body,
            final ColumnScope scope,
            Composer composer,
            int changed
    ) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            TextKt.ProvideTextStyle(
                    LcDialogDefaults.Companion.getDefaults(composer, 6).getBodyStyle(),
                    (Function2) ComposeMemo.rememberLambda(1737145375, new Function2() {
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            return LegalCommitmentDialogKt.bodyInvoke(body, scope, (Composer) p0, ((Number) p1).intValue());
                        }
                    }, composer),
                    composer, 48
            );
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit bodyInvoke(
            Function3<? super ColumnScope, ? super Composer, ? super Integer, KotlinUnit> body,
            ColumnScope scope,
            Composer composer,
            int changed
    ) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            body.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    // Entry points used by the shared lambda classes.
    public static KotlinUnit runEmptyContentDismissAction() {
        return emptyContentDismissAction();
    }

    public static KotlinUnit runDismissDialog(Function0 onDismiss, VisibilityController state) {
        return dismissDialog(onDismiss, state);
    }

    public static IntOffset runContentEnterOffset(IntSize size) {
        return contentEnterOffset(size);
    }

    public static IntOffset runDialogEnterOffset(IntSize size) {
        return dialogEnterOffset(size);
    }

    public static KotlinUnit runEmptyDismissAction() {
        return emptyDismissAction();
    }

    /**
     * Supplies ColumnScopeInstance.INSTANCE, so the body always receives the shared column scope.
     */
    public static KotlinUnit runBodyContent(Function3 body, Composer composer, int changed) {
        return bodyContent(body, ColumnScopeInstance.INSTANCE, composer, changed);
    }

    public static IntOffset runContentExitOffset(IntSize size) {
        return contentExitOffset(size);
    }

    public static IntOffset runDialogExitOffset(IntSize size) {
        return dialogExitOffset(size);
    }

    /**
     * Dialog around a single content lambda. Only state and content are required. changed1 bits 2,
     * 4, 8, 16 and 32 default modifier, properties, onDismissRequest, enter and exit.
     */
    public static final void LCDialog(
            final VisibilityController state,
            Modifier modifier,
            DialogProperties properties,
            Function0<KotlinUnit> onDismissRequest,
            EnterTransition enter,
            ExitTransition exit,
            final Function2<? super Composer, ? super Integer, KotlinUnit> content,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        state.getClass();
        content.getClass();
        ComposerImpl implicit = composer.startRestartGroup(-1599688283);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= implicit.changed(state) ? 4 : 2;
        }
        boolean modifierDefault = (changed1 & 2) != 0;
        if (modifierDefault) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= implicit.changed(modifier) ? 32 : 16;
        }
        boolean propertiesDefault = (changed1 & 4) != 0;
        if (propertiesDefault) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= implicit.changed(properties) ? 256 : 128;
        }
        boolean onDismissDefault = (changed1 & 8) != 0;
        if (onDismissDefault) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= implicit.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        boolean enterDefault = (changed1 & 16) != 0;
        if (enterDefault) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= implicit.changed(enter) ? 16384 : 8192;
        }
        boolean exitDefault = (changed1 & 32) != 0;
        if (exitDefault) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= implicit.changed(exit) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= implicit.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier = modifier;
        DialogProperties resolvedProperties = properties;
        Function0 resolvedOnDismiss = onDismissRequest;
        EnterTransition resolvedEnter = enter;
        ExitTransition resolvedExit;
        // Same skip test as the structured overload, with mask 599187: the second argument is
        // false only when the masked bits are exactly 599186.
        if (implicit.p(dirty & 1, (dirty & 599187) != 599186)) {
            if (modifierDefault) {
                resolvedModifier = Modifier.Companion.b;
            }
            if (propertiesDefault) {
                resolvedProperties = new DialogProperties(false, false, 3, null);
            }
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (onDismissDefault) {
                Object value = implicit.rememberedValue();
                if (value == empty) {
                    value = new ContentDismissLambda(1);
                    implicit.updateRememberedValue(value);
                }
                resolvedOnDismiss = (Function0) value;
            }
            if (enterDefault) {
                Object value = implicit.rememberedValue();
                if (value == empty) {
                    value = new ContentEnterOffsetLambda(0);
                    implicit.updateRememberedValue(value);
                }
                resolvedEnter = EnterExitTransitions.slideIn((Function1) value)
                        .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(ENTER_ANIM_DURATION, 0, null, 6), 2));
            }
            if (exitDefault) {
                Object value = implicit.rememberedValue();
                if (value == empty) {
                    value = new ContentExitOffsetLambda(2);
                    implicit.updateRememberedValue(value);
                }
                resolvedExit = EnterExitTransitions.slideOut((Function1) value)
                        .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(EXIT_ANIM_DURATION, 0, null, 6), 2));
            } else {
                resolvedExit = exit;
            }
            boolean visible = state.getVisible();
            // The resolved properties are converted to the unstyled form, which is passed along
            // with the visibility flag read just above.
            UnstyledDialogProperties unstyledProperties = resolvedProperties.toUnstyled$Client_legalCommitments_otherMarketProdRelease();
            // The dismiss callback is recreated when onDismissRequest or state changed.
            int dismissChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object dismiss = implicit.rememberedValue();
            // On first composition the slot holds Empty, so a DismissAndHideLambda is created then
            // whatever the flags say.
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new DismissAndHideLambda(1, resolvedOnDismiss, state);
                implicit.updateRememberedValue(dismiss);
            }
            final Modifier panelModifier = resolvedModifier;
            final EnterTransition panelEnter = resolvedEnter;
            final ExitTransition panelExit = resolvedExit;
            // The final flags, 27648, are fixed; none of this overload's dirty bits reach the
            // dialog call.
            UnstyledDialogs.dialog(visible, (Function0) dismiss, unstyledProperties,
                    LegalCommitmentDialogSingletons.INSTANCE.getLambda$676291107$Client_legalCommitments_otherMarketProdRelease(),
                    ComposeMemo.rememberLambda(-1034616216, new Function3() {
                        @Override
                        public final Object invoke(Object p0, Object p1, Object p2) {
                            // The panel lambda captures the resolved modifier and transitions and
                            // passes content through to dialogPanelContent unchanged.
                            return LegalCommitmentDialogKt.dialogPanelContent(panelModifier, panelEnter, panelExit, content, (UnstyledDialogScope) p0, (Composer) p1, ((Number) p2).intValue());
                        }
                    }, implicit), implicit, 27648);
        } else {
            // On skip only exit still needs a value; the other locals already hold the incoming
            // arguments.
            implicit.skipToGroupEnd();
            resolvedExit = exit;
        }
        RecomposeScopeImpl scope = implicit.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = resolvedModifier;
            final DialogProperties scopeProperties = resolvedProperties;
            final Function0 scopeOnDismiss = resolvedOnDismiss;
            final EnterTransition scopeEnter = resolvedEnter;
            final ExitTransition scopeExit = resolvedExit;
            scope.block = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    return LegalCommitmentDialogKt.recomposeLcDialogWithContent(state, scopeModifier, scopeProperties, scopeOnDismiss, scopeEnter, scopeExit, content, changed, changed1, (Composer) p0, ((Number) p1).intValue());
                }
            };
        }
    }
}
