/*
 * Single-argument function class whose selector picks one of four unrelated behaviours; the
 * argument's type depends on the selector.
 */
package unnamed;

import android.content.Context;

import ir.obvator.legalCommitments.AssuranceFormEventHandlerCoroutine;
import ir.obvator.legalCommitments.OtpEventCollector;

public final class IndexedLambda1 implements Function1 {
    public final int selector;

    public IndexedLambda1(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ReadScope scope = (ReadScope) obj;
                // The configuration local is read, but its value is not used; the returned
                // resources come only from the context read.
                scope.read(AndroidCompositionLocals_androidKt.LocalConfiguration);
                return ((Context) scope.read(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            case 1:
                String it2 = (String) obj;
                // Returns true only for a non-null string of exactly 16 characters; null or any
                // other length gives false.
                return Boolean.valueOf(it2 != null && it2.length() == 16);
            case 2:
                // Selector 2 and every value above it pass the dialog properties builder to a
                // configuring function and return that function's result.
                return AssuranceFormEventHandlerCoroutine.applyProperties((DialogPropertiesBuilder) obj);
            default:
                return OtpEventCollector.applyProperties((DialogPropertiesBuilder) obj);
        }
    }
}
