/*
 * Writes one boolean under a fixed key into the zw9 it receives as receiver. invoke makes a fresh
 * instance through create, which copies $key and $value and stores the receiver in p$0, then runs
 * invokeSuspend on that instance with r4h.a.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.ybe;
import unnamed.zw9;

@f85(c = "ir.obvator.internal.datastore.primitiveStorage.SecureDataStorePrimitiveStorageImpl$setBoolean$2", f = "SecureDataStorePrimitiveStorageImpl.kt", l = {}, m = "invokeSuspend", v = 2)
/* compiled from: SecureDataStorePrimitiveStorageImpl.kt */
public final class SetBooleanSuspendLambda extends rmf implements j07 {
    public Object p$0;
    public final String $key;
    public final boolean $value;

    public SetBooleanSuspendLambda(String str, boolean z, gd4<? super SetBooleanSuspendLambda> continuation) {
        // The 2 matches the two arguments that invoke receives.
        super(2, (gd4) continuation);
        this.$key = str;
        this.$value = z;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        SetBooleanSuspendLambda setBooleanSuspendLambda = new SetBooleanSuspendLambda(this.$key, this.$value, (gd4) continuation);
        // The receiver is set on the new instance only, so the instance that called create keeps
        // its own p$0.
        setBooleanSuspendLambda.p$0 = obj;
        return (gd4<r4h>) (gd4) setBooleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBooleanSuspendLambda) (Object) create((zw9) obj, (gd4) obj2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zw9 $this$edit = (zw9) this.p$0;
        // gtd.b(obj) runs before the write, so if it throws, nothing is written. The write itself
        // uses a ybe.a built from bnd.a(Boolean.class) and $key.
        gtd.b(obj);
        $this$edit.b(new ybe.a<>(bnd.a(Boolean.class), this.$key), this.$value);
        return r4h.a;
    }
}
