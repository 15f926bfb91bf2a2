/*
 * Stateless singleton that checks its argument for null only and returns a spec built by c86.s
 * from a ly.e call with 300. That spec is combined through b with a second one built by c86.f from
 * another ly.e call with 300.
 */
package unnamed;

public final class SampleFlowFunction implements vz6 {
    public static final SampleFlowFunction INSTANCE = new SampleFlowFunction();

    @Override // unnamed.vz6
    public final Object invoke(Object obj) {
        ((tw) obj).getClass();
        return c86.s(ly.e(300, 0, p06.a, 2), elb.a).b(c86.f(ly.e(300, 0, null, 6), 2));
    }
}
