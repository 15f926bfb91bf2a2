/*
 * Draws a full-screen error state as composable UI: a padded, surface-coloured box holds a column
 * with an icon, a heading, the message text and a row of buttons. LCScreenError first folds a bit
 * pair per parameter into changed$iv and fills defaults chosen by default_ bits, then emits the
 * box, column and row nodes, then stores a lambda that calls LCScreenError again with the resolved
 * values. The three private label lambdas differ only in the string resource id they receive, and
 * LCScreenError$lambda$1 is the re-entry point used by the stored lambda.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxMeasurer;
import unnamed.ColumnAlignScope;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeInstantiator;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.LayoutNodeFactory;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.WeightModifierFactory;

public final class LCScreens {

    /**
     * Full-screen error state with an icon, a title, the message and retry/cancel buttons.
     */
    public static final void LCScreenError(final String message,
                                     Modifier2 modifier,
                                     ImageVector iconSource,
                                     String iconContentDescription,
                                     int retryButtonText,
                                     int cancelButtonText,
                                     int fallbackMessage,
                                     Function0<KotlinUnit> onRetry,
                                     Function0<KotlinUnit> onCancel,
                                     Composer composer, int changed, int default_) {
        // changed$iv starts from the caller's flags and gains one bit pair per parameter in 3-bit
        // slots starting at bit 1. So message uses 2/4, modifier 16/32, iconSource 128/256,
        // iconContentDescription 1024/2048, and so on up to onCancel at 33554432/67108864.
        int changed$iv = changed;
        // The getClass() calls only force a NullPointerException when message or onRetry is null;
        // neither parameter has a default.
        message.getClass();
        onRetry.getClass();
        ComposerImpl comp = composer.i(62404741);
        ComposeScope2 rememberedComposeScope = comp.applier;
        if ((changed & 6) == 0) {
            changed$iv = (comp.K(message) ? 4 : 2) | changed;
        }
        // default_ has one bit per parameter in declaration order: 2 modifier, 4 iconSource, 8
        // iconContentDescription, 16 retryButtonText, 32 cancelButtonText, 64 fallbackMessage, 256
        // onCancel. The bits for message (1) and onRetry (128) are never read.
        int modifierDefault = default_ & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot (48) at once, so no call is made on
            // the argument; descriptions (3072) and onCancel (100663296) follow the same pattern.
            changed$iv |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            changed$iv |= comp.K(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            // For parameters whose defaults are computed later, a set default bit forces the lower
            // value of the pair. For example, default_ = 4 gives 128 for iconSource no matter what
            // is passed.
            changed$iv |= ((default_ & 4) != 0 || !comp.K(iconSource)) ? 128 : 256;
        }
        int descriptionDefault = default_ & 8;
        if (descriptionDefault != 0) {
            changed$iv |= 3072;
        } else if ((changed & 3072) == 0) {
            changed$iv |= comp.K(iconContentDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed$iv |= ((default_ & 16) != 0 || !comp.d(retryButtonText)) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            changed$iv |= ((default_ & 32) != 0 || !comp.d(cancelButtonText)) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            changed$iv |= ((default_ & 64) != 0 || !comp.d(fallbackMessage)) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            changed$iv |= comp.w(onRetry) ? 8388608 : 4194304;
        }
        int cancelDefault = default_ & 256;
        if (cancelDefault != 0) {
            changed$iv |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changed$iv |= comp.w(onCancel) ? 67108864 : 33554432;
        }
        ImageVector iconSource2;
        String contentDescription2;
        Function0<KotlinUnit> onCancel2;
        // 38347923 is bit 0 plus the lower bit of each of the nine slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432). The comparison is false only when all nine lower bits
        // are set and bit 0 is clear, and together with bit 0 it decides between drawing the body
        // and the skip branch at the end.
        if (comp.p(changed$iv & 1, (changed$iv & 38347923) != 38347922)) {
            comp.w0();
            Modifier2 m$iv = Modifier2.ModifierCompanion.b;
            // When bit 0 of changed is set and the d0 call is false, the passed values are kept
            // and only the flag slots of the computed defaults are cleared. Otherwise every
            // defaulted parameter is filled in from default_.
            if ((changed & 1) != 0 && !comp.d0()) {
                comp.C();
                if ((default_ & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, the whole iconSource slot. The masks
                    // -57345, -458753 and -3670017 do the same for the retry label, cancel label
                    // and fallbackMessage slots.
                    changed$iv &= -897;
                }
                if ((default_ & 16) != 0) {
                    changed$iv &= -57345;
                }
                if ((default_ & 32) != 0) {
                    changed$iv &= -458753;
                }
                contentDescription2 = iconContentDescription;
                onCancel2 = onCancel;
                changed$iv = (default_ & 64) != 0 ? changed$iv & -3670017 : changed$iv;
                iconSource2 = iconSource;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = m$iv;
                }
                if ((default_ & 4) != 0) {
                    // A defaulted icon is the DataNotFound vector from LCIcons, resolved during
                    // composition with flag 6.
                    iconSource2 = DataNotFoundIcon.getDataNotFound(LCIcons.INSTANCE, comp, 6);
                    changed$iv &= -897;
                } else {
                    iconSource2 = iconSource;
                }
                // A defaulted description becomes null, and a defaulted onCancel also becomes null
                // further down; a null onCancel later switches the button row to a single retry
                // button.
                contentDescription2 = descriptionDefault != 0 ? null : iconContentDescription;
                if ((default_ & 16) != 0) {
                    // Default labels and the default heading come from the lc_label string
                    // resources. Each assignment also clears the matching flag slot, so the later
                    // shifts read the value the code chose rather than the caller's flags.
                    retryButtonText = R.string.lc_label_retry;
                    changed$iv &= -57345;
                }
                if ((default_ & 32) != 0) {
                    cancelButtonText = R.string.lc_label_cancel;
                    changed$iv &= -458753;
                }
                if ((default_ & 64) != 0) {
                    fallbackMessage = R.string.lc_label_can_not_get_data;
                    changed$iv &= -3670017;
                }
                if (cancelDefault != 0) {
                    onCancel2 = null;
                } else {
                    onCancel2 = onCancel;
                }
            }
            comp.W();
            Modifier2 modifier4 = modifier2.j(androidx.compose.foundation.layout.b.c);
            AppTheme app = AppTheme.INSTANCE;
            // The modifier gets the theme's surface colour and Shapes.a through Background2.d,
            // then symmetric padding of 20 and 24, before the outer box is built on it.
            Modifier2 modifier7 = PaddingKt.paddingSymmetric(Background2.d(modifier4, app.getColors(comp, 6).getSurface_0d7_KjU(), Shapes.a), 20.0f, 24.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.c(Alignment4.a.e, false);
            // Every node (box, column, button row) is emitted the same way. The hash of comp.T,
            // the current composition context and the materialized modifier are taken first; then
            // comp.S picks between passing the LayoutNode factory to x and calling o; then the
            // measure policy and modifier are applied.
            int compositeKeyHash = Long.hashCode(comp.T);
            CompositionContext compositionContext = comp.Q();
            Modifier2 materialized = ComposeModifierUtils.c(modifier7, comp);
            ComposeUiNode.a companion = ComposeUiNode.n8;
            companion.getClass();
            // The applier read at entry is checked again before each of the three nodes; if it is
            // null, the method ends by throwing after ComposeErrors.d.
            if (rememberedComposeScope == null) {
                ComposeErrors.d();
                throw null;
            }
            comp.A();
            boolean inserting = comp.S;
            LayoutNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                comp.x(nodeFactory);
            } else {
                comp.o();
            }
            ComposeNodeUpdater.updateNode(companion, comp, boxMeasurePolicy, comp, compositionContext);
            ComposeNode.b(comp, FlowCollectorHelper.configureFlow(companion, comp, compositeKeyHash, comp), materialized);
            Modifier2 modifier5 = androidx.compose.foundation.layout.b.e(1.0f, m$iv);
            // The column's measure policy is built from a spacing value of 8.0 and Alignment4.a.n,
            // and its children are the icon, the two texts and the button row, in that order.
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayout.a(new Alignment2.i(8.0f, true, new HorizontalOffsetProvider()), Alignment4.a.n, comp, 54);
            int compositeKeyHash2 = Long.hashCode(comp.T);
            CompositionContext compositionContext2 = comp.Q();
            Modifier2 materialized2 = ComposeModifierUtils.c(modifier5, comp);
            if (rememberedComposeScope == null) {
                ComposeErrors.d();
                throw null;
            }
            comp.A();
            if (comp.S) {
                comp.x(nodeFactory);
            } else {
                comp.o();
            }
            ComposeNodeUpdater.updateNode(companion, comp, columnMeasurePolicy, comp, compositionContext2);
            ComposeNode.b(comp, FlowCollectorHelper.configureFlow(companion, comp, compositeKeyHash2, comp), materialized2);
            // The icon's modifier carries the fixed value 86.
            Modifier2 modifier6 = androidx.compose.foundation.layout.b.o(86.0f, m$iv);
            int shiftedChanged = changed$iv >> 6;
            // shiftedChanged moves iconSource's slot (128/256/512) down to 2/4/8 and the
            // description slot (1024/2048/4096) down to 16/32/64. The masks & 14 and & 112 keep
            // those as Icon.a's first two slots, and 384 fills the third slot for the fixed
            // modifier.
            Icon.a(iconSource2, contentDescription2, modifier6, null, 0.0f, null, comp, shiftedChanged & 14 | 384 | shiftedChanged & 112, 120);
            Modifier2 paddingSymmetric = PaddingKt.paddingSymmetricDefault(m$iv, 20.0f, 0.0f, 2);
            // The heading text is the fallbackMessage resource, resolved through
            // SentryLoggerProvider.getString2 rather than taken from the message argument. It is
            // drawn in typography h and the onSurface colour, with IntLambda(3) passed as
            // titleAlign.
            String str = SentryLoggerProvider.getString2(comp, fallbackMessage);
            TextStyle titleStyle = app.getTypography(comp, 6).h;
            long onSurfaceColor = app.getColors(comp, 6).getOnSurface_0d7_KjU();
            IntLambda titleAlign = new IntLambda(3);
            // cancelText, and later retryText, are copies because the parameters are reassigned in
            // this method, and a Java lambda may only capture effectively final locals.
            int cancelText = cancelButtonText;
            TextComponent.b(str, paddingSymmetric, onSurfaceColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, comp, 48, 0, 130040);
            Modifier2 paddingSymmetric2 = PaddingKt.paddingSymmetricDefault(m$iv, 20.0f, 0.0f, 2);
            TextStyle messageStyle = app.getTypography(comp, 6).k;
            // message is drawn below the heading in onSurfaceVariant with typography k. Here
            // (changed$iv & 14) passes message's own flag slot through as the first argument's
            // slot, and 48 marks the padding modifier.
            TextComponent.b(message, paddingSymmetric2, app.getColors(comp, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, messageStyle, comp, (changed$iv & 14) | 48, 0, 130040);
            comp.V(true);
            Modifier2 modifier8 = androidx.compose.foundation.layout.b.e(1.0f, m$iv);
            Alignment3 alignment = Alignment4.a.h;
            // The button row is the column's last child, placed with Alignment4.a.h through the
            // column scope.
            Modifier2 alignedModifier = ColumnAlignScope.INSTANCE.a(modifier8, alignment);
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.a(Alignment2.a, Alignment4.a.j, comp, 0);
            int compositeKeyHash3 = Long.hashCode(comp.T);
            CompositionContext compositionContext3 = comp.Q();
            Modifier2 materialized3 = ComposeModifierUtils.c(alignedModifier, comp);
            if (rememberedComposeScope == null) {
                ComposeErrors.d();
                throw null;
            }
            comp.A();
            if (comp.S) {
                comp.x(nodeFactory);
            } else {
                comp.o();
            }
            ComposeNodeUpdater.updateNode(companion, comp, rowMeasurePolicy, comp, compositionContext3);
            ComposeNode.b(comp, FlowCollectorHelper.configureFlow(companion, comp, compositeKeyHash3, comp), materialized3);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // With no onCancel, only an outlined retry button is drawn. With onCancel, retry
            // becomes a filled LCButton and an outlined cancel button follows with 16 of padding
            // on its first side; both buttons use weightModifierFactory.a(1.0f).
            if (onCancel2 == null) {
                comp.L(78505332);
                int retryText = retryButtonText;
                // (changed$iv << 6) & 1879048192 moves onRetry's slot (4194304/8388608/16777216)
                // up to 268435456/536870912/1073741824. That is the tenth argument slot of the
                // button, where onRetry is passed.
                OutlinedButtonKt.LCOutlinedButton(weightModifierFactory.a(1.0f, m$iv), null, false, null, null, null, null, null, null, onRetry,
                        (Function3) ComposeMemo.rememberUpdated(1606067417,
                        (Function3<RowScope, Composer, Integer, KotlinUnit>) (rowScope, composer1, changed1) -> LCScreenError$lambda$0$1$0(retryText, rowScope, composer1,
                        (int) changed1), comp), comp, (changed$iv << 6) & 1879048192, 6, 510);
                comp.V(false);
            } else {
                comp.L(78908270);
                Modifier2 modifier10 = weightModifierFactory.a(1.0f, m$iv);
                int retryText = retryButtonText;
                LCButtonKt.LCButton(modifier10, null, false, null, null, null, null, null, null, onRetry,
                        (Function3) ComposeMemo.rememberUpdated(1149382258,
                        (Function3<RowScope, Composer, Integer, KotlinUnit>) (rowScope, composer1, changed1) -> LCScreenError$lambda$0$1$1(retryText, rowScope, composer1,
                        (int) changed1), comp), comp, (changed$iv << 6) & 1879048192, 6, 510);
                // For the cancel button the shift is 3, so onCancel's slot
                // (33554432/67108864/134217728) lands on the same 268435456 to 1073741824 bits
                // that match onCancel2 in the tenth position.
                OutlinedButtonKt.LCOutlinedButton(PaddingKt.paddingEachDefault(weightModifierFactory.a(1.0f, m$iv), 16.0f, 0.0f, 0.0f, 0.0f, 14), null, false, null, null, null,
                        null, null, null, onCancel2,
                        (Function3) ComposeMemo.rememberUpdated(-221542736,
                        (Function3<RowScope, Composer, Integer, KotlinUnit>) (rowScope, composer1, changed1) -> LCScreenError$lambda$0$1$2(cancelText, rowScope, composer1,
                        (int) changed1), comp), comp, (changed$iv << 3) & 1879048192, 6, 510);
                comp.V(false);
            }
            comp.V(true);
            comp.V(true);
            cancelButtonText = cancelText;
        } else {
            // Skip path: nothing is drawn, and the passed values, not the defaults, go on to the
            // restart lambda; for example, a null iconSource with default_ bit 4 stays null here.
            comp.C();
            contentDescription2 = iconContentDescription;
            iconSource2 = iconSource;
            onCancel2 = onCancel;
        }
        int retryButtonText3 = retryButtonText;
        // The lambda stored in endRestartGroup.d re-enters through LCScreenError$lambda$1 with the
        // resolved values and the original changed and default_. The final copies just above exist
        // so that it captures effectively final locals.
        RecomposeScope endRestartGroup = comp.X();
        if (endRestartGroup != null) {
            Modifier2 modifier3 = modifier2;
            ImageVector iconSource3 = iconSource2;
            String iconContentDescription4 = contentDescription2;
            int cancelButtonText3 = cancelButtonText;
            int fallbackMessage2 = fallbackMessage;
            Function0<KotlinUnit> onCancel3 = onCancel2;
            endRestartGroup.d = (composer1, changed1) -> LCScreenError$lambda$1(message, modifier3, iconSource3, iconContentDescription4, retryButtonText3,
                    cancelButtonText3, fallbackMessage2, onRetry, onCancel3, changed, default_, composer1, (int) changed1);
        }
    }

    /**
     * Label content for the single outlined retry button: it resolves textRes to a string and
     * draws it in typography m. The getClass() call makes a null rowScope throw.
     */
    private static final KotlinUnit LCScreenError$lambda$0$1$0(int textRes, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            TextComponent.b(SentryLoggerProvider.getString2(composer, textRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Label content for the filled retry button; its body matches the other two label lambdas, so
     * only the captured resource id changes the text.
     */
    private static final KotlinUnit LCScreenError$lambda$0$1$1(int textRes, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            TextComponent.b(SentryLoggerProvider.getString2(composer, textRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Label content for the outlined cancel button, drawing the resource id captured as
     * cancelText.
     */
    private static final KotlinUnit LCScreenError$lambda$0$1$2(int textRes, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            TextComponent.b(SentryLoggerProvider.getString2(composer, textRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCScreenError$lambda$1(String message, Modifier2 modifier, ImageVector iconSource, String iconContentDescription, int retryButtonText, int cancelButtonText, int fallbackMessage, Function0 onRetry, Function0 onCancel, int changed, int default_, Composer composer, int changedFlags) {
        // changed | 1 sets bit 0 before ComposeInstantiator.updateChangedFlags, which makes the
        // branch that keeps the passed values reachable on the next call.
        LCScreenError(message, modifier, iconSource, iconContentDescription, retryButtonText, cancelButtonText, fallbackMessage, onRetry, onCancel, composer, ComposeInstantiator.updateChangedFlags(changed | 1), default_);
        return KotlinUnit.INSTANCE;
    }
}
