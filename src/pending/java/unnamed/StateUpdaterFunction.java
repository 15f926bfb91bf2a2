/*
 * Runs one of three actions chosen by id on a payload of a matching type. Id 0 computes an
 * optional Float from be9, id 1 delegates to the reset loading dispatch for a screen state, and
 * any other id sets a WritableValue to true.
 */
package unnamed;

public final class StateUpdaterFunction implements tz6 {
    public final int id;
    public final Object payload;
    
    public StateUpdaterFunction(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke() {
        switch (id) {
        default:
        	((WritableValue) payload).setValue(true);
        	return r4h.a;

        case 0:
			be9 be = (be9) payload;
        	o6f s = be.s;
        	Float f;
        	// No value is produced while s.u() is not greater than t.u(); otherwise the result is
        	// s.u() plus N1().
        	if (s.u() <= be.t.u()) {
        		f = null;
        	} else {
	        	((ImmediateStrategy) be.y.getValue()).getClass();
	            f = (float)(s.u() + be.N1());
	        }
        	
        	return f;

        case 1:
        	ir.obvator.digitalsignsdk.PaymentScreenState state = (ir.obvator.digitalsignsdk.PaymentScreenState) payload;

        	return ir.obvator.digitalsignsdk.PaymentScreenKt.dispatchResetLoading(state);
        }
    }
}
