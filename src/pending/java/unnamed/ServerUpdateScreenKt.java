/*
 * Builds the server update screen in Compose in three layers. ServerUpdateContent obtains a
 * Hilt-created ServerUpdateViewModel from the current ViewModelStoreOwner and passes it with the
 * NavigationHost to ServerUpdateScreen. ServerUpdateScreen collects the view state, installs a
 * back handler tied to the Activity, routes view model actions so NavigateUpAction pops the back
 * stack, then renders PackageDetailsContent. That last function lays out a themed column with a
 * centred image and a message whose quoted parts are highlighted. Each function registers a
 * restart block with its own arguments so it can be recomposed alone.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.serverupdate.ServerUpdateAction;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel;

public final class ServerUpdateScreenKt {
    public static final void ServerUpdateContent(NavigationHost navigationHost, Composer composer, int changed) {
        navigationHost.getClass();
        ComposerImpl current = composer.startRestartGroup(-1444866286);
        // The low bits get 4 or 2 for navigationHost depending on current.w(navigationHost), ORed
        // with the caller's flags; when the check below fails, skipToGroupEnd replaces the body.
        int dirty = (current.w(navigationHost) ? 4 : 2) | changed;
        if (current.p(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) current.consume(LocalViewModelStoreOwner.a);
            // With no ViewModelStoreOwner provided, the message goes to IllegalStateOutline.fail
            // and no screen is built.
            if (owner == null) {
                IllegalStateOutline.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory comes from HiltViewModelFactories for this owner, and the owner's
            // creation extras go with it to ComposeViewModels.get, which yields the view model
            // passed on below.
            androidx.lifecycle.c0.b factory = HiltViewModelFactories.create(androidx.lifecycle.d0.b(owner), current);
            CreationExtras extras = androidx.lifecycle.d0.a(owner);
            // The flags passed on keep the navigationHost bits, dirty & 0xe, and add 0x40 in the
            // second parameter's bits; a changed host with caller flags 0 gives 4 | 0x40 = 0x44.
            ServerUpdateScreen(navigationHost,
                    (ServerUpdateViewModel) ComposeViewModels.get(
                            Reflection.getOrCreateKotlinClass(ServerUpdateViewModel.class), owner, null, factory,
                            extras, current),
                    current, dirty & 0xe | 0x40);
        } else {
            current.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block rebuilding ServerUpdateContent with the same
        // host and the original changed flags.
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerUpdateContentRecompose(navigationHost, changed);
        }
    }

    public static final void ServerUpdateScreen(NavigationHost navigationHost, ServerUpdateViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl current = composer.startRestartGroup(1084317734);
        // navigationHost adds 4 or 2 and viewModel 32 or 16; with both reporting no change and
        // caller flags 0, dirty is 18 and (18 & 0x13) == 18 fails the test, while a changed host
        // gives 20, whose 0x13 bits are 16, so the body runs.
        int dirty = (current.w(navigationHost) ? 4 : 2) | changed | (current.w(viewModel) ? 32 : 16);
        if (current.p(dirty & 1, (dirty & 0x13) != 18)) {
            // Moves the viewModel bits down into the first-parameter position for
            // collectActionWithLifecycle and adds 8: a changed view model gives 32 >> 3 = 4, & 0xe
            // = 4, | 8 = 12.
            int collectChanged = dirty >> 3 & 0xe | 8;
            State viewState = ViewModelCollectors.collectViewStateAsState(viewModel, current);
            Activity activity = (Activity) current.consume(LocalActivityProvider.LocalActivity);
            boolean activityChanged = current.w(activity);
            // The back callback is remembered across recompositions and rebuilt only when
            // current.w(activity) is true or the slot still holds Composer.Companion.Empty.
            Object onBack = current.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (activityChanged || onBack == empty) {
                onBack = new ActivityAction(1, activity);
                current.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(0, false, (Function0) onBack, current, 1);
            boolean navigationChanged = current.w(navigationHost);
            // The action collector is remembered the same way, keyed on navigationHost, because it
            // captures the host it pops.
            Object actionHandler = current.rememberedValue();
            if (navigationChanged || actionHandler == empty) {
                @DebugMetadata(c = "ir.obvator.cup.serverupdate.ServerUpdateScreenKt$ServerUpdateScreen$3$1", f = "ServerUpdateScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ActionCollector extends SuspendLambda implements Function2 {
                    public Object action;

                    public ActionCollector(Continuation<? super ActionCollector> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // Each call gets a fresh instance holding its own action, so the
                        // remembered collector keeps no per-action state.
                        ActionCollector collector = new ActionCollector((Continuation) continuation);
                        collector.action = value;
                        return (Continuation<Unit>) (Continuation) collector;
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        return ((ActionCollector) (Object) create((ServerUpdateAction) o, (Continuation) o1))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ServerUpdateAction action = (ServerUpdateAction) this.action;
                        // Rethrows if the coroutine was resumed with a failure, before the action
                        // is examined.
                        ResultKt.throwOnFailure(result);
                        if (action instanceof ServerUpdateAction.NavigateUpAction) {
                            navigationHost.popBack();
                            return Unit.INSTANCE;
                        }
                        NoBranchOutline.fail();
                        return null;
                    }
                }
                actionHandler = new ActionCollector(null);
                current.updateRememberedValue(actionHandler);
            }
            ViewModelCollectors.collectActionWithLifecycle(viewModel, (Function2) actionHandler, current,
                    collectChanged);
            // Reading the state's value here makes a new view state trigger recomposition with
            // fresh details.
            PackageDetailsContent((ServerUpdateViewState) viewState.getValue(), current, 0);
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerUpdateScreenRecompose(navigationHost, viewModel, changed);
        }
    }

    public static final void PackageDetailsContent(ServerUpdateViewState viewState, Composer composer, int changed) {
        viewState.getClass();
        ComposerImpl current = composer.startRestartGroup(-1823823247);
        // The dirty bits follow viewState and the caller's flags, and the body runs or is skipped
        // as in the two functions above.
        int dirty = (current.K(viewState) ? 4 : 2) | changed;
        if (current.p(dirty & 1, (dirty & 3) != 2)) {
            // The column fills the available size, painted with the theme's primary colour on the
            // default shape, and centres its children horizontally from the top.
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            ThemeTokens tokens = AppTheme.tokens;
            Modifier columnModifier = ScreenModifiers.wrap(
                    Backgrounds.background(fillElement, AppTheme.colors(current).primary, Shapes.defaultShape));
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                    Alignments.Companion.centerHorizontally, current, 48);
            int hashCode = Long.hashCode(current.T);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, current);
            ComposeUiNode.Companion.getClass();
            // A node is emitted only with an applier present; otherwise
            // ComposeErrors.invalidApplier is called.
            if (current.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            current.A();
            // A new layout node is created on first insertion and the existing one reused later;
            // the setters below push the measure policy, composition locals, key hash and modifier
            // onto it.
            if (current.inserting) {
                current.createNode(LayoutNode.R);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(current, ComposeUiNode.Setters.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(current, ComposeUiNode.Setters.SetCompositeKeyHash, keyHash);
            NodeUpdater.sync(current);
            NodeUpdater.set(current, ComposeUiNode.Setters.SetModifier, materialized);
            if (!(1.0F > 0.0)) {
                IllegalArgumentOutline.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 on the spacers both above and below the image, the spare height is
            // split evenly, so the image sits in the middle.
            float topWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Spacers.spacer(new LayoutWeightElement(topWeight, true), current);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            AppTheme.spacing.getClass();
            Modifier imageModifier = Paddings.paddingAll(16.0F, fullWidth);
            // One of two drawables is chosen by the theme's isDark flag, and the image is scaled
            // to fill its height.
            Images.image(Painters.painterResource(AppTheme.colors(current).isDark ? 2131231216 : 2131231215, current, 0),
                    Strings.getString(current, 2131886224), imageModifier, null, ContentScale.Companion.FillHeight,
                    0.0F, current, 24584, 104);
            if (!(1.0F > 0.0)) {
                IllegalArgumentOutline.fail("invalid weight; must be greater than zero");
            }
            float bottomWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Spacers.spacer(new LayoutWeightElement(bottomWeight, true), current);
            // The text spans the full width with 20 of horizontal padding and 80 of bottom
            // padding.
            Modifier textModifier = Paddings.paddingEdges(
                    Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), 20.0F,
                            0.0F, 2),
                    0.0F, 0.0F, 0.0F, 80.0F, 7);
            TextStyle style = AppTheme.typography.bodyLarge;
            long textColor = AppTheme.colors(current).onPrimary;
            // The message comes from the server update data when both the data and its message are
            // present; otherwise a string resource supplies the fallback text.
            ServerUpdateInfo info = viewState.serverUpdateStatus.getData();
            ServerUpdateMessage serverMessage;
            String message;
            if (info != null && (serverMessage = info.message) != null) {
                message = serverMessage.message;
            } else {
                message = null;
            }
            if (message == null) {
                current.L(21783260);
                message = Strings.getString(current, 2131887816);
            } else {
                current.L(21779881);
            }
            current.V(false);
            TextPattern pattern = ServerMessagePatterns.quotedText;
            message.getClass();
            current.L(-1706112500);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            current.L(-1706109750);
            // Each match of quotedText becomes a highlighted span, and the text between matches,
            // tracked by plainStart, is appended unstyled.
            MatchSequence matches = TextPattern.findAll(ServerMessagePatterns.quotedText, message);
            MatchSequence.MatchIterator iterator = new MatchSequence.MatchIterator(matches);
            int plainStart = 0;
            while (iterator.hasNext()) {
                MatchResult match = (MatchResult) iterator.next();
                int matchStart = match.getRange().first;
                int matchEnd = match.getRange().last;
                builder.append(message.substring(plainStart, matchStart));
                ThemeTokens matchTokens = AppTheme.tokens;
                long highlight = AppTheme.colors(current).highlight;
                // The highlight colour is pushed as a span style so that only the matched part
                // takes it.
                int styleIndex = builder.pushStyle(new SpanStyle(highlight, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    String value = match.getValue();
                    // Strip the surrounding guillemets from the highlighted part.
                    char[] quoteChars = {'\u00ab', '\u00bb'};
                    // Trims « and » from both ends: startIndex moves right past leading quotes,
                    // then endIndex moves left past trailing ones. For «abc», startIndex ends at 1
                    // and endIndex at 3, raised to 4, giving abc; a value made only of quote marks
                    // ends with equal bounds and appends an empty string.
                    int endIndex = value.length() - 1;
                    int startIndex = 0;
                    int startFound = 0;
                    while (startIndex <= endIndex) {
                        char charAt = value.charAt(startFound == 0 ? startIndex : endIndex);
                        int quoteIndex = 0;
                        while (true) {
                            if (quoteIndex >= 2) {
                                quoteIndex = -1;
                                break;
                            }
                            if (charAt == quoteChars[quoteIndex]) {
                                break;
                            }
                            quoteIndex++;
                        }
                        int isQuote;
                        if (quoteIndex >= 0) {
                            isQuote = 1;
                        } else {
                            isQuote = 0;
                        }
                        if (startFound == 0) {
                            if (isQuote == 0) {
                                startFound = 1;
                            } else {
                                startIndex++;
                            }
                        } else {
                            if (isQuote == 0) {
                                break;
                            }
                            endIndex--;
                        }
                    }
                    endIndex++;
                    builder.append(value.subSequence(startIndex, endIndex).toString());
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // pop runs in finally so the highlight span is closed even if building the
                    // inner text throws, keeping later text unstyled.
                    builder.pop(styleIndex);
                }
                // getRange().last is inclusive, so the next plain segment starts one past it.
                plainStart = matchEnd + 1;
            }
            current.V(false);
            // Text after the last match, or the whole message when nothing matched, is appended
            // unstyled.
            if (plainStart < message.length()) {
                builder.append(message.substring(plainStart));
            }
            AnnotatedString text = builder.toAnnotatedString();
            current.V(false);
            Texts.text(text, textModifier, textColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, style,
                    current, 0, 0, 130552);
            current.V(true);
        } else {
            current.skipToGroupEnd();
        }
        // When a scope is returned, it reruns PackageDetailsContent with the same view state and
        // the original flags.
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new PackageDetailsContentRecompose(viewState, changed);
        }
    }
}
