/*
 * Single-argument function with three behaviours chosen by kind. It builds an animation spec pair
 * for a tw scope, installs interceptors on two pipelines of an mj7 receiver, or sets a builder
 * flag.
 */
package unnamed;

public final class MultiCaseFunction1 implements vz6 {
    public final int kind;

    public MultiCaseFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                tw scope = (tw) obj;
                scope.getClass();
                // Kind 0 combines specs built from ly.e(400, 300, ...) and ly.e(150, 0, ...)
                // through hw.e. It pairs the result with a SizeAnimationSpecLambda spec via
                // scope.b.
                return scope.b(hw.e(c86.e(ly.e(400, 300, null, 4), 2), c86.f(ly.e(150, 0, null, 6), 2)),
                        hw.d(1, new SizeAnimationSpecLambda(scope)));
            case 1:
                mj7 receiver = (mj7) obj;
                receiver.getClass();
                n39 instance = th5.a;
                ysb pipeline = receiver.d;
                qh5 qh5Interceptor = new qh5(3, null);
                // Kind 1 adds a qh5 interceptor to pipeline d at phase pl7.h. It then adds two
                // interceptors to pipeline e at phase am7.f, with sh5 first and vh5 second.
                pipeline.h(pl7.h, qh5Interceptor);
                ysb pipeline2 = receiver.e;
                sh5 sh5Interceptor = new sh5(receiver, null);
                btb phase = am7.f;
                pipeline2.h(phase, sh5Interceptor);
                pipeline2.h(phase, new vh5(3, null));

                return r4h.a;
            default:
                z4a builder = (z4a) obj;
                builder.getClass();
                // Any other kind sets field b of the builder to true.
                builder.b = true;

                return r4h.a;
        }
    }
}
