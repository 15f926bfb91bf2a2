/*
 * Zero-argument callback whose kind decides what target and argument mean. Kind 0 runs a
 * DrawCacheNode's block on a DrawCacheEntry. Any other kind passes a Context and a ProcessManager
 * to AuthResultUtils.handleAuthResult. Both paths return unit.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Function0 {
    /**
     * Every value other than 0 takes the default branch. target and argument must have the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ContextAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DrawCacheNode this$0 = (DrawCacheNode) this.target;
                DrawCacheEntry contentDrawScope = (DrawCacheEntry) this.argument;
                this$0.block.invoke(contentDrawScope);
                return KotlinUnit.INSTANCE;
            default:
                Context context = (Context) this.target;
                ProcessManager authResult = (ProcessManager) this.argument;
                AuthResultUtils.handleAuthResult(context, authResult);
                return KotlinUnit.INSTANCE;
        }
    }
}
