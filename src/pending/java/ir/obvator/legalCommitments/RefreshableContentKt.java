/*
 * Shows content inside a Box that supports pull-to-refresh, with a refresh indicator aligned to
 * the top centre. LCRefreshableContent follows the Compose restart-group protocol. It works out
 * change bits for each parameter and skips when nothing changed. Otherwise it remembers a wrapper
 * around onRefresh, builds the pull-to-refresh state and modifier, emits a layout node with a
 * top-start box policy, then emits the indicator and after it the content. At the end it registers
 * a block that re-runs the function with the same arguments on recomposition.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentAlphaHolder;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LambdaAdapter;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PullToRefreshKt;
import unnamed.PullToRefreshModifierKt;
import unnamed.PullToRefreshState;
import unnamed.RecomposeScope;
import unnamed.RefreshIndicatorKt;
import unnamed.TransformHelper;

public final class RefreshableContentKt {

   public static final void LCRefreshableContent(
       boolean isRefreshing,
       Function0<KotlinUnit> onRefresh,
       Modifier2 modifier,
       boolean isPullToRefreshEnabled,
       boolean showIndicatorOnEnabledOnly,
       Function2<? super Composer, ? super Integer, KotlinUnit> content,
       Composer $composer,
       int $changed,
       int $default) {

      // Each parameter owns a three-bit slot above bit 0. A slot the caller left at zero is filled
      // here with a changed value or an unchanged value, for example 4 or 2 for isRefreshing and
      // 32 or 16 for onRefresh.
      int dirtyFlags = $changed;
      onRefresh.getClass();
      content.getClass();

      ComposerImpl $composer2 = $composer.startRestartGroup(1480290415);

      // 1. Dirty flag logic for isRefreshing (0x6)
      if (($changed & 6) == 0) {
         int dirtyValue = $composer2.changed(isRefreshing) ? 4 : 2;
         dirtyFlags = dirtyValue | $changed;
      }

      // 2. Dirty flag logic for onRefresh (0x30)
      if (($changed & 48) == 0) {
         int dirtyValue2 = $composer2.changedInstance(onRefresh) ? 32 : 16;
         dirtyFlags |= dirtyValue2;
      }

      // 3. Dirty flag logic for modifier (0x180)
      if (($default & 4) != 0) {
         // A defaulted modifier sets both low bits of its slot without asking the composer whether
         // it changed, and the same holds for the two defaulted booleans below.
         dirtyFlags |= 384;
      } else if (($changed & 384) == 0) {
         int dirtyValue3 = $composer2.changed(modifier) ? 256 : 128;
         dirtyFlags |= dirtyValue3;
      }

      // 4. Dirty flag logic for isPullToRefreshEnabled (0xC00)
      if (($default & 8) != 0) {
         dirtyFlags |= 3072;
      } else if (($changed & 3072) == 0) {
         dirtyFlags |= $composer2.changed(isPullToRefreshEnabled) ? 2048 : 1024;
      }

      // 5. Dirty flag logic for showIndicatorOnEnabledOnly (0x6000)
      if (($default & 16) != 0) {
         dirtyFlags |= 24576;
      } else if (($changed & 24576) == 0) {
         int dirtyValue5 = $composer2.changed(showIndicatorOnEnabledOnly) ? 16384 : 8192;
         dirtyFlags |= dirtyValue5;
      }

      // 6. Dirty flag logic for content (0x30000)
      if (($changed & 196608) == 0) {
         int dirtyValue6 = $composer2.changedInstance(content) ? 131072 : 65536;
         dirtyFlags |= dirtyValue6;
      }

      Modifier2 finalModifier;
      boolean finalPullEnabled;
      boolean finalIndicatorEnabled;

      // Skip check: (Dirty flags & 0x12493) != 0x12492
      boolean shouldExecute = $composer2.shouldExecute(dirtyFlags & 1, (dirtyFlags & 74899) != 74898);

      if (shouldExecute) {
         Modifier2 baseModifier = Modifier2.ModifierCompanion.INSTANCE;

         finalModifier = ($default & 4) != 0 ? baseModifier : modifier;
         // The defaults are the base modifier, pull-to-refresh enabled and
         // showIndicatorOnEnabledOnly false.
         finalPullEnabled = ($default & 8) != 0 ? true : isPullToRefreshEnabled;
         finalIndicatorEnabled = ($default & 16) != 0 ? false : showIndicatorOnEnabledOnly;

         // Remember the onRefresh lambda wrapper
         boolean refreshChanged = ((dirtyFlags & 112) == 32);
         Object nextRefreshLambda = $composer2.rememberedValue();

         if (refreshChanged || nextRefreshLambda == Composer.Companion.Empty) {
            Object refreshWrapper = new LambdaAdapter(1, onRefresh);
            $composer2.updateRememberedValue(refreshWrapper);
            nextRefreshLambda = refreshWrapper;
         }

         Function0 pullAction = (Function0) nextRefreshLambda;
         // Keeps only the isRefreshing slot, which is the first parameter for both
         // rememberPullToRefreshState and RefreshIndicator.
         int contentInputDirtyFlags = dirtyFlags & 14;

         // Remember PullToRefreshState
         PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(
             isRefreshing,
             pullAction,
             $composer2,
             contentInputDirtyFlags
         );

         // Apply pullToRefresh modifier
         Modifier2 pulledModifier = PullToRefreshModifierKt.pullToRefresh(
             finalModifier,
             refreshState,
             finalPullEnabled
         );

         // Box Layout setup
         MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment4.Companion.TopStart, false);

         int cacheHash = Long.hashCode($composer2.compositeKeyHash);
         CompositionLocals currentLocals = $composer2.currentCompositionLocalMap();
         Modifier2 hackedModifier = ComposeModifierUtils.resolveModifierWithKey(pulledModifier, $composer2);

         ComposeUiNode.Companion uiCompanion = ComposeUiNode.Companion;
         uiCompanion.getClass(); // Null check

         // Start and initialize UiNode
         if ($composer2.applier == null) {
            ComposeErrors.throwMissingApplier();
            throw null;
         }

         $composer2.startNode();
         // On first insertion a new LayoutNode is created, and on recomposition the existing node
         // is reused; both paths then receive the same policy, locals and modifier updates.
         if ($composer2.inserting) {
            $composer2.createNode(LayoutNode.R);
         } else {
            $composer2.useNode();
         }

         // These updates target the node opened just above; the indicator and content emitted
         // below become its children until endNode.
         ComposeNodeUpdater.updateNode(uiCompanion, $composer2, boxMeasurePolicy, $composer2, currentLocals);
         ComposeNode.update(
             $composer2,
             FlowCollectorHelper.configureFlow(uiCompanion, $composer2, cacheHash, $composer2),
             hackedModifier
         );

         // Render Indicator (Box content 1)
         RefreshIndicatorKt.RefreshIndicator(
             isRefreshing,
             refreshState,
             TransformHelper.transform(
                 ContentAlphaHolder.instance.align(baseModifier, Alignment4.Companion.TopCenter)
             ),
             0L,
             0L,
             finalIndicatorEnabled,
             $composer2,
             contentInputDirtyFlags | 0x40 | (dirtyFlags << 3 & 458752),
             24
         );

         // Render Content (Box content 2)
         content.invoke($composer2, (dirtyFlags >> 15) & 14);

         $composer2.endNode(true);

      } else {
         // When skipped, the incoming arguments are kept unresolved, and the unchanged $default
         // lets the restart block resolve the defaults again.
         $composer2.skipToGroupEnd();
         finalModifier = modifier;
         finalPullEnabled = isPullToRefreshEnabled;
         finalIndicatorEnabled = showIndicatorOnEnabledOnly;
      }

      // End restart group
      RecomposeScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The block captures the values resolved in this run, or the raw arguments if the body
         // was skipped.
         scope.block = (nextComposer, nextChanged) -> {
            // Re-run the function with the same arguments
            LCRefreshableContent(
                isRefreshing,
                onRefresh,
                finalModifier,
                finalPullEnabled,
                finalIndicatorEnabled,
                content,
                nextComposer,
                BitMixer.mix($changed | 1),
                $default
            );
            return KotlinUnit.INSTANCE;
         };
      }
   }

   // Invokes the refresh callback
   private static final KotlinUnit invokeRefresh(Function0 onRefresh) {
      onRefresh.invoke();
      return KotlinUnit.INSTANCE;
   }

   /**
    * Runs onRefresh once and returns Unit.
    */
   public static KotlinUnit refresh(Function0 onRefresh) {
      return invokeRefresh(onRefresh);
   }
}
