/*
 * Stateless singleton mapper that null-checks its Reducer argument. It returns two combined
 * 300-length specs: one shared WhileSubscribed with default easing, and one buffered with 2.
 */
package unnamed;

public final class TimeoutFlowMapper implements Function1 {
    public static final TimeoutFlowMapper INSTANCE = new TimeoutFlowMapper();

    @Override
    public final Object invoke(Object o) {
        ((Reducer) o).getClass();
        return FlowExtensions.shareIn(FlowFactoryKt.newTweenSpec$default(300, 0, EasingHolder.Default, 2), SharingConfig.WhileSubscribed)
                .combineWith(FlowExtensions.buffer(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
    }
}
