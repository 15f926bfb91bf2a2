/*
 * Wraps a sheet composable with defaults taken from composition locals, and styles the system bars
 * of the hosting window. StyledContent resolves each defaulted argument and records per-argument
 * change state in packed bit groups. It then hands everything to ComposeSurface.sheet, with
 * StatusBarContent as the sheet body. Its restart lambda calls StyledContentUpdate, which
 * re-enters StyledContent with the values resolved earlier. StatusBarContent runs a side effect
 * that applies setStatusBarAppearance to the window reached through the local view, then lays out
 * the caller's content in a box followed by an insets-sized spacer. RememberBarState builds a
 * SignSheetState that is kept across saving through rememberSaveable.
 */
package ir.obvator.digitalsignsdk;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;

import java.util.WeakHashMap;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Api30StatusBarController;
import unnamed.Api35StatusBarController;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ComposableBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeScope;
import unnamed.ComposeSurface;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.DefaultColorsHolder;
import unnamed.DefaultsHolder;
import unnamed.SheetDimensions;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.InsetsModifiers;
import unnamed.KotlinUnit;
import unnamed.LegacyStatusBarController;
import unnamed.LightStatusBarController;
import unnamed.LocalKey;
import unnamed.Modifier2;
import unnamed.ModifierUtils;
import unnamed.NodeModifiers;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.SaveableConverter;
import unnamed.SaveableKt;
import unnamed.ScopeHolderImpl;
import unnamed.ScopeInstance;
import unnamed.ScreenModel;
import unnamed.ScreenState;
import unnamed.SentryLoggerProvider;
import unnamed.ShapeSpec;
import unnamed.Spacer;
import unnamed.StatusBarColors;
import unnamed.StatusBarDefaults;
import unnamed.UiNodeOps;
import unnamed.WindowHost;
import unnamed.WindowInsetsHolder;

