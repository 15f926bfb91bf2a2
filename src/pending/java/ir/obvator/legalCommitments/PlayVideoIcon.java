/*
 * Draws a play-video glyph as a two-layer vector and shows it in a preview. getPlayVideo reads the
 * theme scrim colour and returns the stored vector if it was built with that colour. Otherwise it
 * builds a backing of radius-17 arcs filled with the scrim, puts a rounded triangle in a fixed
 * colour on top, and stores both the vector and the colour. Preview centres the vector in a padded
 * box the same way the call icon preview does. The two static fields are the only state.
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
import unnamed.HashSeedHolder;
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
 * Builds the 34x34 play-video icon and keeps it in a static field, so later calls with the same
 * scrim colour return the same ImageVector.
 */
public final class PlayVideoIcon {
   /**
    * Null until the first getPlayVideo; replaced each time the scrim colour changes.
    */
   private static ImageVector playVideo;
   /**
    * Scrim colour the stored vector was filled with; compared only after playVideo is known to be
    * non-null.
    */
   private static long playVideoScrim;

   private static final void Preview(Composer composer, int changed) {
      ComposerImpl impl = composer.startRestartGroup(1086351628);
      if (impl.shouldExecute(changed & 1, changed != 0)) {
         Modifier2 modifier = PaddingKt.horizontalPadding(12.0F, Modifier2.Companion.INSTANCE);
         MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment4.Companion.center, false);
         int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionContext localMap = impl.getCurrentCompositionLocalMap();
         Modifier2 materialized = ComposeModifierUtils.materializeModifier(modifier, impl);
         ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
         companion.getClass();
         if (impl.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(LayoutNode.R);
         } else {
            impl.useNode();
         }
         NodeSetup.setMeasurePolicyAndLocals(companion, impl, measurePolicy, impl, localMap);
         ComposeNode.set(impl, CompositeKeyHashSetup.setCompositeKeyHash(companion, impl, compoundKeyHash, impl), materialized);
         // The empty string is passed as the content description.
         Icon.render(getPlayVideo(StabilityMarker.INSTANCE, impl, 6), "", null, null, 0.0F, null, impl, 48, 124);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Reruns Preview with the low bit of changed set, passed through
         // BitMixer.updateChangedFlags.
         scope.block = (scopeComposer, flags) -> Preview$lambda$1(changed, scopeComposer, (int) flags);
      }
   }

   private static final KotlinUnit Preview$lambda$1(int changed, Composer composer, int flags) {
      Preview(composer, BitMixer.updateChangedFlags(changed | 1));
      return KotlinUnit.INSTANCE;
   }

   /**
    * changed is unused, and icons is only null-checked. A first call with scrim S builds and
    * stores the vector, and repeat calls with S return that same object. A different scrim
    * rebuilds it and replaces both fields.
    */
   public static final ImageVector getPlayVideo(StabilityMarker icons, Composer composer, int changed) {
      icons.getClass();
      // Closed on both the cache-hit return and after building, which keeps the composer's groups
      // balanced.
      composer.startReplaceableGroup(-453372808);
      // The icon is rebuilt whenever the theme scrim colour differs from the one it was built with.
      long scrim = LCTheme.INSTANCE.getColors(composer, 6).getScrim_0d7_KjU();
      ImageVector cached = PlayVideoIcon.playVideo;
      if (cached != null && PlayVideoIcon.playVideoScrim == scrim) {
         composer.endReplaceableGroup();
         return cached;
      }
      // A 34 by 34 viewport at a default size of 34, so the backing's radius of 17 spans half its
      // width.
      ImageVector.Builder builder = new ImageVector.Builder("PlayVideo", 34.0F, 34.0F, 34.0F, 34.0F, 0L, 0, false, 224);
      SolidColor circleFill = new SolidColor(scrim);
      int seed = HashSeedHolder.seed;
      // Starts at (17, 0), the midpoint of the top edge. The four arcs of radius 17 end at the
      // midpoints of the right, bottom, left and top edges, with line steps between them, and then
      // the path closes.
      PathBuilder circle = ArcPathStarts.startAt(17.0F, 0.0F, 17.0F);
      circle.arcTo(17.0F, 17.0F, 34.0F, 17.0F);
      circle.horizontalLineTo(17.0F);
      circle.arcTo(17.0F, 17.0F, 17.0F, 34.0F);
      circle.verticalLineTo(17.0F);
      circle.arcTo(17.0F, 17.0F, 0.0F, 17.0F);
      circle.horizontalLineTo(17.0F);
      circle.arcTo(17.0F, 17.0F, 17.0F, 0.0F);
      circle.close();
      // The backing's only paint is the scrim colour: stroke is null and the stroke width is 0.
      ImageVector.Builder.addPath(builder, circle.nodes, 0, "", circleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
      // The triangle's colour is a fixed constant, so a theme change recolours only the backing.
      SolidColor triangleFill = new SolidColor(ColorUtils.colorFromLong(4294704639L));
      // Three rounded corners: a tip near x 21.8 at mid-height 17, and a left side at x 13.667
      // running from y 14.1 to 19.9, so the triangle points right. It is added after the backing
      // and is therefore drawn over it.
      PathBuilder triangle = PathStarts.startAt(20.9206F, 15.8971F);
      triangle.curveTo(21.8047F, 16.3779F, 21.8047F, 17.6225F, 20.9206F, 18.1033F);
      triangle.lineTo(15.5822F, 21.0062F);
      triangle.curveTo(14.723F, 21.4735F, 13.667F, 20.8653F, 13.667F, 19.9031F);
      triangle.lineTo(13.667F, 14.0972F);
      triangle.curveTo(13.667F, 13.135F, 14.723F, 12.5268F, 15.5822F, 12.9941F);
      triangle.lineTo(20.9206F, 15.8971F);
      triangle.close();
      ImageVector.Builder.addPath(builder, triangle.nodes, 0, "", triangleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
      // The vector is stored before its colour, and both are set before the group closes.
      ImageVector built = PlayVideoIcon.playVideo = builder.build();
      PlayVideoIcon.playVideoScrim = scrim;
      composer.endReplaceableGroup();
      return built;
   }
}
