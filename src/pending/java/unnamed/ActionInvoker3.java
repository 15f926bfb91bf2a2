/*
 * Adapts a no-argument action to a one-argument callback: the argument is cast to jxb, the action
 * runs, and r4h.a is returned.
 */
package unnamed;

public final class ActionInvoker3 implements vz6 {
    public final e59 action;

    public ActionInvoker3(e59 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        jxb dragEvent = (jxb) p1;
        this.action.invoke();
        return r4h.a;
    }
}
