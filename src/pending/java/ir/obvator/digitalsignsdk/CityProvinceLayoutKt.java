/*
 * Builds the city-and-province picker screen in Compose: a full-screen column with a top app bar,
 * a search field, and a rounded surface whose content follows the ResultState (spinner, error
 * content with retry, a no-city message, or the lazy city list). The search text lives in a
 * remembered WritableValue. onSearchChanged writes into it before calling onSearch, and an effect
 * given the state as its key repeats the stored search on success. CitiesList hides the keyboard
 * while the list scrolls and scrolls back to the top when the list changes. CityProvinceLayout and
 * CitiesList leave restart lambdas that rerun them through their Update methods with the original
 * flags.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.List;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxLayout;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.CityItemList;
import unnamed.CityListItemLambda;
import unnamed.Clips;
import unnamed.CollectionsKt;
import unnamed.ColorUtils;
import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.ContextMenuResult;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DispatchingFunction3;
import unnamed.FocusModifiers;
import unnamed.FormTextFieldLayout;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.ImageVector;
import unnamed.IntLambda;
import unnamed.Key;
import unnamed.KeyboardController;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.LazyColumns;
import unnamed.ListContentScope;
import unnamed.ListScrollState;
import unnamed.LocalKey;
import unnamed.Modifier2;
import unnamed.ModifierInsets;
import unnamed.ModifierUtils2;
import unnamed.NoCityFoundLambda;
import unnamed.NoOpLambda;
import unnamed.NodeConstructor;
import unnamed.PaddingKt;
import unnamed.PaddingValuesImpl;
import unnamed.PathBuilder;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResolvedAlignment;
import unnamed.ResultUtils;
import unnamed.ScrollStates;
import unnamed.SearchFieldLambda;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsPropertyReceiver;
import unnamed.Shapes;
import unnamed.SignTopAppBarLambda;
import unnamed.SolidColor;
import unnamed.SolidColor2;
import unnamed.StateSaver;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StyledText;
import unnamed.SuspendLambdaBase;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.TextStyleOptions;
import unnamed.TrailingIconLambda;
import unnamed.Tuple;
import unnamed.UnitAction;
import unnamed.VisibilityScope;
import unnamed.WritableValue;
import unnamed.WritableValueFactory;

public final class CityProvinceLayoutKt {

    /**
     * Flags in changed hold three bits per parameter, in order: state 0xe, cities 0x70, onRetry
     * 0x380, onSearch 0x1c00, onCitySelected 0xe000, plus bit 1. The code below fills in any slot
     * the caller left at zero.
     */
    public static final void CityProvinceLayout(ResultState<? extends List<CityItem>> state, CityItemList<CityItem> cities,
            Function0<KotlinUnit> onRetry, Function1<? super String, KotlinUnit> onSearch,
            Function1<? super CityItem, KotlinUnit> onCitySelected, Composer composer, int changed) {
        int dirty = changed;
        String[] strings = StringTable.VALUES;
        StringUtils.b(-4039786773271717674L, strings);
        // Calling getClass on each parameter throws NullPointerException at once if a caller
        // passes null, before any composer group is opened.
        state.getClass();
        StringUtils.b(-4039786829106292522L, strings);
        cities.getClass();
        StringUtils.b(-4039786893530801962L, strings);
        onRetry.getClass();
        StringUtils.b(-4039786936480474922L, strings);
        onSearch.getClass();
        StringUtils.b(-4039787022379820842L, strings);
        onCitySelected.getClass();
        // Opens the restart group that group.X() closes after the body; every path in between must
        // leave the groups balanced.
        ComposerImpl group = composer.i(1811462903);
        ComposeScope2 applier = group.a_4;
        StringUtils.b(-4039787056739559210L, strings);
        // A slot left at zero is filled by comparing against the stored value: 4 (32, 256, 2048,
        // 16384 for the later slots) when changed, 2 (16, 128, 1024, 8192) when unchanged.
        if ((changed & 6) == 0) {
            dirty = (group.K(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses the comparison for cities: composer.K when the bit is clear,
            // composer.w when it is set.
            dirty |= ((changed & 0x40) == 0 ? group.K(cities) : group.w(cities)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.w(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.w(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.w(onCitySelected) ? 16384 : 8192;
        }
        // The masked bits equal 9362 (2 | 16 | 128 | 1024 | 8192) only when all five parameters
        // read unchanged and bit 1 is clear. composer.p's answer then chooses between the body and
        // the group.C() branch.
        if (group.p(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            StringUtils.b(-4039788212085761834L, strings);
            // The no-op click action is created only on the first pass, while the slot still holds
            // the empty sentinel; later passes reuse that same instance.
            Object clickAction = group.v();
            Composer.a.a empty = Composer.a.a;
            if (clickAction == empty) {
                clickAction = new NoOpLambda(1);
                group.q(clickAction);
            }
            Modifier2 clickableRoot = ComposeModifierUtils.clickableWithoutRipple(fillMaxSize, (Function0) clickAction);
            long backgroundColor = CityProvinceColors.colors(group).background;
            Shapes.a rectangle = Shapes.a;
            // The root fills the screen, is clickable with the no-op action, has the theme
            // background color in the rectangle shape, and is then wrapped by the two
            // ModifierInsets calls.
            Modifier2 rootModifier = ModifierInsets.d(ModifierInsets.g(Background2.d(clickableRoot, backgroundColor, rectangle)));
            StringUtils.b(-4039788392474388266L, strings);
            Alignment2.l topArrangement = Alignment2.c;
            Alignment3.Horizontal centerHorizontally = Alignment4.a.n;
            // The column policy pairs Alignment2.c with horizontal centering.
            Alignment columnPolicy = BoxLayout.a(topArrangement, centerHorizontally, group, 48);
            StringUtils.b(-4039788860625823530L, strings);
            // Node emission order: first the composite key hash, the current locals and the
            // materialized modifier are read. A missing applier then throws. Next a node is
            // created or reused, and finally the policy, locals, key and modifier are written to
            // it.
            int compositeKey = Long.hashCode(group.T);
            CompositionContext localMap = group.Q();
            Modifier2 materialized = ColumnRowScope.c(rootModifier, group);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.n8;
            nodeFactory.getClass();
            StringUtils.b(-4039789217108109098L, strings);
            // A null applier is an error. ComposeErrors.d() reports it, and the throw null ends
            // the method if that call returns.
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            group.A();
            boolean inserting = group.S;
            NodeConstructor nodeConstructor = LayoutNode.R;
            // While inserting, a new LayoutNode is built from LayoutNode.R; otherwise group.o() is
            // called for the node already in the tree.
            if (inserting) {
                group.x(nodeConstructor);
            } else {
                group.o();
            }
            ComposeNodeFactory.setPolicy(nodeFactory, group, columnPolicy, group, localMap);
            ComposeNode.b(group, ComposeNodeFactory2.setCompositeKey(nodeFactory, group, compositeKey, group), materialized);
            StringUtils.b(-4039789569295427370L, strings);
            StringUtils.b(-4039789689554511658L, strings);
            // The list scroll state is taken here, before the state branches, so it exists on
            // every pass and is handed down to CitiesList.
            ListScrollState listState = ScrollStates.a(group);
            StringUtils.b(-4039790492713396010L, strings);
            // The search value starts as ContextMenuResult(null, 7), so its text field a can be
            // null. Every reader of it handles that case.
            Object searchStateValue = group.v();
            if (searchStateValue == empty) {
                searchStateValue = WritableValueFactory.a(new ContextMenuResult(null, 7));
                group.q(searchStateValue);
            }
            WritableValue searchState = (WritableValue) searchStateValue;
            StringUtils.b(-4039790673102022442L, strings);
            // onSearch's slot is kept so that later checks can compare it with 2048, which means
            // changed.
            int onSearchBits = dirty & 0x1c00;
            // The effect captures state and onSearch, so it is rebuilt when state's slot reads 4
            // or onSearch's slot reads 2048. With 2 and 1024 (both unchanged), the stored instance
            // is kept.
            int effectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (onSearchBits == 2048 ? 1 : 0);
            Object effect = group.v();
            if (effectChanged != 0 || effect == empty) {
                // Re-runs the current search once the state has loaded successfully.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.components.CityProvinceLayoutKt$CityProvinceLayout$2$1$1", f = "CityProvinceLayout.kt", l = {}, m = "invokeSuspend", v = 2)
                final class CityChangeEffect extends SuspendLambdaBase implements Function2 {
                    public CityChangeEffect(Continuation<? super CityChangeEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                        // Each of the three effect classes creates a fresh instance per run,
                        // ignores value, and invoke starts it with the unit value as the first
                        // result.
                        return (Continuation<KotlinUnit>) (Continuation) new CityChangeEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((CityChangeEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.b(result);
                        if (state instanceof AuthSuccess) {
                            Function1<? super String, KotlinUnit> callback = onSearch;
                            String query = ((ContextMenuResult) searchState.getValue()).a;
                            // A null stored query is replaced by a fixed string from the table
                            // before onSearch is called.
                            callback.invoke(query == null ? StringUtils.b(-4039832415889172266L, StringTable.VALUES) : query);
                        }
                        return KotlinUnit.a;
                    }
                }
                effect = new CityChangeEffect(null);
                group.q(effect);
            }
            // The effect is handed to RememberHelpers.e with state as its key argument.
            RememberHelpers.e(group, (Function2) effect, state);
            String title = StringResources.i(group, ir.obvator.digitalsignsdk.R.string.digital_sign_city_and_province);
            String subtitle = StringUtils.b(-4039790853490648874L, strings);
            ImageVector navigationIcon = IconSet.navigationIcon(group);
            StringUtils.b(-4039791025289340714L, strings);
            // The top bar action captures onCitySelected, so it is rebuilt only when that slot
            // reads 16384.
            int selectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object backAction = group.v();
            if (selectChanged != 0 || backAction == empty) {
                backAction = new SignTopAppBarLambda(2, onCitySelected);
                group.q(backAction);
            }
            SignTopAppBarKt.SignTopAppBar(title, subtitle, null, navigationIcon, null, (Function0) backAction, null, group, 48, 84);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.b;
            // PaddingKt.h gives 24 of padding. Mask 13 leaves only the second value of
            // PaddingKt.j, 24, explicit.
            Modifier2 searchModifier = PaddingKt.j(PaddingKt.h(modifierCompanion, 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ContextMenuResult searchValue = (ContextMenuResult) searchState.getValue();
            StringUtils.b(-4039791205677967146L, strings);
            // The search callback captures onSearch and searchState. searchState is the same
            // remembered object on every pass, so only an onSearch change (slot 2048) rebuilds it.
            int searchChanged = onSearchBits == 2048 ? 1 : 0;
            Object searchCallback = group.v();
            if (searchChanged != 0 || searchCallback == empty) {
                searchCallback = new SearchFieldLambda(2, onSearch, searchState);
                group.q(searchCallback);
            }
            SearchCityField(searchModifier, searchValue, (Function1) searchCallback, group);
            // The content surface is padded by PaddingKt.i(24, 16, 24, 24), filled to full size,
            // clipped to the theme's large shape and painted with the surface color.
            Modifier2 contentModifier = Background2.d(Clips.a(PaddingKt.i(modifierCompanion, 24.0F, 16.0F, 24.0F, 24.0F).j(fillMaxSize), CityProvinceColors.shapes(group).large), CityProvinceColors.colors(group).surface, rectangle);
            StringUtils.b(-4039791386066593578L, strings);
            Alignment contentPolicy = BoxLayout.a(Alignment2.d, centerHorizontally, group, 54);
            StringUtils.b(-4039791854218028842L, strings);
            int contentKey = Long.hashCode(group.T);
            CompositionContext contentLocals = group.Q();
            Modifier2 contentMaterialized = ColumnRowScope.c(contentModifier, group);
            StringUtils.b(-4039792210700314410L, strings);
            // This repeats the root node sequence for the content column. Its node is closed by
            // the first of the two V(true) calls after the branches.
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            group.A();
            if (group.S) {
                group.x(nodeConstructor);
            } else {
                group.o();
            }
            ComposeNodeFactory.setPolicy(nodeFactory, group, contentPolicy, group, contentLocals);
            ComposeNode.b(group, ComposeNodeFactory2.setCompositeKey(nodeFactory, group, contentKey, group), contentMaterialized);
            StringUtils.b(-4039792562887632682L, strings);
            StringUtils.b(-4039792683146716970L, strings);
            // Each branch runs inside its own group with a distinct key, and each group is closed
            // with V(false).
            if (state instanceof LoadingState) {
                group.L(-111976151);
                StringUtils.b(-4039792816290703146L, strings);
                // The indicator fills the surface, and flags 6 mark its modifier as static.
                CircularProgress.Indicator(fillMaxSize, 0.0F, 0L, 0L, group, 6, 14);
                group.V(false);
            } else {
                boolean isFailure = state instanceof AuthFailure;
                // Failure and UnsetState share the error content. Only failure builds its message
                // from the error; unset uses the common error string.
                if (!isFailure && !state.equals(UnsetState.INSTANCE)) {
                    if (!(state instanceof AuthSuccess)) {
                        // Any other ResultState subtype makes composition throw.
                        throw NoWhenBranchExceptionKt.create(group, -1111990914);
                    }
                    group.L(-111107624);
                    StringUtils.b(-4039793597974751018L, strings);
                    // Rows come from the cities parameter; the success state only selects this
                    // branch. An empty list shows NoCityFound instead.
                    if (cities.isEmpty()) {
                        group.L(-111074857);
                        StringUtils.b(-4039793602269718314L, strings);
                        // Flags 6 mark the modifier as static, and defaults 0 means the modifier
                        // is passed in rather than defaulted.
                        NoCityFound(PaddingKt.h(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), 28.0F, 0.0F, 2), group, 6, 0);
                        group.V(false);
                    } else {
                        group.L(-110900358);
                        StringUtils.b(-4039793658104293162L, strings);
                        // The flags are remapped to CitiesList's slots. Cities move from 0x70 to
                        // 0x380 (32 << 3 = 256, still changed), and onCitySelected moves from
                        // 0xe000 to 0x1c00 (16384 >> 3 = 2048). 6 marks fillMaxSize as static and
                        // 0x200 selects composer.w for cities. listState's slot stays zero, so
                        // CitiesList compares it itself.
                        CitiesList(fillMaxSize, listState, cities, onCitySelected, group, dirty << 3 & 0x380 | 0x206 | dirty >> 3 & 0x1c00, 0);
                        group.V(false);
                    }
                    group.V(false);
                } else {
                    group.L(-111824313);
                    StringUtils.b(-4039792867830310698L, strings);
                    Modifier2 errorModifier = PaddingKt.f(16.0F, fillMaxSize);
                    String errorTitle = StringResources.i(group, ir.obvator.digitalsignsdk.R.string.digital_sign_screen_did_not_receive_data);
                    long textColor = CityProvinceColors.colors(group).onSurface;
                    String message;
                    if (isFailure) {
                        group.L(-111544972);
                        StringUtils.b(-4039793116938413866L, strings);
                        // The failure's error is mapped to UiText. Plain text is shown as it is, a
                        // resource id is formatted with its arguments, and any other kind throws.
                        UiText uiText = ErrorMapper.toUiText(((AuthFailure) state).error);
                        StringUtils.b(-4039793164183054122L, strings);
                        if (uiText instanceof UiText.Text) {
                            group.L(-1361283831);
                            group.V(false);
                            message = ((UiText.Text) uiText).value;
                        } else {
                            if (!(uiText instanceof UiText.Resource)) {
                                throw NoWhenBranchExceptionKt.create(group, -1361285161);
                            }
                            group.L(-1361282592);
                            StringUtils.b(-4039793331686778666L, strings);
                            UiText.Resource resource = (UiText.Resource) uiText;
                            int resId = resource.resId;
                            Object[] args = resource.args;
                            // Arrays.copyOf gives the formatter a new array holding the same
                            // arguments.
                            message = StringResources.h(resId, Arrays.copyOf(args, args.length), group);
                            group.V(false);
                        }
                        group.V(false);
                    } else {
                        group.L(-111464465);
                        StringUtils.b(-4039793378931418922L, strings);
                        message = StringResources.i(group, ir.obvator.digitalsignsdk.R.string.digital_sign_common_error);
                        group.V(false);
                    }
                    long buttonColor = CityProvinceColors.colors(group).background;
                    long buttonTextColor = CityProvinceColors.colors(group).backgroundVariant;
                    // dirty >> 6 & 0xe moves onRetry's slot from 0x380 into the first slot of the
                    // second flag argument, for example 256 >> 6 = 4.
                    SignComposables.ErrorContent(errorTitle, message, StringUtils.b(-4039793430471026474L, strings), errorModifier, null, textColor, null, 0L, buttonColor, buttonTextColor, onRetry, group, 3456, dirty >> 6 & 0xe, 208);
                    group.V(false);
                }
            }
            // Closes the content surface node first, then the root column node, the reverse of the
            // order they were opened.
            group.V(true);
            group.V(true);
        } else {
            group.C();
        }
        // X() ends the restart group. When it returns a scope, the restart lambda reruns this
        // method with the original changed flags, not the computed dirty value.
        RecomposeScope scope = group.X();
        if (scope != null) {
            scope.d = (given0, given1) -> CityProvinceLayoutUpdate(state, cities, onRetry, onSearch, onCitySelected, changed, given0, given1);
        }
    }

    // Restarts CitiesList when its recompose scope is invalidated.
    public static final KotlinUnit CitiesListUpdate(Modifier2 modifier, ListScrollState listState, CityItemList cities, Function1 onCitySelected, int changed, int defaults, Composer composer, int flags) {
        // Bit 1 is ORed into the saved flags before RecomposeFlags.a. Each composable here passes
        // bit 1 as the first argument of composer.p.
        CitiesList(modifier, listState, cities, onCitySelected, composer, RecomposeFlags.a(changed | 1), defaults);
        return KotlinUnit.a;
    }

    // Declares one lazy list item per city.
    public static final KotlinUnit CitiesListItems(CityItemList cities, Function1 onCitySelected, ListContentScope scope) {
        StringUtils.b(-4039802321053329194L, StringTable.VALUES);
        scope.getClass();
        // The item count is read once per call, and no key function is passed. Each row's content
        // is a CityListItemRenderer wrapped in a ComposableLambdaImpl with a fixed key.
        int size = cities.size();
        CityItemAccessor contentType = new CityItemAccessor(cities);
        CityListItemRenderer itemContent = new CityListItemRenderer(cities, onCitySelected);
        scope.c(size, null, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
        return KotlinUnit.a;
    }

    /**
     * Writes the new query into the search state before onSearch is called, so the stored text
     * already holds it when the callback runs. A null query throws NullPointerException before
     * either step.
     */
    public static final KotlinUnit onSearchChanged(Function1 onSearch, WritableValue searchState, String query) {
        StringUtils.b(-4039800070490466090L, StringTable.VALUES);
        query.getClass();
        // The new value is derived from the current one through ContextMenuResult.a, with the
        // query as its text.
        searchState.setValue(ContextMenuResult.a((ContextMenuResult) searchState.getValue(), query, null, 6));
        onSearch.invoke(query);
        return KotlinUnit.a;
    }

    // Restarts CityProvinceLayout when its recompose scope is invalidated.
    public static final KotlinUnit CityProvinceLayoutUpdate(ResultState state, CityItemList cities, Function0 onRetry, Function1 onSearch, Function1 onCitySelected, int changed, Composer composer, int flags) {
        CityProvinceLayout(state, cities, onRetry, onSearch, onCitySelected, composer, RecomposeFlags.a(changed | 1));
        return KotlinUnit.a;
    }

    /**
     * Builds the search text field. The focus action and the semantics lambda are created once per
     * slot. The leading icon vector is built at most once and then kept in the static
     * CloseIcon.cached.
     */
    public static final void SearchCityField(Modifier2 modifier, ContextMenuResult searchValue, Function1 onValueChange, Composer composer) {
        String[] strings = StringTable.VALUES;
        StringUtils.b(-4039793713938868010L, strings);
        StringUtils.b(-4039795002429056810L, strings);
        Object focusValue = composer.v();
        Composer.a.a empty = Composer.a.a;
        if (focusValue == empty) {
            focusValue = new UnitAction();
            composer.q(focusValue);
        }
        UnitAction focusAction = (UnitAction) focusValue;
        StringUtils.b(-4041900970923173674L, strings);
        LocalKey<Spacing> spacingLocal = ContentSpacing.LocalSpacing;
        StringUtils.b(-4041901580808529706L, strings);
        // The horizontal padding comes from the LocalSpacing composition local. The padded base
        // starts from the plain companion, while the modifier parameter goes to the field as a
        // separate argument.
        float horizontalPadding = ((Spacing) composer.H(spacingLocal)).horizontal;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.b.i(Modifier2.ModifierCompanion.b, horizontalPadding, 0.0F, 2);
        StringUtils.b(-4039795182817683242L, strings);
        Object semanticsAction = composer.v();
        if (semanticsAction == empty) {
            semanticsAction = new DispatchingFunction3(1);
            composer.q(semanticsAction);
        }
        // The field modifier chain is: padded base, then ModifierUtils2.a with the remembered
        // semantics lambda, then androidx.compose.ui.platform.b.a with a table string, then
        // FocusModifiers.a tied to focusAction.
        Modifier2 fieldModifier = FocusModifiers.a(androidx.compose.ui.platform.b.a(ModifierUtils2.a(paddedModifier, false, (Function1) semanticsAction), StringUtils.b(-4039795363206309674L, strings)), focusAction);
        String hint = StringResources.i(composer, ir.obvator.digitalsignsdk.R.string.digital_sign_hint_search_city);
        StringUtils.b(-4041883778169087786L, strings);
        // Group 79676439 is closed by composer.E() in both the cached branch and the build branch,
        // so every pass has the same group structure.
        composer.L(79676439);
        StringUtils.b(-4041883808233858858L, strings);
        // The icon vector is built on first use and cached afterwards.
        ImageVector icon = CloseIcon.cached;
        if (icon != null) {
            composer.E();
        } else {
            ImageVector.a builder = new ImageVector.a(StringUtils.b(-4041884370874574634L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidColor circleFill = new SolidColor(ColorUtils.g(4289046445L));
            String circleName = StringUtils.b(-4041884400939345706L, strings);
            // First path: an outer circle of radius 10.25 and an inner circle of radius 8.75, both
            // centred on (11.5, 11.5). Each is drawn as four cubic quarter arcs, and the two are
            // wound in opposite directions.
            PathBuilder circlePath = GeometryKt.moveTo(11.5F, 21.75F);
            circlePath.c(5.85F, 21.75F, 1.25F, 17.15F, 1.25F, 11.5F);
            circlePath.c(1.25F, 5.85F, 5.85F, 1.25F, 11.5F, 1.25F);
            circlePath.c(17.15F, 1.25F, 21.75F, 5.85F, 21.75F, 11.5F);
            circlePath.c(21.75F, 17.15F, 17.15F, 21.75F, 11.5F, 21.75F);
            circlePath.b();
            circlePath.j(11.5F, 2.75F);
            circlePath.c(6.67F, 2.75F, 2.75F, 6.68F, 2.75F, 11.5F);
            circlePath.c(2.75F, 16.32F, 6.67F, 20.25F, 11.5F, 20.25F);
            circlePath.c(16.33F, 20.25F, 20.25F, 16.32F, 20.25F, 11.5F);
            circlePath.c(20.25F, 6.68F, 16.33F, 2.75F, 11.5F, 2.75F);
            circlePath.b();
            ((ImageVector.a) null).b(builder, circlePath.a, 0, circleName, circleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            SolidColor handleFill = new SolidColor(ColorUtils.g(4289046445L));
            String handleName = StringUtils.b(-4041884405234313002L, strings);
            // Second path: a diagonal bar with rounded ends, running from about (19.3, 19.3) to
            // (22.7, 22.7), just outside the outer circle toward the lower right.
            PathBuilder handlePath = GeometryKt.moveTo(22.0F, 22.75F);
            handlePath.c(21.81F, 22.75F, 21.62F, 22.68F, 21.47F, 22.53F);
            handlePath.h(19.47F, 20.53F);
            handlePath.c(19.18F, 20.24F, 19.18F, 19.76F, 19.47F, 19.47F);
            handlePath.c(19.76F, 19.18F, 20.24F, 19.18F, 20.53F, 19.47F);
            handlePath.h(22.53F, 21.47F);
            handlePath.c(22.82F, 21.76F, 22.82F, 22.24F, 22.53F, 22.53F);
            handlePath.c(22.38F, 22.68F, 22.19F, 22.75F, 22.0F, 22.75F);
            handlePath.b();
            ((ImageVector.a) null).b(builder, handlePath.a, 0, handleName, handleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            icon = builder.c();
            // The vector is stored before the group ends, so every later pass takes the cached
            // branch.
            CloseIcon.cached = icon;
            composer.E();
        }
        KeyboardOptions keyboardOptions = new KeyboardOptions(null, 1, 7, null, 115);
        // The trailing content is a keyed composable lambda built around the current value, the
        // change callback and the focus action.
        FormTextField.Field(searchValue, modifier, fieldModifier, 0L, onValueChange, null, 0, false, false, false, null, null, hint, null, icon, (Function2) ComposableLambda.b(-1060758925, new TrailingIconLambda(searchValue, onValueChange, focusAction, 1), composer), null, keyboardOptions, null, null, null, null, null, composer, 48, 196608, 0, 8204264);
    }

    public static final KotlinUnit applySemanticsConfig(SemanticsPropertyReceiver receiver) {
        StringUtils.b(-4039800083375367978L, StringTable.VALUES);
        receiver.getClass();
        SemanticsAccessors.a(receiver);
        return KotlinUnit.a;
    }

    public static final KotlinUnit SearchTextField(ContextMenuResult searchValue, Function1 onValueChange, UnitAction focusAction, Composer composer, int changed) {
        StringUtils.b(-4039801505009542954L, StringTable.VALUES);
        boolean hidden = false;
        // The body runs unless the two low flag bits are exactly 2.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0F, Modifier2.ModifierCompanion.b);
            String query = searchValue.a;
            // The clear button is shown only when the query is non-null and StringUtils2.N returns
            // false for it. hidden never changes, so a null query, for example, gives false.
            FormTextFieldLayout.e(!(query == null || StringUtils2.N(query) ? true : hidden), iconModifier, SolidColor2.e(null, 3), SolidColor2.f(null, 3), null,
                    (Function3) ComposableLambda.b(719023771,
                    (Function3<VisibilityScope, Composer, Integer, KotlinUnit>) (given0, given1, given2) -> SearchClearButton(onValueChange, focusAction, given0, given1, given2),
                    composer), composer, 200112, 16);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    public static final KotlinUnit SearchClearButton(Function1 onValueChange, UnitAction focusAction, VisibilityScope visibilityScope, Composer composer, int changed) {
        String[] strings = StringTable.VALUES;
        StringUtils.b(-4039800156389812010L, strings);
        visibilityScope.getClass();
        StringUtils.b(-4039800263763994410L, strings);
        // The body runs unless the masked bits are exactly 16.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            String iconName = StringUtils.b(-4039801178592028458L, strings);
            String contentDescription = StringResources.i(composer, ir.obvator.digitalsignsdk.R.string.digital_sign_icon_clear_content_description);
            StringUtils.b(-4039801324620916522L, strings);
            boolean invalid = composer.K(onValueChange);
            Object clearAction = composer.v();
            // The clear action is rebuilt only on the first pass or when composer.K reports that
            // onValueChange changed.
            if (invalid || clearAction == Composer.a.a) {
                clearAction = (Function0<KotlinUnit>) () -> onClearSearch(onValueChange, focusAction);
                composer.q(clearAction);
            }
            CloseIcon2.ClearButton(iconName, contentDescription, (Function0) clearAction, composer);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    public static final KotlinUnit onClearSearch(Function1 onValueChange, UnitAction focusAction) {
        // The value callback receives the fixed table string before UnitAction.a runs on the focus
        // action.
        onValueChange.invoke(StringUtils.b(-4039800152094844714L, StringTable.VALUES));
        UnitAction.a(focusAction);
        return KotlinUnit.a;
    }

    // Restarts NoCityFound when its recompose scope is invalidated.
    public static final KotlinUnit NoCityFoundUpdate(Modifier2 modifier, int changed, int defaults, Composer composer, int flags) {
        // Reruns NoCityFound with bit 1 ORed into its saved flags and its defaults bits carried
        // through unchanged.
        NoCityFound(modifier, composer, RecomposeFlags.a(changed | 1), defaults);
        return KotlinUnit.a;
    }

    public static final KotlinUnit doNothing() {
        return KotlinUnit.a;
    }

    public static final KotlinUnit clearSelection(Function1 callback) {
        // Passing null means a receiver of this callback gets a null city.
        callback.invoke(null);
        return KotlinUnit.a;
    }

    public static final void NoCityFound(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl group = composer.i(-194640930);
        StringUtils.b(-4039795479170426666L, StringTable.VALUES);
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        // Defaults bit 1 means the caller omitted the modifier. The slot is marked static with 6,
        // and the real default is substituted only on the composing branch.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.K(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The body runs unless the two low bits of dirty are exactly 2.
        if (group.p(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                actualModifier = Modifier2.ModifierCompanion.b;
            }
            // The whole no-city message goes to AnnotatedTextBuilder.build together with one pair:
            // the support label and a style in the primary color.
            StyledText message = AnnotatedTextBuilder.build(StringResources.i(group, ir.obvator.digitalsignsdk.R.string.digital_sign_no_city_found),
                    CollectionsKt.j(new Tuple<>(StringResources.i(group, ir.obvator.digitalsignsdk.R.string.digital_sign_label_support),
                    new TextStyleOptions(CityProvinceColors.colors(group).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))));
            TextStyle style = CityProvinceColors.typography(group).body;
            // dirty << 3 & 0x70 moves the modifier slot into Text's second slot, for example 4 <<
            // 3 = 32.
            Text.c(message, actualModifier, CityProvinceColors.colors(group).onSurface, 0L, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, null, style, group, dirty << 3 & 0x70, 0,
                    130552);
        } else {
            group.C();
        }
        RecomposeScope scope = group.X();
        if (scope != null) {
            // The restart captures the original changed and defaults values, so a defaulted
            // modifier is substituted again when the method reruns.
            scope.d = new NoCityFoundLambda(changed, defaults, actualModifier);
        }
    }

    /**
     * Flag slots: modifier 0xe, listState 0x70, cities 0x380 (bit 0x200 chooses composer.w over
     * K), onCitySelected 0x1c00. Bit 1 of defaults means the modifier was omitted.
     */
    public static final void CitiesList(Modifier2 modifier, ListScrollState listState, CityItemList<CityItem> cities, Function1<? super CityItem, KotlinUnit> onCitySelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl group = composer.i(962052197);
        String[] strings = StringTable.VALUES;
        StringUtils.b(-4039796531437414186L, strings);
        int useDefaultModifier = defaults & 1;
        Modifier2 actualModifier;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.K(modifier) ? 4 : 2) | changed;
        } else {
            // The caller already filled the modifier slot, so dirty keeps its initial value,
            // changed.
            actualModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.K(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? group.K(cities) : group.w(cities)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.w(onCitySelected) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, so the body can be skipped only when all four slots read
        // unchanged and bit 1 is clear.
        if (group.p(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 modifierCompanion = Modifier2.ModifierCompanion.b;
            if (useDefaultModifier != 0) {
                actualModifier = modifierCompanion;
            }
            Key keyboardLocal = CompositionLocals.q;
            StringUtils.b(-4039797755503093546L, strings);
            KeyboardController keyboard = (KeyboardController) group.H(keyboardLocal);
            // The scroll flag read here during composition is the key argument given to the
            // keyboard-hiding effect.
            Boolean scrolling = listState.j.b();
            StringUtils.b(-4039797948776621866L, strings);
            int listStateBits = dirty & 0x70;
            // The non-short-circuit | makes composer.K run on every pass. The effect captures
            // listState and keyboard, so a change in either one rebuilds it.
            boolean hideChanged = listStateBits == 32 | group.K(keyboard);
            Object hideEffect = group.v();
            Composer.a.a empty = Composer.a.a;
            if (hideChanged || hideEffect == empty) {
                // Hides the keyboard while the list is being scrolled.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.components.CityProvinceLayoutKt$CitiesList$1$1", f = "CityProvinceLayout.kt", l = {}, m = "invokeSuspend", v = 2)
                final class CitiesScrollEffect extends SuspendLambdaBase implements Function2 {
                    public CitiesScrollEffect(Continuation<? super CitiesScrollEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                        return (Continuation<KotlinUnit>) (Continuation) new CitiesScrollEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        Continuation continuation = (Continuation) completion;
                        return new CitiesScrollEffect(continuation).invokeSuspend(KotlinUnit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.b(result);
                        // The flag is read again inside the effect, and a null keyboard controller
                        // is skipped.
                        if (listState.j.b()) {
                            KeyboardController controller = keyboard;
                            if (controller != null) {
                                controller.a();
                            }
                        }
                        return KotlinUnit.a;
                    }
                }
                hideEffect = new CitiesScrollEffect(null);
                group.q(hideEffect);
            }
            RememberHelpers.e(group, (Function2) hideEffect, scrolling);
            StringUtils.b(-4039798129165248298L, strings);
            // The scroll-to-top effect captures only listState, so it is rebuilt only when that
            // slot reads 32.
            int listStateChanged = listStateBits == 32 ? 1 : 0;
            Object scrollEffect = group.v();
            if (listStateChanged != 0 || scrollEffect == empty) {
                final ListScrollState scrollTarget = listState;
                // Scrolls back to the first item whenever the city list changes.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.components.CityProvinceLayoutKt$CitiesList$2$1", f = "CityProvinceLayout.kt", l = 258, m = "invokeSuspend", v = 2)
                final class CitiesInitEffect extends SuspendLambdaBase implements Function2 {
                    public int label;

                    public CitiesInitEffect(Continuation<? super CitiesInitEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                        return (Continuation<KotlinUnit>) (Continuation) new CitiesInitEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        Continuation continuation = (Continuation) completion;
                        return new CitiesInitEffect(continuation).invokeSuspend(KotlinUnit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // A two-step state machine. At label 0 it sets label 1, asks for a scroll
                        // to index 0 at offset 0, and returns the suspended marker if the call
                        // suspends. A resume arrives with label 1 and only checks the result. Any
                        // other label reports an error through CoroutineErrors.b.
                        int currentLabel = this.label;
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                CoroutineErrors.b(StringUtils.b(-4039832209730742058L, StringTable.VALUES));
                                return null;
                            }
                            ResultUtils.b(result);
                        } else {
                            ResultUtils.b(result);
                            ListScrollState target = scrollTarget;
                            this.label = 1;
                            StateSaver saver = ListScrollState.y;
                            Object scrolled = target.k(0, 0, this);
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (scrolled == suspended) {
                                return suspended;
                            }
                        }
                        return KotlinUnit.a;
                    }
                }
                scrollEffect = new CitiesInitEffect(null);
                group.q(scrollEffect);
            }
            // cities is the key argument given to the scroll-to-top effect.
            RememberHelpers.e(group, (Function2) scrollEffect, cities);
            StringUtils.b(-4039798309553874730L, strings);
            Alignment3 topStart = Alignment4.a.a;
            // A box aligned to the top start holds both the scrollbar and the list.
            ResolvedAlignment boxPolicy = BoxPolicies.c(topStart, false);
            StringUtils.b(-4039798708985833258L, strings);
            int compositeKey = Long.hashCode(group.T);
            CompositionContext localMap = group.Q();
            Modifier2 materialized = ColumnRowScope.c(actualModifier, group);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.n8;
            nodeFactory.getClass();
            StringUtils.b(-4039799065468118826L, strings);
            if (group.a_4 == null) {
                ComposeErrors.d();
                throw null;
            }
            group.A();
            if (group.S) {
                group.x(LayoutNode.R);
            } else {
                group.o();
            }
            ComposeNodeFactory.setPolicy(nodeFactory, group, boxPolicy, group, localMap);
            ComposeNode.b(group, ComposeNodeFactory2.setCompositeKey(nodeFactory, group, compositeKey, group), materialized);
            StringUtils.b(-4039799417655437098L, strings);
            StringUtils.b(-4039799525029619498L, strings);
            // dirty >> 3 & 0xe moves listState's slot into the first slot of rememberScrollbar,
            // for example 32 >> 3 = 4.
            ProgressIndicatorKt2.Scrollbar(ColorKt2.rememberScrollbar(listState, group, dirty >> 3 & 0xe), PaddingKt.g(BoxScopeImpl.a_4.a(modifierCompanion, topStart), 6.0F, 12.0F), group);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F);
            StringUtils.b(-4039799890101839658L, strings);
            // The item-content lambda captures cities and onCitySelected. It is rebuilt when the
            // cities slot reads 256, when bit 0x200 is set and composer.w reports a change, or
            // when onCitySelected's slot reads 2048.
            int contentChanged = (((dirty & 0x380) == 256) || ((dirty & 0x200) != 0 && group.w(cities)) ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object contentValue = group.v();
            if (contentChanged != 0 || contentValue == empty) {
                contentValue = new CityListItemLambda(1, cities, onCitySelected);
                group.q(contentValue);
            }
            Function1 content = (Function1) contentValue;
            // listState is the second argument in both signatures, so its slot bits pass through
            // unchanged, ORed with constant bits for the other arguments.
            LazyColumns.a(fillMaxSize, listState, contentPadding, null, Alignment4.a.n, null, false, null, content, group, listStateBits | 0x30186, 472);
            // Closes the box node opened above.
            group.V(true);
        } else {
            group.C();
        }
        RecomposeScope scope = group.X();
        if (scope != null) {
            // actualModifier can be reassigned above, so the lambda captures this separate,
            // effectively final copy instead.
            Modifier2 restartModifier = actualModifier;
            scope.d = (given0, given1) -> CitiesListUpdate(restartModifier, listState, cities, onCitySelected, changed, defaults, given0, given1);
        }
    }
}
