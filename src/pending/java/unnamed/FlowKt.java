/*
 * Takes the given flow through a chain of operator wrappers and shares the result in the given
 * scope. xq6.c turns the chain into a config holding the upstream flow, buffer settings and
 * context. kte.a builds the shared holder from those settings, and de1.c launches a coroutine in
 * scope that feeds the upstream into it. The returned rmc pairs the shared holder with that
 * launched job.
 */
package unnamed;

public final class FlowKt {
    public static final rmc sharedFlow(eq6 flow, dw2 scope) {
        bl1 mapper = new bl1(null, scope);
        gp6 channelFlow = e0f.a(new op6(flow, (l07) mapper, null));
        cl1 onEachAction = new cl1(3, null);
        channelFlow.getClass();
        mp6 onEachFlow = new mp6(channelFlow, (l07) onEachAction, null);
        l0e wrapped = new l0e<>(onEachFlow);
        al1 mapped = new al1(wrapped);
        dl1 startAction = new dl1(2, null);
        cq6 startFlow = new cq6(mapped, startAction);
        el1 catchAction = new el1(3, null);
        due config = xq6.c(new bq6(startFlow, catchAction));
        ite shared = kte.a(1, config.b, config.c);
        sf4 context = config.d;
        gp6 upstream = config.a;
        tcf eagerly = eue.a.a;
        ucf started = eue.a.b;
        // The coroutine starts UNDISPATCHED unless started equals the eagerly value, in which case
        // it uses DEFAULT.
        fcf job = de1.c(scope, context, started != eagerly ? ig4.UNDISPATCHED : ig4.DEFAULT, new wq6(started, upstream, shared, kte.a, null));
        return new rmc<>(shared, job);
    }
}
