/*
 * Composes a preview of LoadingScreenContent.LoadingContentLambda. renderScreen opens a group,
 * keeps one PreviewLambda in the composer's slots and shows it through PreviewHost. It then
 * registers renderScreenAt so the group can be composed again.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.FrameworkOptions;
import unnamed.KotlinUnit;
import unnamed.PreviewHost;
import unnamed.PreviewLambda;
import unnamed.RecomposeScope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ScreenPreviews {
    public static final void renderScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.beginGroup(1375151190);
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041726990387947306L, strings);
        // The body runs only when shouldExecute allows it for these change flags; otherwise the
        // whole group is skipped.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            StringDecoder.decode(-4041727810726700842L, strings);
            Object obj = composerImpl.nextSlot();
            // The PreviewLambda is created only when the slot is still EMPTY and is stored there,
            // so later passes reuse the same object.
            if (obj == Composer.Companion.EMPTY) {
                obj = new PreviewLambda(0);
                composerImpl.updateValue(obj);
            }
            PreviewHost.show((Function0) obj, new FrameworkOptions(false, false, false), LoadingScreenContent.LoadingContentLambda, composerImpl, 438);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.finishGroup();
        if (scope != null) {
            // The updater re-enters through renderScreenAt with the original flags, which sets bit
            // 0 before BitMixer.mix.
            scope.updater = (nextComposer, nextChanged) -> {
                return renderScreenAt(changed, nextComposer, nextChanged);
            };
        }
    }

    public static final KotlinUnit renderScreenAt(int changed, Composer composer, int flags) {
        renderScreen(composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit previewScreen() {
        return KotlinUnit.INSTANCE;
    }
}
