/*
 * Resume point for a suspended FallbackDns.warmUp call: invokeSuspend saves the result in offset,
 * sets the sign bit of label and calls warmUp again with null and this continuation.
 */
package unnamed;

@f85(c = "ir.calrovan.sdk.farashenasa.data.core.FallbackDns", f = "FallbackDns.kt", l = {72}, m = "warmUp", v = 2)
public final class FallbackDnsWarmUpContinuation extends id4 {
    public int label;
    public Object offset;
    public final FallbackDns fallbackDns;

    public FallbackDnsWarmUpContinuation(FallbackDns fallbackDns, id4 completion) {
        super(completion);
        this.fallbackDns = fallbackDns;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        this.offset = result1;
        this.label = Integer.MIN_VALUE | this.label;
        return this.fallbackDns.warmUp(null, this);
    }
}
