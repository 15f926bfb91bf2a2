/*
 * Composable content lambda for an identity-document capture card, invoked with content padding,
 * the Composer and change flags. It opens a vertically scrolling column node, puts a header with a
 * back title and header actions at the top, then draws the guide or page that matches the Resource
 * state, an optional content sheet and a spacer. After the column is closed, it draws an action
 * button below it when the visible value is true. The visible value is shared by the header
 * actions and by the remembered lambda that the action button uses.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class AuthCardContent implements Function3 {
    public final ScrollState scrollState;
    public final String title;
    public final Function0 onSubmit;
    public final Resource state;
    public final CameraController style;
    public final Typography typography;
    public final String subtitle;
    public final Function1 onAction;
    public final boolean showCheckbox;
    public final Function0 onCheck;
    public final boolean checked;
    /**
     * Read as a Boolean through getValue. It decides whether the action button is drawn, and the
     * same object is given to the header actions and to the button's StateLambda.
     */
    public final gx9 visible;

    public AuthCardContent(ScrollState scrollState, String str, Function0 function0, Resource resource, CameraController cameraController, Typography typography, String str2, Function1 function1, boolean z, Function0 function02, boolean z2, gx9 writableValue) {
        this.scrollState = scrollState;
        this.title = str;
        this.onSubmit = function0;
        this.state = resource;
        this.style = cameraController;
        this.typography = typography;
        this.subtitle = str2;
        this.onAction = function1;
        this.showCheckbox = z;
        this.onCheck = function02;
        this.checked = z2;
        this.visible = writableValue;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        xsa contentPadding = (xsa) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentPadding.getClass();
        // Only when the low two flag bits are zero does the padding's change state get worked out
        // here: 4 if it changed, 2 if not, OR-ed into the caller flags. For example, intValue 0
        // with changed padding gives i = 4.
        if ((intValue & 6) == 0) {
            i = (composer.changed(contentPadding) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The body runs only when composer.p returns true, and skipToGroupEnd runs otherwise. Its
        // second argument is false just when bits 19 of i equal 18; for example, i = 18 gives
        // false and i = 4 gives true.
        if (composer.p(i & 1, (i & 19) != 18)) {
            cr9.a modifierCompanion = cr9.a.b;
            // The column modifier applies the padding first and then the vertical scroll tied to
            // scrollState.
            cr9 verticalScroll = f9e.b(usa.e(androidx.compose.foundation.layout.b.c, contentPadding), this.scrollState, true);
            b23 measurePolicy = z13.a(f40.c, zd.a.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.l());
            i1b currentCompositionContext = composer.n();
            cr9 modifier_resolveModifierWithKey = az3.c(verticalScroll, composer);
            my3.a nodeCompanion = my3.n8;
            nodeCompanion.getClass();
            // Without an applier no node can be emitted, so the code throws before startNode.
            if (composer.getApplier() == null) {
                tkl.d();
                throw null;
            }
            // From startNode to endNode, everything emitted becomes a child of this column. A new
            // LayoutNode is created only while inserting; otherwise the existing one is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, composition context, key hash and resolved modifier are written
            // onto the node in that order. This happens before any children are emitted.
            qi5.a(nodeCompanion, composer, measurePolicy, composer, currentCompositionContext);
            Integer keyHash = compoundKeyHash;
            ove.b(composer, my3.a.f, keyHash);
            ove.a(composer);
            ove.b(composer, my3.a.c, modifier_resolveModifierWithKey);
            NavigationEvent.BackWithTitle backWithTitle = new NavigationEvent.BackWithTitle(ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_auth_card);
            boolean z = this.checked;
            gx9 writableValue = this.visible;
            // The header actions receive both the visible value and the checked flag, so they can
            // change visible.
            b63 headerActions = c63.b(706702304, new AuthCardHeaderActions(writableValue, z), composer);
            // onSubmit is passed to the header together with the back title that has the auth-card
            // label.
            CardHeaderComposable.render(backWithTitle, this.onSubmit, null, (Function3) headerActions, composer, 3072, 4);
            Resource resource = this.state;
            Resource.NewNationalCardFrontPicState newNationalCardFrontPicState = Resource.NewNationalCardFrontPicState.INSTANCE;
            // Each state is compared with its singleton INSTANCE, except Success, which is matched
            // by type and is the only case that also uses subtitle and onAction. Each branch is
            // wrapped in its own L/E group with a distinct key.
            boolean equals = resource.equals(newNationalCardFrontPicState);
            CameraController cameraController = this.style;
            Typography typography = this.typography;
            if (equals) {
                composer.L(238684682);
                IdentityDocumentScreensKt.NationalCardFrontGuide(cameraController, typography, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), composer, 456);
                composer.E();
            } else if (resource.equals(Resource.NewNationalCardBackPicState.INSTANCE)) {
                composer.L(238969355);
                IdentityDocumentScreensKt.NationalCardBackPage(cameraController, typography, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), composer, 456);
                composer.E();
            } else if (resource instanceof Resource.Success) {
                composer.L(239260724);
                IdentityDocumentScreensKt.NationalCardFrontPage(cameraController, typography, this.subtitle, this.onAction, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), composer, 24648);
                composer.E();
            } else if (resource.equals(Resource.BirthCertificatePage1PicState.INSTANCE)) {
                composer.L(239660841);
                IdentityDocumentScreensKt.BirthCertificateFirstPage(cameraController, typography, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), composer, 456);
                composer.E();
            } else if (resource.equals(Resource.BirthCertificatePage2PicState.INSTANCE)) {
                composer.L(239948521);
                IdentityDocumentScreensKt.BirthCertificateSecondPage(cameraController, typography, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), composer, 456);
                composer.E();
            } else if (resource.equals(Resource.DrivingLicenseFrontPicState.INSTANCE)) {
                composer.L(240234155);
                IdentityDocumentScreensKt.DrivingLicensePage(cameraController, typography, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), composer, 456);
                composer.E();
            } else {
                // A state that matches none of the branches throws, so every Resource subtype
                // shown here needs a branch.
                throw ComposeHelpers.noWhenBranchMatched(composer, -1931963429);
            }
            Composer.a.a obj7 = Composer.a.a;
            // When showCheckbox is false, an empty group is still opened and closed, which keeps
            // the group structure the same in both cases. The CallbackWrapper around onCheck is
            // rebuilt only when onCheck changes or nothing has been remembered yet.
            if (this.showCheckbox) {
                composer.L(240521804);
                Function0 onCheck = this.onCheck;
                boolean changed = composer.changed(onCheck);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == obj7) {
                    rememberedValue2 = new CallbackWrapper(2, onCheck);
                    composer.updateRememberedValue(rememberedValue2);
                }
                IdentityDocumentScreensKt.ContentSheet((Function0) rememberedValue2, composer, 0);
                composer.E();
            } else {
                composer.L(240630397);
                composer.E();
            }
            Needs.addSpacer(composer, 0);
            // Closes the column node. The action button below is emitted as a sibling of the
            // column, not inside the scrolling content.
            composer.endNode();
            if (((Boolean) writableValue.getValue()).booleanValue()) {
                composer.L(709696620);
                Object rememberedValue3 = composer.rememberedValue();
                // The StateLambda is created only on the first composition, because it depends
                // only on writableValue, which is a final field.
                if (rememberedValue3 == obj7) {
                    rememberedValue3 = new StateLambda(2, writableValue);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ButtonKt.ActionButton(this.title, (Function0) rememberedValue3, composer, 6);
                composer.E();
            } else {
                composer.L(709845575);
                composer.E();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
