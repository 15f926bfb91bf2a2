/*
 * Compose UI for picking a payment terminal, driven by a PaymentScreenViewModel. paymentRoute
 * looks the view model up through the composition's factory and store owner. It reads the amount,
 * terminals, selected terminal and loading values, wraps view-model methods in remembered
 * callbacks, installs a back handler and passes everything to paymentScreen. paymentScreen
 * remembers an exit-dialog flag and gives all inputs to a scaffold with a top-bar lambda and a
 * content lambda. paymentInfo, terminalButton and paymentMethodList are standalone composables for
 * an amount card, a logo button and a two-column grid. All but the preview build a dirty bitmask
 * from their changed flags, and each stores a restart object in the scope when one is returned.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

import java.util.List;

public final class PaymentScreenKt {
    /**
     * Draws a padded card with the amount and unit label, a vertical spacer of 12 and an
     * informational message. Slot 0 of changed belongs to amount and slot 1 to modifier; any slot
     * the caller left at 0 is filled here with its higher or lower code (4 or 2 for amount, 32 or
     * 16 for modifier) from the check result.
     */
    public static final void paymentInfo(long amount, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(-432673947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots hold their lower
        // codes: 2 + 16 = 18 and 18 & 19 = 18. A 4 in slot 0 gives 20 & 19 = 16, which makes it
        // true.
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0f, modifier);
            LocalKey localColors = ColorTokens.defaultTokens;
            AppColors colors = (AppColors) composerImpl.H(localColors);
            AppColors lightColors = DefaultColorScheme.light;
            // getClass() throws if the looked-up colors are null; the outline color is then read
            // from the static palette, not from that object.
            colors.getClass();
            long outlineColor = ColorPalette2.outline;
            LocalKey localShapes = ShapeResolver.localShapes;
            // Modifiers build outward to inward: a 0.5-wide outline border, the surface background
            // and a clip, all using the theme's card shape, then 16 of padding on every side, so
            // the padding sits inside the border.
            Modifier2 cardModifier = PaddingKt.paddingAll(16.0f,
                    ClipModifiers.clip(BackgroundModifiers.background(BorderModifiers.border(fillModifier, 0.5f, outlineColor, ((ShapeSet) composerImpl.H(localShapes)).cardShape), ((AppColors) composerImpl.H(localColors)).surface, ((ShapeSet) composerImpl.H(localShapes)).cardShape),
                            ((ShapeSet) composerImpl.H(localShapes)).cardShape));
            // Children are stacked from the top and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignment2.top, Alignment4.Companion.centerHorizontally, composerImpl, 48);
            // The key hash and the composition locals are captured before the node is created and
            // written into it after setup.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.Q();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(cardModifier, composerImpl);
            ComposeUiNode.a nodeFactory = ComposeUiNode.n8;
            nodeFactory.getClass();
            // throw null raises a NullPointerException if invalidApplier returns, so this branch
            // can never fall through into node creation.
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            // Node setup runs in a fixed order: layout policy and locals first, then the key hash
            // followed by updateKey, then the resolved modifier.
            LayoutNodeSetup.apply(nodeFactory, composerImpl, columnPolicy, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            NodeProperties.set(composerImpl, ComposeUiNode.a.f, keyHash);
            NodeProperties.updateKey(composerImpl);
            NodeProperties.set(composerImpl, ComposeUiNode.a.c, materialized);
            // The long is printed as is, with no digit grouping, then a space and the localized
            // unit, e.g. an amount of 150000 becomes "150000 " followed by the unit text.
            String amountText = amount + " " + SentryLoggerProvider.getString2(composerImpl, R.string.farashenasa_label_payment_unit);
            LocalKey localTypography = ThemeKey.localTypography;
            TextStyle labelStyle = ((ThemeColors) composerImpl.H(localTypography)).labelStyle;
            ((AppColors) composerImpl.H(localColors)).getClass();
            // The label style is copied with its color swapped for the palette's link color.
            TextContent.text(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.a(labelStyle, ColorPalette2.link, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            Spacers.vertical(12.0f, composerImpl);
            TextContent.text(SentryLoggerProvider.getString2(composerImpl, R.string.farashenasa_msg_payment_info), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl.H(localTypography)).bodyStyle, composerImpl, 0, 0, 131070);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        // The restart object gets the caller's original changed value, not dirty.
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PaymentInfoRestart(amount, modifier, changed);
        }
    }

    /**
     * Preview entry that renders the whole route with a null view model.
     */
    public static final void paymentScreenPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(1293262563);
        if (composerImpl.p(changed & 1, changed != 0)) {
            // With changed 0, the (changed & 1) test in paymentRoute is false, so the view model
            // comes from the composition locals and this null is never used.
            paymentRoute(null, composerImpl, 0);
        } else {
            composerImpl.C();
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed);
        }
    }

    /**
     * Ten parameters fill slots 0 to 9 of changed and label fills slot 0 of changed1. A slot the
     * caller left empty gets its higher code (4, 32, 256, 2048 … 536870912) when its check reports
     * true, else the lower code.
     */
    public static final void paymentScreen(Context context, long amount, List<String> terminals, String selectedTerminal, Function1<? super String, KotlinUnit> onSelectTerminal, boolean loading, Function0<KotlinUnit> onClose, Function0<KotlinUnit> onShowExitDialog, Function0<KotlinUnit> onHideExitDialog, boolean enabled, String label, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.i(1503540344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.w(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(amount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512, the third bit of the terminals slot, selects which of the two checks is run
            // on terminals; either way the slot ends up as 256 or 128.
            dirty |= ((changed & 512) == 0 ? composerImpl.K(terminals) : composerImpl.w(terminals)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.K(selectedTerminal) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.w(onSelectTerminal) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.a(loading) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.w(onClose) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.w(onShowExitDialog) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.w(onHideExitDialog) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.a(enabled) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.K(label) ? 4 : 2) : changed1;
        // 306783378 is the sum of the ten lower codes (2 + 16 + 128 + … + 268435456), and the mask
        // adds bit 0. The argument is false only when all ten slots and label's slot hold their
        // lower codes and bit 0 of both masks is clear.
        if (composerImpl.p(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // The exit-dialog flag starts false and is created only while the read slot still
            // equals the empty value, so later passes keep the same state object.
            Object remembered = composerImpl.v();
            if (remembered == Composer.a.a) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.q(remembered);
            }
            WritableValue exitDialogShown = (WritableValue) remembered;
            // The top bar receives only onClose, while the content lambda captures every input
            // plus the exit-dialog flag.
            ScreenScaffold.scaffold(androidx.compose.foundation.layout.b.c, null, (Function2) ComposableLambdas.composableLambda(-56006915, new TopBarContent(onClose, 0), composerImpl), null, null,
                    0, 0L, 0L, null,
                    (Function3) ComposableLambdas.composableLambda(-294975673, new PaymentScreenContent(loading, onHideExitDialog, context, label, onShowExitDialog, amount, terminals, selectedTerminal, onSelectTerminal, enabled, exitDialogShown), composerImpl), composerImpl,
                    805306758, 506);
        } else {
            composerImpl.C();
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PaymentScreenRestart(context, amount, terminals, selectedTerminal, onSelectTerminal, loading, onClose, onShowExitDialog, onHideExitDialog, enabled, label, changed, changed1);
        }
    }

    /**
     * Resolves the view model and feeds its state into paymentScreen. The viewModel slot is never
     * compared: an empty slot just becomes 2, so with changed 0, dirty is 2 and (2 & 3) == 2 makes
     * the second argument false.
     */
    public static final void paymentRoute(PaymentScreenViewModel viewModel, Composer composer, int changed) {
        Composer.a.a empty = Composer.a.a;
        ComposerImpl composerImpl = composer.i(-1307618346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        PaymentScreenViewModel resolvedViewModel;
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.w0();
            // The passed view model is reused only when bit 0 of changed is set and d0() returns
            // false; otherwise it is resolved again, so the argument is ignored whenever bit 0 is
            // clear.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the provided factory and store owner.
                Object localFactory = composerImpl.H(ViewModelLocals.factory);
                // A missing factory, or a missing store owner below, reports an illegal-state
                // error and returns before any screen or restart object is produced.
                if (localFactory == null) {
                    ErrorHelpers.illegalState("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) localFactory;
                boolean factoryChanged = composerImpl.w(factory);
                Object initializer = composerImpl.v();
                // The initializer is rebuilt only when the check on factory reports true or the
                // slot still equals empty, so an unchanged factory keeps one initializer across
                // passes.
                if (factoryChanged || initializer == empty) {
                    initializer = new FactoryInitializer(factory);
                    composerImpl.q(initializer);
                }
                Function1 initializerFunction = (Function1) initializer;
                StoreOwner owner = (StoreOwner) composerImpl.H(StoreOwnerLocals.owner);
                if (owner == null) {
                    ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Loads the view model for its Kotlin class from the owner, through a factory
                // created from the remembered initializer.
                resolvedViewModel = (PaymentScreenViewModel) ViewModelLoader.load(TypeReflector.kotlinClass(PaymentScreenViewModel.class), owner, null, InitializerFactories.create(PaymentScreenViewModel.class, initializerFunction), androidx.lifecycle.d0.a(owner), composerImpl);
            }
            composerImpl.W();
            // Wrapping the context in updated state lets the cached close action, which holds
            // contextState, see the current context rather than the one present when it was built.
            WritableValue contextState = StateFactory.rememberUpdatedState(composerImpl.H(CompositionLocals.localContext), composerImpl);
            FarashenasaSentryReporter reporter = (FarashenasaSentryReporter) composerImpl.H(KefHolder.localReporter);
            LongValueProperty amountProperty = resolvedViewModel.amount;
            // Only the terminal list is collected as state; the selected terminal and loading flag
            // are read straight from their flows with getValue.
            ObservableState terminalsState = FlowStates.collectAsState(resolvedViewModel.terminals, composerImpl);
            StateFlow selectedTerminalFlow = resolvedViewModel.selectedTerminal;
            StateFlow loadingFlow = resolvedViewModel.loading;
            boolean backChanged = composerImpl.w(resolvedViewModel);
            Object backAction = composerImpl.v();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(resolvedViewModel);
                composerImpl.q(backAction);
            }
            // Back presses are routed to a remembered BackPressAction bound to the view model,
            // installed as enabled.
            BackHandlerKt.BackHandler(6, true, (Function0) backAction, composerImpl, 0);
            Context context = (Context) contextState.getValue();
            long amountValue = amountProperty.getValue().longValue();
            List terminalsValue = (List) terminalsState.getValue();
            // A null list is swapped for EmptyPathData.instance, so paymentScreen gets that object
            // rather than null.
            List terminals = terminalsValue == null ? EmptyPathData.instance : terminalsValue;
            String selectedTerminal = (String) selectedTerminalFlow.getValue();
            boolean selectChanged = composerImpl.w(resolvedViewModel);
            Object selectReference = composerImpl.v();
            if (selectChanged || selectReference == empty) {
                // These references name the view model's selectTerminal, showExitDialog and
                // hideExitDialog methods with their JVM signatures. Each one is recreated only
                // when the check on resolvedViewModel reports true or its slot still equals empty.
                selectReference = new SelectTerminalReference(1, resolvedViewModel, PaymentScreenViewModel.class, "selectTerminal", "selectTerminal(Ljava/lang/String;)V", 0);
                composerImpl.q(selectReference);
            }
            Function1 onSelectTerminal = (Function1) (CallableReference) selectReference;
            // Unboxing throws if the loading flow currently holds null.
            boolean loading = (Boolean) loadingFlow.getValue();
            // The bitwise | runs all three checks even after one reports true, whereas || would
            // skip the later checks.
            boolean closeChanged = composerImpl.w(resolvedViewModel) | composerImpl.K(contextState) | composerImpl.w(reporter);
            Object closeAction = composerImpl.v();
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseAction(resolvedViewModel, reporter, contextState);
                composerImpl.q(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            boolean showChanged = composerImpl.w(resolvedViewModel);
            Object showReference = composerImpl.v();
            if (showChanged || showReference == empty) {
                showReference = new ShowExitDialogReference(0, resolvedViewModel, PaymentScreenViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                composerImpl.q(showReference);
            }
            Function0 onShowExitDialog = (Function0) (CallableReference) showReference;
            boolean hideChanged = composerImpl.w(resolvedViewModel);
            Object hideReference = composerImpl.v();
            if (hideChanged || hideReference == empty) {
                hideReference = new HideExitDialogReference(0, resolvedViewModel, PaymentScreenViewModel.class, "hideExitDialog", "hideExitDialog()V", 0, 0);
                composerImpl.q(hideReference);
            }
            // The enabled flag and label come from the view model's router. Passing 0 for both
            // changed values makes paymentScreen run every one of its checks.
            paymentScreen(context, amountValue, terminals, selectedTerminal, onSelectTerminal, loading, onClose, onShowExitDialog, (Function0) (CallableReference) hideReference, resolvedViewModel.router.enabled, resolvedViewModel.router.label(), composerImpl, 0, 0);
        } else {
            // When the body is skipped, the restart object captures the argument as given.
            composerImpl.C();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PaymentRouteRestart(resolvedViewModel, changed);
        }
    }

    /**
     * Draws one selectable logo button for a terminal key inside a centered box. Slot 0 holds
     * terminal, slot 1 selected, slot 2 onClick and slot 3 modifier.
     */
    public static final void terminalButton(String terminal, boolean selected, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(15677695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(terminal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.a(selected) ? 32 : 16;
        }
        // The modifier slot is never checked; OR-ing 3072 sets both of its code bits.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composerImpl.w(onClick) ? 256 : 128) : dirty) | 3072;
        int unchanged = 0;
        Modifier2 resolvedModifier;
        // 1171 masks bit 0 and the lower-code bit of slots 0 to 3. Because 3072 always adds 1024,
        // the result is 1170 (2 + 16 + 128 + 1024) only when terminal, selected and onClick all
        // hold their lower codes and bit 0 is clear.
        if (composerImpl.p(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            CornerShape shape = ((ShapeSet) composerImpl.H(ShapeResolver.localShapes)).buttonShape;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment4.Companion.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.Q();
            Modifier2.ModifierCompanion defaultModifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(defaultModifier, composerImpl);
            ComposeUiNode.a nodeFactory = ComposeUiNode.n8;
            nodeFactory.getClass();
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            LayoutNodeSetup.apply(nodeFactory, composerImpl, boxPolicy, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            NodeProperties.set(composerImpl, ComposeUiNode.a.f, keyHash);
            NodeProperties.updateKey(composerImpl);
            NodeProperties.set(composerImpl, ComposeUiNode.a.c, materialized);
            // Map the terminal key to its bank logo; unknown keys are rejected.
            int terminalHash = terminal.hashCode();
            int iconRes;
            // Each branch first compares String.hashCode and then confirms with equals, so a
            // different string with the same hash still ends in the error path; matching is
            // case-sensitive.
            if (terminalHash != -1077789877) {
                if (terminalHash != -792963804) {
                    if (terminalHash != 109202508) {
                        if (terminalHash != 1620738065 || !terminal.equals("saaderat")) {
                            ErrorHelpers.illegalState("Illegal terminal!");
                            return;
                        }
                        iconRes = R.drawable.farashenasa_dev_ic_saderat;
                    } else {
                        if (!terminal.equals("saman")) {
                            ErrorHelpers.illegalState("Illegal terminal!");
                            return;
                        }
                        iconRes = R.drawable.farashenasa_dev_ic_saman;
                    }
                } else {
                    if (!terminal.equals("parsian")) {
                        ErrorHelpers.illegalState("Illegal terminal!");
                        return;
                    }
                    iconRes = R.drawable.farashenasa_dev_ic_parsian;
                }
            } else {
                if (!terminal.equals("mellat")) {
                    ErrorHelpers.illegalState("Illegal terminal!");
                    return;
                }
                iconRes = R.drawable.farashenasa_dev_ic_mellat;
            }
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.o(100.0f, defaultModifier);
            LocalKey localColors;
            long borderColor;
            // Selected buttons use the theme's primary color; others use the static outline color,
            // the same constant that paymentInfo uses for its card border.
            if (selected) {
                composerImpl.L(568663264);
                localColors = ColorTokens.defaultTokens;
                borderColor = ((AppColors) composerImpl.H(localColors)).primary;
            } else {
                composerImpl.L(568664526);
                localColors = ColorTokens.defaultTokens;
                AppColors colors = (AppColors) composerImpl.H(localColors);
                AppColors lightColors = DefaultColorScheme.light;
                colors.getClass();
                borderColor = ColorPalette2.outline;
            }
            composerImpl.V(false);
            // Border, clip and surface background all share the button shape, and this border is 1
            // wide against 0.5 on the payment card.
            Modifier2 buttonModifier = BackgroundModifiers.background(ClipModifiers.clip(BorderModifiers.border(sizedModifier, 1.0f, borderColor, shape), shape), ((AppColors) composerImpl.H(localColors)).surface, shape);
            // The click wrapper is rebuilt only when (dirty1 & 896) is exactly 256, the higher
            // code of slot 2. With 128 in that slot, the cached wrapper is reused.
            int onClickChanged = (dirty1 & 896) == 256 ? 1 : unchanged;
            Object clickHandler = composerImpl.v();
            if (onClickChanged != 0 || clickHandler == Composer.a.a) {
                clickHandler = new IndexedCallback(2, onClick);
                composerImpl.q(clickHandler);
            }
            // Padding of 8 and 12 is applied after clickable, so the clickable area includes that
            // padding around the logo.
            ImageContent.drawImage(iconRes, PaddingKt.paddingSymmetric(ClickModifiers.clickable(buttonModifier, (Function0) clickHandler), 8.0f, 12.0f), null, null, 0.0f, composerImpl, 0, 124);
            composerImpl.V(true);
            // When the body runs, the restart object receives the companion modifier. The skipped
            // branch passes on the caller's modifier instead.
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.C();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TerminalButtonRestart(terminal, selected, onClick, resolvedModifier, changed);
        }
    }

    /**
     * Shows a prompt, a spacer and a grid of terminals in two fixed columns with 20 between cells
     * in both directions; the cells come from TerminalGridContent. The slots are terminals,
     * prefix, onSelect and modifier.
     */
    public static final void paymentMethodList(List terminals, String prefix, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(-433607939);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8, the third bit of the terminals slot, chooses which check is run on terminals,
            // and it is consulted again when deciding whether to rebuild the grid content.
            dirty = (((changed & 8) == 0 ? composerImpl.K(terminals) : composerImpl.w(terminals)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(prefix) ? 32 : 16;
        }
        // As in terminalButton, the modifier slot is forced to 3072 instead of being checked, so
        // 1170 is again the only masked value that makes the second argument false.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composerImpl.w(onSelect) ? 256 : 128) : dirty) | 3072;
        int unchanged = 0;
        Modifier2 resolvedModifier;
        if (composerImpl.p(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            AlignmentTypes.Horizontal centerHorizontally = Alignment4.Companion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignment2.top, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.Q();
            Modifier2.ModifierCompanion defaultModifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(defaultModifier, composerImpl);
            ComposeUiNode.a nodeFactory = ComposeUiNode.n8;
            nodeFactory.getClass();
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            LayoutNodeSetup.apply(nodeFactory, composerImpl, columnPolicy, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            NodeProperties.set(composerImpl, ComposeUiNode.a.f, keyHash);
            NodeProperties.updateKey(composerImpl);
            NodeProperties.set(composerImpl, ComposeUiNode.a.c, materialized);
            TextContent.text(SentryLoggerProvider.getString2(composerImpl, R.string.farashenasa_msg_select_payment_method), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((ThemeColors) composerImpl.H(ThemeKey.localTypography)).bodyStyle, composerImpl, 0, 0, 131070);
            Spacer.a(androidx.compose.foundation.layout.b.g(32.0f, defaultModifier), composerImpl);
            GridColumns.Fixed columns = new GridColumns.Fixed(2);
            Alignment2.Spaced horizontalArrangement = new Alignment2.Spaced(20.0f, true, new HorizontalOffsetProvider());
            Alignment2.Spaced verticalArrangement = new Alignment2.Spaced(20.0f, true, new HorizontalOffsetProvider());
            Modifier2 gridModifier = androidx.compose.foundation.layout.b.e(0.5f, defaultModifier);
            // The content lambda is rebuilt when prefix holds 32, when onSelect holds 256, or when
            // terminals counts as changed: its slot equals 4, or bit 8 is set and the check on
            // terminals reports true. With slots 2, 16 and 128 and bit 8 clear, the cached lambda
            // is kept.
            int contentChanged = ((dirty1 & 112) == 32 ? 1 : 0) | ((dirty1 & 14) != 4 && ((dirty1 & 8) == 0 || !composerImpl.w(terminals)) ? 0 : 1)
                    | ((dirty1 & 896) == 256 ? 1 : unchanged);
            Object gridContent = composerImpl.v();
            if (contentChanged != 0 || gridContent == Composer.a.a) {
                gridContent = new TerminalGridContent(terminals, prefix, onSelect);
                composerImpl.q(gridContent);
            }
            LazyGridLayout.verticalGrid(columns, gridModifier, null, null, horizontalArrangement, verticalArrangement, null, false, null, (Function1) gridContent, composerImpl, 1769520, 924);
            composerImpl.V(true);
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.C();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            // The restart object is a SettingsPanelLambda holding terminals, prefix, onSelect, the
            // chosen modifier and the original changed value.
            scope.d = new SettingsPanelLambda(terminals, prefix, onSelect, resolvedModifier, changed);
        }
    }
}
