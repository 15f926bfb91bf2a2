/*
 * Holds two prebuilt composable lambdas made once in the static initializer. Static methods
 * compose an understood label as themed text, and an OTP warning. The warning emits a layout node
 * with a box measure policy and a surfaceBright rectangle background. It then composes
 * OtpWarningBottomSheet with a remembered dismiss action as the node's child before closing the
 * node.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxLayout;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.DispatchFunction10;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IntLambda;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.OtpDismissAction;
import unnamed.RectangleShape;
import unnamed.RetryScope;
import unnamed.ShapeDefaults;
import unnamed.StringResolver;
import unnamed.TextComposable;
import unnamed.Unit;

public final class OtpWarningComposables {
    public static final OtpWarningComposables INSTANCE;
    private static Function3<RetryScope, Composer, Integer, Unit> understoodContentLambda;
    private static Function2<Composer, Integer, Unit> otpWarningContentLambda;

    private static final Unit understoodContentImpl(RetryScope modifier, Composer composer, int i) {
        // The second argument is false exactly when i & 17 equals 16, for example i = 16 or 48,
        // while i = 0 or 17 gives true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposable.Text(StringResolver.stringResource(composer, R.string.lc_label_understood), null, 0L, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).labelLarge, composer, 0, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit understoodContent(RetryScope modifier, Composer composer, int i) {
        return understoodContentImpl(modifier, composer, i);
    }

    private static final Unit emptyActionImpl() {
        return Unit.INSTANCE;
    }

    public static Unit emptyAction() {
        return emptyActionImpl();
    }

    private static final Unit otpWarningContentImpl(Composer composer, int i) {
        // Mask 3 here: i = 2 or 6 gives false, and any i whose low two bits are 0, 1 or 3 gives
        // true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            long surfaceBright_0d7_KjU = AppTheme.INSTANCE.getColors(composer, 6).getSurfaceBright_0d7_KjU();
            RectangleShape shape = ShapeDefaults.RECTANGLE;
            Modifier2 modifierD = Background2.background(modifier, surfaceBright_0d7_KjU, shape);
            // Children of the box are placed at its top-start corner.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment4.Companion.TopStart, false);
            // Long.hashCode folds the long key to an int by XORing its high and low 32 bits, and
            // configureFlow receives that int below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifierD, composer);
            ComposeUiNode.Companion constructor = ComposeUiNode.COMPANION;
            constructor.getClass();
            // Emitting a node needs an applier. Without one, invalidApplier reports the error, and
            // throw null ends this branch in an exception even if that call returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Between startReusableNode and endNode, the composer either creates a new layout node
            // while inserting or reuses the existing one on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy and composition context are applied, and then the modifier is
            // set, all before the child sheet is composed.
            CollaborationSubtitleComposable.updateNode(constructor, composer, measurePolicy, composer, compositionContext);
            ComposeNode.setModifier(composer, SpacerComposable.configureFlow(constructor, composer, compositeKeyHash, composer), modifierResolveModifierWithKey);
            // The OtpDismissAction is remembered, so recompositions pass the same callback object
            // to the sheet.
            Object objV = composer.rememberedValue();
            if (objV == Composer.Companion.Empty) {
                objV = new OtpDismissAction();
                composer.updateRememberedValue(objV);
            }
            // The sheet is the node's only child, composed before endNode closes the node.
            OtpWarningBottomSheetKt.OtpWarningBottomSheet(null, (Function0) objV, composer, 48, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit otpWarningContent(Composer composer, int i) {
        return otpWarningContentImpl(composer, i);
    }

    public final Function3<RetryScope, Composer, Integer, Unit> getUnderstoodContentLambda() {
        return understoodContentLambda;
    }

    public final Function2<Composer, Integer, Unit> getOtpWarningContentLambda() {
        return otpWarningContentLambda;
    }

    static {
        OtpWarningComposables otpWarningComposables = new OtpWarningComposables();
        INSTANCE = otpWarningComposables;
        ComposeLambdaDispatcher2 understoodContentFn = new ComposeLambdaDispatcher2(1);
        // Each lambda gets a fixed int key and a false flag, and the raw-type cast only changes
        // the static type.
        understoodContentLambda = (Function3<RetryScope, Composer, Integer, Unit>) (Function3) new ComposableLambda(understoodContentFn, false, 69542709);
        DispatchFunction10 otpWarningContentFn = new DispatchFunction10(1);
        otpWarningContentLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambda(otpWarningContentFn, false, 706991702);
    }
}
