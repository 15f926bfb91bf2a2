/*
 * Shows a full-screen error page built with Compose. onCreate installs a ComposableBlock around an
 * ActivityContentLambda bound to the activity. showErrorContent emits a padded, background-colored
 * column that holds an error image, two texts read from string resources, spacers and a filled
 * primary button. The button's click handler is an ActivityActionLambda kept in the composition
 * and rebuilt only when the activity instance changes. showErrorContent registers a restart block,
 * so the runtime can rerun it alone with the same change flags.
 */
package ir.obvator.cup.activities.error;

import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import unnamed.ActivityActionLambda;
import unnamed.ActivityContentLambda;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import unnamed.BaseActivity;
import unnamed.ButtonComposable;
import unnamed.ButtonVariant;
import unnamed.ColumnLayout;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ComposeErrors;
import unnamed.ErrorContentRestart;
import unnamed.ErrorScreenSingletons;
import unnamed.ImageComposable;
import unnamed.InsetsModifiers;
import unnamed.LayoutAlignment;
import unnamed.LocalsMap;
import unnamed.MeasureRule;
import unnamed.ModifierMaterializer;
import unnamed.NoArgFunction;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.ShapeDefaults;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextAppearance;
import unnamed.TextComposable;
import unnamed.ThemeTokens;
import unnamed.TypeScale;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.WindowConfigurator;

public final class ErrorActivity extends BaseActivity {
    public static final int NO_ERROR_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before setContent, so the window setting is in place before the first composition
        // lays out the content.
        WindowConfigurator.setFitsSystemWindows(getWindow(), false);
        ActivityContentLambda content = new ActivityContentLambda(2, this);
        ComposeContent.setContent(this, new ComposableBlock(content, true, 328475934));
    }

    public final void showErrorContent(UiComposer composer, int changed) {
        // Opens a restart group under a fixed key; endRestartGroup at the end must close it on
        // both the execute path and the skip path.
        UiComposerImpl impl = composer.startRestartGroup(-1884066411);
        // Bit flags telling which inputs changed since the last composition.
        int dirty = changed | (impl.changedInstance(this) ? 4 : 2);
        // Bits 1-2 hold this activity's flag: 2 means unchanged, 4 means changed. With bit 0
        // (force) clear and a 2 there, (dirty & 3) is 2 and the body is skipped; a 4 leaves (dirty
        // & 3) at 0, so the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ThemeTokens tokens = AppTheme.tokens;
            // The background is the innermost call, so it fills the whole area and the two
            // InsetsModifiers paddings are applied on top of it.
            UiModifier background = InsetsModifiers.padForNavigation(InsetsModifiers.padForSystemBars(
                    BackgroundModifier.background(fillMaxSize, AppTheme.colors(impl).background, ShapeDefaults.RECTANGLE)));
            // The 20 padding wraps the inset paddings, so it is added inside them.
            UiModifier padded = PaddingModifiers.paddingAll(20.0F, background);
            LayoutAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            // Children are stacked with Arrangements.center and centered horizontally.
            MeasureRule measureRule = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, impl, 54);
            // Captured before the node is started and written to the node through
            // setCompositeKeyHash below.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(padded, impl);
            // Emitting a layout node needs an applier; if invalidApplier returns, throw null still
            // ends the method with a NullPointerException.
            if (impl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (impl.inserting) {
                impl.createNode(LayoutNode.R);
            } else {
                impl.useNode();
            }
            // The measure policy, locals, key hash and modifier are all written to the node before
            // any child is emitted.
            NodeUpdater.set(impl, NodeSetters.Setters.setMeasurePolicy, measureRule);
            NodeUpdater.set(impl, NodeSetters.Setters.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, NodeSetters.Setters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateKeyHash(impl);
            NodeUpdater.set(impl, NodeSetters.Setters.setModifier, materialized);
            // Children follow in order: image, spacer, title, spacer, message, spacer, button, all
            // inside the node opened above.
            ImageComposable.image(AppTheme.images(impl).errorImage, null, null, null, null, 0.0F, impl, 48, 124);
            UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
            SpacerComposable.spacer(androidx.compose.foundation.layout.b.o(8.0F, emptyModifier), impl);
            // Both texts use string resource IDs and the same body style; only their color
            // differs, primary for the title and secondary for the message.
            String title = StringResources.get(impl, 2131886120);
            TypeScale typography = AppTheme.typography;
            TextAppearance titleStyle = typography.body;
            TextComposable.text(title, null, AppTheme.colors(impl).textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, titleStyle, impl, 0, 0, 65018);
            SpacerComposable.spacer(androidx.compose.foundation.layout.b.o(8.0F, emptyModifier), impl);
            String message = StringResources.get(impl, 2131886119);
            TextAppearance messageStyle = typography.body;
            TextComposable.text(message, null, AppTheme.colors(impl).textSecondary, 0L, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, messageStyle, impl, 0, 0, 65018);
            SpacerComposable.spacer(androidx.compose.foundation.layout.b.o(28.0F, emptyModifier), impl);
            boolean activityChanged = impl.changedInstance(this);
            Object onClick = impl.rememberedValue();
            // Keeping the lambda in the remembered slot gives the button the same instance across
            // recompositions. It is rebuilt when the activity instance changed, or on first
            // composition, when the slot still holds EMPTY.
            if (activityChanged || onClick == UiComposer.Companion.EMPTY) {
                onClick = new ActivityActionLambda(1, this);
                impl.updateRememberedValue(onClick);
            }
            ButtonComposable.button((NoArgFunction) onClick, null, false, false, ButtonVariant.Filled.Primary.INSTANCE,
                    AppTheme.tokens.buttonColors, null, null, null, null, ErrorScreenSingletons.buttonContent, impl, 24576,
                    384, 4014);
            // Closes the node opened by startReusableNode.
            impl.end(true);
        } else {
            // No input changed and nothing forced a run, so the whole group is skipped and its
            // earlier output is kept.
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // A returned scope gets a block that reruns this method with the caller's original changed
        // flags, not the widened dirty value.
        if (scope != null) {
            scope.updateBlock = new ErrorContentRestart(this, changed);
        }
    }
}
