/*
 * Draws a three-step progress row for digital signing: authentication, payment and certificate.
 * SignStepsRow turns a StepStatus2 into one Transition per step and emits a container node. The
 * node holds three SignStepLabel columns with a SignDivider between each pair. Each label puts a
 * SignStatusIcon above its text, and the step's Transition picks both the icon (tick, ringed
 * circle or plain circle) and the text color. Every composable folds per-parameter change bits
 * into $dirty, then either runs its body or calls C(). It then gives the scope from X() a block
 * that re-enters it through a restart method or block class.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.ApplierChecks;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorConstants;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DividerBlock;
import unnamed.ExceptionThrowersKt;
import unnamed.HalfSizeProvider;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ObjectEquality;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.Shape;
import unnamed.ShapesHolder;
import unnamed.SolidColor;
import unnamed.StatusLabelBlock;
import unnamed.StringDecoder2;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Triple;
import unnamed.VectorIconKt;

public final class DigitalSignUi {
    /**
     * $changed stores the modifier's bits under mask 6 and the status's bits under mask 0x30. In
     * $default, value 1 marks the modifier as defaulted and value 2 marks the status as defaulted.
     */
    public static final void SignStatusIcon(Modifier2 modifier, Transition status, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.i(-394633658);
        String[] table = StringTable.a;
        StringDecoder2.b(-4041528305200834346L, table);
        int modifierDefault = $default & 1;
        Modifier2 currentModifier;
        // A defaulted modifier gets slot value 6, so K is never consulted for it. The Empty
        // default is substituted only inside the body.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer2.K(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        int statusDefault = $default & 2;
        Transition currentStatus;
        // Same scheme one slot higher: a defaulted status gets 0x30, otherwise K picks 32 or 16.
        if (statusDefault != 0) {
            $dirty |= 0x30;
            currentStatus = status;
        } else if (($changed & 0x30) == 0) {
            currentStatus = status;
            $dirty |= $composer2.K(status) ? 32 : 16;
        } else {
            currentStatus = status;
        }
        // The second argument is false only when bit 0 is clear and the slots mask to 18. For
        // example, 2 | 16 = 18 keeps 18 & 0x13 = 18. Both slots defaulted, 6 | 0x30 = 54, also
        // masks to 18. A changed modifier, 4 | 16 = 20, masks to 16, so the test passes.
        if ($composer2.p($dirty & 1, ($dirty & 0x13) != 18)) {
            // The FirstStep branch builds from this empty modifier. The other two branches build
            // from currentModifier.
            Modifier2 empty = Modifier2.ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (statusDefault != 0) {
                // Without an explicit status, the icon falls to the SecondStep branch, a plain
                // filled shape.
                currentStatus = Transition.SecondStep.INSTANCE;
            }
            // FirstStep draws the tick vector. It passes 14 and the empty modifier to b.g, and
            // tints with the m field of the SignMetrics provided through ConfigFlows.configFlow.
            if (ObjectEquality.a(currentStatus, Transition.FirstStep.INSTANCE)) {
                $composer2.L(-1205687798);
                StringDecoder2.b(-4041529116949653290L, table);
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.g(14.0F, empty);
                StringDecoder2.b(-4041881600620668714L, table);
                $composer2.L(-736276894);
                StringDecoder2.b(-4041881630685439786L, table);
                // check-mark icon, built once and cached
                ImageVector checkIcon = CheckMarkIconCache.instance;
                // V(false) runs on both paths, so each pass through L(-736276894) is followed by
                // exactly one V(false), whether the vector was cached or just built.
                if (checkIcon != null) {
                    $composer2.V(false);
                } else {
                    // Width and height are both given as 14 and 10, so the path coordinates below
                    // fit the same 14 by 10 box.
                    ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(StringDecoder2.b(-4041882158966417194L, table), 14.0F, 10.0F, 14.0F, 10.0F, 0L, 0, false,
                            224);
                    SolidColor fill = new SolidColor(ColorUtils.g(4283485577L));
                    String pathName = StringDecoder2.b(-4041882189031188266L, table);
                    // The points trace the tick outline: one arm ends near (0.59, 5.745), the
                    // other near (11.929, 0.303), with rounded ends, and the outline returns to
                    // the start point (5.072, 10).
                    PathBuilder path = GeometryKt.createOffset(5.072F, 10.0F);
                    path.c(4.805F, 10.0F, 4.552F, 9.888F, 4.365F, 9.693F);
                    path.h(0.59F, 5.745F);
                    path.c(0.203F, 5.34F, 0.203F, 4.67F, 0.59F, 4.266F);
                    path.c(0.977F, 3.861F, 1.617F, 3.861F, 2.004F, 4.266F);
                    path.h(5.072F, 7.475F);
                    path.h(11.929F, 0.303F);
                    path.c(12.316F, -0.101F, 12.956F, -0.101F, 13.343F, 0.303F);
                    path.c(13.73F, 0.708F, 13.73F, 1.378F, 13.343F, 1.782F);
                    path.h(5.779F, 9.693F);
                    path.c(5.592F, 9.888F, 5.339F, 10.0F, 5.072F, 10.0F);
                    path.b();
                    ImageVector.ImageVectorBuilder.b(builder, path.a, 0, pathName, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    checkIcon = builder.c();
                    // Stored in a static field, so later compositions that find it non-null skip
                    // the build.
                    CheckMarkIconCache.instance = checkIcon;
                    $composer2.V(false);
                }
                StringDecoder2.b(-4041898531381749546L, table);
                ProvidableLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                StringDecoder2.b(-4041899136972138282L, table);
                VectorIconKt.a(checkIcon, null, iconModifier, ((SignMetrics) $composer2.H(metricsLocal)).m, $composer2, 432, 0);
                $composer2.V(false);
            } else {
                // ThirdStep passes 14 and currentModifier to b.o and applies the ColorConstants.a
                // shape through Background.a. It fills with Color2.f through Background2.d, then
                // adds BorderModifiers.a with width 3.0, SignMetrics' a field and the same shape.
                boolean isThirdStep = ObjectEquality.a(currentStatus, Transition.ThirdStep.INSTANCE);
                if (isThirdStep) {
                    $composer2.L(-1205485120);
                    StringDecoder2.b(-4041529267273508650L, table);
                    Modifier2 sized = androidx.compose.foundation.layout.b.o(14.0F, currentModifier);
                    Shape circle = ColorConstants.a;
                    Modifier2 filled = Background2.d(Background.a(sized, circle), Color2.f, ShapesHolder.a);
                    StringDecoder2.b(-4041898531381749546L, table);
                    ProvidableLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    StringDecoder2.b(-4041899136972138282L, table);
                    IconComposable.a(BorderModifiers.a(filled, 3.0F, ((SignMetrics) $composer2.H(metricsLocal)).a, circle), $composer2, 0);
                    $composer2.V(false);
                } else {
                    // Any Transition other than these three objects throws what BranchErrors.a
                    // returns, so a new Transition value needs its own branch here.
                    if (!ObjectEquality.a(currentStatus, Transition.SecondStep.INSTANCE)) {
                        throw BranchErrors.a($composer2, -1285819749);
                    }
                    $composer2.L(-1205193503);
                    StringDecoder2.b(-4041529370352723754L, table);
                    // SecondStep uses the same sized, shaped modifier without a border, filled
                    // with SignMetrics' f field. SignDivider uses that same fill.
                    Modifier2 clipped = Background.a(androidx.compose.foundation.layout.b.o(14.0F, currentModifier), ColorConstants.a);
                    StringDecoder2.b(-4041898531381749546L, table);
                    ProvidableLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    StringDecoder2.b(-4041899136972138282L, table);
                    IconComposable.a(Background2.d(clipped, ((SignMetrics) $composer2.H(metricsLocal)).f, ShapesHolder.a), $composer2, 0);
                    $composer2.V(false);
                }
            }
        } else {
            $composer2.C();
        }
        // This runs whether or not the body was skipped. The block keeps the resolved modifier and
        // status but passes the original $default again, so a defaulted parameter is resolved
        // afresh on restart.
        RecomposeScope scope = $composer2.X();
        if (scope != null) {
            Modifier2 finalModifier = currentModifier;
            Transition finalStatus = currentStatus;
            scope.d = (nextComposer, nextFlags) -> restartSignStatusIcon(finalModifier, finalStatus, $changed, $default, nextComposer, nextFlags);
        }
    }

    /**
     * Re-entry point for the block set by SignStatusIcon. It ORs 1 into the stored flags before
     * ChangedFlags.a and keeps the same $default.
     */
    public static final KotlinUnit restartSignStatusIcon(Modifier2 modifier, Transition status, int changed, int defaults, Composer composer, int flags) {
        SignStatusIcon(modifier, status, composer, ChangedFlags.a(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-enters SignStepLabel with bit 0 ORed into its stored flags. Unlike the other two, it
     * takes no $default.
     */
    public static final KotlinUnit restartSignStepLabel(Transition status, String label, int changed, Composer composer, int flags) {
        SignStepLabel(status, label, composer, ChangedFlags.a(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-enters SignStepsRow with bit 0 ORed into the stored flags and the original $default.
     */
    public static final KotlinUnit restartSignStepsRow(Modifier2 modifier, StepStatus2 stepStatus, int changed, int defaults, Composer composer, int flags) {
        SignStepsRow(modifier, stepStatus, composer, ChangedFlags.a(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Parameter slots, default bits and the skip test work as in SignStatusIcon. Here the status
     * slot holds a StepStatus2, and it defaults to Idle.
     */
    public static final void SignStepsRow(Modifier2 modifier, StepStatus2 stepStatus, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.i(2007630829);
        String[] table = StringTable.a;
        StringDecoder2.b(-4041522180577470250L, table);
        int modifierDefault = $default & 1;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer2.K(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        int statusDefault = $default & 2;
        StepStatus2 stepStatus2;
        if (statusDefault != 0) {
            $dirty |= 0x30;
            stepStatus2 = stepStatus;
        } else if (($changed & 0x30) == 0) {
            stepStatus2 = stepStatus;
            $dirty |= $composer2.K(stepStatus) ? 32 : 16;
        } else {
            stepStatus2 = stepStatus;
        }
        if ($composer2.p($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.ModifierCompanion.Empty;
            }
            if (statusDefault != 0) {
                stepStatus2 = StepStatus2.Idle.Instance;
            }
            // states of the authentication, payment and certificate steps
            Triple steps;
            // Read through SignStatusIcon's branches, Idle rings authentication and leaves the
            // others plain. Loading ticks authentication and rings payment. Failed ticks the first
            // two steps and rings the certificate step.
            if (ObjectEquality.a(stepStatus2, StepStatus2.Idle.Instance)) {
                Transition secondStep = Transition.SecondStep.INSTANCE;
                steps = new Triple<>(Transition.ThirdStep.INSTANCE, secondStep, secondStep);
            } else if (ObjectEquality.a(stepStatus2, StepStatus2.Loading.Instance)) {
                steps = new Triple<>(Transition.FirstStep.INSTANCE, Transition.ThirdStep.INSTANCE, Transition.SecondStep.INSTANCE);
            } else {
                // Any other StepStatus2 calls ExceptionThrowersKt.a() and returns before a restart
                // block is installed.
                if (!ObjectEquality.a(stepStatus2, StepStatus2.Failed.Instance)) {
                    ExceptionThrowersKt.a();
                    return;
                }
                Transition firstStep = Transition.FirstStep.INSTANCE;
                steps = new Triple<>(firstStep, firstStep, Transition.ThirdStep.INSTANCE);
            }
            Transition authenticationStep = (Transition) steps.a;
            Transition paymentStep = (Transition) steps.b;
            Transition certificateStep = (Transition) steps.c;
            // The container modifier comes from the caller's modifier through b.e with 1.0.
            // BoxMeasurer.a combines Alignment2.g with vertical alignment j into the container's
            // measure policy.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, currentModifier);
            StringDecoder2.b(-4041523048160864042L, table);
            Alignment3.VerticalAlignment verticalAlignment = Alignment4.a.j;
            MeasurePolicy measurePolicy = BoxMeasurer.a(Alignment2.g, verticalAlignment, $composer2, 6);
            StringDecoder2.b(-4041523494837462826L, table);
            // The key hash, local map and materialized modifier are collected first, because
            // PairBinder and TileBindings below need them once the node exists.
            int compoundKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap localMap = $composer2.Q();
            Modifier2 materialized = ComposeModifierUtils.c(rowModifier, $composer2);
            StringDecoder2.b(-4041523851319748394L, table);
            // Without an applier, ApplierChecks.d() is called and the throw null raises a
            // NullPointerException if d() returns, so no node is emitted.
            if ($composer2.applier == null) {
                ApplierChecks.d();
                throw null;
            }
            $composer2.A();
            // S chooses between x(LayoutNode.R) and o(). Either call comes after A() and before
            // the bindings below.
            if ($composer2.S) {
                $composer2.x(LayoutNode.R);
            } else {
                $composer2.o();
            }
            // The measure policy and local map are bound first. The compound key hash and
            // materialized modifier follow through TileBindings and ComposeNode.b.
            PairBinder.bindEncodedPair(ComposeUiNode.n8, $composer2, measurePolicy, $composer2, localMap);
            ComposeNode.b($composer2, TileBindings.bindTiles(ComposeUiNode.n8, $composer2, compoundKeyHash, $composer2), materialized);
            StringDecoder2.b(-4041524203507066666L, table);
            StringDecoder2.b(-4041524315176216362L, table);
            // Children run in a fixed order: label, divider, label, divider, label. Each label's
            // text is a string resource resolved through getString2, and each label receives its
            // own Transition from the triple.
            SignStepLabel(authenticationStep, SentryLoggerProvider.getString2($composer2, R.string.digital_sign_label_authentication), $composer2, 0);
            SignDivider($composer2, 0);
            SignStepLabel(paymentStep, SentryLoggerProvider.getString2($composer2, R.string.digital_sign_label_pay_money), $composer2, 0);
            SignDivider($composer2, 0);
            SignStepLabel(certificateStep, SentryLoggerProvider.getString2($composer2, R.string.digital_sign_label_receive_certificate), $composer2, 0);
            // V(true) follows the fifth child, closing the container.
            $composer2.V(true);
        } else {
            $composer2.C();
        }
        RecomposeScope scope = $composer2.X();
        if (scope != null) {
            Modifier2 finalModifier = currentModifier;
            StepStatus2 finalStepStatus = stepStatus2;
            scope.d = (nextComposer, nextFlags) -> restartSignStepsRow(finalModifier, finalStepStatus, $changed, $default, nextComposer, nextFlags);
        }
    }

    /**
     * Has no defaults: status bits sit under mask 6 and label bits under mask 0x30. The skip test
     * matches the other composables.
     */
    public static final void SignStepLabel(Transition status, String label, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.i(-348066795);
        String[] table = StringTable.a;
        StringDecoder2.b(-4041524826277324586L, table);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.K(status) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.K(label) ? 32 : 16;
        }
        if ($composer2.p($dirty & 1, ($dirty & 0x13) != 18)) {
            // The column places its children 7 apart, with HalfSizeProvider passed into the
            // spacing object that BoxLayout.a receives.
            Alignment2.Spacing spacing = new Alignment2.Spacing(7.0F, false, new HalfSizeProvider());
            StringDecoder2.b(-4041525736810391338L, table);
            ColumnMeasurePolicy measurePolicy = BoxLayout.a(spacing, Alignment4.a.n, $composer2, 54);
            StringDecoder2.b(-4041526204961826602L, table);
            int compoundKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap localMap = $composer2.Q();
            Modifier2 materialized = ComposeModifierUtils.c(Modifier2.ModifierCompanion.Empty, $composer2);
            StringDecoder2.b(-4041526561444112170L, table);
            if ($composer2.applier == null) {
                ApplierChecks.d();
                throw null;
            }
            $composer2.A();
            if ($composer2.S) {
                $composer2.x(LayoutNode.R);
            } else {
                $composer2.o();
            }
            PairBinder.bindEncodedPair(ComposeUiNode.n8, $composer2, measurePolicy, $composer2, localMap);
            ComposeNode.b($composer2, TileBindings.bindTiles(ComposeUiNode.n8, $composer2, compoundKeyHash, $composer2), materialized);
            StringDecoder2.b(-4041526913631430442L, table);
            StringDecoder2.b(-4041527033890514730L, table);
            // Moves the status slot into SignStatusIcon's second slot: a changed status 4 becomes
            // 4 << 3 = 32, and an unchanged 2 becomes 16. Default value 1 turns the null modifier
            // into Empty.
            SignStatusIcon(null, status, $composer2, $dirty << 3 & 0x70, 1);
            TextStyle labelStyle = ThemeAccessorsKt.currentAppShapes($composer2).i;
            long labelColor;
            // Only ThirdStep labels use the d color from ThemeAccessorsKt.a. Ticked and plain
            // steps use h.
            if (ObjectEquality.a(status, Transition.ThirdStep.INSTANCE)) {
                $composer2.L(-381896248);
                StringDecoder2.b(-4041527300178487082L, table);
                labelColor = ThemeAccessorsKt.a($composer2).d;
                $composer2.V(false);
            } else {
                $composer2.L(-381843920);
                StringDecoder2.b(-4041527347423127338L, table);
                labelColor = ThemeAccessorsKt.a($composer2).h;
                $composer2.V(false);
            }
            // $dirty >> 3 & 0xe moves the label slot into Text's first slot, so 32 becomes 4 and
            // 16 becomes 2. The style is the i field from currentAppShapes.
            Text.b(label, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer2, $dirty >> 3 & 0xe, 0, 65530);
            $composer2.V(true);
        } else {
            $composer2.C();
        }
        RecomposeScope scope = $composer2.X();
        if (scope != null) {
            // Unlike the lambdas above, this installs a StatusLabelBlock carrying the raw
            // $changed, the status and the label.
            scope.d = new StatusLabelBlock($changed, 1, status, label);
        }
    }

    /**
     * With no parameters, p receives $changed & 1 and $changed != 0, so $changed = 0 is the only
     * value that makes both false.
     */
    public static final void SignDivider(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.i(1675347377);
        String[] table = StringTable.a;
        StringDecoder2.b(-4041527394667767594L, table);
        if ($composer2.p($changed & 1, $changed != 0)) {
            // The mask 13 = 1 + 4 + 8 leaves value 2 clear, matching the second argument, 7, the
            // only nonzero padding value. The result then goes to b.q with 16 and 2.
            Modifier2 dividerModifier = androidx.compose.foundation.layout.b.q(PaddingKt.paddingEachDefault(Modifier2.ModifierCompanion.Empty, 0.0F, 7.0F, 0.0F, 0.0F, 13), 16.0F, 2.0F);
            StringDecoder2.b(-4041900167764289322L, table);
            ProvidableLocal<DigitalSignSpacing> spacingLocal = DefaultSettingsHolder.defaultSettingsProvider;
            StringDecoder2.b(-4041900777649645354L, table);
            // The shape argument comes from the DigitalSignSpacing provided by
            // DefaultSettingsHolder. It is passed to Background.a the same way the icons pass
            // theirs.
            Modifier2 clipped = Background.a(dividerModifier, ((DigitalSignSpacing) $composer2.H(spacingLocal)).a);
            StringDecoder2.b(-4041898531381749546L, table);
            ProvidableLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            StringDecoder2.b(-4041899136972138282L, table);
            IconComposable.a(Background2.d(clipped, ((SignMetrics) $composer2.H(metricsLocal)).f, ShapesHolder.a), $composer2, 0);
        } else {
            $composer2.C();
        }
        RecomposeScope scope = $composer2.X();
        if (scope != null) {
            // Like StatusLabelBlock, DividerBlock receives the raw $changed rather than a re-entry
            // lambda.
            scope.d = new DividerBlock($changed, 1);
        }
    }

    /**
     * Re-entry point for SignDivider, ORing 1 into the stored flags before ChangedFlags.a.
     */
    public static final KotlinUnit restartSignDivider(int changed, Composer composer, int flags) {
        SignDivider(composer, ChangedFlags.a(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
