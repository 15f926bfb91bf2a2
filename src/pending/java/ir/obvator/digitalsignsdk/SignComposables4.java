/*
 * Compose UI driven by ResultState2. SignOverlay shows unnamed.Overlay for every state except
 * Empty and hands the state and the click callback to its content through ContentLambda.
 * SignStateContent picks what to draw by state: LoadingDots while Pending, a clickable resend
 * label when Completed, and for Labeled a remaining-time text, a spacer and the value split in
 * two. The two parts reach SignContent through a lambda that runs CodeRow, which draws two
 * DigitCell pairs around a separator. Each restartable function registers a wrapper that
 * re-invokes it with the same arguments, and colors and text styles come from composition locals.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.ComposeModifierUtils;
import unnamed.Composer;
import unnamed.ComposeMemo;
import unnamed.ComposeDefaults;
import unnamed.ScaffoldState;
import unnamed.Modifier2;
import unnamed.CompositionLocal;
import unnamed.ItemBuilder;
import unnamed.RecomposeScope;
import unnamed.ComposerImpl;
import unnamed.StringUtils;
import unnamed.BitMixer;
import unnamed.Text;
import unnamed.CompositionContext;
import unnamed.Spacer;
import unnamed.ContentLambda;
import unnamed.Function2;
import unnamed.DigitalSignResultMapper;
import unnamed.Function3;
import unnamed.SentryLoggerProvider;
import unnamed.ComposeUiNode;
import unnamed.BoxMeasurer;
import unnamed.CornerRadiusKt;
import unnamed.ComposeNode;
import unnamed.MeasurePolicy;
import unnamed.Objects2;
import unnamed.KotlinUnit;
import unnamed.TextStyle;
import unnamed.ColorDefaults;
import unnamed.ComposeErrors;
import unnamed.Function0;
import unnamed.DatabaseAction2;
import unnamed.Function1;

public final class SignComposables4 {
    public static final int identity(int x) {
        return x;
    }

    public static final ScaffoldState buildHeaderSpec(unnamed.Reducer inputSlotData) {
        CornerRadiusKt.decodeLookup(-4040708116771153706L, StringTable.a);
        return unnamed.DigitInputs.createState(ComposeDefaults.listOf(new ItemBuilder(1)), ComposeDefaults.mapOf(new DigitalSignResultMapper(2)));
    }

    /**
     * Restart entry for DigitCell. The recompose scope calls it with a fresh composer, and it
     * reruns DigitCell with the original flags after setting bit 0 and passing them through
     * BitMixer.mix.
     */
    public static final KotlinUnit DigitBoxWrapper(char digit, int flags, Composer composer, int i) {
        DigitCell(digit, composer, BitMixer.mix(flags | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * The flags hold one slot per parameter: modifier under mask 6, tokenState under 48 and
     * onSignClick under 384. Each slot gets the higher value when the composer reports a change
     * and the lower one when not. When bit 0 of i2 is set, the modifier slot is marked 6 and
     * modifier is replaced by Modifier2.ModifierCompanion.EMPTY.
     */
    public static final void SignOverlay(Modifier2 modifier, ResultState2 tokenState, Function0<KotlinUnit> onSignClick, Composer composer, int i, int i2) {
        int i3;
        String[] str = StringTable.a;
        CornerRadiusKt.decodeLookup(-4040701283478185770L, str);
        CornerRadiusKt.decodeLookup(-4040701343607727914L, str);
        ComposerImpl startRestartGroup = composer.startRestartGroup(-790141385);
        CornerRadiusKt.decodeLookup(-4040701395147335466L, str);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(tokenState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onSignClick) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every slot reads unchanged.
        // Example with i = 0 and i2 = 0: all three unchanged gives 2 | 16 | 128 = 146, and 146 &
        // 147 is 146, so it is false. If tokenState changed, the value is 2 | 32 | 128 = 162, and
        // 162 & 147 = 130 makes it true.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i5 != 0) {
                modifier = Modifier2.ModifierCompanion.EMPTY;
            }
            // Only ResultState2.Empty hides the overlay.
            boolean visible = !(tokenState instanceof ResultState2.Empty);
            // modifier is the second argument of Overlay.show, so shifting the flags left by three
            // moves its slot bits from 1–3 to 4–6, which mask 0x70 keeps. The content lambda goes
            // through ComposeMemo.rememberUpdated under a fixed key, with tokenState and
            // onSignClick captured.
            unnamed.Overlay.show(visible, modifier, ComposeDefaults.spacing(null, 3).plus(ComposeDefaults.padding(null, 15)), ComposeDefaults.insets(null, 3).plus(ComposeDefaults.shape(null, 15)), null, (Function3) ComposeMemo.rememberUpdated(854209631, new ContentLambda(1, tokenState, onSignClick), startRestartGroup), startRestartGroup, ((i3 << 3) & 0x70) | 0x30d80, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Copies modifier into a variable that is never reassigned, because the restart lambda may
        // only capture effectively final locals and modifier is reassigned in the default branch.
        Modifier2 modifier2 = modifier;
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls SignOverlayWrapper with the original flags and i2,
            // so a defaulted modifier is replaced with the empty one again.
            endRestartGroup.updateScope = (scopeComposer, scopeChanged) -> {
                return SignOverlayWrapper(modifier2, tokenState, onSignClick, i, i2, scopeComposer, scopeChanged);
            };
        }
    }

    public static final int negate(int x) {
        return -x;
    }

    /**
     * Composable body that SignStateContent wraps in a lambda. left and right must each hold at
     * least two characters, since charAt(1) throws StringIndexOutOfBoundsException otherwise, and
     * characters past the second are not shown. Example: left "12" and right "34" give cells 1 and
     * 2, the separator text, then cells 3 and 4.
     */
    public static final KotlinUnit CodeRow(String left, String right, Composer composer, int i) {
        CornerRadiusKt.decodeLookup(-4040703095954384682L, StringTable.a);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CornerRadiusKt.decodeLookup(-4040703787444119338L, StringTable.a);
            MeasurePolicy measurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(unnamed.Alignment2.start, unnamed.Alignment4.Companion.top, composer, 0);
            CornerRadiusKt.decodeLookup(-4040704234120718122L, StringTable.a);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(Modifier2.ModifierCompanion.EMPTY, composer);
            ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
            CornerRadiusKt.decodeLookup(-4040704590603003690L, StringTable.a);
            // A node can only be emitted with an applier; without one, composeRuntimeError is
            // called and the throw ends composition here.
            if (composer.getApplier() == null) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            // startNode opens the node that endNode closes after the last child. On first
            // composition (getInserting true) a new LayoutNode is created, and later passes reuse
            // the existing one through useNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, composition context, key hash and modifier are bound while the
            // node is open and before any child is emitted.
            PairBinder.bindEncodedPair(factory, composer, measurePolicy, composer, compositionContext);
            ComposeNode.applyModifier(composer, TileBindings.bindTiles(factory, composer, hashCode, composer), modifier);
            CornerRadiusKt.decodeLookup(-4040704942790321962L, StringTable.a);
            CornerRadiusKt.decodeLookup(-4040705054459471658L, StringTable.a);
            DigitCell(left.charAt(0), composer, 0);
            DigitCell(left.charAt(1), composer, 0);
            // This separator text sits between the digit pairs. It uses colorSurface from the
            // SignMetrics in ConfigFlows.configFlow and the titleMedium style from
            // YekanFontDefinitions.yekanTextStyles.
            String text = CornerRadiusKt.decodeLookup(-4040705471071299370L, StringTable.a);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, StringTable.a);
            CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, StringTable.a);
            long textColor = ((SignMetrics) composer.consume(metricsLocal)).colorSurface;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, StringTable.a);
            CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, StringTable.a);
            Text.TextComposable(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65530);
            DigitCell(right.charAt(0), composer, 0);
            DigitCell(right.charAt(1), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry used by SignOverlay's scope. It sets bit 0 of the saved flags and passes them
     * through BitMixer.mix before rerunning, and it keeps i2 and the arguments as they were.
     */
    public static final KotlinUnit SignOverlayWrapper(Modifier2 modifier, ResultState2 resultState2, Function0 function0, int i, int i2, Composer composer, int i3) {
        SignOverlay(modifier, resultState2, function0, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws one character as a DigitField. The digit's slot is under mask 6: it holds 4 when the
     * composer reports a new digit and 2 when the digit matches the last one.
     */
    public static final void DigitCell(char digit, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-849061277);
        String[] str = StringTable.a;
        CornerRadiusKt.decodeLookup(-4040702194011252522L, str);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(digit) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Example: i = 0 and an unchanged digit give 2, and 2 & 3 == 2 makes the second argument
        // false. A changed digit gives 4, so the body is asked to run.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Character value = digit;
            CornerRadiusKt.decodeLookup(-4040702898385889066L, str);
            // The DatabaseAction2(2) callback is created only while the slot still holds
            // Composer.Companion.Empty, that is, on first composition at this position, and is
            // then stored. Later passes reuse the same object, so DigitField keeps receiving one
            // callback instance.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DatabaseAction2(2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // i2 & 14 forwards the digit's slot bits to DigitField, whose first argument is the
            // digit.
            unnamed.DigitInputs.DigitField(value, null, (Function1) rememberedValue, null, CornerRadiusKt.decodeLookup(-4040703035824842538L, str), null, CharacterLabels.defaultSpring, startRestartGroup, (i2 & 14) | 0x186180, 42);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns DigitCell through DigitBoxWrapper with the captured digit and
            // the original flags.
            endRestartGroup.updateScope = (scopeComposer, scopeChanged) -> {
                return DigitBoxWrapper(digit, i, scopeComposer, scopeChanged);
            };
        }
    }

    /**
     * Composable body that dispatches on state. Each branch opens its own replaceable group with a
     * distinct key, so switching state swaps that group's slots instead of reusing ones laid out
     * for another branch.
     */
    public static final KotlinUnit SignStateContent(ResultState2 state, Function0 onResendClick, unnamed.ContentSlot contentSlot, Composer composer, int i) {
        String[] str = StringTable.a;
        CornerRadiusKt.decodeLookup(-4040705479661233962L, str);
        CornerRadiusKt.decodeLookup(-4040705587035416362L, str);
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            if (state instanceof ResultState2.Pending) {
                composer.startReplaceableGroup(77952121);
                CornerRadiusKt.decodeLookup(-4040706128201295658L, str);
                LoadingDotsKt.LoadingDots(null, 0, 0, 0L, 0L, null, composer, 0, 63);
                composer.endReplaceableGroup();
            } else if (state instanceof ResultState2.Completed) {
                composer.startReplaceableGroup(78053801);
                CornerRadiusKt.decodeLookup(-4040706175445935914L, str);
                Modifier2.ModifierCompanion emptyModifier = Modifier2.ModifierCompanion.EMPTY;
                // The resend label is made clickable through onClickAction, which receives
                // onResendClick. Its text uses colorBackground, unlike the colorSurface used by
                // the other texts here.
                Modifier2 modifier = ClickableComposablesKt.onClickAction(emptyModifier, onResendClick);
                String string = SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_resend_code);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, str);
                CompositionLocal metricsLocal = ConfigFlows.configFlow;
                CornerRadiusKt.decodeLookup(-4041899136972138282L, str);
                long textColor = ((SignMetrics) composer.consume(metricsLocal)).colorBackground;
                CornerRadiusKt.decodeLookup(-4041899330245666602L, str);
                CompositionLocal typographyLocal = YekanFontDefinitions.yekanTextStyles;
                CornerRadiusKt.decodeLookup(-4041899974490761002L, str);
                TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
                Text.TextComposable(string, modifier, textColor, 0L, 0L, ColorDefaults.Unspecified, null, 0L, 0, false, 0, 0, titleMedium, composer, 100663296, 0, 65272);
                composer.endReplaceableGroup();
            } else if (state instanceof ResultState2.Labeled) {
                composer.startReplaceableGroup(78427599);
                CornerRadiusKt.decodeLookup(-4040706364424496938L, str);
                CornerRadiusKt.decodeLookup(-4040706415964104490L, str);
                // Labeled opens a layout node the same way CodeRow does: applier check, startNode,
                // create or reuse, bind, and endNode after the children.
                MeasurePolicy measurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(unnamed.Alignment2.start, unnamed.Alignment4.Companion.top, composer, 0);
                CornerRadiusKt.decodeLookup(-4040706862640703274L, str);
                int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier2.ModifierCompanion emptyModifier = Modifier2.ModifierCompanion.EMPTY;
                Modifier2 modifier2 = ComposeModifierUtils.resolveModifierWithKey(emptyModifier, composer);
                ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
                CornerRadiusKt.decodeLookup(-4040707219122988842L, str);
                if (composer.getApplier() == null) {
                    ComposeErrors.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.R);
                } else {
                    composer.useNode();
                }
                PairBinder.bindEncodedPair(factory, composer, measurePolicy, composer, compositionContext);
                ComposeNode.applyModifier(composer, TileBindings.bindTiles(factory, composer, hashCode, composer), modifier2);
                CornerRadiusKt.decodeLookup(-4040707571310307114L, str);
                CornerRadiusKt.decodeLookup(-4040707682979456810L, str);
                String string2 = SentryLoggerProvider.getString2(composer, R.string.digital_sign_otp_screen_remaining_time);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, str);
                CompositionLocal metricsLocal = ConfigFlows.configFlow;
                CornerRadiusKt.decodeLookup(-4041899136972138282L, str);
                long textColor = ((SignMetrics) composer.consume(metricsLocal)).colorSurface;
                CornerRadiusKt.decodeLookup(-4041899330245666602L, str);
                CompositionLocal typographyLocal = YekanFontDefinitions.yekanTextStyles;
                CornerRadiusKt.decodeLookup(-4041899974490761002L, str);
                TextStyle titleMedium2 = ((Typography) composer.consume(typographyLocal)).titleMedium;
                String[] stringArray = new String[1];
                Text.TextComposable(string2, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleMedium2, composer, 0, 0, 65530);
                Spacer.Spacer(androidx.compose.foundation.layout.b.t(8.0f, emptyModifier), composer);
                String labelValue = ((ResultState2.Labeled) state).value;
                stringArray[0] = CornerRadiusKt.decodeLookup(-4040708108181219114L, str);
                // Splits the labeled value on one delimiter taken from StringTable.a. The list
                // must hold at least two parts, or list.get(1) throws IndexOutOfBoundsException,
                // and each part needs two characters for CodeRow; parts after the second are
                // ignored.
                List list = StringUtils.split(labelValue, stringArray, 6);
                String firstPart = (String) list.get(0);
                String secondPart = (String) list.get(1);
                // firstPart and secondPart are captured in a lambda that runs CodeRow, passed
                // through ComposeMemo.rememberUpdated under a fixed key and handed to SignContent
                // as its content.
                SignContentKt.SignContent((Function2) ComposeMemo.rememberUpdated(941521564,
                        (Function2<Composer, Integer, KotlinUnit>) (rowComposer, rowChanged) -> CodeRow(firstPart, secondPart, rowComposer, rowChanged), composer), composer, 6);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (!Objects2.areEqual(state, ResultState2.Empty.INSTANCE)) {
                throw ComposeBranchErrors.createNoWhenBranchException(composer, 556703357);
            } else {
                // Empty draws nothing but still opens and closes a group with its own key, like
                // the other branches.
                composer.startReplaceableGroup(79185921);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
