/*
 * Renders, for switchId 0, a padded outer node holding a middle node built with a LayoutWeight and
 * a ScrollModifiersKt modifier, which carries a heading, an optional block built from a list of
 * entries, a titled group of three single-item paragraphs and a label with a link, followed by a
 * PrimaryButton; any other switchId forwards all six values to PromissoryBottomSheetContent. The
 * three constructor objects are cast only inside the chosen case, so a wrong type surfaces as
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class BulletListContent2 implements Function3 {
    /**
     * The meaning of first, second and third depends on switchId: for 0 they are the button
     * callback, a List of ListEntry and a Context; otherwise a PromissoryEntity, a
     * PromissoryWithAgentBankAndAssurersAndRecipient and a Function1.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    public BulletListContent2(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0:
                {
                    AppThemeValues themeValues = AppTheme.a;
                    Function0 function02 = (Function0) first;
                    List list = (List) second;
                    Context context = (Context) third;
                    ColumnRowScope columnRowScope = (ColumnRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Integer) obj3).intValue();
                    // A null scope throws NullPointerException here, before any flags are read or
                    // anything is emitted.
                    columnRowScope.getClass();
                    // When both bits of mask 6 are clear, one is filled in from composer.K on the
                    // scope: 4 when it returns true, 2 otherwise. Example: flags 0 with K true
                    // becomes 4; flags already holding 2 are left as they are.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composer.K(columnRowScope) ? 4 : 2;
                    }
                    // composer.p gets bit 0 and whether flags & 19 differ from 18: flags 18 pass
                    // (0, false) and flags 4 pass (0, true); the panel is built only when p
                    // returns true, otherwise C is called.
                    if (composer.p(iIntValue & 1, (iIntValue & 19) != 18)) {
                        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.b;
                        Modifier2 modifierE = PaddingKt.e(modifierCompanion, columnRowScope);
                        Alignment2.Vertical vertical = Alignment2.c;
                        BiasAlign.Horizontal horizontal = Alignment4.Companion.m;
                        // Each node block follows one order: measure policy, a hash of
                        // composer.l(), composer.n() and the modifier are gathered, the k() check
                        // and A() run, then x(nodeFactory) or o() is chosen by g(), and the
                        // policy, locals, hash and modifier are applied through the ComposeUiNode
                        // setters in that order; the two later blocks repeat it exactly.
                        b23 measurePolicy = BoxLayout.a(vertical, horizontal, composer, 0);
                        int hashCode = Long.hashCode(composer.l());
                        i1b localMap = composer.n();
                        Modifier2 modifierC = ComposeModifierUtils.c(modifierE, composer);
                        ComposeUiNode.n8.getClass();
                        // If ComposeErrors.d() returns instead of throwing, the throw null still
                        // ends the method with a NullPointerException, so execution never
                        // continues past a null k().
                        if (composer.k() == null) {
                            ComposeErrors.d();
                            throw null;
                        }
                        composer.A();
                        boolean inserting = composer.g();
                        LayoutNodeFactory nodeFactory = LayoutNode.R;
                        if (inserting) {
                            composer.x(nodeFactory);
                        } else {
                            composer.o();
                        }
                        PolicySetter policySetter = ComposeUiNode.Companion.e;
                        NodeUpdater.b(composer, policySetter, measurePolicy);
                        LocalsSetter localsSetter = ComposeUiNode.Companion.d;
                        NodeUpdater.b(composer, localsSetter, localMap);
                        ComposeSetterInt composeSetterInt = ComposeUiNode.Companion.f;
                        CompositeKeys.c(hashCode, composer, composeSetterInt, composer);
                        ModifierSetter modifierSetter = ComposeUiNode.Companion.c;
                        NodeUpdater.b(composer, modifierSetter, modifierC);
                        Modifier2 modifierB = ScrollModifiersKt.b(new LayoutWeight(1.0f, false), ScrollModifiersKt.a(composer), true);
                        b23 measurePolicy2 = BoxLayout.a(vertical, horizontal, composer, 0);
                        int hashCode2 = Long.hashCode(composer.l());
                        i1b localMap2 = composer.n();
                        Modifier2 modifierC2 = ComposeModifierUtils.c(modifierB, composer);
                        if (composer.k() == null) {
                            ComposeErrors.d();
                            throw null;
                        }
                        composer.A();
                        if (composer.g()) {
                            composer.x(nodeFactory);
                        } else {
                            composer.o();
                        }
                        NodeUpdater.b(composer, policySetter, measurePolicy2);
                        NodeUpdater.b(composer, localsSetter, localMap2);
                        CompositeKeys.c(hashCode2, composer, composeSetterInt, composer);
                        NodeUpdater.b(composer, modifierSetter, modifierC2);
                        // The heading is the resource string with one character appended by
                        // TextConcat.a, colored with theme field D and styled from typography.h
                        // with PlatformTextOptions(true); the integer arguments are passed through
                        // as given.
                        String string = TextConcat.a(ResourceStrings.i(composer, 2131886894), "\u061b");
                        long j = AppTheme.a(composer).D;
                        AppTypography typography = AppTheme.b;
                        ThemedText.a(string, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(typography.h, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextOptions(true), null, 16252927), composer,
                                0, 0, 65530);
                        AppTheme.c.getClass();
                        Spacer.a(androidx.compose.foundation.layout.b.g(16.0f, modifierCompanion), composer);
                        // Each branch makes an L and E pair with its own constant; the empty-list
                        // branch emits nothing between them, so an empty list drops both the
                        // introductory paragraph and the entry block while the title and later
                        // paragraphs still render.
                        if (!list.isEmpty()) {
                            composer.L(-626034845);
                            long j2 = AppTheme.a(composer).r;
                            StyledString.Builder builder = new StyledString.Builder();
                            // g returns an index that the finally hands back to e, so everything
                            // appended in the try falls under this paragraph format and the index
                            // is passed back even if getString throws; the same push, append,
                            // finally pattern frames every styled string below.
                            int paragraph = builder.g(new ParagraphFormat(new IndentSpec(1, TextUnits.d(16)), 503));
                            try {
                                builder.c("\u2022");
                                builder.c("\t");
                                builder.c(" ");
                                String string1 = context.getString(2131887841);
                                // getClass() makes a null resource string fail with
                                // NullPointerException before it is appended; the later getString
                                // results are checked the same way.
                                string1.getClass();
                                builder.c(string1);
                                builder.c(" ");
                                // The span, colored with theme field r, wraps only string2: its
                                // inner finally passes span back before the trailing space and
                                // string3 are appended. Example: parts A, B and C come out as
                                // marker, tab, space, A, space, B, space, C, with only B in the
                                // span's color.
                                int span = builder.h(new SpanFormat(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    String string2 = context.getString(2131887842);
                                    string2.getClass();
                                    builder.c(string2);
                                    KotlinUnit unit = KotlinUnit.INSTANCE;
                                } finally {
                                    builder.e(span);
                                }
                                builder.c(" ");
                                String string3 = context.getString(2131887843);
                                string3.getClass();
                                builder.c(string3);
                            } finally {
                                builder.e(paragraph);
                            }
                            ThemedText.b(builder.i(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.m, composer, 0, 0,
                                    131070);
                            StyledString.Builder listBuilder = new StyledString.Builder();
                            // The entry block uses TextUnits.d(16) in both IndentSpec slots, while
                            // each bullet paragraph uses 1 and TextUnits.d(16).
                            int listParagraph = listBuilder.g(new ParagraphFormat(new IndentSpec(TextUnits.d(16), TextUnits.d(16)), 503));
                            try {
                                for (ListEntry entry : (List<ListEntry>) list) {
                                    // Example: entries whose a fields are x and y produce '- x', a
                                    // newline, then '- y', one line per entry.
                                    listBuilder.c("- " + entry.a);
                                    // No line break after the last entry.
                                    if (!entry.equals(CollectionJoiner.T(list))) {
                                        listBuilder.append('\n');
                                    }
                                }
                                KotlinUnit unit = KotlinUnit.INSTANCE;
                            } finally {
                                listBuilder.e(listParagraph);
                            }
                            StyledString listText = listBuilder.i();
                            AppTheme.c.getClass();
                            Modifier2 listModifier = PaddingKt.j(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                            // This reads the same AppTheme.b field as the start of the case, so
                            // typography.m and typography.i below come from the same place on both
                            // branches.
                            typography = AppTheme.b;
                            ThemedText.b(listText, listModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.m, composer, 0, 0, 131068);
                            composer.E();
                        } else {
                            composer.L(-623221998);
                            composer.E();
                        }
                        // textStyle is shared by the three single-item paragraphs and the
                        // LinkText, so changing typography.m restyles all of them together.
                        TextStyle textStyle = typography.m;
                        String title = ResourceStrings.i(composer, 2131886124);
                        Modifier2 titleModifier = PaddingKt.j(modifierCompanion, 0.0f, 12.0f, 0.0f, 8.0f, 5);
                        TextStyle titleStyle = typography.i;
                        ThemedText.a(title, titleModifier, AppTheme.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        StyledString.Builder builder1 = new StyledString.Builder();
                        // The three paragraphs below repeat one structure and differ only in
                        // resource id; 12f spacers from b.o separate them, and another 12f spacer
                        // follows the label-and-link node.
                        int paragraph1 = builder1.g(new ParagraphFormat(new IndentSpec(1, TextUnits.d(16)), 503));
                        try {
                            builder1.c("\u2022");
                            builder1.c("\t");
                            builder1.c(" ");
                            String string4 = context.getString(2131886111);
                            string4.getClass();
                            builder1.c(string4);
                            KotlinUnit unit = KotlinUnit.INSTANCE;
                        } finally {
                            builder1.e(paragraph1);
                        }
                        ThemedText.b(builder1.i(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131070);
                        Spacer.a(androidx.compose.foundation.layout.b.o(12.0f, modifierCompanion), composer);
                        StyledString.Builder builder2 = new StyledString.Builder();
                        int paragraph2 = builder2.g(new ParagraphFormat(new IndentSpec(1, TextUnits.d(16)), 503));
                        try {
                            builder2.c("\u2022");
                            builder2.c("\t");
                            builder2.c(" ");
                            String string5 = context.getString(2131886112);
                            string5.getClass();
                            builder2.c(string5);
                        } finally {
                            builder2.e(paragraph2);
                        }
                        ThemedText.b(builder2.i(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131070);
                        Spacer.a(androidx.compose.foundation.layout.b.o(12.0f, modifierCompanion), composer);
                        StyledString.Builder builder3 = new StyledString.Builder();
                        int paragraph3 = builder3.g(new ParagraphFormat(new IndentSpec(1, TextUnits.d(16)), 503));
                        try {
                            builder3.c("\u2022");
                            builder3.c("\t");
                            builder3.c(" ");
                            String string6 = context.getString(2131886113);
                            string6.getClass();
                            builder3.c(string6);
                        } finally {
                            builder3.e(paragraph3);
                        }
                        ThemedText.b(builder3.i(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131070);
                        // The label-and-link node uses BoxMeasurer with 48 and a modifier given
                        // 12.0f in its first float slot, unlike the two outer blocks, which use
                        // BoxLayout with 0.
                        Modifier2 modifierJ = PaddingKt.j(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                        pxd measurePolicy3 = BoxMeasurer.a(Alignment2.a, Alignment4.Companion.k, composer, 48);
                        int hashCode3 = Long.hashCode(composer.l());
                        i1b localMap3 = composer.n();
                        Modifier2 modifierC3 = ComposeModifierUtils.c(modifierJ, composer);
                        ComposeUiNode.n8.getClass();
                        if (composer.k() == null) {
                            ComposeErrors.d();
                            throw null;
                        }
                        composer.A();
                        if (composer.g()) {
                            composer.x(nodeFactory);
                        } else {
                            composer.o();
                        }
                        NodeUpdater.b(composer, policySetter, measurePolicy3);
                        NodeUpdater.b(composer, localsSetter, localMap3);
                        CompositeKeys.c(hashCode3, composer, composeSetterInt, composer);
                        NodeUpdater.b(composer, modifierSetter, modifierC3);
                        ThemedText.a(ResourceStrings.i(composer, 2131886150), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        Spacer.a(androidx.compose.foundation.layout.b.t(4.0f, modifierCompanion), composer);
                        LinkText.a(null, ResourceStrings.i(composer, 2131887840), 0, 0, null, AppTheme.a(composer).a, textStyle, composer, 0, 29);
                        // Each of the three composer.r() calls comes after the last child of one
                        // node block, innermost first: the label-and-link node, then the middle
                        // node, then the outer node after the button.
                        composer.r();
                        Spacer.a(androidx.compose.foundation.layout.b.o(12.0f, modifierCompanion), composer);
                        composer.r();
                        Spacer.a(androidx.compose.foundation.layout.b.o(20.0f, modifierCompanion), composer);
                        Modifier2 modifierE2 = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
                        b63 buttonContent = BulletListSingletons.buttonContent;
                        // The button receives first as its callback, the shared buttonContent and
                        // a modifier from b.e(1.0f); it comes after the middle node's r() call.
                        PrimaryButton.a(48, 384, 4092, composer, null, null, function02, null, buttonContent, modifierE2, null, false, false);
                        composer.r();
                    } else {
                        // When p returns false nothing is emitted; C is called and the method
                        // still returns KotlinUnit.
                        composer.C();
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                // Every switchId other than 0, negative values included, lands here; first, second
                // and third are forwarded with the scope, composer and flags unchanged, and the
                // callee's result is returned.
                return ir.obvator.legalCommitments.PromissoryScreenKt.PromissoryBottomSheetContent(
                        (ir.obvator.legalCommitments.PromissoryEntity) first,
                        (ir.obvator.legalCommitments.PromissoryWithAgentBankAndAssurersAndRecipient) second, (Function1) third,
                        (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
