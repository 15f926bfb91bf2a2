/*
 * Function1 that picks its behaviour by a case number: case 0 runs a cursor query, and any other
 * case derives an SDK UI state through RegisterViewModel.withFlagC.
 */
package unnamed;

import ir.obvator.digitalsignsdk.RegisterViewModel;
import ir.obvator.digitalsignsdk.SdkUiState;
import ir.obvator.digitalsignsdk.UiState4;

public final class ProxyInvoker implements Function1 {

    public final int caseId;
    public final Object wrapped;

    public ProxyInvoker(int i, Object obj) {
        this.caseId = i;
        this.wrapped = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.wrapped;
        switch (i) {
            case 0:
                CursorQuery cursorQuery = (CursorQuery) obj2;
                Cursor2 cursor = (Cursor2) obj;
                cursorQuery.block.invoke(cursor);
                // After the block runs on the cursor, the first column of the first row is
                // returned as an Integer, or 0 when the cursor has no rows.
                return Boolean.valueOf(cursor.moveToFirst()).booleanValue() ? Integer.valueOf(cursor.getInt(0)) : 0;
            default:
                return RegisterViewModel.withFlagC((UiState4) obj2, (SdkUiState) obj);
        }
    }
}
