/*
 * Composable functions that show banners for a placement. BannerForPlacement resolves a
 * ViewModelStoreOwner, obtains a BannerViewModel with the placement id as its key, and passes it
 * to BannerWithModel. BannerWithModel reads that model's state, remembers a click handler and
 * calls BannerContent. BannerContent turns each loaded banner's duration in seconds into a
 * remembered Duration list and wraps the layout in AnimatedVisibility. Each function keeps a
 * change mask with one three-bit slot per parameter, uses it to decide whether to execute, and
 * registers a restart lambda that captures its arguments.
 */
package ir.obvator.cup.advertisement.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ActionHandler2;
import unnamed.AdvertisementFunction;
import unnamed.AnimatedVisibilityKt;
import unnamed.AuthStarter;
import unnamed.Banner;
import unnamed.BannerClickLambda;
import unnamed.BannerItemMapper;
import unnamed.BannerPlacementFunction;
import unnamed.BannerUiState;
import unnamed.BannerWithModelFunction;
import unnamed.BundleKt;
import unnamed.CollectionsKt;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.Duration;
import unnamed.DurationKt;
import unnamed.DurationUnit;
import unnamed.EmptyMarker;
import unnamed.FactoryInitializer;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.InitializerKeys;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasureFunction;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwner;
import unnamed.LongSparseMap;
import unnamed.Modifier2;
import unnamed.MultiQueryFunction;
import unnamed.MutableCreationExtras;
import unnamed.Placement;
import unnamed.PlacementWithBanners;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.RouteRegistry;
import unnamed.SavedStateLocals;
import unnamed.SavedStateRegistry;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedStateViewModelHolder;
import unnamed.ScaffoldContent2;
import unnamed.SnapshotStateKt;
import unnamed.Transitions;
import unnamed.Tuple;
import unnamed.TypeReflector;
import unnamed.ViewModelFactories;
import unnamed.ViewModelKt;
import unnamed.ViewModelLocals;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreProvider;
import unnamed.WritableValue;

public final class BannerComposables {

