/*
 * Draws a call glyph as a vector and shows it in a preview. getCall reads the theme primary colour
 * and returns the vector held in the static fields when it was built with that colour. Otherwise
 * it traces the outline, strokes it in that colour and stores both the vector and the colour.
 * Preview lays out a box with 12 units of horizontal padding, centres the vector from getCall
 * inside it, and registers itself to be rerun when the composer asks. The two static fields are
 * the only state and are shared by every caller.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.ColorUtils;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposeErrors;
import unnamed.CompositionContext;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

/**
 * Builds the 18x18 call icon and caches it in a static field, so later calls with the same primary
 * colour return the same ImageVector.
 */
public final class CallIcon {
   /**
    * Null until the first getCall, then replaced each time the primary colour changes.
    */
   private static ImageVector call;
   /**
    * Colour the stored vector was stroked with; it only means something once call is non-null,
    * which is why the cache test reads call first.
    */
   private static long callPrimary;

   private static final void Preview(Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(-223962149);
      // When the composer reports that the body may be skipped, skipToGroupEnd keeps the previous
      // output instead of rebuilding the node.
      if (impl.shouldExecute(changed & 1, changed != 0)) {
         Modifier2 modifier = PaddingKt.horizontalPadding(12.0F, Modifier2.Companion.INSTANCE);
         MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment4.Companion.center, false);
         int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionContext localMap = impl.getCurrentCompositionLocalMap();
         Modifier2 materialized = ComposeModifierUtils.materializeModifier(modifier, impl);
         ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
         companion.getClass();
         // Without an applier no node can be emitted; the branch ends in a throw, so the code
         // below never runs in that case.
         if (impl.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         // A fresh composition creates the layout node; a recomposition reuses the one already at
         // this position.
         if (impl.inserting) {
            impl.createNode(LayoutNode.R);
         } else {
            impl.useNode();
         }
         // Measure policy and composition locals go on the node before the key hash and modifier.
         // The node is closed by end(true) only after the icon has been added as its child.
         NodeSetup.setMeasurePolicyAndLocals(companion, impl, measurePolicy, impl, localMap);
         ComposeNode.set(impl, CompositeKeyHashSetup.setCompositeKeyHash(companion, impl, compoundKeyHash, impl), materialized);
         // StabilityMarker.INSTANCE fills getCall's receiver, which getCall only null-checks; the
         // text call is passed as the icon's content description.
         Icon.render(getCall(StabilityMarker.INSTANCE, impl, 6), "call", null, null, 0.0F, null, impl, 48, 124);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The rerun passes the original changed with its low bit set, the bit shouldExecute
         // receives, through BitMixer.updateChangedFlags.
         scope.block = (scopeComposer, flags) -> Preview$lambda$1(changed, scopeComposer, (int) flags);
      }
   }

   private static final KotlinUnit Preview$lambda$1(int changed, Composer composer, int flags) {
      Preview(composer, BitMixer.updateChangedFlags(changed | 1));
      return KotlinUnit.INSTANCE;
   }

