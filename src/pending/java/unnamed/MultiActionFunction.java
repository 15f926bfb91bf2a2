/*
 * A one-argument function whose kind picks what invoke does with the stored payload: kind 0 wraps
 * a string in an update-profile text action for a stored callback, kind 1 updates a stored View
 * from the argument, and all other kinds run a database query for a stored name. Kind 0 returns
 * r4h.a, while the others return their own results.
 */
package unnamed;

import android.view.View;

import ir.obvator.cup.profile.ui.updateprofile.UpdateProfileAction;
import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainActivity;

import java.util.ArrayList;

public final class MultiActionFunction implements vz6 {
    public final int kind;
    public final Object payload;

    public MultiActionFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                vz6 function1 = (vz6) obj2;
                String it = (String) obj;
                // A null string fails here, so the callback never receives an action holding null.
                it.getClass();
                function1.invoke(new UpdateProfileAction.UpdateTextInput(it));
                break;
            case 1:
                return SdkMainActivity.updateView((View) obj2, (HolderValue) obj);
            default:
                try {
                    String str = (String) obj2;
                    myd connection = (myd) obj;
                    connection.getClass();
                    // The only placeholder is bound at index 1 to the stored name; the query
                    // returns ids from workspec rows whose state is not one of the listed codes.
                    yyd statement = connection.C1("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list;
                    try {
                        statement.M(1, str);
                        list = new ArrayList<>();
                        // Each row adds its first column, so an unmatched name returns an empty
                        // list.
                        while (statement.A1()) {
                            list.add(statement.k1(0));
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even when binding
                        // or stepping throws.
                        statement.close();
                    }
                    return list;
                } catch (Throwable th2) {
                    // rethrow rethrows the original Throwable unchanged; checked exceptions also
                    // escape without being wrapped.
                    throw rethrow(th2);
                }
        }
        return r4h.a;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
