/*
 * Composable bottom sheet that lists picker items, filters them case-insensitively and reports the
 * chosen item through onSelect. The picker state is built from the static PickerItem list and kept
 * with a saver that writes its items and title as one JSON string and reads them back. A launched
 * effect resets the state whenever that list changes. The sheet body is a lazy list whose content
 * gets the title, the state, the filtered items, the sheet scope and the callback. The restart
 * group records a block so the runtime can recompose this function alone with the same arguments.
 */
package unnamed;

import java.util.List;

public final class ItemPickerBottomSheetKt {

    public static final void ItemPickerBottomSheet(final AnalyticsTracker sheetState, final Function1<? super PickerItem, Unit> onSelect, Composer $composer, int $changed) {
        ComposerImpl $composer4 = $composer.startRestartGroup(856805155);
        // $dirty packs change bits for each parameter: the low slot holds 4 if sheetState changed
        // and 2 if not, and the next slot holds 32 or 16 for onSelect. Both are merged with the
        // caller's $changed bits.
        int $dirty = ($composer4.changed(sheetState) ? 4 : 2) | $changed | ($composer4.changedInstance(onSelect) ? 32 : 16);
        // Mask 19 covers bit 0 and the "unchanged" bits of both slots. For example, $dirty 2|16 =
        // 18 makes the second argument false, so the composer may skip the body and jump to the
        // group end.
        if ($composer4.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            final String title = StringResources_androidKt.stringResource($composer4, 2131886849);
            int sheetFlags = ($dirty & 14) | 24576;
            // The filter is stored on first composition and read back afterwards, so every
            // recomposition passes the same instance to getItems.
            Object it$iv2 = $composer4.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (it$iv2 == empty) {
                it$iv2 = ContainsIgnoreCase.INSTANCE;
                $composer4.updateRememberedValue(it$iv2);
            }
            Function2 filter = (Function2) it$iv2;
            final List items = PickerItem.items;
            List initialItems;
            // A null static list becomes an empty list, so the initial state always receives a
            // list.
            if (items == null) {
                initialItems = EmptyList.INSTANCE;
            } else {
                initialItems = items;
            }
            Object[] args = new Object[0];
            TypeProjection star = TypeProjection.STAR;
            Class<List> listClass = List.class;
            // Builds the runtime type Tuple<List<PickerItem>, String>, so a JSON serializer can be
            // looked up for the saved pair of items and title.
            GenericTypeInfo tupleType = TypeReflector.createBiParameterized(Tuple.class,
                    TypeProjection.Companion.invariant(TypeReflector.createParameterized(listClass,
                            TypeProjection.Companion.invariant(TypeReflector.createClass(PickerItem.class)))),
                    TypeProjection.Companion.invariant(TypeReflector.createClass(String.class)));
            final KSerializer serializer = TileReader.serializer(SerializersKt.DEFAULT_MODULE, tupleType);
            // Store half of the saver: it reads the state's items through a PickerItemFilter,
            // reads the title, and encodes them as one JSON string.
            Function2 storeState = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    SaverScope saverScope = (SaverScope) obj;
                    ItemState state = (ItemState) obj2;
                    List stateItems = state.getItems(new PickerItemFilter(1));
                    String stateTitle = state.getTitle();
                    Tuple tuple = new Tuple<>(stateItems, stateTitle);
                    return TileMapper.JSON.encodeToString((SerializationStrategy) serializer, tuple);
                }
            };
            // Restore half: it decodes the pair and builds a fresh ItemState. It relies on
            // storeState writing items first and title second.
            Function1 restoreState = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    String saved = (String) obj;
                    Tuple tuple = (Tuple) TileMapper.JSON.decodeFromString((DeserializationStrategy) serializer, saved);
                    List savedItems = (List) tuple.first;
                    String savedTitle = (String) tuple.second;
                    ItemState state = new ItemState<>();
                    state.setItems(savedItems);
                    state.setTitle(savedTitle);
                    return state;
                }
            };
            ItemPickerSource saver = new ItemPickerSource(restoreState, storeState);
            // The factory lambda is rebuilt whenever the initial list instance changes, so a
            // first-time creation uses the current list.
            boolean invalid$iv2 = $composer4.changedInstance(initialItems);
            Object it$iv3 = $composer4.rememberedValue();
            if (invalid$iv2 || it$iv3 == empty) {
                final List list = initialItems;
                it$iv3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        ItemState state = new ItemState<>();
                        state.setItems(list);
                        return state;
                    }
                };
                $composer4.updateRememberedValue(it$iv3);
            }
            // The factory runs only when no saved value is restored. Otherwise the state comes
            // from restoreState.
            final ItemState itemPickerState = (ItemState) RememberHelpers.rememberSaveable(args, saver, (Function0) it$iv3, $composer4, 0);
            // The filtered list is computed once per composition of this function and captured by
            // the sheet content below.
            final List items3 = itemPickerState.getItems(filter);
            // The effect object is recreated when either the state instance or the static list
            // changes, so it always writes into the current state.
            boolean has = $composer4.changedInstance(itemPickerState) | $composer4.changedInstance(items);
            Object it$iv4 = $composer4.rememberedValue();
            if (has || it$iv4 == empty) {
                // Resets the picker state to the current item list whenever that list changes.
                final class SyncItemsEffect extends SuspendLambda implements Function2 {
                    public SyncItemsEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new SyncItemsEffect(continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((SyncItemsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Results.throwOnFailure(result);
                        List current = items;
                        List resetItems = current == null ? EmptyList.INSTANCE : current;
                        itemPickerState.setItems(resetItems);
                        return Unit.INSTANCE;
                    }
                }
                it$iv4 = new SyncItemsEffect(null);
                $composer4.updateRememberedValue(it$iv4);
            }
            // Keyed on the static list, the effect relaunches only when that list changes. It then
            // replaces any restored items with the new list.
            EffectsKt.LaunchedEffect($composer4, (Function2) it$iv4, items);
            // The sheet body is wrapped in a remembered composable lambda, so the sheet can
            // recompose it without re-running this function.
            ModalBottomSheetKt.ModalBottomSheet(sheetState, ModifierInsets.withEndInset(Modifier.Companion.INSTANCE), false, 0L, 0L, null, null, ComposeMemo.rememberUpdated(-14095517, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnRowScope $this$ModalBottomSheet = (ColumnRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty2 = ((Number) obj3).intValue();
                    // When the caller left the scope's bits unset (mask 6), the lambda checks the
                    // scope itself and stores 4 for changed or 2 for unchanged.
                    if (($dirty2 & 6) == 0) {
                        $dirty2 |= composer.changed($this$ModalBottomSheet) ? 4 : 2;
                    }
                    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
                        // The list fills the width and is padded at top and bottom by the sheet
                        // scope's top and bottom values.
                        Modifier f = PaddingModifiers.padding(
                                androidx.compose.foundation.layout.b.e(1.0F, ModifierExtensions.applyDefaults(Modifier.Companion.INSTANCE, null, 3)),
                                0.0F, $this$ModalBottomSheet.getTop(), 0.0F, $this$ModalBottomSheet.getBottom(), 5);
                        ItemPickerListContent listContent = new ItemPickerListContent(title, itemPickerState, items3, $this$ModalBottomSheet, onSelect);
                        LazySelector.LazySelector(f, null, null, Arrangement.TOP, Alignment.Companion.CENTER_HORIZONTALLY, null, false, null, listContent, composer, 0, 462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer4), $composer4, (sheetFlags & 14) | 12582912, 124);
        } else {
            $composer4.skipToGroupEnd();
        }
        // A non-null scope gets an update block that re-invokes this function with the same
        // sheetState, onSelect and $changed.
        ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemPickerBottomSheetRestart(sheetState, onSelect, $changed);
        }
    }
}
