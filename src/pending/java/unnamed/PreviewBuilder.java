package unnamed;

public final class PreviewBuilder implements Function1 {
    /**
     * Stateless and shared through INSTANCE. The scope argument is ignored.
     */
    public static final PreviewBuilder INSTANCE = new PreviewBuilder();

    @Override
    public final Object invoke(Object scope) {
        // Slides the content in and fades it in, both over 300 ms
        return SlideUtil.slideIn(FlowFactoryKt.newTweenSpec(300, 0, EasingCurves.STANDARD, 2), InitialSlideOffset.INSTANCE).plus(SlideUtil.fadeIn(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
