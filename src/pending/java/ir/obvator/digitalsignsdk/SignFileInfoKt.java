/*
 * Compose UI for a bordered, clickable row with a file-format notice beneath it. SignFileRow opens
 * an outer node whose content is a filled, clipped surface, a spacer and FileFormatNotice. The
 * surface's border comes from drawBorder, and its click handler runs onClick. Inside the surface,
 * a further node holds the given icon, a spacer and the text. FileFormatNotice emits one row with
 * a vector icon and an annotated text whose two substrings carry their own span style. Each
 * composable folds its inputs into a changed bitmask, runs its body only when p allows it, and
 * installs a recompose callback that reaches its *Recompose bridge with bit 0 set.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.ClipKt;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.DrawScope;
import unnamed.FlowOperatorsKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.MemoStrings;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.NodeUpdater;
import unnamed.NoopSemanticsLambda;
import unnamed.PaddingKt;
import unnamed.PathEffects;
import unnamed.RecomposeScope;
import unnamed.SemanticsAccessors;
import unnamed.Shapes;
import unnamed.Spacer;
import unnamed.StrokeStyle;
import unnamed.Text;
import unnamed.TextSpanStyle;
import unnamed.Tuple;
import unnamed.VectorIcon;
import unnamed.VerticalMeasurePolicy;

public final class SignFileInfoKt {
    /**
     * text, icon and onClick are null-checked through getClass. modifier becomes optional when
     * defaults contains the value 4. The slots are text at bits 1-3, icon at 4-6, modifier at 7-9
     * and onClick at 10-12.
     */
    public static final void SignFileRow(String text, ImageVector icon, Modifier2 modifier, Function0<KotlinUnit> onClick, Composer composer, int changed, int defaults) {
        int defaultChanged;
        Modifier2 effectiveModifier;
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040288489876399914L, strings);
        text.getClass();
        CornerRadiusKt.decodeLookup(-4040288515646203690L, strings);
        icon.getClass();
        CornerRadiusKt.decodeLookup(-4040288537121040170L, strings);
        onClick.getClass();

        ComposerImpl composerImpl = composer.i(2023712881);
        ComposeScope2 composeScope2 = composerImpl.a_4;
        CornerRadiusKt.decodeLookup(-4040288571480778538L, strings);
        if ((changed & 6) == 0) {
            defaultChanged = (composerImpl.K(text) ? 4 : 2) | changed;
        } else {
            defaultChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            defaultChanged |= composerImpl.K(icon) ? 32 : 16;
        }

        // When defaults contains 4, the modifier slot is forced to 0x180 without calling K, and
        // inside the body the passed modifier is replaced by Modifier2.a.b.
        if ((defaults & 4) != 0) {
            effectiveModifier = modifier;
            defaultChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            effectiveModifier = modifier;
            defaultChanged |= composerImpl.K(effectiveModifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }

        if ((changed & 0xc00) == 0) {
            defaultChanged |= composerImpl.w(onClick) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is that pattern
        // without bit 0. With text, icon and onClick at 2, 16 and 1024 and a defaulted modifier at
        // 0x180, masking 1426 gives 1170, so the second argument is false.
        if (composerImpl.p(defaultChanged & 1, (defaultChanged & 0x493) != 1170)) {
            Modifier2 modifierCompanionB = Modifier2.a.b;
            if ((defaults & 4) != 0) {
                effectiveModifier = modifierCompanionB;
            }

            // Dashed stroke used for the row's rounded border
            StrokeStyle strokeStyle = new StrokeStyle(2.0f, 0.0f, 0, 0, PathEffects.a(new float[]{18.0f, 18.0f}), 14);
            // The border color j2 and strokeStyle are created before any node and later captured
            // by the draw lambda.
            long j2 = ThemeAccessorsKt.colors(composerImpl).h;
            CornerRadiusKt.decodeLookup(-4040289469128943402L, strings);
            VerticalMeasurePolicy measurePolicyA = BoxLayout.a(Alignment2.c, Alignment4.a.m, composerImpl, 0);
            CornerRadiusKt.decodeLookup(-4040289937280378666L, strings);
            // Long.hashCode XORs the upper and lower 32 bits of T into one int, which
            // KeyHashBinder.bindKeyHash receives along with the node's modifier update.
            int timestampMillis = Long.hashCode(composerImpl.T);
            CompositionContext compositionContextQ = composerImpl.Q();
            Modifier2 modifierC = ComposeModifierUtils.c(effectiveModifier, composerImpl);
            ComposeUiNode.a companion = ComposeUiNode.n8;
            companion.getClass();
            CornerRadiusKt.decodeLookup(-4040290293762664234L, strings);
            // When the a_4 field read at the top is null, ComposeErrors.d() is called, and if it
            // returns, throw null raises a NullPointerException. The same check comes before each
            // later node.
            if (composeScope2 == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            // Flag S chooses between x(LayoutNode.R) and o(). This A, S and binding sequence is
            // repeated for every node opened in this file.
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            PairBinder.bindEncodedPair(companion, composerImpl, measurePolicyA, composerImpl, compositionContextQ);
            NodeUpdater.b(composerImpl, KeyHashBinder.bindKeyHash(companion, composerImpl, timestampMillis, composerImpl), modifierC);
            CornerRadiusKt.decodeLookup(-4040290645949982506L, strings);
            CornerRadiusKt.decodeLookup(-4040290766209066794L, strings);
            // The surface starts from the plain Modifier2.a.b, so the caller's modifier applies
            // only to the outer node. The surface then gets 1.0f and 56.0f layout arguments, a
            // clip to shapes().j and a colors().f background.
            Modifier2 modifierA = ClipKt.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanionB), 56.0f, 0.0f, 2), ThemeAccessorsKt.shapes(composerImpl).j);
            Modifier2 modifierM = Background.d(modifierA, ThemeAccessorsKt.colors(composerImpl).f, Shapes.a);

            CornerRadiusKt.decodeLookup(-4040291221475600170L, strings);
            // Uses | rather than || so that both e(j2) and w(strokeStyle) are called on every
            // pass. The draw lambda is rebuilt when either returns true or when v() returns
            // Composer.a.a.
            boolean zChanged = composerImpl.e(j2) | composerImpl.w(strokeStyle);
            Object next = composerImpl.v();
            if (zChanged || next == Composer.a.a) {
                next = (Function1<DrawScope, KotlinUnit>) drawScope -> drawBorder(j2, strokeStyle, drawScope);
                composerImpl.q(next);
            }
            Modifier2 modifierB = FlowOperatorsKt.b(modifierM, (Function1) next);
            // The click handler wraps the surface together with its drawn border, and PaddingKt.g
            // with 20.0f and 16.0f is applied after it.
            Modifier2 modifierG = PaddingKt.g(ClickableComposablesKt.clickable(modifierB, onClick), 20.0f, 16.0f);

            CornerRadiusKt.decodeLookup(-4040291393274292010L, strings);
            Object next2 = composerImpl.v();
            if (next2 == Composer.a.a) {
                next2 = new NoopSemanticsLambda(1);
                composerImpl.q(next2);
            }
            Function1 function1 = (Function1) next2;

            Modifier2 semanticsModifier = ModifierUtils2.a(modifierG, false, function1);
            Modifier2 backgroundModifier = androidx.compose.ui.platform.b.a(semanticsModifier, CornerRadiusKt.decodeLookup(-4040291565072983850L, strings));

            CornerRadiusKt.decodeLookup(-4040291693922002730L, strings);
            MeasurePolicy measurePolicyC = BoxMeasurePolicies.c(Alignment4.a.d, false);
            CornerRadiusKt.decodeLookup(-4041417993260803882L, strings);
            int timestampMillis2 = Long.hashCode(composerImpl.T);
            CompositionContext compositionContextQ2 = composerImpl.Q();
            Modifier2 modifierC2 = ComposeModifierUtils.c(backgroundModifier, composerImpl);
            CornerRadiusKt.decodeLookup(-4041418349743089450L, strings);
            if (composeScope2 == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            PairBinder.bindEncodedPair(companion, composerImpl, measurePolicyC, composerImpl, compositionContextQ2);
            NodeUpdater.b(composerImpl, KeyHashBinder.bindKeyHash(companion, composerImpl, timestampMillis2, composerImpl), modifierC2);
            CornerRadiusKt.decodeLookup(-4041418701930407722L, strings);
            CornerRadiusKt.decodeLookup(-4041418809304590122L, strings);
            Modifier2 modifierE = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanionB);
            CornerRadiusKt.decodeLookup(-4041418981103281962L, strings);
            BoxMeasurePolicy boxMeasurePolicyA = BoxMeasurer.a(Alignment2.a, Alignment4.a.k, composerImpl, 48);
            CornerRadiusKt.decodeLookup(-4041419427779880746L, strings);
            int timestampMillis3 = Long.hashCode(composerImpl.T);
            CompositionContext compositionContextQ3 = composerImpl.Q();
            Modifier2 modifierC3 = ComposeModifierUtils.c(modifierE, composerImpl);
            CornerRadiusKt.decodeLookup(-4041419784262166314L, strings);
            if (composeScope2 == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            PairBinder.bindEncodedPair(companion, composerImpl, boxMeasurePolicyA, composerImpl, compositionContextQ3);
            NodeUpdater.b(composerImpl, KeyHashBinder.bindKeyHash(companion, composerImpl, timestampMillis3, composerImpl), modifierC3);
            CornerRadiusKt.decodeLookup(-4041420136449484586L, strings);
            CornerRadiusKt.decodeLookup(-4041420248118634282L, strings);
            Modifier2 modifierO = androidx.compose.foundation.layout.b.o(24.0f, modifierCompanionB);

            // Shifting right by 3 moves icon's slot from bits 4-6 into Icon.a's first slot. For
            // example, 32 becomes 4; 432 fixes the next two slots.
            Icon.a(icon, null, modifierO, null, 0.0f, null, composerImpl, ((defaultChanged >> 3) & 0xe) | 432, 120);

            Modifier2 modifierT = androidx.compose.foundation.layout.b.t(16.0f, modifierCompanionB);
            Spacer.a(modifierT, composerImpl);

            // Text's first slot takes text's bits directly from defaultChanged & 0xe.
            Text.b(
                    text,
                    null,
                    ThemeAccessorsKt.colors(composerImpl).g,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ThemeAccessorsKt.typography(composerImpl).f,
                    composerImpl,
                    defaultChanged & 0xe,
                    0,
                    65530
            );

            // These two V(true) calls close the content node and the surface node in that order.
            // The outer node stays open for the spacer and FileFormatNotice.
            composerImpl.V(true);
            composerImpl.V(true);

            Modifier2 modifierG2 = androidx.compose.foundation.layout.b.g(16.0f, modifierCompanionB);
            Spacer.a(modifierG2, composerImpl);

            // Called with changed 0, so FileFormatNotice's p test receives false as its second
            // argument on this path.
            FileFormatNotice(composerImpl, 0);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }

        // effectiveModifier is copied into cr2 because the lambda needs an effectively final
        // local. The defaults mask goes along with it, so the Modifier2.a.b replacement is applied
        // again on the next pass.
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            Modifier2 cr2 = effectiveModifier;
            recomposeScope.d = (composer2, changedNext) ->
                    SignFileRowRecompose(
                            text,
                            icon,
                            cr2,
                            onClick,
                            changed,
                            defaults,
                            composer2,
                            changedNext
                    );
        }
    }

    /**
     * Converts 16 units to pixels and packs the same float bits into both halves of a long for the
     * corner radius. For 32.0f the raw bits are 0x42000000, which gives 0x4200000042000000. The
     * mask on the low half stops a negative int from sign-extending into the upper 32 bits.
     */
    public static final KotlinUnit drawBorder(long j2, StrokeStyle strokeStyle, DrawScope drawScope) {
        CornerRadiusKt.decodeLookup(-4041423409214564138L, StringTable.values);
        drawScope.getClass();
        float cornerRadiusPx = drawScope.toPx_0680j_4(16.0f);
        long cornerRadius = ((long) Float.floatToRawIntBits(cornerRadiusPx)) << 32;
        long cornerRadiusPxLong = (Float.floatToRawIntBits(cornerRadiusPx) & 0xFFFFFFFFL);
        long cornerRadiusF = cornerRadius | cornerRadiusPxLong;
        DrawScope.p0(drawScope, j2, 0L, 0L, cornerRadiusF, strokeStyle, 0, 230);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same body as the hideSemantics in NationalCardFieldKt: it null-checks the writer, passes it
     * to SemanticsAccessors.a and returns the Unit instance.
     */
    public static final KotlinUnit hideSemantics(KeyValueWriter semantics) {
        CornerRadiusKt.decodeLookup(-4041423482229008170L, StringTable.values);
        semantics.getClass();
        SemanticsAccessors.a(semantics);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Recompose bridge. It sets bit 0 of the saved i2 before BitMixer.a, passes the defaults mask
     * i3 through unchanged and ignores i4.
     */
    public static final KotlinUnit SignFileRowRecompose(String str, ImageVector imageVector, Modifier2 modifier2, Function0<KotlinUnit> function0, int i2, int i3, Composer composer, int i4) {
        SignFileRow(str, imageVector, modifier2, function0, composer, BitMixer.a(i2 | 1), i3);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same bridge for FileFormatNotice; changed1 is not read.
     */
    public static final KotlinUnit FileFormatNoticeRecompose(int changed, Composer composer, int changed1) {
        FileFormatNotice(composer, BitMixer.a(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Emits one node holding a NoticeIconKt icon tinted with colors().h, a spacer and the
     * annotated notice, using 16.0f and 8.0f modifier arguments. It has no parameter slots, so its
     * p test only asks whether changed is non-zero.
     */
    public static final void FileFormatNotice(Composer composer, int changed) {
        Modifier2 modifierSize;
        ComposerImpl composerImpl = composer.i(-75709848);
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4041420608895887146L, strings);

        // The test is inverted compared with the other composables: C() runs when p answers false,
        // and the body runs otherwise.
        if (!composerImpl.p(changed & 1, changed != 0)) {
            composerImpl.C();
        } else {
            Modifier2.a modifierCompanionB = Modifier2.a.b;
            Modifier2 modifierE = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanionB);

            CornerRadiusKt.decodeLookup(-4041421416349738794L, strings);

            BoxMeasurePolicy boxMeasurePolicyA = BoxMeasurer.a(Alignment2.a, Alignment4.a.k, composerImpl, 48);

            CornerRadiusKt.decodeLookup(-4041421863026337578L, strings);
            int timestampMillis = Long.hashCode(composerImpl.T);
            CompositionContext compositionContextQ = composerImpl.Q();
            Modifier2 modifierC = ComposeModifierUtils.c(modifierE, composerImpl);

            ComposeUiNode.a companion = ComposeUiNode.n8;
            companion.getClass();
            CornerRadiusKt.decodeLookup(-4041422219508623146L, strings);
            // Reads a_4 directly instead of through a local copy, but applies the same null check
            // as SignFileRow before the node sequence.
            if (composerImpl.a_4 == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            PairBinder.bindEncodedPair(companion, composerImpl, boxMeasurePolicyA, composerImpl, compositionContextQ);
            NodeUpdater.b(composerImpl, KeyHashBinder.bindKeyHash(companion, composerImpl, timestampMillis, composerImpl), modifierC);
            CornerRadiusKt.decodeLookup(-4041422571695941418L, strings);

            CornerRadiusKt.decodeLookup(-4041422683365091114L, strings);
            Modifier2 modifierO = androidx.compose.foundation.layout.b.o(16.0f, modifierCompanionB);

            VectorIcon.a(NoticeIconKt.noticeIcon(composerImpl), null, modifierO, ThemeAccessorsKt.colors(composerImpl).h, composerImpl, 432, 0);

            modifierSize = androidx.compose.foundation.layout.b.t(8.0f, modifierCompanionB);
            Spacer.a(modifierSize, composerImpl);

            // string2 is the base text. string22 and the size string are the two substrings, each
            // paired with a TextSpanStyle in a Tuple and passed as a list through ListUtils.k.
            String string2 = MemoStrings.getString2(composerImpl, R.string.digital_sign_sign_screen_acceptable_file_format);
            String string22 = MemoStrings.getString2(composerImpl, R.string.digital_sign_format_pdf);

            // Both highlighted parts of the notice share the same span color
            Tuple[] elements = {
                    new Tuple<>(string22, new TextSpanStyle(ThemeAccessorsKt.colors(composerImpl).k, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)),
                    new Tuple<>(MemoStrings.getString2(composerImpl, R.string.digital_sign_acceptable_pdf_size), new TextSpanStyle(ThemeAccessorsKt.colors(composerImpl).k, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
            };

            // The annotated result is drawn in colors().d with typography().i. The V(true) after
            // it pairs with the single node opened above.
            Text.c(
                    AnnotatedTextBuilder.buildAnnotatedStringWithSpans(string2, ListUtils.k(elements)),
                    null,
                    ThemeAccessorsKt.colors(composerImpl).d,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    ThemeAccessorsKt.typography(composerImpl).i,
                    composerImpl,
                    0,
                    0,
                    131066
            );
            composerImpl.V(true);
        }

        // The callback captures only changed, because FileFormatNotice has no other inputs to
        // carry.
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = (composer2, changedNext) ->
                    FileFormatNoticeRecompose(
                            changed,
                            composer2,
                            changedNext
                    );
        }
    }
}