   /**
    * changed is not read, and icons is only null-checked. Example: the first call with primary A
    * builds and stores a vector, and a second call with A returns that same object. A call with B
    * rebuilds and overwrites both fields, so the next call with A builds again.
    */
   public static final ImageVector getCall(StabilityMarker icons, Composer composer, int changed) {
      icons.getClass();
      // Both return paths close this group with endReplaceableGroup; returning early without it
      // would leave the composer's groups unbalanced.
      composer.startReplaceableGroup(-1671689473);
      // The icon is rebuilt whenever the theme primary colour differs from the one it was built with.
      long primary = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
      ImageVector cached = CallIcon.call;
      // The null check comes first because callPrimary holds a default value before the first
      // build, and that value could equal a real colour.
      if (cached != null && CallIcon.callPrimary == primary) {
         composer.endReplaceableGroup();
         return cached;
      }
      // An 18 by 18 viewport at a default size of 18 by 18, so one path unit equals one size unit.
      ImageVector.Builder builder = new ImageVector.Builder("Call", 18.0F, 18.0F, 18.0F, 18.0F, 0L, 0, false, 224);
      SolidColor fill = new SolidColor(ColorUtils.colorFromInt(0));
      // Only the stroke follows the theme; the fill colour stays fixed whatever the primary is.
      SolidColor stroke = new SolidColor(primary);
      // The outline starts and ends at (16.478, 13.748). Curves carry it round, four straight
      // segments join them, and close() seals the shape.
      PathBuilder path = PathStarts.startAt(16.478F, 13.748F);
      path.curveTo(16.478F, 14.017F, 16.417F, 14.295F, 16.29F, 14.565F);
      path.curveTo(16.163F, 14.835F, 15.998F, 15.09F, 15.78F, 15.33F);
      path.curveTo(15.413F, 15.735F, 15.007F, 16.028F, 14.55F, 16.215F);
      path.curveTo(14.1F, 16.403F, 13.613F, 16.5F, 13.087F, 16.5F);
      path.curveTo(12.323F, 16.5F, 11.505F, 16.32F, 10.642F, 15.953F);
      path.curveTo(9.78F, 15.585F, 8.917F, 15.09F, 8.063F, 14.467F);
      path.curveTo(7.2F, 13.837F, 6.383F, 13.14F, 5.602F, 12.368F);
      path.curveTo(4.83F, 11.587F, 4.133F, 10.77F, 3.51F, 9.915F);
      path.curveTo(2.895F, 9.06F, 2.4F, 8.205F, 2.04F, 7.358F);
      path.curveTo(1.68F, 6.503F, 1.5F, 5.685F, 1.5F, 4.905F);
      path.curveTo(1.5F, 4.395F, 1.59F, 3.908F, 1.77F, 3.457F);
      path.curveTo(1.95F, 3.0F, 2.235F, 2.58F, 2.632F, 2.205F);
      path.curveTo(3.112F, 1.732F, 3.638F, 1.5F, 4.193F, 1.5F);
      path.curveTo(4.403F, 1.5F, 4.613F, 1.545F, 4.8F, 1.635F);
      path.curveTo(4.995F, 1.725F, 5.168F, 1.86F, 5.302F, 2.055F);
      path.lineTo(7.043F, 4.508F);
      path.curveTo(7.177F, 4.695F, 7.275F, 4.867F, 7.343F, 5.032F);
      path.curveTo(7.41F, 5.19F, 7.448F, 5.347F, 7.448F, 5.49F);
      path.curveTo(7.448F, 5.67F, 7.395F, 5.85F, 7.29F, 6.023F);
      path.curveTo(7.193F, 6.195F, 7.05F, 6.375F, 6.87F, 6.555F);
      path.lineTo(6.3F, 7.148F);
      path.curveTo(6.218F, 7.23F, 6.18F, 7.327F, 6.18F, 7.448F);
      path.curveTo(6.18F, 7.508F, 6.188F, 7.56F, 6.202F, 7.62F);
      path.curveTo(6.225F, 7.68F, 6.247F, 7.725F, 6.262F, 7.77F);
      path.curveTo(6.398F, 8.017F, 6.63F, 8.34F, 6.96F, 8.73F);
      path.curveTo(7.298F, 9.12F, 7.657F, 9.517F, 8.047F, 9.915F);
      path.curveTo(8.453F, 10.313F, 8.842F, 10.68F, 9.24F, 11.017F);
      path.curveTo(9.63F, 11.347F, 9.953F, 11.573F, 10.208F, 11.708F);
      path.curveTo(10.245F, 11.722F, 10.29F, 11.745F, 10.342F, 11.767F);
      path.curveTo(10.403F, 11.79F, 10.462F, 11.797F, 10.53F, 11.797F);
      path.curveTo(10.658F, 11.797F, 10.755F, 11.752F, 10.837F, 11.67F);
      path.lineTo(11.408F, 11.108F);
      path.curveTo(11.595F, 10.92F, 11.775F, 10.778F, 11.948F, 10.688F);
      path.curveTo(12.12F, 10.583F, 12.292F, 10.53F, 12.48F, 10.53F);
      path.curveTo(12.623F, 10.53F, 12.773F, 10.56F, 12.938F, 10.627F);
      path.curveTo(13.102F, 10.695F, 13.275F, 10.792F, 13.462F, 10.92F);
      path.lineTo(15.945F, 12.682F);
      path.curveTo(16.14F, 12.818F, 16.275F, 12.975F, 16.358F, 13.163F);
      path.curveTo(16.433F, 13.35F, 16.478F, 13.538F, 16.478F, 13.748F);
      path.close();
      // Adds the outline with the fixed fill and the primary-coloured stroke, both at full alpha,
      // with a stroke width of 1 viewport unit and a miter limit of 4.
      ImageVector.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
      // The vector is stored before its colour, and both are set before the group closes, so the
      // next call with this primary hits the cache.
      ImageVector built = CallIcon.call = builder.build();
      CallIcon.callPrimary = primary;
      composer.endReplaceableGroup();
      return built;
   }
}
