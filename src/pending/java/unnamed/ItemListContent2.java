/*
 * Composable lambda body that renders one ValidatedField for the entry under key 0 of
 * items.fields. The label comes from mv1.i, the modifier from b.e over usa.j, and the leading and
 * trailing content from ItemListComposables. Its click handler is a SelectItemAction built over
 * state, onSelect and onSubmit and cached in the composer.
 */
package unnamed;

import java.util.Map;

public final class ItemListContent2 implements Function3 {
    
    public final ItemCatalog items;
    
    public final RefreshSignal state;
    
    public final FlagHolder onSelect;
    
    public final Function1 onSubmit;
    
    public ItemListContent2(ItemCatalog items, RefreshSignal refreshSignal, FlagHolder flagHolder, Function1 function1) {
        this.items = items;
        this.state = refreshSignal;
        this.onSelect = flagHolder;
        this.onSubmit = function1;
    }
    
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set, that
        // is when (changed & 0x11) == 16.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.b.e(1.0F, usa.j(Modifier.a.b, 0.0F, 0.0F, 0.0F, 24.0F, 7));
            Map<Integer, FieldDescriptor> fields = items.fields;
            FieldDescriptor field = (FieldDescriptor) MapUtils.getValue(0, fields);
            String label = mv1.i(composer, 2131887094);
            RefreshSignal state = this.state;
            boolean stateChanged = composer.K(state);
            FlagHolder onSelect = this.onSelect;
            boolean selectChanged = stateChanged | composer.w(onSelect);
            Function1 onSubmit = this.onSubmit;
            boolean submitChanged = selectChanged | composer.K(onSubmit);
            Object onClick = composer.v();
            // A new SelectItemAction is stored with q when any of the three checks flags its input
            // or v() returns Composer.a.a; otherwise the stored one is passed again.
            if (submitChanged || onClick == Composer.a.a) {
                onClick = new SelectItemAction(state, onSelect, onSubmit);
                composer.q(onClick);
            }
            ValidatedField.Content(field, (Function0) onClick, modifier, null, label, null, null, false, null,
                    ItemListComposables.leadingContent, ItemListComposables.trailingContent, null, null, null, composer, 805306368,
                    384, 60904);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
