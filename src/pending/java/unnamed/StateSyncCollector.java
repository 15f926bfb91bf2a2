/*
 * One-argument function with two modes chosen by constructor: the state form stores an editor
 * value and its text and notifies the callback only when the text changed, and the density form
 * builds a sheet state holder from a saved two-item list and starts a restore task in the scope
 * when the first item is true.
 */
package unnamed;

import java.util.List;

public final class StateSyncCollector implements Function1 {
    public final int kind;
    public final Object first;
    public final Function1 callback;
    public final Object second;

    /**
     * Kind 1 puts the density in first and the scope in second; kind 0 puts the value state in
     * first and the text state in second.
     */
    public /* synthetic */ StateSyncCollector(Density density, Function1 function1, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.first = density;
        this.callback = function1;
        this.second = coroutineScope;
    }

    public /* synthetic */ StateSyncCollector(Function1 function1, WritableValue valueState, WritableValue textState) {
        this.kind = 0;
        this.callback = function1;
        this.first = valueState;
        this.second = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Function1 function1 = this.callback;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                WritableValue writableValue = (WritableValue) obj3;
                WritableValue writableValue2 = (WritableValue) obj2;
                EditorValue editorValue = (EditorValue) obj;
                writableValue.setValue(editorValue);
                String str = (String) writableValue2.getValue();
                RichText richText = editorValue.content;
                String str2 = richText.text;
                // The comparison runs before textState is overwritten, so an old text "ab" and a
                // new text "ab" update both states but skip the callback.
                boolean same = ObjectEquality.areEqual(str, str2);
                writableValue2.setValue(str2);
                if (!same) {
                    function1.invoke(richText.text);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Density density = (Density) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                List list = (List) obj;
                // The list must hold a Boolean at index 0 and a SheetValue at index 1; a shorter
                // list throws IndexOutOfBoundsException.
                SheetValue sheetValue = (SheetValue) list.get(1);
                SheetStateHolder holder = new SheetStateHolder(new AnchoredSheetState(density, true, sheetValue, function1), coroutineScope);
                if ((Boolean) list.get(0)) {
                    BuildersKt.launch(coroutineScope, null, null, new SheetRestoreTask(holder, null), 3);
                }
                // The holder is returned at once; the restore task runs later in the scope.
                return holder;
            }
        }
    }
}
