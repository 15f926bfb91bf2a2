/*
 * Draws, with Jetpack Compose, a card that lists signature events followed by a close button.
 * DigitalSignItems maps each TitledTimestamp's type to a SignatureType and builds a SignItemData
 * with a type-specific icon, palette color and formatted date. It emits a SignItemRow for each
 * known type with a SignDivider between rows, then a further element and a button wired to
 * onClose. Each composable compares its changed flags to decide whether to run or skip, and
 * registers a restart lambda, one of the Update functions, that calls it again with the same
 * arguments. Card shape, container color and divider color come from composition locals.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import unnamed.Alignment;
import unnamed.Alignment4;
import unnamed.Arrangement;
import unnamed.Background;
import unnamed.BackgroundModifiers;
import unnamed.ChangedFlags;
import unnamed.Color;
import unnamed.Color2;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.CornerShape;
import unnamed.DigitalSignItemsLambda;
import unnamed.DividerKt;
import unnamed.DividerKt2;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.ListUtils;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.ProvidableValue;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsPropertyReceiver;
import unnamed.ShapeFactory;
import unnamed.Shapes;
import unnamed.SolidColor;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextStyle;

public final class SignInfoComposablesKt {
    public static final void DigitalSignItems(final List<TitledTimestamp> items, final Function0<KotlinUnit> onClose, Composer composer, final int changed) {
        String[] a1 = StringTable.TABLE;
        StringDecoder.b(-4040321745808172842L, a1);
        // Dereferencing each argument makes a null list or callback fail at entry with
        // NullPointerException.
        items.getClass();
        StringDecoder.b(-4040321788757845802L, a1);
        onClose.getClass();
        // Opens this function's restart group with its key; the X() call at the end closes it.
        ComposerImpl h2 = composer.i(1452098146);
        StringDecoder.b(-4040321831707518762L, a1);
        int changed1;
        // Bits 0x6 describe items: when the caller left them zero, the composer compares the list
        // itself and records 4 if it differs from the last composition or 2 if it matches; bit 0x8
        // picks which of the two comparison calls, K or w, is used.
        if ((changed & 0x6) == 0) {
            changed1 = changed | (((changed & 0x8) == 0 ? h2.K(items) : h2.w(items)) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // Same for onClose in bits 0x30: 32 when it changed, 16 when it matched.
        if ((changed & 0x30) == 0) {
            changed1 |= h2.w(onClose) ? 32 : 16;
        }
        // 0x13 keeps the low bit and both unchanged markers; 18 is 2 | 16, the value when neither
        // argument changed and the low bit is clear, and only then may p report that the body can
        // be skipped. Example: a new list gives 4 | 16 = 20, which is not 18, so the body runs.
        if (h2.p(changed1 & 0x1, (changed1 & 0x13) != 18)) {
            StringDecoder.b(-4041900167764289322L, a1);
            CompositionLocalKey<SignDocumentParams> localParams = DefaultSettingsHolderKt.LocalSignDocumentParams;
            StringDecoder.b(-4041900777649645354L, a1);
            // Reading shape and color from composition locals lets a provider higher in the tree
            // restyle the card without new arguments.
            CornerShape shape = ((SignDocumentParams) h2.H(localParams)).shape;
            Modifier2.a modifier = Modifier2.a.b;
            Modifier2 modifier2 = Background.a(modifier, shape);
            StringDecoder.b(-4041898531381749546L, a1);
            CompositionLocalKey<SignMetrics> localMetrics = SignMetricsKt.LocalSignMetrics;
            StringDecoder.b(-4041899136972138282L, a1);
            // The container color is applied on top of the shaped background, then the four
            // padding values 24, 32, 24, 24 inset the content.
            Modifier2 paddingValues = PaddingKt.i(BackgroundModifiers.d(modifier2, ((SignMetrics) h2.H(localMetrics)).containerColor, Shapes.a), 24.0F, 32.0F, 24.0F, 24.0F);
            StringDecoder.b(-4040323081543001898L, a1);
            ColumnPolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment4.a.n, h2, 48);
            StringDecoder.b(-4040323549694437162L, a1);
            // The composition key hash is taken before the node is emitted so keyHashSetter can
            // store it on that node.
            int l2 = Long.hashCode(h2.T);
            CompositionContext currentCompositionLocalMap = h2.Q();
            Modifier2 paddingValues2 = ComposeModifierUtils.c(paddingValues, h2);
            ComposeUiNode.a factory = ComposeUiNode.n8;
            factory.getClass();
            StringDecoder.b(-4040323906176722730L, a1);
            // Emitting a node requires a_4 to be set; otherwise the error helper runs and nothing
            // is emitted.
            if (h2.a_4 == null) {
                ComposeErrors.d();
                throw null;
            }
            h2.A();
            // While inserting, a new LayoutNode is created; during recomposition the existing node
            // is reused.
            if (h2.S) {
                h2.x(LayoutNode.R);
            } else {
                h2.o();
            }
            // Measure policy and the current composition locals are written to the node first,
            // then the key hash, then the modifier.
            ComposeNodeFactory.applyProperties(factory, h2, columnPolicy, h2, currentCompositionLocalMap);
            NodeUpdater.b(h2, ComposeNode.keyHashSetter(factory, h2, l2, h2), paddingValues2);
            StringDecoder.b(-4040324258364041002L, a1);
            StringDecoder.b(-4040324378623125290L, a1);
            // A group around the loop keeps the varying number of children apart from the siblings
            // emitted after the list.
            h2.L(1577891745);
            StringDecoder.b(-4040324760875214634L, a1);
            Iterator<TitledTimestamp> $this$forEachIndexed$iv = items.iterator();
            int index$iv = 0;
            while ($this$forEachIndexed$iv.hasNext()) {
                TitledTimestamp item = $this$forEachIndexed$iv.next();
                // The next index is computed first; a negative current index means the counter
                // overflowed, and the helper then throws.
                int i10 = index$iv + 1;
                if (index$iv < 0) {
                    ListUtils.q();
                    throw null;
                }
                TitledTimestamp it = item;
                String[] a2 = StringTable.TABLE;
                StringDecoder.b(-4040297208660010794L, a2);
                it.getClass();
                StringDecoder.b(-4040297238724781866L, a2);
                SignatureType.Companion companion = SignatureType.Companion;
                String string = it.type;
                companion.getClass();
                // A null result for an unrecognised type string maps to -1 below and so to the
                // default branch.
                SignatureType signatureType = companion.fromValue(string);
                SignItemData signItemData;
                // The ordinal goes through a switch map, so the case numbers are positions in that
                // map, not enum ordinals.
                switch (signatureType == null ? -1 : SignatureTypeSwitchMap.$SwitchMap$ir$obvator$digitalsignsdk$SignatureType[signatureType.ordinal()]) {
                    case 1: {
                        // Each branch opens its own keyed group, so changing an item's type
                        // replaces that slot-table section instead of reusing another branch's
                        // state.
                        h2.L(1055173789);
                        StringDecoder.b(-4040298132077979434L, a2);
                        ImageVector icon = ConfigFlows.icon(h2);
                        long color = ColorKt.colors(h2).k;
                        Long l4 = it.timestamp;
                        // A null timestamp shows a fixed decoded string in place of a formatted
                        // date.
                        String string1 = l4 != null ? PersianDates.format(l4.longValue()) : StringDecoder.b(-4040298303876671274L, a2);
                        String text = it.title;
                        // The badge background passes the same palette color through Color2.c with
                        // 0.1, while the icon tint and content color use the color unchanged.
                        long bgColor = Color2.c(ColorKt.colors(h2).k, 0.1F);
                        long contentColor = ColorKt.colors(h2).k;
                        signItemData = new SignItemData(icon, color, string1, text, bgColor, contentColor);
                        h2.V(false);
                        break;
                    }
                    case 2: {
                        h2.L(1055185083);
                        StringDecoder.b(-4040298312466605866L, a2);
                        StringDecoder.b(-4041851037633390378L, a2);
                        h2.L(1336652129);
                        StringDecoder.b(-4041851067698161450L, a2);
                        // The icon is built at most once and kept in a static field, so later
                        // compositions and every row of this type reuse the same ImageVector.
                        ImageVector unverifiedIcon = ImageVectorHolder.cachedIcon;
                        if (unverifiedIcon != null) {
                            h2.V(false);
                        } else {
                            String name = StringDecoder.b(-4041851613159008042L, a2);
                            // Default size and viewport are all 24, so the path coordinates below
                            // lie in a 24-unit square.
                            ImageVector.a builder = new ImageVector.a(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            long fillColor = Color.g(4283485577L);
                            SolidColor brush = new SolidColor(fillColor);
                            String pathName = StringDecoder.b(-4041851647518746410L, a2);
                            // The outline starts at (9.727, 18), alternates curve and line
                            // segments, and is closed by b() before being added to the builder.
                            PathBuilder pathParser = PathFactory2.moveTo(9.727F, 18.0F);
                            pathParser.c(9.407F, 18.0F, 9.103F, 17.866F, 8.878F, 17.632F);
                            pathParser.h(4.348F, 12.894F);
                            pathParser.c(3.884F, 12.408F, 3.884F, 11.604F, 4.348F, 11.119F);
                            pathParser.c(4.812F, 10.633F, 5.581F, 10.633F, 6.045F, 11.119F);
                            pathParser.h(9.727F, 14.97F);
                            pathParser.h(17.955F, 6.364F);
                            pathParser.c(18.419F, 5.879F, 19.188F, 5.879F, 19.652F, 6.364F);
                            pathParser.c(20.116F, 6.85F, 20.116F, 7.653F, 19.652F, 8.139F);
                            pathParser.h(10.575F, 17.632F);
                            pathParser.c(10.351F, 17.866F, 10.047F, 18.0F, 9.727F, 18.0F);
                            pathParser.b();
                            // static path helper invoked through a typed null receiver
                            ((ImageVector.a) null).b(builder, pathParser.a, 0, pathName, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            unverifiedIcon = builder.c();
                            ImageVectorHolder.cachedIcon = unverifiedIcon;
                            h2.V(false);
                        }
                        long color2 = ColorKt.colors(h2).m;
                        Long l6 = it.timestamp;
                        String string2 = l6 != null ? PersianDates.format(l6.longValue()) : StringDecoder.b(-4040298484265297706L, a2);
                        String text2 = it.title;
                        long bgColor2 = Color2.c(ColorKt.colors(h2).m, 0.1F);
                        long contentColor = ColorKt.colors(h2).m;
                        signItemData = new SignItemData(unverifiedIcon, color2, string2, text2, bgColor2, contentColor);
                        h2.V(false);
                        break;
                    }
                    case 3: {
                        h2.L(1055196354);
                        StringDecoder.b(-4040298492855232298L, a2);
                        ImageVector icon2 = ConfigFlows.icon(h2);
                        long color3 = ColorKt.colors(h2).g;
                        Long l6 = it.timestamp;
                        String string3 = l6 != null ? PersianDates.format(l6.longValue()) : StringDecoder.b(-4040298664653924138L, a2);
                        String text3 = it.title;
                        long bgColor3 = Color2.c(ColorKt.colors(h2).g, 0.1F);
                        long contentColor2 = ColorKt.colors(h2).g;
                        signItemData = new SignItemData(icon2, color3, string3, text3, bgColor3, contentColor2);
                        h2.V(false);
                        break;
                    }
                    // Four switch-map positions share one style: the certificate icon and palette
                    // color i.
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        h2.L(1055210613);
                        StringDecoder.b(-4040298673243858730L, a2);
                        ImageVector icon3 = CertificateIcons.icon(h2);
                        long color4 = ColorKt.colors(h2).i;
                        Long l3 = it.timestamp;
                        String string4 = l3 != null ? PersianDates.format(l3.longValue()) : StringDecoder.b(-4040298845042550570L, a2);
                        String text4 = it.title;
                        long bgColor4 = Color2.c(ColorKt.colors(h2).i, 0.1F);
                        long contentColor3 = ColorKt.colors(h2).i;
                        signItemData = new SignItemData(icon3, color4, string4, text4, bgColor4, contentColor3);
                        h2.V(false);
                        break;
                    }
                    // Unknown types leave signItemData null; the empty keyed group still keeps
                    // group structure consistent between compositions.
                    default:
                        h2.L(-1647893598);
                        h2.V(false);
                        signItemData = null;
                        break;
                }
                // A null item renders nothing, but the loop index still advances.
                if (signItemData == null) {
                    h2.L(-59926248);
                    h2.V(false);
                } else {
                    h2.L(-59926247);
                    StringDecoder.b(-4040324812414822186L, a2);
                    SignItemRow(signItemData, h2, 0);
                    // The test compares the position in the full list, so skipped items still
                    // count: a row followed only by skipped items still gets a divider after it.
                    if (index$iv != items.size() - 1) {
                        h2.L(93050800);
                        StringDecoder.b(-4040324863954429738L, a2);
                        SignDivider(h2, 0);
                        h2.V(false);
                    } else {
                        h2.L(93088279);
                        h2.V(false);
                    }
                    h2.V(false);
                }
                index$iv = i10;
            }
            // After all rows, DividerKt.d is called with 32.0F before the close button.
            DividerKt.d(h2, false, modifier, 32.0F, h2);
            Modifier2 modifier3 = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            String[] a3 = StringTable.TABLE;
            StringDecoder.b(-4040324911199069994L, a3);
            // v() returns the remembered slot value; on the empty sentinel a new lambda is created
            // and stored with q, so it is allocated once for this position and reused on
            // recomposition.
            Object DigitalSignItems$lambda$4$lambda$3 = h2.v();
            if (DigitalSignItems$lambda$4$lambda$3 == Composer.a.a) {
                DigitalSignItems$lambda$4$lambda$3 = new DigitalSignItemsLambda(0);
                h2.q(DigitalSignItems$lambda$4$lambda$3);
            }
            Modifier2 modifier4 = androidx.compose.ui.platform.b.a(ModifierUtils2.a(modifier3, false, (Function1) DigitalSignItems$lambda$4$lambda$3), StringDecoder.b(-4040325151717238570L, a3));
            String stringResource = StringResources.i(h2, R.string.digital_sign_close);
            // changed1 & 0x70 forwards onClose's change bits, so the button's own skip check knows
            // whether the click callback changed.
            DigitalSignCard.Button(stringResource, modifier4, null, false, false, null, null, null, null, null, null, onClose, h2, 0, changed1 & 0x70, 2044);
            // Closes the column node opened above.
            h2.V(true);
        } else {
            // Skipping keeps the previously emitted content untouched.
            h2.C();
        }
        // A non-null scope gets d set to rerun this function with the same items, onClose and
        // original flags when it needs recomposing.
        RecomposeScope gk1 = h2.X();
        if (gk1 != null) {
            gk1.d = ($composer, $changed) -> DigitalSignItemsUpdate(items, onClose, changed, $composer, $changed);
        }
    }

    public static final void SignItemRow(final SignItemData item, Composer composer, final int changed) {
        ComposerImpl h2 = composer.i(-1032127835);
        // a_4 is read once and checked before each of the three nodes emitted below.
        ProvidableValue local = h2.a_4;
        String[] a1 = StringTable.TABLE;
        StringDecoder.b(-4040325306336061226L, a1);
        int changed1;
        if ((changed & 0x6) == 0) {
            changed1 = changed | (((changed & 0x8) == 0 ? h2.K(item) : h2.w(item)) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // 0x3 keeps the low bit and the item's state; 2 means item unchanged with the low bit
        // clear, the only value for which p may allow skipping.
        if (h2.p(changed1 & 0x1, (changed1 & 0x3) != 2)) {
            Modifier2.a modifier = Modifier2.a.b;
            Modifier2 modifier2 = BackgroundModifiers.d(Background.a(androidx.compose.foundation.layout.b.e(1.0F, modifier), ColorKt.shapes(h2).j), ColorKt.colors(h2).c, Shapes.a);
            // Padding values 20 and 16 inset the card after its background and color are applied.
            Modifier2 modifier3 = PaddingKt.g(modifier2, 20.0F, 16.0F);
            // The outer column places its two rows 12 units apart.
            Arrangement.i spacing = new Arrangement.i(12.0F, true, new HorizontalOffsetProvider());
            StringDecoder.b(-4040326457387296554L, a1);
            ColumnPolicy columnPolicy = ColumnLayout.a(spacing, Alignment4.a.m, h2, 6);
            StringDecoder.b(-4040326925538731818L, a1);
            int l2 = Long.hashCode(h2.T);
            CompositionContext $composer$iv$iv = h2.Q();
            Modifier2 modifier$iv$iv = ComposeModifierUtils.c(modifier3, h2);
            ComposeUiNode.a factory = ComposeUiNode.n8;
            factory.getClass();
            StringDecoder.b(-4040327282021017386L, a1);
            if (local == null) {
                ComposeErrors.d();
                throw null;
            }
            h2.A();
            boolean z = h2.S;
            NodeConstructor constructor = LayoutNode.R;
            if (z) {
                h2.x(constructor);
            } else {
                h2.o();
            }
            ComposeNodeFactory.applyProperties(factory, h2, columnPolicy, h2, $composer$iv$iv);
            NodeUpdater.b(h2, ComposeNode.keyHashSetter(factory, h2, l2, h2), modifier$iv$iv);
            StringDecoder.b(-4040327634208335658L, a1);
            StringDecoder.b(-4040327754467419946L, a1);
            // The header row spaces icon and title 12 apart and centers them vertically.
            Arrangement.i spacing2 = new Arrangement.i(12.0F, true, new HorizontalOffsetProvider());
            StringDecoder.b(-4040328046525196074L, a1);
            Alignment.b centerVertically = Alignment4.a.k;
            RowPolicy rowPolicy = RowLayout.a(spacing2, centerVertically, h2, 54);
            StringDecoder.b(-4040328493201794858L, a1);
            int l3 = Long.hashCode(h2.T);
            CompositionContext $composer$iv$iv2 = h2.Q();
            Modifier2 modifier$iv$iv2 = ComposeModifierUtils.c(modifier, h2);
            StringDecoder.b(-4040328849684080426L, a1);
            if (local == null) {
                ComposeErrors.d();
                throw null;
            }
            h2.A();
            if (h2.S) {
                h2.x(constructor);
            } else {
                h2.o();
            }
            ComposeNodeFactory.applyProperties(factory, h2, rowPolicy, h2, $composer$iv$iv2);
            NodeUpdater.b(h2, ComposeNode.keyHashSetter(factory, h2, l3, h2), modifier$iv$iv2);
            StringDecoder.b(-4040329201871398698L, a1);
            StringDecoder.b(-4040329313540548394L, a1);
            ImageVector icon = item.icon;
            long iconTint = item.iconTint;
            // The icon gets no content description and is tinted with iconTint.
            IconKt.a(icon, null, androidx.compose.foundation.layout.b.o(24.0F, modifier), iconTint, h2, 432, 0);
            String text = item.title;
            TextStyle textStyle = ColorKt.typography(h2).g;
            // The header title uses typography style g and palette color d.
            Text.b(text, null, ColorKt.colors(h2).d, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, h2, 0, 0, 65530);
            // Closing the header row here makes the date row a sibling inside the column rather
            // than nested in the header.
            h2.V(true);
            Modifier2 modifier2$iv = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            StringDecoder.b(-4040329695792637738L, a1);
            RowPolicy rowPolicy2 = RowLayout.a(Arrangement.f, centerVertically, h2, 54);
            StringDecoder.b(-4040330142469236522L, a1);
            int l4 = Long.hashCode(h2.T);
            CompositionContext $composer$iv$iv3 = h2.Q();
            Modifier2 modifier$iv$iv3 = ComposeModifierUtils.c(modifier2$iv, h2);
            StringDecoder.b(-4040330498951522090L, a1);
            if (local == null) {
                ComposeErrors.d();
                throw null;
            }
            h2.A();
            if (h2.S) {
                h2.x(constructor);
            } else {
                h2.o();
            }
            ComposeNodeFactory.applyProperties(factory, h2, rowPolicy2, h2, $composer$iv$iv3);
            NodeUpdater.b(h2, ComposeNode.keyHashSetter(factory, h2, l4, h2), modifier$iv$iv3);
            StringDecoder.b(-4040330851138840362L, a1);
            StringDecoder.b(-4040330962807990058L, a1);
            String string = StringResources.i(h2, R.string.digital_sign_label_date);
            long d = ColorKt.colors(h2).d;
            // Weight 1 with fill lets the date label take the width the badge does not use.
            TextFieldKt.LabeledText(string, item.date, new LayoutWeight(1.0F, true), null, 0L, null, d, false, 12.0F, h2, 100663296, 184);
            // The badge repeats the title, drawn with contentColor on backgroundColor.
            SignTextKt.Badge(item.title, item.contentColor, item.backgroundColor, null, 0L, null, null, 0, h2, 0, 248);
            // The first call closes the date row, the second the outer column.
            h2.V(true);
            h2.V(true);
        } else {
            h2.C();
        }
        RecomposeScope gk1 = h2.X();
        if (gk1 != null) {
            gk1.d = ($composer, $changed) -> SignItemRowUpdate(item, changed, $composer, $changed);
        }
    }

    public static final void SignDivider(Composer composer, final int changed) {
        ComposerImpl h2 = composer.i(1607174805);
        String[] a1 = StringTable.TABLE;
        StringDecoder.b(-4040331353650013994L, a1);
        // With no parameters, any nonzero changed value makes the body run; zero lets p allow
        // skipping.
        if (h2.p(changed & 0x1, changed != 0)) {
            // A padded, sized element shaped with ShapeFactory.a(1.0F) is then filled with the
            // divider color from the SignMetrics composition local.
            Modifier2 modifier2 = Background.a(androidx.compose.foundation.layout.b.q(PaddingKt.h(Modifier2.a.b, 0.0F, 16.0F, 1), 2.0F, 16.0F), ShapeFactory.a(1.0F));
            StringDecoder.b(-4041898531381749546L, a1);
            CompositionLocalKey<SignMetrics> localMetrics = SignMetricsKt.LocalSignMetrics;
            StringDecoder.b(-4041899136972138282L, a1);
            DividerKt2.a(BackgroundModifiers.d(modifier2, ((SignMetrics) h2.H(localMetrics)).dividerColor, Shapes.a), h2, 0);
        } else {
            h2.C();
        }
        RecomposeScope gk1 = h2.X();
        if (gk1 != null) {
            gk1.d = ($composer, $changed) -> SignDividerUpdate(changed, $composer, $changed);
        }
    }

    public static final KotlinUnit applySemantics(SemanticsPropertyReceiver receiver) {
        String[] a1 = StringTable.TABLE;
        StringDecoder.b(-4040333419529283370L, a1);
        // Dereferencing the receiver makes a null one fail before SemanticsAccessors.a is applied.
        receiver.getClass();
        SemanticsAccessors.a(receiver);
        return KotlinUnit.a;
    }

    public static final KotlinUnit DigitalSignItemsUpdate(List items, Function0 onClose, int changed, Composer $composer, int $changed) {
        // OR-ing 1 into the original flags sets the low bit that p receives, and the result passes
        // through ChangedFlags.a before the composable runs again.
        DigitalSignItems(items, onClose, $composer, ChangedFlags.a(changed | 1));
        return KotlinUnit.a;
    }

    public static final KotlinUnit SignItemRowUpdate(SignItemData item, int changed, Composer $composer, int $changed) {
        // Reruns SignItemRow with the captured item and its original flags with the low bit set.
        SignItemRow(item, $composer, ChangedFlags.a(changed | 1));
        return KotlinUnit.a;
    }

    public static final KotlinUnit SignDividerUpdate(int changed, Composer $composer, int $changed) {
        // Reruns SignDivider with its original flags with the low bit set.
        SignDivider($composer, ChangedFlags.a(changed | 1));
        return KotlinUnit.a;
    }
}
