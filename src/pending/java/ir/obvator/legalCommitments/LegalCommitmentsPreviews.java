/*
 * Two more static composable bodies with their wrapper fields. One renders the
 * lc_label_request_assurance button label in the theme's buttonLabel typography; the other shows
 * the PreparingPromissoryFile loading content. Both run only when the composer's shouldExecute
 * allows it and otherwise skip the group.
 */
package ir.obvator.legalCommitments;

import unnamed.ButtonContentScope;
import unnamed.ComposableContent;
import unnamed.ComposableContentImpl;
import unnamed.ComposerState;
import unnamed.KotlinUnit;
import unnamed.OverlayContentScope;
import unnamed.PreparingFileContent;
import unnamed.RequestAssuranceContent;
import unnamed.StringResources;
import unnamed.TextLabel;

public final class LegalCommitmentsPreviews {

    /**
     * Each field pairs its content object with false and a fixed integer key; the two keys differ.
     */
    public static final ComposableContent requestAssuranceLambda = new ComposableContentImpl(new RequestAssuranceContent(1), false, 2023635672);

    public static final ComposableContent emptyStateLambda = new ComposableContentImpl(new PreparingFileContent(), false, -1497459712);

    public static final KotlinUnit RequestAssuranceText$lambda$2(ButtonContentScope scope, ComposerState composer, int changed) {
        // A null scope throws NullPointerException before anything is composed.
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.render(StringResources.get(composer, R.string.lc_label_request_assurance), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit EmptyStateContent$lambda$5(OverlayContentScope scope, ComposerState composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The whole body is delegated to PromissoryLoadingKt.PreparingPromissoryFile, and
            // nothing else is drawn in this scope.
            PromissoryLoadingKt.PreparingPromissoryFile(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