    /**
     * Slots in the mask i2 are state (bits 1–3), f (4–6), modifier (7–9), placeholder (10–12) and
     * onBannerClick (13–15). A slot already set in i was supplied by the caller and is kept as is.
     * Otherwise changed or changedInstance sets the higher value of the pair (4, 32, 256, 2048,
     * 16384) when the argument differs from the last composition, and the lower value when it does
     * not.
     */
    public static final void BannerContent(BannerUiState state, float f, Modifier2 modifier, Function2 placeholder, Function1 onBannerClick, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-440548039);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i makes the state argument use changedInstance instead of changed.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(onBannerClick) ? 16384 : 8192;
        }
        boolean visible = false;
        // 9362 is the sum of the five unchanged values (2 + 16 + 128 + 1024 + 8192). Suppose only
        // f changed: its slot holds 32 instead of 16, the masked value becomes 9378, and the
        // second argument is true.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            boolean zChanged = startRestartGroup.changed(state.placementWithBannersResult);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // The duration list is rebuilt only when placementWithBannersResult changes or nothing
            // is remembered yet. Otherwise the same mutable state object is reused across
            // recompositions.
            if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
                PlacementWithBanners placementWithBannersOrNull = state.placementWithBannersResult.getOrNull();
                ArrayList arrayList;
                if (placementWithBannersOrNull != null) {
                    ArrayList banners = placementWithBannersOrNull.banners;
                    // The list is sized to the banner count and keeps the banners' order. A banner
                    // with duration 5 becomes a Duration of 5 seconds.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
                    for (Banner banner : (ArrayList<Banner>) banners) {
                        long duration = DurationKt.toDuration(banner.duration, DurationUnit.SECONDS);
                        arrayList.add(new Duration(duration));
                    }
                } else {
                    // A result with no value stores null rather than an empty list, and the check
                    // below treats both the same way.
                    arrayList = null;
                }
                objRememberedValue = SnapshotStateKt.mutableStateOf(arrayList);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            WritableValue writableValue = (WritableValue) objRememberedValue;
            // Without a placeholder the banner is shown only when there are banners to display
            if (placeholder == null) {
                Collection list = (List) writableValue.getValue();
                if (list != null && !list.isEmpty()) {
                    visible = true;
                }
            } else {
                // With a placeholder the container is visible whatever the result holds, including
                // while the list is null.
                visible = true;
            }
            // The enter transition is fadeIn plus expandVertically, and the exit transition is
            // fadeOut plus shrinkVertically. The remembered content lambda receives modifier, f,
            // the duration state, placeholder, state and onBannerClick.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, Transitions.fadeIn(null, 15).plus(Transitions.expandVertically(null, 3)), Transitions.fadeOut(null, 15).plus(Transitions.shrinkVertically(null, 3)), null,
                    (Function3) ComposeMemo.rememberUpdated(1203802977, new ScaffoldContent2(modifier, f, writableValue, placeholder, state, onBannerClick), startRestartGroup), startRestartGroup, 200064, 18);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument and the caller's mask i, not i2, so a
            // rerun computes the change bits again.
            endRestartGroup.updateScope = new AdvertisementFunction(state, f, modifier, placeholder, onBannerClick, i);
        }
    }

    /**
     * In mask i, modifier uses slot 3 (bits 10–12), function1 slot 4 and content slot 5. Mask i2
     * marks omitted arguments: 8 marks modifier and 32 marks content. Placement, str and f get no
     * change check here, so their slots keep whatever the caller put in i.
     */
    public static final void BannerForPlacement(Placement placement, String str, float f, Modifier2 modifier, Function1<? super Uri, KotlinUnit> function1,
            Function2<? super Composer, ? super Integer, KotlinUnit> content, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(509027478);
        int i6 = i2 & 8;
        int i3;
        Modifier2 modifier2;
        if (i6 != 0) {
            i3 = i | 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 2048 : 1024) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // function1 has no default bit, so it is always compared with changedInstance.
        int i4 = i3 | (startRestartGroup.changedInstance(function1) ? 16384 : 8192);
        int i7 = i2 & 32;
        Function2 function2;
        if (i7 != 0) {
            i4 |= 196608;
            function2 = content;
        } else if ((i & 196608) == 0) {
            function2 = content;
            i4 |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        } else {
            function2 = content;
        }
        if (startRestartGroup.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            // Defaults are applied only inside the executing branch. An omitted modifier becomes
            // Modifier2.Companion.INSTANCE, and an omitted content becomes null, which reaches
            // BannerContent as a missing placeholder.
            modifier2 = i6 != 0 ? Modifier2.Companion.INSTANCE : modifier2;
            if (i7 != 0) {
                function2 = null;
            }
            ProvidableCompositionLocal localViewModelStoreOwner = ViewModelLocals.LocalViewModelStoreOwner;
            ViewModelStoreOwner viewModelStoreOwnerRequireViewModelStoreOwner = (ViewModelStoreOwner) startRestartGroup.consume(localViewModelStoreOwner);
            EmptyMarker empty = Composer.Companion.EMPTY;
            // When no owner is provided, a fallback owner is assembled instead. If a second lookup
            // of the same local is also null, CoroutineErrors.error is called and the function
            // returns without building a view model.
            if (viewModelStoreOwnerRequireViewModelStoreOwner == null) {
                startRestartGroup.startReplaceableGroup(-450856205);
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) startRestartGroup.consume(localViewModelStoreOwner);
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.error("CompositionLocal LocalViewModelStoreOwner not present");
                    return;
                }
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) startRestartGroup.consume(SavedStateLocals.LocalSavedStateRegistryOwner);
                Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(new Tuple[0], 0));
                CreationExtras creationExtrasA = d0.a(viewModelStoreOwner);
                c0.b factory = d0.b(viewModelStoreOwner);
                // The composer's compoundKeyHash keys both the provider and its store entry, so
                // each position in the composition gets its own ViewModelStore.
                long compoundKeyHash = startRestartGroup.compoundKeyHash;
                Long lValueOf = compoundKeyHash;
                boolean zChanged = startRestartGroup.changed(viewModelStoreOwner) | startRestartGroup.changed(lValueOf);
                Object objRememberedValue = startRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    objRememberedValue = new ViewModelStoreProvider(viewModelStore, lValueOf, bundleOf, creationExtrasA, factory);
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                ViewModelStoreProvider viewModelStoreProvider = (ViewModelStoreProvider) objRememberedValue;
                Lifecycle lifecycle = ((LifecycleOwner) startRestartGroup.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
                boolean zChanged2 = startRestartGroup.changedInstance(viewModelStoreProvider) | startRestartGroup.changedInstance(lifecycle);
                Object objRememberedValue2 = startRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LayoutMeasureFunction(1, viewModelStoreProvider, lifecycle);
                    startRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // Keyed on the provider and the lifecycle, so the effect built from
                // LayoutMeasureFunction is registered again when either of them changes.
                RememberHelpers.rememberTwoKeys(viewModelStoreProvider, lifecycle, (Function1) objRememberedValue2, startRestartGroup);
                Long lValueOf2 = compoundKeyHash;
                boolean zChanged3 = startRestartGroup.changed(viewModelStoreProvider) | startRestartGroup.changed(lValueOf2) | startRestartGroup.changed(savedStateRegistryOwner);
                Object objRememberedValue3 = startRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    Bundle defaultArguments = viewModelStoreProvider.defaultArguments;
                    CreationExtras defaultCreationExtras = viewModelStoreProvider.defaultCreationExtras;
                    c0.b defaultFactory = viewModelStoreProvider.defaultFactory;
                    LongSparseMap stores = viewModelStoreProvider.storeHolder().stores;
                    Object storeEntry = stores.get(lValueOf2);
                    // The first lookup for a key creates and stores a StoreEntry, and later
                    // recompositions at the same position reuse its ViewModelStore.
                    if (storeEntry == null) {
                        storeEntry = new ViewModelStoreProvider.StoreEntry(lValueOf2);
                        stores.put(lValueOf2, storeEntry);
                    }
                    ViewModelStore viewModelStore = ((ViewModelStoreProvider.StoreEntry) storeEntry).viewModelStore;
                    // Without a saved-state registry owner a plain ViewModelStoreHolder is used.
                    // Otherwise SavedStateViewModelHolder also receives that owner's registry and
                    // lifecycle.
                    if (savedStateRegistryOwner == null) {
                        objRememberedValue3 = new ViewModelStoreHolder(viewModelStore, defaultFactory, defaultCreationExtras, defaultArguments);
                    } else {
                        SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                        Lifecycle lifecycle2 = savedStateRegistryOwner.getLifecycle();
                        objRememberedValue3 = new SavedStateViewModelHolder(savedStateRegistry, viewModelStore, lifecycle2, defaultFactory, defaultCreationExtras, defaultArguments);
                    }
                    startRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                viewModelStoreOwnerRequireViewModelStoreOwner = (ViewModelStoreOwner) objRememberedValue3;
                boolean zChanged4 = startRestartGroup.changedInstance(viewModelStoreProvider) | startRestartGroup.changedInstance(lValueOf2);
                Object objRememberedValue4 = startRestartGroup.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new MultiQueryFunction(0, viewModelStoreProvider, lValueOf2);
                    startRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                RememberHelpers.rememberOneKey(viewModelStoreOwnerRequireViewModelStoreOwner, (Function1) objRememberedValue4, startRestartGroup);
            } else {
                // Both branches open a replaceable group under a different key and share the
                // single endReplaceableGroup below.
                startRestartGroup.startReplaceableGroup(-450857321);
            }
            startRestartGroup.endReplaceableGroup(false);
            String id = placement.id;
            // This is remembered with the placement as key, so the initializer is rebuilt when a
            // later call passes a different one.
            boolean zChanged5 = startRestartGroup.changed(placement);
            Object objRememberedValue5 = startRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new BannerItemMapper(placement);
                startRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 initializer = (Function1) objRememberedValue5;
            // The factory comes from the chosen owner's default factory. The copied extras carry,
            // under CALLBACK_KEY, a FactoryInitializer that wraps the placement's
            // BannerItemMapper.
            c0.b viewModelFactory = ViewModelFactories.createFactory(d0.b(viewModelStoreOwnerRequireViewModelStoreOwner), startRestartGroup);
            CreationExtras creationExtras = d0.a(viewModelStoreOwnerRequireViewModelStoreOwner);
            CreationExtras extras = new MutableCreationExtras(creationExtras);
            FactoryInitializer factoryInitializer = new FactoryInitializer(initializer);
            extras.map.put(InitializerKeys.CALLBACK_KEY, factoryInitializer);
            // The placement id is passed as the key argument. The mask is remapped to
            // BannerWithModel's layout: (i4 >> 3) & 7168 moves function1 from slot 4 to slot 3,
            // (i4 << 3) & 57344 moves modifier from slot 3 to slot 4, and content stays in slot 5.
            // The constant 440 fills the str and f slots so that BannerWithModel skips its own
            // checks for them, and sets bit 8 so the view model is compared with changedInstance.
            BannerWithModel((BannerViewModel) ViewModelKt.viewModel(TypeReflector.getOrCreateKotlinClass(BannerViewModel.class), viewModelStoreOwnerRequireViewModelStoreOwner, id, viewModelFactory, extras, startRestartGroup),
                    str, f, function1, modifier2, function2, startRestartGroup,
                    ((i4 >> 3) & 7168) | 440 | (57344 & (i4 << 3)) | (i4 & 458752));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BannerPlacementFunction(placement, str, f, modifier2, function1, function2, i, i2);
        }
    }

    /**
     * Slots in i2 are view model 0, str 1, f 2, function1 3, modifier 4 and function2 5. The value
     * 74898 is the sum of the six unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536).
     */
    public static final void BannerWithModel(BannerViewModel bannerViewModel, String str, float f, Function1 function1, Modifier2 modifier, Function2 function2, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1993502082);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(bannerViewModel) : startRestartGroup.changedInstance(bannerViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 131072 : 65536;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            WritableValue writableValueObserveAsState = RouteRegistry.observeAsState(bannerViewModel, startRestartGroup);
            Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
            ActionHandler2 actionHandler2 = (ActionHandler2) startRestartGroup.consume(AuthStarter.LocalActionHandler);
            BannerUiState value = (BannerUiState) writableValueObserveAsState.getValue();
            // The click handler is rebuilt when the action handler, the observed state holder or
            // the context changes, or when the str or function1 slot holds its changed value (32
            // or 2048).
            boolean zChangedInstance = startRestartGroup.changedInstance(actionHandler2) | startRestartGroup.changed(writableValueObserveAsState) | ((i2 & 112) == 32) | ((i2 & 7168) == 2048) | startRestartGroup.changedInstance(context);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.EMPTY) {
                // Captures the state holder itself rather than the value read above.
                BannerClickLambda bannerClickLambda = new BannerClickLambda(actionHandler2, str, function1, context, writableValueObserveAsState);
                startRestartGroup.updateRememberedValue(bannerClickLambda);
                objRememberedValue = bannerClickLambda;
            }
            Function1 onBannerClick = (Function1) objRememberedValue;
            int i3 = i2 >> 6;
            // Shifting by 6 moves modifier from slot 4 to slot 2 and function2 from slot 5 to slot
            // 3. (i2 >> 3) & 112 moves f from slot 2 to slot 1. The state and onBannerClick slots
            // stay zero, so BannerContent checks those two itself.
            BannerContent(value, f, modifier, function2, onBannerClick, startRestartGroup, ((i2 >> 3) & 112) | (i3 & 896) | (i3 & 7168));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BannerWithModelFunction(bannerViewModel, str, f, function1, modifier, function2, i);
        }
    }
}
