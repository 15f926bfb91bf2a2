/*
 * Composable that shows the failed-issue message resource as text in the theme's onAccent color.
 * The text sits inside a box with a 40%-alpha accent background and a 1-unit accent border, both
 * using the theme's medium shape, with padding of 20 and 16. It follows the restart-group pattern.
 * When the changed flags allow, it skips and reuses its previous output. The scope returned at the
 * end lets recomposition rerun it through restartIssueFailedContent.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.Border2;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.StringDecoder2;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Unit;

public final class IssueResultScreensKt {
    public static final void IssueFailedContent(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1371228759);
        StringDecoder2.decode(-4039897561953117994L, StringTable.strings);
        // shouldExecute decides from the changed bits whether the body must run. When it returns
        // false, skipToGroupEnd keeps what was emitted last time.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            // Modifiers apply outside in: sizing first, then the translucent background, then the
            // border drawn over it, then padding inside the border.
            Modifier2 modifier = PaddingKt.padding(Border2.border(Background2.background(androidx.compose.foundation.layout.b.e(1.0F, Modifier2.Companion.INSTANCE), Color2.withAlpha(AppTheme.colors(restartComposer).accent, 0.4F),
                    AppTheme.shapes(restartComposer).medium), 1.0F, AppTheme.colors(restartComposer).accent, AppTheme.shapes(restartComposer).medium), 20.0F, 16.0F);
            String message = StringResolver.getString(restartComposer, R.string.digital_sign_issue_result_screen_failed_to_issue_and_return_money);
            TextStyle style = AppTheme.typography(restartComposer).body;
            Text.draw(message, modifier, AppTheme.colors(restartComposer).onAccent, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, restartComposer, 0, 0, 65528);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed flags so that recomposition can restart
            // only this function.
            scope.block = (nextComposer, force) -> restartIssueFailedContent(changed, nextComposer, force);
        }
    }

    /**
     * ORs the low bit into changed before passing it through updateChangedFlags, so a restarted
     * call gives shouldExecute a 1 as its first argument.
     */
    public static final Unit restartIssueFailedContent(int changed, Composer composer, int force) {
        IssueFailedContent(composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
