package unnamed;

public final class TimeoutLambda implements vz6 {
    public static final TimeoutLambda INSTANCE = new TimeoutLambda();

    @Override
    public final Object invoke(Object $this$createEnterTransition) {
        ((tw) $this$createEnterTransition).getClass();
        // Slide in combined with a fade in, both over 300 ms.
        return c86.s(ly.e(300, 0, p06.a, 2), SlideOffset.INSTANCE).b(c86.f(ly.e(300, 0, null, 6), 2));
    }
}
