package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.BoxLayouts;
import unnamed.ComposeErrors;
import unnamed.IconImage;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RestartableLambda;
import unnamed.SessionExpiredIconLambda;
import unnamed.TwoArgFunction;
import unnamed.UiAlignment;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;

public final class SessionExpiredPreview {
    public static final SessionExpiredPreview INSTANCE = new SessionExpiredPreview();
    private static TwoArgFunction<UiComposer, Integer, KotlinUnit> sessionExpiredLambda;

    static {
        SessionExpiredIconLambda lambdaBody = new SessionExpiredIconLambda();
        sessionExpiredLambda = (TwoArgFunction<UiComposer, Integer, KotlinUnit>) (TwoArgFunction) new RestartableLambda(lambdaBody, false, -1264014139);
    }

    public static KotlinUnit sessionExpiredContent(UiComposer composer, int changed) {
        return lambda__1264014139$lambda$0(composer, changed);
    }

    // Emits a padded box holding the session-expired icon.
    private static final KotlinUnit lambda__1264014139$lambda$0(UiComposer composer, int changed) {
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = PaddingModifiers.padding(12.0F, UiModifier.Companion.INSTANCE);
            LayoutPolicy policy = BoxLayouts.measurePolicy(UiAlignment.Companion.TOP_START, false);
            // The long key hash is folded to an int here and later given to NodeKeyApplier.
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            LocalValueMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNodeFactory.Companion nodeCompanion = UiNodeFactory.Companion;
            // If invalidApplier returns normally, throw null raises a NullPointerException, so no
            // node is ever built without an applier.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // This startReusableNode must be closed by the endNode below on both branches.
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.reuseNode();
            }
            // The policy and locals are set on the node before its modifier, and both before the
            // icon child is emitted.
            NodePolicyApplier.apply(nodeCompanion, composer, policy, composer, locals);
            NodeUpdater.setModifier(composer, NodeKeyApplier.apply(nodeCompanion, composer, hashCode, composer), materialized);
            // Unlike getLogoIcup, this icon lookup takes the composer, and the icon is labelled
            // "SessionExpired".
            IconImage.render(SessionExpiredIcon.getSessionExpired(CommitmentIcons.INSTANCE, composer, 6), "SessionExpired", null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    public final TwoArgFunction<UiComposer, Integer, KotlinUnit> getLambda$_1264014139$Client_legalCommitments_otherMarketProdRelease() {
        return sessionExpiredLambda;
    }
}
