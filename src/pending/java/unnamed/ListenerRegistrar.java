/*
 * Field-less singleton: a wraps the hook, cast to l07, in a tsd and passes it to h on
 * composeHooks.g with dl7.f. Subscriber only holds a non-null zsb action.
 */
package unnamed;

public final class ListenerRegistrar implements ru2<l07<? super ListenerRegistrar.Subscriber, ? super ul7, ? super gd4<? super r4h>, ? extends Object>> {

    public static final ListenerRegistrar INSTANCE = new ListenerRegistrar();

    public static final class Subscriber {
        public final zsb<ul7, r4h> action;

        public Subscriber(zsb<ul7, r4h> action) {
            action.getClass();
            this.action = action;
        }
    }

    @Override
    public final void a(mj7 composeHooks, rmf hook) {
        ysb pipeline = composeHooks.g;
        tsd hookHandler = new tsd((l07) hook, null);
        pipeline.h(dl7.f, hookHandler);
    }
}