public final class ComposeStatusBar {
    /**
     * changed and changed1 pack one 3-bit group per argument, starting at bit 1 (bit 0 is a
     * separate flag). defaults has one bit per argument: 0x4 for modifier, 0x8 for width, and so
     * on up to 0x800 for statusBarColors. A set defaults bit replaces the passed value on the
     * default path.
     */
    public static final void StyledContent(Function0<KotlinUnit> onDismiss, ScreenModel barState, Modifier2 modifier, float width, ShapeSpec shape, long containerColor, long contentColor, float elevation, long overlayColor,
            Function2<? super Composer, ? super Integer, KotlinUnit> dragHandle, boolean enabled, StatusBarColors statusBarColors,
            Function3<? super ComposeScope, ? super Composer, ? super Integer, KotlinUnit> content, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        final String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041789658255763242L, strings);
        CornerRadiusKt.decodeLookup(-4041789731270207274L, strings);
        CornerRadiusKt.decodeLookup(-4041789778514847530L, strings);
        ComposerImpl composerImpl = composer.i(343034296);
        CornerRadiusKt.decodeLookup(-4041789812874585898L, strings);
        // Track which arguments changed since the last composition.
        if ((changed & 0x6) == 0x0) {
            // Each group is filled only when the caller left it zero. The higher value is used
            // when the composer check returns true, the lower when it returns false. For onDismiss
            // that gives 4 or 2.
            dirty |= (composerImpl.w(onDismiss) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.K(barState) ? 32 : 16);
        }
        // For a defaulted modifier, 384 (0x180) sets both bits of its group. The same full-group
        // value is used below for defaulted elevation (12582912 = 0xC00000), dragHandle (805306368
        // = 0x30000000) and enabled (0x6).
        int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            dirty |= 384;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.K(modifier) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (((defaults & 0x8) == 0x0 && composerImpl.c(width)) ? 2048 : 1024);
        }
        ShapeSpec resolvedShape = shape;
        if ((changed & 0x6000) == 0x0) {
            dirty |= (((defaults & 0x10) == 0x0 && composerImpl.K(shape)) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (((defaults & 0x20) == 0x0 && composerImpl.e(containerColor)) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (((defaults & 0x40) == 0x0 && composerImpl.e(contentColor)) ? 1048576 : 524288);
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0x0) {
            dirty |= 12582912;
        }
        else if ((changed & 0xC00000) == 0x0) {
            dirty |= (composerImpl.c(elevation) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= (((defaults & 0x100) == 0x0 && composerImpl.e(overlayColor)) ? 67108864 : 33554432);
        }
        int dragHandleDefault = defaults & 0x200;
        if (dragHandleDefault != 0x0) {
            dirty |= 805306368;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= (composerImpl.w(dragHandle) ? 536870912 : 268435456);
        }
        int enabledDefault = defaults & 0x400;
        if (enabledDefault != 0x0) {
            dirty1 |= 0x6;
        }
        else if ((changed1 & 0x6) == 0x0) {
            dirty1 |= (composerImpl.a(enabled) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1 |= (((defaults & 0x800) == 0x0 && composerImpl.K(statusBarColors)) ? 32 : 16);
        }
        if ((changed1 & 0x180) == 0x0) {
            dirty1 |= (composerImpl.w(content) ? 256 : 128);
        }
        Modifier2 resolvedModifier;
        Function2 resolvedDragHandle;
        StatusBarColors resolvedColors;
        // The mask selects bit 0 plus the lower bit of each group, and 0x12492492 has exactly
        // those lower bits set. The second argument is false only if every group in both words has
        // that bit set and bit 0 is clear. For example, dirty1 = 0x92 with the enabled, colors and
        // content groups all at 2 satisfies the dirty1 half. When p returns false, the else branch
        // keeps the incoming arguments unchanged.
        if (composerImpl.p(dirty & 0x1, ((dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x93) != 0x92))) {
            composerImpl.w0();
            CornerRadiusKt.decodeLookup(-4041791234508760874L, strings);
            // With bit 0 of changed set (StyledContentUpdate always sets it) and d0 false, the
            // arguments already hold resolved values and are reused. Only the groups of defaulted
            // parameters are zeroed.
            if ((changed & 0x1) != 0x0 && !composerImpl.d0()) {
                composerImpl.C();
                if ((defaults & 0x8) != 0x0) {
                    dirty &= ~0x1C00;
                }
                if ((defaults & 0x10) != 0x0) {
                    dirty &= ~0xE000;
                }
                if ((defaults & 0x20) != 0x0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0x0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0x0) {
                    dirty &= 0xF1FFFFFF;
                }
                if ((defaults & 0x800) != 0x0) {
                    dirty1 &= ~0x70;
                }
                resolvedModifier = modifier;
                resolvedDragHandle = dragHandle;
                resolvedColors = statusBarColors;
            }
            else {
                // Default path: each argument whose defaults bit is set is replaced, and its dirty
                // group is cleared so the sheet does not treat the substitute as a caller-supplied
                // change.
                if (modifierDefault != 0x0) {
                    resolvedModifier = Modifier2.Companion.INSTANCE;
                }
                else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x8) != 0x0) {
                    width = SheetDimensions.SheetMaxWidth;
                    dirty &= ~0x1C00;
                }
                if ((defaults & 0x10) != 0x0) {
                    CornerRadiusKt.decodeLookup(-4041900167764289322L, strings);
                    final LocalKey<Shape2Holder> settingsKey = DefaultSettingsHolder.defaultSettingsProvider;
                    CornerRadiusKt.decodeLookup(-4041900777649645354L, strings);
                    resolvedShape = ((Shape2Holder) composerImpl.H(settingsKey)).shape;
                    dirty &= ~0xE000;
                }
                if ((defaults & 0x20) != 0x0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    final LocalKey<SignMetrics> metricsKey = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    containerColor = ((SignMetrics) composerImpl.H(metricsKey)).colorOnSurface;
                    dirty &= ~0x70000;
                }
                // This must come after the containerColor default, so that a defaulted content
                // color is derived from the resolved container color, not from the raw argument.
                if ((defaults & 0x40) != 0x0) {
                    contentColor = ColorTokens.resolveColor(containerColor, composerImpl);
                    dirty &= ~0x380000;
                }
                if (elevationDefault != 0x0) {
                    elevation = 0.0f;
                }
                if ((defaults & 0x100) != 0x0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    final LocalKey<SignMetrics> metricsKey = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    // The default overlay is colorSecondary from the same metrics local, with its
                    // alpha set to 0.6.
                    overlayColor = Color2.withAlpha(((SignMetrics) composerImpl.H(metricsKey)).colorSecondary, 0.6f);
                    dirty &= 0xF1FFFFFF;
                }
                if (enabledDefault != 0x0) {
                    enabled = true;
                }
                // A defaulted drag handle becomes null rather than a default composable.
                resolvedDragHandle = dragHandleDefault != 0x0 ? null : dragHandle;
                if ((defaults & 0x800) != 0x0) {
                    resolvedColors = DefaultColorsHolder.DEFAULT;
                    dirty1 &= ~0x70;
                }
                else {
                    resolvedColors = statusBarColors;
                }
            }
            composerImpl.W();
            // The sheet body is a composable lambda that forwards the caller's content to
            // StatusBarContent.
            final ComposableBlock block = ComposableLambda.b(1362512922,
                    (Function3<ComposeScope, Composer, Integer, KotlinUnit>) (scope, innerComposer, innerChanged) -> StatusBarContent(content, scope, innerComposer, innerChanged), composerImpl);
            // Regroups the bits into sheet's parameter order. onDismiss stays in 0xE, and modifier
            // (0x380) moves down to 0x70. barState (0x70) moves up to 0x380 through shifted.
            // enabled moves from dirty1 0xE to 0xE000. The later groups each move up one slot
            // because enabled is inserted before them.
            final int shifted = dirty << 3;
            // In the second word, dragHandle moves from bit 28 down to 0xE, and statusBarColors
            // moves from dirty1 0x70 to 0x380. The constant 0xC00 fills the group at 0x1C00 used
            // for the block argument. The null argument's group stays zero.
            ComposeSurface.sheet(onDismiss, resolvedModifier, barState, width, enabled, resolvedShape, containerColor, contentColor, elevation, overlayColor, resolvedDragHandle, null, resolvedColors, block, composerImpl,
                    (dirty & 0xE) | (dirty >> 3 & 0x70) | (shifted & 0x380) | (dirty & 0x1C00) | (dirty1 << 12 & 0xE000) | (shifted & 0x70000) | (shifted & 0x380000) | (shifted & 0x1C00000) | (shifted & 0xE000000) | (shifted & 0x70000000),
                    (dirty >> 27 & 0xE) | 0xC00 | (dirty1 << 3 & 0x380));
        }
        else {
            composerImpl.C();
            resolvedModifier = modifier;
            resolvedDragHandle = dragHandle;
            resolvedColors = statusBarColors;
        }
        // When a scope is returned, its d field gets a lambda holding the resolved values and the
        // original changed, changed1 and defaults. That way a restart re-enters with the same
        // arguments.
        final RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            final Modifier2 finalModifier = resolvedModifier;
            final float finalWidth = width;
            final ShapeSpec finalShape = resolvedShape;
            final long finalContainerColor = containerColor;
            final long finalContentColor = contentColor;
            final float finalElevation = elevation;
            final long finalOverlayColor = overlayColor;
            final Function2 finalDragHandle = resolvedDragHandle;
            final boolean finalEnabled = enabled;
            final StatusBarColors finalColors = resolvedColors;
            recomposeScope.d = (nextComposer, nextChanged) -> StyledContentUpdate(onDismiss, barState, finalModifier, finalWidth, finalShape, finalContainerColor, finalContentColor, finalElevation, finalOverlayColor,
                    finalDragHandle, finalEnabled, finalColors, content, changed, changed1, defaults, nextComposer, nextChanged);
        }
    }

    /**
     * The side effect is rebuilt only when the view or the enabled flag differs from the earlier
     * pass. The body is skipped when bit 0 of changed is clear and its 0x10 bit marks content as
     * unchanged.
     */
    public static final KotlinUnit StatusBarContent(Function3 content, ComposeScope composeScope, Composer composer, int changed) {
        final String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041792114977056554L, strings);
        CornerRadiusKt.decodeLookup(-4041792213761304362L, strings);
        if (composer.p(changed & 0x1, (changed & 0x11) != 0x10)) {
            CornerRadiusKt.decodeLookup(-4041902611600680746L, strings);
            final LocalKey<Boolean> enabledKey = ConfigFlows.enabledFlow;
            CornerRadiusKt.decodeLookup(-4041903273025644330L, strings);
            final boolean enabled = (Boolean) composer.H(enabledKey);
            final ProvidableLocal localView = CompositionLocals.localView;
            CornerRadiusKt.decodeLookup(-4041793235963520810L, strings);
            final View view = (View) composer.H(localView);
            CornerRadiusKt.decodeLookup(-4041793429237049130L, strings);
            // The non-short-circuit | makes both checks run on every pass.
            final boolean inputsChanged = composer.w(view) | composer.a(enabled);
            Object effect = composer.v();
            // A new lambda is built only when either check returns true or the value read back
            // equals Composer.a.a. Otherwise the lambda stored earlier is reused.
            if (inputsChanged || effect == Composer.a.a) {
                effect = (Function0<KotlinUnit>) () -> setStatusBarAppearance(view, enabled);
                composer.q(effect);
            }
            final Function0 sideEffect = (Function0) effect;
            final StatusBarDefaults statusBarDefaults = DefaultsHolder.INSTANCE;
            composer.D(sideEffect);
            CornerRadiusKt.decodeLookup(-4041793618215610154L, strings);
            // A box layout node is built with the default arrangement and alignment. Its measure
            // policy, the hash and the materialized modifier are applied to the node before the
            // children are emitted.
            final Alignment measurePolicy = BoxLayout.measurePolicy(Alignment2.defaultArrangement, Alignment4.Companion.defaultAlignment, composer, 0);
            CornerRadiusKt.decodeLookup(-4041794086367045418L, strings);
            final int hashCode = Long.hashCode(composer.l());
            final CompositionContext localMap = composer.n();
            final Modifier2 modifier = ModifierUtils.materialize(Modifier2.Companion.INSTANCE, composer);
            final UiNodeOps.Companion nodeOps = UiNodeOps.INSTANCE;
            CornerRadiusKt.decodeLookup(-4041794442849330986L, strings);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            }
            else {
                composer.o();
            }
            NodeUpdates.applyPolicy(nodeOps, composer, measurePolicy, composer, localMap);
            NodeModifiers.apply(composer, NodeKeyUpdates.applyHash(nodeOps, composer, hashCode, composer), modifier);
            CornerRadiusKt.decodeLookup(-4041794795036649258L, strings);
            CornerRadiusKt.decodeLookup(-4041794915295733546L, strings);
            // The value 6 is passed as the changed argument for the content lambda.
            final Integer contentChanged = 6;
            content.invoke(ScopeInstance.INSTANCE, composer, contentChanged);
            final WeakHashMap<View, WindowInsetsHolder> insetsViews = WindowInsetsHolder.w;
            // The spacer is emitted after the caller's content inside the same box. Its height
            // comes from the n inset of the composer's WindowInsetsHolder.
            Spacer.draw(InsetsModifiers.heightOf(WindowInsetsHolder.a.a(composer).n), composer);
            composer.r();
        }
        else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit StyledContentUpdate(Function0 onDismiss, ScreenModel screenModel, Modifier2 modifier, float width, ShapeSpec shapeSpec, long containerColor, long contentColor, float elevation, long overlayColor, Function2 dragHandle,
            boolean enabled, StatusBarColors statusBarColors, Function3 content, int changed, int changed1, int defaults, Composer composer, int recomposeChanged) {
        // changed is passed with bit 0 set, so the re-entered call takes the branch that reuses
        // the resolved values instead of computing defaults again.
        StyledContent(onDismiss, screenModel, modifier, width, shapeSpec, containerColor, contentColor, elevation, overlayColor, dragHandle, enabled, statusBarColors, content, composer, BitMixer.mix(changed | 0x1), BitMixer.mix(changed1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Three values are kept across recompositions: the confirm lambda, a scope holder wrapping the
     * composer's coroutine context, and the factory lambda. The factory is replaced when the scope
     * or the remembered model changes. rememberSaveable gets an empty inputs array, so only the
     * saver and factory decide the state.
     */
    public static final SignSheetState RememberBarState(Composer composer) {
        final String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041787493592246058L, strings);
        CornerRadiusKt.decodeLookup(-4041788249506490154L, strings);
        Object confirmValue = composer.v();
        final Object empty = Composer.a.a;
        if (confirmValue == empty) {
            // acceptsAnyState is passed as the confirmation callback to rememberModel.
            confirmValue = (Function1<ScreenState, Boolean>) state -> acceptsAnyState(state);
            composer.q(confirmValue);
        }
        final Function1 confirmChange = (Function1) confirmValue;
        CornerRadiusKt.decodeLookup(-4041788438485051178L, strings);
        CornerRadiusKt.decodeLookup(-4041788739132761898L, strings);
        Object scopeValue = composer.v();
        if (scopeValue == empty) {
            final StatusBarDefaults statusBarDefaults = DefaultsHolder.INSTANCE;
            final CoroutineContext context = composer.m();
            final ScopeHolderImpl scopeHolder = new ScopeHolderImpl(context);
            composer.q(scopeHolder);
            scopeValue = scopeHolder;
        }
        final CoroutineScope scope = (CoroutineScope) scopeValue;
        final ScreenModel rememberModel = ComposeSurface.rememberModel(confirmChange, composer, 0);
        final Object[] inputs = new Object[0];
        final SaveableConverter saver = ((SignSheetState.Factory) null).saver(scope, rememberModel);
        CornerRadiusKt.decodeLookup(-4041789469277202218L, strings);
        final boolean inputsChanged = composer.w(scope) | composer.K(rememberModel);
        Object barState = composer.v();
        if (inputsChanged || barState == empty) {
            barState = (Function0<SignSheetState>) () -> newBarState(scope, rememberModel);
            composer.q(barState);
        }
        return (SignSheetState) SaveableKt.rememberSaveable(inputs, saver, (Function0) barState, composer, 0);
    }

    /**
     * Returns true for every state, so no state change is refused through this callback.
     */
    public static final boolean acceptsAnyState(ScreenState screenState) {
        CornerRadiusKt.decodeLookup(-4041791994717972266L, StringTable.strings);
        return true;
    }

    /**
     * Each new SignSheetState starts with false as its third argument.
     */
    public static final SignSheetState newBarState(CoroutineScope coroutineScope, ScreenModel screenModel) {
        return new SignSheetState(coroutineScope, screenModel, false);
    }

    /**
     * Does nothing unless the view's parent is a WindowHost with a non-null window. In that case
     * the system-bar controller is picked by SDK level, checked from the highest threshold down.
     */
    public static final KotlinUnit setStatusBarAppearance(View view, boolean enabled) {
        final ViewParent parent = view.getParent();
        final WindowHost windowHost = (parent instanceof WindowHost) ? ((WindowHost)parent) : null;
        if (windowHost != null) {
            final Window window = windowHost.getWindow();
            if (window != null) {
                SentryLoggerProvider sentryLoggerProvider;
                // Example: SDK 33 fails the 35 check and passes the 30 check, giving
                // Api30StatusBarController. SDK 24 falls through to LegacyStatusBarController.
                if (Build.VERSION.SDK_INT >= 35) {
                    sentryLoggerProvider = new Api35StatusBarController(window);
                }
                else if (Build.VERSION.SDK_INT >= 30) {
                    sentryLoggerProvider = new Api30StatusBarController(window);
                }
                else if (Build.VERSION.SDK_INT >= 26) {
                    sentryLoggerProvider = new LightStatusBarController(window);
                }
                else {
                    sentryLoggerProvider = new LegacyStatusBarController(window);
                }
                CornerRadiusKt.decodeLookup(-4041792007602874154L, StringTable.strings);
                // The same flag is applied through both setters on whichever controller was
                // chosen.
                sentryLoggerProvider.setInitialized(enabled);
                sentryLoggerProvider.setEnabled(enabled);
                // Since API 29, turning off navigation bar contrast enforcement keeps the system
                // from drawing its own scrim behind that bar.
                if (Build.VERSION.SDK_INT >= 29) {
                    window.setNavigationBarContrastEnforced(false);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
