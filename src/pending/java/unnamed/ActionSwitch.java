/*
 * The variant chooses the behavior. 0 negates an Integer. 1 sets the builder's b flag and returns
 * r4h.a. Any other value ignores the argument and returns c86.t(new pqc(1), 1).
 */
package unnamed;

public final class ActionSwitch implements Function1 {
    public final int variant;

    public ActionSwitch(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return -((Integer) obj).intValue();
            case 1:
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                routeBuilder.b = true;
                return r4h.a;
            default:
                return c86.t(new pqc(1), 1);
        }
    }
}
