/*
 * Builds the screen shown after a contract succeeds, and the navigation wiring around it.
 * SuccessFlow registers the screen under ScreenRoutes.contractSuccessRoute with a
 * SuccessNavOptionsLambda. SuccessRoute remembers a NavigationBackLambda bound to the host and
 * hands it to SuccessScreen. SuccessScreen installs a back handler with that callback and an
 * ActionButton scaffold whose content is ColumnRowContent. ColumnRowContent stacks an icon, a
 * highlighted description and a back card that receives the same callback.
 * configureSuccessNavigation and configurePopUpTo fill pop-up-to options that target the success
 * route with inclusive set to true.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AnnotatedString;
import unnamed.BackHandlerKt;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.DismissLambda;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.KeyValueWriter;
import unnamed.KeyValueWriterKt;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.NavigationBackLambda;
import unnamed.NavigationHost;
import unnamed.PaddingKt;
import unnamed.PopUpToOptions;
import unnamed.RecomposeScope;
import unnamed.RouteBuilder;
import unnamed.RowColumnScope;
import unnamed.SentryLoggerProvider;
import unnamed.SpacerKt;
import unnamed.SpanStyleConfig;
import unnamed.SuccessNavOptionsLambda;
import unnamed.SuccessScreenBlock;
import unnamed.Text;
import unnamed.TextAlign;
import unnamed.TextStyle;
import unnamed.Tuple;

public final class ContractSuccessScreen {
    /**
     * Content body passed to the ActionButton scaffold; function0 is the callback that
     * SuccessScreen also gives to BackHandler. The body runs only when shouldExecute allows it,
     * based on bit 1 and on whether the bits under mask 17 equal exactly 16. Otherwise
     * skipToGroupEnd keeps the output from the previous composition.
     */
    public static final KotlinUnit ColumnRowContent(Function0 function0, ColumnRowScope columnRowScope, Composer composer, int i) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040371309730768682L, strings);
        columnRowScope.getClass();
        CornerRadiusKt.decodeLookup(-4040371322615670570L, strings);
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // 24-unit padding around the whole stack, so every child below is inset from the
            // scaffold edges.
            Modifier2 modifier = PaddingKt.padding(24.0F, androidx.compose.foundation.layout.b.c);
            CornerRadiusKt.decodeLookup(-4040372185904097066L, strings);
            // Measure policy for the layout node emitted below; 48 is the flags value handed to
            // the policy builder.
            ColumnMeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.center, Alignment4.Companion.centerEnd, composer, 48);
            CornerRadiusKt.decodeLookup(-4040372654055532330L, strings);
            // The long composite key hash is narrowed to an int here and later bound to the node
            // through TileBindings.bindTiles.
            int iHashCode = Long.hashCode(composer.compositeKeyHash());
            CompositionContext compositionContextCompositionContext = composer.compositionContext();
            Modifier2 modifier2Resolve = ComposeModifierUtils.resolveModifier(modifier, composer);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4040373010537817898L, strings);
            // A node cannot be emitted without an applier, so the code throws here instead of
            // building a detached node.
            if (composer.getApplier() == null) {
                ComposeErrors.throwUnknownApplier();
                throw null;
            }
            composer.prepareNodeBuild();
            // On the first composition (inserting) a new LayoutNode is created; on recomposition
            // the existing node is reused, so its children keep their slots.
            if (composer.inserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, composition context, key hash and resolved modifier must be
            // bound to the node before any child is emitted into it.
            ComposeNode.bindEncodedPair(uiNodeCompanion, composer, measurePolicyBoxMeasurePolicy, composer, compositionContextCompositionContext);
            ComposeNodeUpdater.set(composer, TileBindings.bindTiles(uiNodeCompanion, composer, iHashCode, composer), modifier2Resolve);
            CornerRadiusKt.decodeLookup(-4040373362725136170L, strings);
            CornerRadiusKt.decodeLookup(-4040373482984220458L, strings);
            RowColumnScope rowColumnScope = RowColumnScope.INSTANCE;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The three spacers each have weight 1. Leftover vertical space is therefore split
            // into equal thirds: above the icon, between the icon and the text, and between the
            // text and the back card.
            SpacerKt.Spacer(rowColumnScope.weight(1.0F, companion), composer);
            // Modifier built from 250 and 150 for the icon below.
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.q(companion, 250.0F, 150.0F);
            // The icon has a null content description and is tinted with the theme's
            // colorIconTint; 432 and 0 are the flag arguments.
            IconKt.Icon(DigitalSignIcons.buildSignIcon(composer), null, iconModifier, ThemeAccessorsKt.currentAppColors(composer).colorIconTint, composer, 432, 0);
            SpacerKt.Spacer(rowColumnScope.weight(1.0F, companion), composer);
            // Description text with the "successful" label highlighted
            AnnotatedString annotatedString = AnnotatedTextBuilder.buildHighlighted(SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_contract_info_success_description),
                    ListUtils.singletonList(new Tuple<>(SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_successful),
                    new SpanStyleConfig(ThemeAccessorsKt.currentAppColors(composer).colorPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))));
            // Body-medium typography from the app theme is used for the description, while its
            // base color comes from colorSurface.
            TextStyle textStyle = ThemeAccessorsKt.currentAppTypography(composer).bodyMedium;
            // Text alignment is built from the value 3. The trailing 130554 is a mask that marks
            // which of the many optional arguments keep their defaults.
            Text.AnnotatedText(annotatedString, null, ThemeAccessorsKt.currentAppColors(composer).colorSurface, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 130554);
            SpacerKt.Spacer(rowColumnScope.weight(1.0F, companion), composer);
            CornerRadiusKt.decodeLookup(-4040374359157548842L, strings);
            // The DismissLambda is created only on the first pass, when the slot still holds the
            // empty sentinel. Later recompositions reuse the same function object, so the modifier
            // built from it stays stable.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.empty) {
                objRememberedValue = new DismissLambda(2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Wraps the companion modifier with the cached lambda, then adds a tag string looked
            // up from the string table.
            Modifier2 modifier2A = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(companion, false, (Function1) objRememberedValue), CornerRadiusKt.decodeLookup(-4040374569610946346L, strings));
            // Back card labeled with the back string. It receives function0 as its callback, so
            // tapping it does what the system back gesture does; 2044 marks the arguments left at
            // their defaults.
            DigitalSignCard.Card(SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_back), modifier2A, null, false, false, null, null, null, null, null,
                    null, function0, composer, 0, 0, 2044);
            // Closes the node opened by createNode or useNode above; every open must be paired
            // with this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Fills a route builder so that navigation pops up to contractSuccessRoute. It copies
     * inclusive and saveState from a fresh PopUpToOptions configured by configurePopUpTo, so
     * inclusive ends up true and saveState keeps that object's default. The getClass call throws
     * NullPointerException when the builder is null.
     */
    public static final KotlinUnit configureSuccessNavigation(RouteBuilder routeBuilder) {
        CornerRadiusKt.decodeLookup(-4040371137932076842L, StringTable.strings);
        routeBuilder.getClass();
        String route = ScreenRoutes.contractSuccessRoute;
        route.getClass();
        routeBuilder.setPopUpToRoute(route);
        routeBuilder.setPopUpToId(-1);
        PopUpToOptions popUpToOptions = new PopUpToOptions();
        configurePopUpTo(popUpToOptions);
        routeBuilder.inclusive = popUpToOptions.inclusive;
        routeBuilder.saveState = popUpToOptions.saveState;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sets only inclusive; every other option keeps its default value.
     */
    public static final KotlinUnit configurePopUpTo(PopUpToOptions popUpToOptions) {
        CornerRadiusKt.decodeLookup(-4040371077802534698L, StringTable.strings);
        popUpToOptions.getClass();
        popUpToOptions.inclusive = true;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Route entry for the success screen. The back lambda is rebuilt when the host instance
     * changes or on the first composition, and reused otherwise. Flags of 0 are passed so that
     * SuccessScreen runs its own change check on the callback.
     */
    public static final void SuccessRoute(NavigationHost navigationHost, Composer composer) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040367809332422442L, strings);
        CornerRadiusKt.decodeLookup(-4040368831534638890L, strings);
        boolean changed = composer.changedInstance(navigationHost);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.empty) {
            objRememberedValue = new NavigationBackLambda(1, navigationHost);
            composer.updateRememberedValue(objRememberedValue);
        }
        SuccessScreen((Function0) objRememberedValue, composer, 0);
    }

    /**
     * Null-checks the writer through getClass, which throws NullPointerException on null, then
     * delegates to KeyValueWriterKt.writeDefaults.
     */
    public static final KotlinUnit applyKeyValueDefaults(KeyValueWriter keyValueWriter) {
        CornerRadiusKt.decodeLookup(-4040371241011291946L, StringTable.strings);
        keyValueWriter.getClass();
        KeyValueWriterKt.writeDefaults(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry: it calls SuccessScreen again with the original flags, with bit 1 set and
     * passed through BitMixer.mix.
     */
    public static final KotlinUnit SuccessScreen$lambda$0(Function0 function0, int i, Composer composer, int i2) {
        SuccessScreen(function0, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Registers contractSuccessRoute in the host's graph, with a SuccessNavOptionsLambda built
     * with the argument 1.
     */
    public static final KotlinUnit SuccessFlow(NavigationHost navigationHost) {
        NavGraphBuilderKtxKt.ComposeNavigationGraph(navigationHost, ScreenRoutes.contractSuccessRoute, new SuccessNavOptionsLambda(1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Top-level success screen, opened as a restart group with key -1508159698.
     */
    public static final void SuccessScreen(Function0<KotlinUnit> function0, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1508159698);
        CornerRadiusKt.decodeLookup(-4040369041988036394L, StringTable.strings);
        int i2;
        // When the caller leaves the bits under mask 6 clear, the code checks the callback itself.
        // For example, i = 0 with the same instance gives i2 = 2, and with a new instance gives i2
        // = 4.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs when (i2 & 3) is not 2. With i2 = 2 (unchanged callback) the composer may
        // skip; with i2 = 4 the result is 0, so the body executes.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The shift and the 0x70 mask move the callback's change bits into the slot
            // BackHandler reads for its third argument; for example, i2 = 4 becomes 32.
            BackHandlerKt.BackHandler(i2 << 3 & 0x70, false, function0, composerStartRestartGroup, 1);
            // The content lambda is remembered under the fixed key -1650131739, so the scaffold
            // receives a lambda with a stable identity across recompositions; it forwards to
            // ColumnRowContent with the captured function0.
            ActionButtonKt.ActionButton(androidx.compose.foundation.layout.b.c, null, (Function2) ContractSuccessLambdas.topBar, null, 0L, 0L,
                    (Function3) ComposeMemo.rememberComposableLambda(-1650131739,
                    (Function3<ColumnRowScope, Composer, Integer, KotlinUnit>) (scope, lambdaComposer, flags) -> ColumnRowContent(function0, scope, lambdaComposer, flags), composerStartRestartGroup), composerStartRestartGroup,
                    1573254, 58);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, SuccessScreenBlock is attached with the original
        // flags and callback, so this screen can be recomposed on its own.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new SuccessScreenBlock(i, function0);
        }
    }
}
