/*
 * Compose UI that shows a card made of a row with an optional icon and a title, an optional value
 * text followed by a ps5.a call, and a column with one SignText per tag. LabeledItem records
 * per-parameter change flags, fills omitted arguments from the colors, shapes and typography
 * composition locals, and passes a lambda calling LabeledItemContent to klf.a together with the
 * resolved shape and colors. Its restart lambda calls LabeledItem again with the same arguments,
 * and LabeledItem$lambda$18 forces the change flag on that re-entry. LabeledItemContent emits
 * three nested nodes in a fixed open and close order.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LabelTag;
import unnamed.StringDecoder2;
import unnamed.TextStyle;
import unnamed.az3;
import unnamed.b23;
import unnamed.b63;
import unnamed.b81;
import unnamed.c63;
import unnamed.c81;
import unnamed.cr9;
import unnamed.cuf;
import unnamed.egc;
import unnamed.gkd;
import unnamed.gm8;
import unnamed.hkd;
import unnamed.hp7;
import unnamed.i0g;
import unnamed.i1b;
import unnamed.klf;
import unnamed.kt7;
import unnamed.l03;
import unnamed.my3;
import unnamed.n36;
import unnamed.nxd;
import unnamed.ove;
import unnamed.ps5;
import unnamed.pxd;
import unnamed.qre;
import unnamed.rt0;
import unnamed.tkl;
import unnamed.usa;
import unnamed.z13;

public final class LabeledItemKt {
   /**
    * Parameters reach LabeledItemContent under other roles: tagTextColor, tagCornerRadius and
    * tagTextStyle style the title; titleColor tints the icon; verticalPadding, valueTextStyle and
    * tagHorizontalPadding style the value. changed holds three-bit slots for parameters 0 to 9
    * above bit 0, changed1 holds parameters 10 to 17, and defaults has bit n set when parameter n
    * was omitted.
    */
   public static final void LabeledItem(String title, cr9 modifier, String value, List<LabelTag> tags, kt7 icon, long titleColor, qre titleStyle, long valueColor, b81 tagBackgroundColor, TextStyle tagTextStyle, long tagTextColor, cuf tagCornerRadius, TextStyle tagHorizontalPadding, long verticalPadding, cuf valueTextStyle, long tagColor, cuf tagFont, TextStyle tagStyle, Composer composer, int changed, int changed1, int defaults) {
      // Working copies of the caller's flags; dirty covers parameters 0 to 9, and dirty1, dirty2
      // and dirty3 successively cover parameters 10 to 17.
      int dirty = changed;
      int dirty1 = changed1;
      String[] strings = StringTable.strings;
      StringDecoder2.decode(-4041747464497047338L, strings);
      title.getClass();
      ComposerImpl restartComposer = composer.i(2101487952);
      StringDecoder2.decode(-4041747490266851114L, strings);
      // Recomposition change flags for each parameter
      if ((changed & 6) == 0) {
         // Title occupies bits 1 to 2: when the caller left them at 0, the result of K(title)
         // selects 4 or 2. For example, changed = 0 and K true give dirty = 4.
         dirty = (restartComposer.K(title) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         // An omitted parameter gets both slot bits (0x30 for modifier) without any comparison.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.K(modifier) ? 32 : 16;
      }

      int valueDefault = defaults & 4;
      String currentValue;
      if (valueDefault != 0) {
         dirty |= 0x180;
         currentValue = value;
      } else if ((changed & 0x180) == 0) {
         currentValue = value;
         dirty |= restartComposer.K(value) ? 256 : 128;
      } else {
         currentValue = value;
      }

      int tagsDefault = defaults & 8;
      if (tagsDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         // Bit 0x1000, the top bit of the tags slot, chooses w over K for comparing the list.
         dirty |= ((changed & 0x1000) == 0 ? restartComposer.K(tags) : restartComposer.w(tags)) ? 2048 : 1024;
      }

      int iconDefault = defaults & 0x10;
      kt7 currentIcon;
      if (iconDefault != 0) {
         dirty |= 0x6000;
         currentIcon = icon;
      } else if ((changed & 0x6000) == 0) {
         currentIcon = icon;
         dirty |= restartComposer.K(icon) ? 16384 : 8192;
      } else {
         currentIcon = icon;
      }

      if ((changed & 0x30000) == 0) {
         // For an omitted titleColor the slot reads 65536, its low bit, without comparing; that
         // bit is cleared again when the default is actually resolved.
         dirty |= (defaults & 0x20) == 0 && restartComposer.e(titleColor) ? 131072 : 65536;
      }

      qre currentTitleStyle;
      if ((changed & 0x180000) == 0) {
         currentTitleStyle = titleStyle;
         dirty |= (defaults & 0x40) == 0 && restartComposer.K(titleStyle) ? 1048576 : 524288;
      } else {
         currentTitleStyle = titleStyle;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= (defaults & 0x80) == 0 && restartComposer.e(valueColor) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= (defaults & 0x100) == 0 && restartComposer.K(tagBackgroundColor) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= (defaults & 0x200) == 0 && restartComposer.K(tagTextStyle) ? 536870912 : 268435456;
      }

      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.e(tagTextColor) ? 4 : 2);
      }

      int tagCornerRadiusDefault = defaults & 0x800;
      if (tagCornerRadiusDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= restartComposer.K(tagCornerRadius) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= (defaults & 0x1000) == 0 && restartComposer.K(tagHorizontalPadding) ? 256 : 128;
      }

      // Written inverted but with the same mapping as the other slots: an omitted argument or e
      // returning false gives 1024, otherwise 2048.
      int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | ((defaults & 0x2000) != 0 || !restartComposer.e(verticalPadding) ? 1024 : 2048) : dirty1;
      int valueTextStyleDefault = defaults & 0x4000;
      if (valueTextStyleDefault != 0) {
         dirty2 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty2 |= !restartComposer.K(valueTextStyle) ? 8192 : 16384;
      }

      if ((changed1 & 0x30000) == 0) {
         int tagColorFlag;
         if ((defaults & 0x8000) == 0 && restartComposer.e(tagColor)) {
            tagColorFlag = 131072;
         } else {
            tagColorFlag = 65536;
         }
         dirty2 |= tagColorFlag;
      }

      int tagFontDefault = defaults & 0x10000;
      if (tagFontDefault != 0) {
         dirty2 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty2 |= restartComposer.K(tagFont) ? 1048576 : 524288;
      }

      int dirty3 = (changed1 & 0xc00000) == 0 ? dirty2 | ((defaults & 0x20000) == 0 && restartComposer.K(tagStyle) ? 8388608 : 4194304) : dirty2;
      TextStyle currentTagHorizontalPadding;
      cuf currentValueTextStyle;
      cuf currentTagFont;
      TextStyle currentTagStyle;
      List currentTags;
      b81 currentTagBackgroundColor;
      cr9 resultModifier;
      TextStyle resultTagTextStyle;
      cuf currentTagCornerRadius;
      // 306783378 is 0x12492492, the low bit of each slot in the first word, and 4793490 is
      // 0x492492 for the second word. The second argument is false only when bit 0 is clear and
      // every masked slot has its low bit set; a single slot at its high bit makes it true.
      if (restartComposer.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x492493) != 4793490)) {
         restartComposer.w0();
         StringDecoder2.decode(-4041749397232330538L, strings);
         cr9 companion = cr9.a.b;
         cr9 resolvedModifier;
         TextStyle resolvedTagTextStyle;
         // With bit 0 of changed set and d0() false, the arguments are used as passed, and the
         // slot bits of parameters that have local-based defaults are cleared.
         if ((changed & 1) != 0 && !restartComposer.d0()) {
            restartComposer.C();
            if ((defaults & 0x20) != 0) {
               // ~0x70000 clears bits 16 to 18, the titleColor slot; the following masks clear the
               // slots of titleStyle, valueColor, tagBackgroundColor and tagTextStyle in the same
               // way.
               dirty &= ~0x70000;
            }

            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            if ((defaults & 0x80) != 0) {
               dirty &= 0xfe3fffff;
            }

            if ((defaults & 0x100) != 0) {
               dirty &= 0xf1ffffff;
            }

            dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            resolvedModifier = modifier;
            currentTags = tags;
            currentTagBackgroundColor = tagBackgroundColor;
            resolvedTagTextStyle = tagTextStyle;
            currentTagCornerRadius = tagCornerRadius;
            currentTagHorizontalPadding = tagHorizontalPadding;
            currentValueTextStyle = valueTextStyle;
            currentTagFont = tagFont;
            currentTagStyle = tagStyle;
         } else {
            // Omitted arguments are resolved here: modifier falls back to the empty companion,
            // value, icon, tagCornerRadius, valueTextStyle and tagFont to null, and tags to n36.a.
            resolvedModifier = modifierDefault != 0 ? companion : modifier;
            if (valueDefault != 0) {
               currentValue = null;
            }

            if (tagsDefault != 0) {
               currentTags = n36.a;
            } else {
               currentTags = tags;
            }

            if (iconDefault != 0) {
               currentIcon = null;
            }

            if ((defaults & 0x20) != 0) {
               StringDecoder2.decode(-4041898531381749546L, strings);
               egc<SignMetrics> colors = ConfigFlows.localColors;
               StringDecoder2.decode(-4041899136972138282L, strings);
               // The accent color, which ends up as the icon tint inside LabeledItemContent.
               titleColor = ((SignMetrics) restartComposer.H(colors)).accent;
               dirty &= ~0x70000;
            }

            if ((defaults & 0x40) != 0) {
               StringDecoder2.decode(-4041900167764289322L, strings);
               egc<DigitalSignSpacing> shapes = DefaultSettingsHolder.localShapes;
               StringDecoder2.decode(-4041900777649645354L, strings);
               // The cardShape read from the shapes local is handed to klf.a as its second
               // argument.
               currentTitleStyle = ((DigitalSignSpacing) restartComposer.H(shapes)).cardShape;
               dirty &= ~0x380000;
            }

            if ((defaults & 0x80) != 0) {
               StringDecoder2.decode(-4041898531381749546L, strings);
               egc<SignMetrics> colors = ConfigFlows.localColors;
               StringDecoder2.decode(-4041899136972138282L, strings);
               // The border color passed through l03.c with 0.4F; it becomes klf.a's third
               // argument.
               valueColor = l03.c(((SignMetrics) restartComposer.H(colors)).border, 0.4F);
               dirty &= 0xfe3fffff;
            }

            if ((defaults & 0x100) != 0) {
               StringDecoder2.decode(-4041898531381749546L, strings);
               egc<SignMetrics> colors = ConfigFlows.localColors;
               StringDecoder2.decode(-4041899136972138282L, strings);
               // Built from the same border color with 1.0F and passed to klf.a as its fifth
               // argument.
               currentTagBackgroundColor = c81.a(((SignMetrics) restartComposer.H(colors)).border, 1.0F);
               dirty &= 0xf1ffffff;
            } else {
               currentTagBackgroundColor = tagBackgroundColor;
            }

            if ((defaults & 0x200) != 0) {
               StringDecoder2.decode(-4041899330245666602L, strings);
               egc<Typography> typography = YekanFontDefinitions.localTypography;
               StringDecoder2.decode(-4041899974490761002L, strings);
               // The typography title style, later used as the title's text style.
               resolvedTagTextStyle = ((Typography) restartComposer.H(typography)).titleStyle;
               dirty &= 0x8fffffff;
            } else {
               resolvedTagTextStyle = tagTextStyle;
            }

            if ((defaults & 0x400) != 0) {
               StringDecoder2.decode(-4041898531381749546L, strings);
               egc<SignMetrics> colors = ConfigFlows.localColors;
               StringDecoder2.decode(-4041899136972138282L, strings);
               // textPrimary, which LabeledItemContent applies to the title text.
               tagTextColor = ((SignMetrics) restartComposer.H(colors)).textPrimary;
            }

            if (tagCornerRadiusDefault != 0) {
               currentTagCornerRadius = null;
            } else {
               currentTagCornerRadius = tagCornerRadius;
            }

            if ((defaults & 0x1000) != 0) {
               StringDecoder2.decode(-4041899330245666602L, strings);
               egc<Typography> typography = YekanFontDefinitions.localTypography;
               StringDecoder2.decode(-4041899974490761002L, strings);
               // bodyStyle, which styles the value text, not the tags.
               currentTagHorizontalPadding = ((Typography) restartComposer.H(typography)).bodyStyle;
            } else {
               currentTagHorizontalPadding = tagHorizontalPadding;
            }

            if ((defaults & 0x2000) != 0) {
               StringDecoder2.decode(-4041898531381749546L, strings);
               egc<SignMetrics> colors = ConfigFlows.localColors;
               StringDecoder2.decode(-4041899136972138282L, strings);
               // textSecondary, which becomes the value text color.
               verticalPadding = ((SignMetrics) restartComposer.H(colors)).textSecondary;
            }

            if (valueTextStyleDefault != 0) {
               currentValueTextStyle = null;
            } else {
               currentValueTextStyle = valueTextStyle;
            }

            if ((defaults & 0x8000) != 0) {
               StringDecoder2.decode(-4041898531381749546L, strings);
               egc<SignMetrics> colors = ConfigFlows.localColors;
               StringDecoder2.decode(-4041899136972138282L, strings);
               // textTertiary, shared by every SignText in the tag column.
               tagColor = ((SignMetrics) restartComposer.H(colors)).textTertiary;
            }

            currentTagFont = tagFontDefault != 0 ? null : tagFont;
            if ((defaults & 0x20000) != 0) {
               StringDecoder2.decode(-4041899330245666602L, strings);
               egc<Typography> typography = YekanFontDefinitions.localTypography;
               StringDecoder2.decode(-4041899974490761002L, strings);
               currentTagStyle = ((Typography) restartComposer.H(typography)).bodyStyle;
            } else {
               currentTagStyle = tagStyle;
            }
         }

         restartComposer.W();
         cr9 contentModifier = resolvedModifier;
         // The caller's modifier is applied inside the content column, while the outer call gets
         // only this companion-based modifier built with 1.0F.
         cr9 surfaceModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
         TextStyle finalTagTextStyle = resolvedTagTextStyle;
         String finalValue = currentValue;
         kt7 finalIcon = currentIcon;
         long finalTagTextColor = tagTextColor;
         cuf finalTagCornerRadius = currentTagCornerRadius;
         long finalTitleColor = titleColor;
         long finalVerticalPadding = verticalPadding;
         cuf finalValueTextStyle = currentValueTextStyle;
         TextStyle finalTagHorizontalPadding = currentTagHorizontalPadding;
         List finalTags = currentTags;
         long finalTagColor = tagColor;
         cuf finalTagFont = currentTagFont;
         TextStyle finalTagStyle = currentTagStyle;
         // Java lambdas can capture only effectively final locals, so every resolved value is
         // copied into a final before building the content.
         Function2 content = (Function2<Composer, Integer, Unit>) (composer1, changed2) -> LabeledItemContent(contentModifier, finalValue, finalIcon, title, finalTagTextColor, finalTagCornerRadius, finalTagTextStyle, finalTitleColor, finalVerticalPadding, finalValueTextStyle, finalTagHorizontalPadding, finalTags, finalTagColor, finalTagFont, finalTagStyle, composer1, changed2);
         resultTagTextStyle = finalTagTextStyle;
         b63 surfaceContent = c63.b(-2028807796, content, restartComposer);
         int shiftedDirty = dirty >> 15;
         // Flags are moved into klf.a's slots: dirty >> 15 & 0x70 takes the titleStyle slot (bits
         // 19 to 21) into bits 4 to 6, & 0x380 takes valueColor, and dirty >> 12 & 0xe000 takes
         // tagBackgroundColor into bits 13 to 15. 0x6 and 0x180000 set both bits of slots 0 and 6,
         // and 40 (0b101000) marks klf.a's parameters 3 and 5 as defaulted.
         klf.a(surfaceModifier, currentTitleStyle, valueColor, 0L, currentTagBackgroundColor, 0.0F, surfaceContent, restartComposer, shiftedDirty & 0x70 | 0x180006 | shiftedDirty & 0x380 | dirty >> 12 & 0xe000, 40);
         resultModifier = contentModifier;
      } else {
         // On this path the arguments are kept exactly as passed and are handed on to the restart
         // lambda.
         restartComposer.C();
         resultModifier = modifier;
         currentTags = tags;
         currentTagHorizontalPadding = tagHorizontalPadding;
         currentValueTextStyle = valueTextStyle;
         currentTagFont = tagFont;
         currentTagStyle = tagStyle;
         currentTagBackgroundColor = tagBackgroundColor;
         resultTagTextStyle = tagTextStyle;
         currentTagCornerRadius = tagCornerRadius;
      }

      // When X returns a scope, its d field gets a lambda that replays the call with the same
      // arguments and the original changed, changed1 and defaults.
      gkd scope = restartComposer.X();
      if (scope != null) {
         cr9 finalModifier = resultModifier;
         String finalValue = currentValue;
         List finalTags = currentTags;
         kt7 finalIcon = currentIcon;
         long finalTitleColor = titleColor;
         qre finalTitleStyle = currentTitleStyle;
         long finalValueColor = valueColor;
         b81 finalTagBackgroundColor = currentTagBackgroundColor;
         TextStyle finalTagTextStyle = resultTagTextStyle;
         long finalTagTextColor = tagTextColor;
         cuf finalTagCornerRadius = currentTagCornerRadius;
         TextStyle finalTagHorizontalPadding = currentTagHorizontalPadding;
         long finalVerticalPadding = verticalPadding;
         cuf finalValueTextStyle = currentValueTextStyle;
         long finalTagColor = tagColor;
         cuf finalTagFont = currentTagFont;
         TextStyle finalTagStyle = currentTagStyle;
         scope.d = (composer1, force) -> LabeledItem$lambda$18(title, finalModifier, finalValue, finalTags, finalIcon, finalTitleColor, finalTitleStyle, finalValueColor, finalTagBackgroundColor, finalTagTextStyle, finalTagTextColor, finalTagCornerRadius, finalTagHorizontalPadding, finalVerticalPadding, finalValueTextStyle, finalTagColor, finalTagFont, finalTagStyle, changed, changed1, defaults, composer1, force);
      }
   }

   public static final Unit LabeledItemContent(cr9 modifier, String value, kt7 icon, String title, long titleColor, cuf titleFont, TextStyle titleStyle, long iconTint, long valueColor, cuf valueFont, TextStyle valueStyle, List tags, long tagColor, cuf tagFont, TextStyle tagStyle, Composer composer, int changed) {
      String[] strings = StringTable.strings;
      StringDecoder2.decode(-4041751171053823786L, strings);
      // (changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set.
      if (composer.p(changed & 1, (changed & 3) != 2)) {
         cr9.a companion = cr9.a.b;
         cr9 columnModifier = usa.f(16.0F, companion).j(modifier);
         unnamed.f40.i columnArrangement = new unnamed.f40.i(16.0F, true, new unnamed.c40());
         StringDecoder2.decode(-4041751905493231402L, strings);
         rt0.a startAlignment = unnamed.zd.a.m;
         b23 columnPolicy = z13.a(columnArrangement, startAlignment, composer, 6);
         StringDecoder2.decode(-4041752373644666666L, strings);
         int keyHash = Long.hashCode(composer.l());
         i1b localMap = composer.n();
         cr9 materializedModifier = az3.c(columnModifier, composer);
         my3.a nodeCompanion = my3.n8;
         nodeCompanion.getClass();
         StringDecoder2.decode(-4041752730126952234L, strings);
         // Each of the three nodes follows the same order: check k(), A(), then x with
         // LayoutNode.R or o() depending on g(), then the policy and locals, key hash and modifier
         // setters.
         if (composer.k() == null) {
            tkl.d();
            throw null;
         }

         composer.A();
         boolean inserting = composer.g();
         gm8 nodeFactory = LayoutNode.R;
         if (inserting) {
            composer.x(nodeFactory);
         } else {
            composer.o();
         }

         PolicySetter.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, localMap);
         ove.b(composer, KeyHashSetter.setKeyHash(nodeCompanion, composer, keyHash, composer), materializedModifier);
         StringDecoder2.decode(-4041753082314270506L, strings);
         StringDecoder2.decode(-4041753202573354794L, strings);
         unnamed.f40.i rowArrangement = new unnamed.f40.i(8.0F, true, new unnamed.c40());
         StringDecoder2.decode(-4041753417321719594L, strings);
         pxd rowPolicy = nxd.a(rowArrangement, unnamed.zd.a.k, composer, 54);
         StringDecoder2.decode(-4041753863998318378L, strings);
         int rowKeyHash = Long.hashCode(composer.l());
         i1b rowLocalMap = composer.n();
         cr9 rowModifier = az3.c(companion, composer);
         StringDecoder2.decode(-4041754220480603946L, strings);
         if (composer.k() == null) {
            tkl.d();
            throw null;
         }

         composer.A();
         if (composer.g()) {
            composer.x(nodeFactory);
         } else {
            composer.o();
         }

         PolicySetter.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
         ove.b(composer, KeyHashSetter.setKeyHash(nodeCompanion, composer, rowKeyHash, composer), rowModifier);
         StringDecoder2.decode(-4041754572667922218L, strings);
         StringDecoder2.decode(-4041754684337071914L, strings);
         // A null icon emits only an empty keyed group. Otherwise hp7.a draws the icon with a
         // 24.0F size argument and iconTint, which is LabeledItem's titleColor.
         if (icon == null) {
            composer.L(-627107693);
            composer.E();
         } else {
            composer.L(-627107692);
            StringDecoder2.decode(-4041754847545829162L, strings);
            hp7.a(icon, null, androidx.compose.foundation.layout.b.o(24.0F, companion), iconTint, composer, 432, 0);
            composer.E();
         }

         // The title takes titleColor, titleFont and titleStyle, which LabeledItem fills from its
         // tagTextColor, tagCornerRadius and tagTextStyle.
         i0g.b(title, usa.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 0.0F, 2.0F, 7), titleColor, 0L, 0L, null, titleFont, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
         // Pairs with the row node start, so the icon and title stay in the row while the value
         // and tags go in the outer node.
         composer.r();
         // A null value skips both the value text and the following ps5.a call, which uses the
         // textSecondary color.
         if (value == null) {
            composer.L(1794971803);
            composer.E();
         } else {
            composer.L(1794971804);
            StringDecoder2.decode(-4041754903380404010L, strings);
            i0g.b(value, androidx.compose.foundation.layout.b.e(1.0F, companion), valueColor, 0L, 0L, null, valueFont, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 65016);
            StringDecoder2.decode(-4041898531381749546L, strings);
            egc<SignMetrics> colors = ConfigFlows.localColors;
            StringDecoder2.decode(-4041899136972138282L, strings);
            ps5.a(null, ((SignMetrics) composer.H(colors)).textSecondary, 0.0F, composer, 0, 13);
            composer.E();
         }

         unnamed.f40.i tagsArrangement = new unnamed.f40.i(12.0F, true, new unnamed.c40());
         StringDecoder2.decode(-4041755049409292074L, strings);
         b23 tagsPolicy = z13.a(tagsArrangement, startAlignment, composer, 6);
         StringDecoder2.decode(-4041755517560727338L, strings);
         int tagsKeyHash = Long.hashCode(composer.l());
         i1b tagsLocalMap = composer.n();
         cr9 tagsModifier = az3.c(companion, composer);
         StringDecoder2.decode(-4041755874043012906L, strings);
         if (composer.k() == null) {
            tkl.d();
            throw null;
         }

         composer.A();
         if (composer.g()) {
            composer.x(nodeFactory);
         } else {
            composer.o();
         }

         PolicySetter.setPolicyAndLocals(nodeCompanion, composer, tagsPolicy, composer, tagsLocalMap);
         ove.b(composer, KeyHashSetter.setKeyHash(nodeCompanion, composer, tagsKeyHash, composer), tagsModifier);
         StringDecoder2.decode(-4041756226230331178L, strings);
         StringDecoder2.decode(-4041756346489415466L, strings);
         composer.L(-1218336282);
         StringDecoder2.decode(-4041756462453532458L, strings);
         // tags must be non-null because it is iterated directly; LabeledItem substitutes n36.a
         // when the argument is omitted. An empty list renders no SignText, and every tag gets the
         // same tagColor, tagFont and tagStyle.
         Iterator iterator = tags.iterator();

         while(iterator.hasNext()) {
            SignTextKt.SignText((LabelTag) iterator.next(), null, tagColor, tagFont, tagStyle, composer, 0, 2);
         }

         composer.E();
         // These two calls pair with the tag node start and then the outer node start, in reverse
         // order of opening.
         composer.r();
         composer.r();
      } else {
         composer.C();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry: hkd.a(changed | 1) sets bit 0, so the check at the top of LabeledItem yields
    * true, and changed1 and defaults are passed on unchanged.
    */
   public static final Unit LabeledItem$lambda$18(String title, cr9 modifier, String value, List tags, kt7 icon, long titleColor, qre titleStyle, long valueColor, b81 tagBackgroundColor, TextStyle tagTextStyle, long tagTextColor, cuf tagCornerRadius, TextStyle tagHorizontalPadding, long verticalPadding, cuf valueTextStyle, long tagColor, cuf tagFont, TextStyle tagStyle, int changed, int changed1, int defaults, Composer composer, int force) {
      LabeledItem(title, modifier, value, tags, icon, titleColor, titleStyle, valueColor, tagBackgroundColor, tagTextStyle, tagTextColor, tagCornerRadius, tagHorizontalPadding, verticalPadding, valueTextStyle, tagColor, tagFont, tagStyle, composer, hkd.a(changed | 1), hkd.a(changed1), defaults);
      return Unit.INSTANCE;
   }
}
