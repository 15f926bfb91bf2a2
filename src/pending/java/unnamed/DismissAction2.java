/*
 * On invoke, posts an Update event carrying false and the Default mode to the events of the
 * receiver, which must be an EventViewModel, then returns r4h.a.
 */
package unnamed;

public final class DismissAction2 extends w07 implements tz6 {
    @Override
    public final Object invoke() {
        ((EventViewModel) this.receiver).events.c(new EventViewModel.Event.Update(false, EventViewModel.Mode.Default.INSTANCE));
        return r4h.a;
    }

    public DismissAction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
