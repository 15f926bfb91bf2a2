/*
 * Composes a column with a title string above a caption string in which an optional highlight
 * substring is styled. The caption resource is loaded, and the highlight resource, if there is
 * one, is located inside it. A span with AppTypography.highlightStyle is laid over that range;
 * with no highlight the caption stays plain text. The column node then gets its measure policy,
 * locals, key hash and modifier, and the two texts follow with an 8 gap between them. A restart
 * block capturing the arguments is stored at the end.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class LabelTextKt {
    public static final void HighlightedLabel(
            final int textResourceId,
            final int highlightTextResourceId,
            final Modifier2 modifier,
            final Integer highlightResId,
            final Composer composer,
            final int changed,
            final int defaults
    ) {
        final ComposerImpl instance = composer.i(2023163210);
        // dirty collects per-argument bits: 4 or 2 for textResourceId, 32 or 16 for
        // highlightTextResourceId, 256 or 128 for modifier, and 2048 or 1024 for highlightResId. A
        // slot already set in changed is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (instance.d(textResourceId) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= instance.d(highlightTextResourceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= instance.K(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks highlightResId as not supplied, and its slot is then set to
        // 0xC00 without checking the argument.
        final int highlightDefault = defaults & 0x8;
        Integer highlight;
        if (highlightDefault != 0) {
            dirty |= 0xC00;
            highlight = highlightResId;
        }
        else if ((changed & 0xC00) == 0) {
            highlight = highlightResId;
            dirty |= instance.K(highlightResId) ? 2048 : 1024;
        }
        else {
            highlight = highlightResId;
        }
        // The second argument is false only when bit 1 is clear and each slot holds its lower
        // marker: 2|16|128|1024 = 1170. A defaulted highlight contributes 0xC00 & 0x493 = 1024, so
        // it counts as that marker.
        if (instance.p(dirty & 1, (dirty & 0x493) != 1170)) {
            // An omitted highlight is treated as null, whatever value was passed.
            if (highlightDefault != 0) {
                highlight = null;
            }
            final String string = SentryLoggerProvider.getString2(instance, highlightTextResourceId);
            final String annotatedText;
            if (highlight == null) {
                instance.L(779422904);
                instance.V(false);
                annotatedText = null;
            }
            else {
                instance.L(779422905);
                annotatedText = SentryLoggerProvider.getString2(instance, highlight.intValue());
                instance.V(false);
            }
            AnnotatedText string2;
            if (annotatedText == null) {
                instance.L(779501489);
                instance.V(false);
                string2 = null;
            }
            else {
                instance.L(779501490);
                // start comes from TextSearch.indexOf of the highlight in the caption, and end
                // adds the highlight length. For example, start 4 with highlight "now" gives end
                // 7.
                final int start = TextSearch.indexOf(string, annotatedText, 0, false, 6);
                final int end = annotatedText.length() + start;
                // The builder text is the same caption resource, so offsets computed against
                // string line up with it.
                final String string3 = SentryLoggerProvider.getString2(instance, highlightTextResourceId);
                instance.L(-992838468);
                final StringBuilder sb = new StringBuilder(16);
                final ArrayList styles = SpanLists.newList();
                new ArrayList<>();
                sb.append(string3);
                final ThemeColors themeColors = (ThemeColors) instance.H(ThemeKey.local);
                final TextStyle headline = AppTypography.headlineStyle;
                // The highlight span covers start to end over the builder text.
                EntryHelper.addEntry(AppTypography.highlightStyle.spanStyle, start, end, 8, styles);
                final String text = sb.toString();
                final ArrayList ranges = new ArrayList<>(styles.size());
                final int size = styles.size();
                // each call appends the range at index to ranges and returns the next index
                for (int index = 0; index < size; index = SpanCollector.collect(sb, (AnnotatedText.Builder.MutableRange) styles.get(index), ranges, index, 1)) {}
                string2 = new AnnotatedText(text, ranges);
                instance.V(false);
                instance.V(false);
            }
            // When there is no highlight resource, the caption is wrapped unstyled.
            if (string2 == null) {
                string2 = new AnnotatedText(string);
            }
            // The column uses Alignment2.start and columnStart alignment.
            final ColumnPolicy measuringPolicy = BoxLayout.measurePolicy(Alignment2.start, Alignment4.Companion.columnStart, instance, 0);
            final int keyHash = Long.hashCode(instance.T);
            final LocalValueMap localMap = instance.Q();
            final Modifier2 resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier, instance);
            final ComposeUiNode.a uiNode = ComposeUiNode.n8;
            uiNode.getClass();
            // A null applier ends the composition through ComposeErrors.invalidApplier before any
            // node is created.
            if (instance.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            instance.A();
            if (instance.S) {
                instance.x(LayoutNode.R);
            }
            else {
                instance.o();
            }
            NodeUpdater.setPolicyAndLocals(uiNode, instance, measuringPolicy, instance, localMap);
            final Integer hashValue = keyHash;
            ComposeNode.set(instance, ComposeUiNode.a.f, hashValue);
            ComposeNode.markUpdated(instance);
            ComposeNode.set(instance, ComposeUiNode.a.c, resolveModifierWithKey);
            final String string4 = SentryLoggerProvider.getString2(instance, textResourceId);
            final ThemeLocalKey themeKey = ThemeKey.local;
            final ThemeColors themeColors2 = (ThemeColors) instance.H(themeKey);
            final TextStyle headlineStyle = AppTypography.headlineStyle;
            // The title style copies headlineStyle with the primaryText colour read from
            // ColorTokens.local.
            final TextStyle titleStyle = TextStyle.a(AppTypography.headlineStyle, ((ColorPalette) instance.H(ColorTokens.local)).primaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            final Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The title fills the width and gets 36 of padding through PaddingKt.h.
            TextComposables.text(string4, PaddingKt.h(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 36.0f, 0.0f, 2), 0L, 0L, null, 0L,
                    new IntLambda(5), 0L, 0, false, 0, 0, null, titleStyle, instance, 48, 0, 130044);
            Gaps.vertical(8.0f, instance);
            // The caption uses the theme's captionStyle, read again through ThemeKey.local.
            final TextStyle captionStyle = ((ThemeColors) instance.H(themeKey)).captionStyle;
            TextComposables.annotatedText(string2, PaddingKt.h(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 36.0f, 0.0f, 2), 0L, 0L, 0L, new IntLambda(5),
                    0L, 0, false, 0, 0, null, null, captionStyle, instance, 48, 0, 261116);
            instance.V(true);
        }
        else {
            instance.C();
        }
        // The restart block receives the resolved highlight, which is null when bit 8 of defaults
        // is set. Because defaults is passed on unchanged, a rerun resolves it to null again.
        final RestartScope scope = instance.X();
        if (scope != null) {
            scope.block = new HighlightedLabelRestart(textResourceId, highlightTextResourceId, modifier, highlight, changed, defaults);
        }
    }
}
