/*
 * Builds a vector image from filled paths on first request, stores it in a static field and
 * returns that same object on every later call. A private Preview routine renders a themed preview
 * inside a restart group and, when the composer hands back a recompose scope, registers a lambda
 * that calls Preview again. The image builder and the preview share no state.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ColorUtils;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class ProfileSelectedIcon {
   // built on first request, then reused
   private static ImageVector icProfileSelected;

   private static final void Preview(Composer composer, int changed) {
      // The restart group brackets the preview so the composer can rerun or skip it; a fixed group
      // key is passed.
      ComposerImpl restartComposer = composer.startRestartGroup(129615377);
      // When shouldExecute reports work, the theme is drawn with a lambda from
      // PreviewComposableSingletons; otherwise skipToGroupEnd moves past the group's contents.
      if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
         LCThemeKt.LCTheme(null, null, PreviewComposableSingletons.INSTANCE.getLambda$_1763921130$Client_legalCommitments_otherMarketProdRelease(), restartComposer, 384, 3);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScope scope = restartComposer.endRestartGroup();
      // A null scope means no recomposition hook is needed; otherwise the stored block reruns
      // Preview with the original changed flags.
      if (scope != null) {
         scope.block = (innerComposer, flags) -> Preview$lambda$0(changed, innerComposer, (int) flags);
      }

   }

   private static final KotlinUnit Preview$lambda$0(int changed, Composer composer, int flags) {
      // changed | 1 sets the lowest bit before BitMixer.updateChangedFlags adjusts the flags for
      // the rerun.
      Preview(composer, BitMixer.updateChangedFlags(changed | 1));
      return KotlinUnit.INSTANCE;
   }

   public static final ImageVector getProfileSelected(StabilityMarker marker) {
      // getClass throws NullPointerException on a null marker before the cache is read.
      marker.getClass();
      ImageVector cached = icProfileSelected;
      // On a cache hit the existing image is returned and nothing is rebuilt.
      if (cached != null) {
         return cached;
      } else {
         ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("IcProfileSelected", 24.0F, 25.0F, 24.0F, 25.0F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorUtils.color(4294967295L));
         // The first path holds two closed subpaths: the outline traced from this point, then a
         // second loop started by moveTo below.
         PathBuilder path = PathFactory.startAt(7.4129F, 2.3459F);
         path.curveTo(8.0648F, 2.2685F, 8.7226F, 2.2458F, 9.3781F, 2.2506F);
         path.curveTo(11.3278F, 2.253F, 13.2763F, 2.247F, 15.226F, 2.253F);
         path.curveTo(16.9028F, 2.2959F, 18.6892F, 2.5581F, 20.049F, 3.6187F);
         path.curveTo(21.1764F, 4.472F, 21.7937F, 5.8318F, 22.044F, 7.1928F);
         path.curveTo(22.2108F, 8.0771F, 22.2561F, 8.9792F, 22.249F, 9.8778F);
         path.curveTo(22.2454F, 11.862F, 22.2561F, 13.8463F, 22.2442F, 15.8317F);
         path.curveTo(22.1965F, 17.6325F, 21.8473F, 19.5774F, 20.5567F, 20.9288F);
         path.curveTo(19.2446F, 22.2838F, 17.2746F, 22.6771F, 15.4584F, 22.7391F);
         path.curveTo(13.2334F, 22.7594F, 11.006F, 22.7451F, 8.7799F, 22.7462F);
         path.curveTo(6.9148F, 22.7105F, 4.884F, 22.3506F, 3.504F, 20.9896F);
         path.curveTo(2.1645F, 19.6465F, 1.8058F, 17.6623F, 1.7557F, 15.8377F);
         path.curveTo(1.7462F, 13.6508F, 1.7509F, 11.464F, 1.7533F, 9.2771F);
         path.curveTo(1.795F, 7.5467F, 2.0787F, 5.6936F, 3.2215F, 4.3207F);
         path.curveTo(4.2417F, 3.0765F, 5.8589F, 2.5199F, 7.4129F, 2.3459F);
         path.close();
         // moveTo begins the second subpath inside the same path without drawing a line from the
         // previous point.
         path.moveTo(4.4586F, 5.081F);
         path.curveTo(3.4504F, 6.1738F, 3.2394F, 7.7326F, 3.187F, 9.158F);
         path.curveTo(3.1727F, 11.2662F, 3.1858F, 13.3732F, 3.181F, 15.4802F);
         path.curveTo(3.1977F, 16.5849F, 3.2883F, 17.7171F, 3.7161F, 18.7467F);
         path.curveTo(4.0582F, 19.6215F, 4.741F, 20.3282F, 5.5896F, 20.7239F);
         path.curveTo(6.1234F, 18.8695F, 7.7502F, 17.5085F, 9.5402F, 16.9222F);
         path.curveTo(11.6079F, 16.2226F, 13.9794F, 16.4407F, 15.8588F, 17.5622F);
         path.curveTo(17.0386F, 18.2653F, 18.0254F, 19.3724F, 18.402F, 20.7119F);
         path.curveTo(19.0038F, 20.4426F, 19.5389F, 20.0171F, 19.9048F, 19.4654F);
         path.curveTo(20.6234F, 18.369F, 20.7748F, 17.0175F, 20.8153F, 15.7376F);
         path.curveTo(20.8213F, 13.5805F, 20.8213F, 11.4235F, 20.8153F, 9.2664F);
         path.curveTo(20.77F, 7.8077F, 20.5722F, 6.2096F, 19.5461F, 5.087F);
         path.curveTo(18.4676F, 3.9715F, 16.8253F, 3.7415F, 15.3476F, 3.6878F);
         path.curveTo(13.1238F, 3.6759F, 10.8988F, 3.6771F, 8.6738F, 3.6867F);
         path.curveTo(7.1913F, 3.7391F, 5.5466F, 3.9691F, 4.4586F, 5.081F);
         path.close();
         // The first path is added with its solid fill; the second addPath call below repeats the
         // same remaining arguments.
         ImageVector.ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         // A fresh SolidColor with the same color value is created for the second path.
         fill = new SolidColor(ColorUtils.color(4294967295L));
         path = PathFactory.startAt(11.1791F, 7.2379F);
         path.curveTo(12.9122F, 6.8151F, 14.8386F, 7.8101F, 15.5053F, 9.4619F);
         path.curveTo(16.0105F, 10.6371F, 15.8754F, 12.0692F, 15.134F, 13.1148F);
         path.curveTo(14.5443F, 13.9726F, 13.5943F, 14.5832F, 12.5597F, 14.7249F);
         path.curveTo(11.3933F, 14.9072F, 10.1511F, 14.5008F, 9.3263F, 13.6562F);
         path.curveTo(8.4817F, 12.8413F, 8.0666F, 11.6123F, 8.2313F, 10.4515F);
         path.curveTo(8.4148F, 8.9018F, 9.6514F, 7.552F, 11.1791F, 7.2379F);
         path.close();
         ImageVector.ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         // The built image is stored before returning, so later calls take the cached branch.
         icProfileSelected = cached = builder.build();
         return cached;
      }
   }
}
