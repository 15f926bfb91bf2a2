/*
 * Builder over an itl message whose setters write a name, a duration and a timestamp into b.
 */
package unnamed;

public final class EventBuilder extends c0m<itl, EventBuilder> implements m2m {
    public EventBuilder() {
        super(itl.A());
    }

    public final void setName(String str) {
        // When c is set, h() runs and c is cleared before the write, so h() runs once before the
        // first write after c was set; each setter repeats this guard.
        if (c) {
            h();
            c = false;
        }
        itl.C(b, str);
    }

    public final void setDuration(long value) {
        if (c) {
            h();
            c = false;
        }
        itl.F(b, value);
    }

    public final void setTimestamp(long value) {
        if (c) {
            h();
            c = false;
        }
        itl.B(b, value);
    }

    public EventBuilder(q0m defaultInstance) {
        super(defaultInstance);
    }
}
