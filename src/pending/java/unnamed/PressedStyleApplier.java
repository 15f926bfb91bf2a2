/*
 * Applies scale, blur radius and transform origin to the given GestureStateListener. When
 * usePressState is true, the holder's pressed flag picks fixed values; otherwise the two derived
 * states supply them.
 */
package unnamed;

public final class PressedStyleApplier implements Function1 {
    public final boolean usePressState;
    public final PressStateHolder pressStateHolder;
    public final WritableValue transformOrigin;
    public final ObservableState scaleValue;
    public final ObservableState blurRadiusValue;

    public PressedStyleApplier(
            boolean usePressState,
            PressStateHolder childHelper,
            WritableValue wv,
            StateFactory.Derived d,
            StateFactory.Derived d2
    ) {
        this.usePressState = usePressState;
        this.pressStateHolder = childHelper;
        this.transformOrigin = wv;
        this.scaleValue = d;
        this.blurRadiusValue = d2;
    }

    @Override
    public final Object invoke(Object element) {
        t6f flow = this.pressStateHolder.isPressed;
        GestureStateListener gestureStateListener = (GestureStateListener) element;

        boolean usePressState = this.usePressState;
        // In press mode a true flag gives scale 1.0 and blur 1.0, while a false flag gives scale
        // 0.8 and blur 0; scaleValue and blurRadiusValue are read only outside press mode.
        gestureStateListener.setScaleY(!usePressState
                ? ((Number) this.scaleValue.getValue()).floatValue()
                : ((Boolean) flow.getValue()).booleanValue()
                        ? 1.0f
                        : 0.8f
        );
        // Horizontal scale always receives the same value as scaleY.
        gestureStateListener.setScaleX(!usePressState
                ? ((Number) this.scaleValue.getValue()).floatValue()
                : ((Boolean) flow.getValue()).booleanValue()
                        ? 1.0f
                        : 0.8f
        );
        gestureStateListener.setBlurRadius(!usePressState
                ? ((Number) this.blurRadiusValue.getValue()).floatValue()
                : ((Boolean) flow.getValue()).booleanValue()
                        ? 1.0f
                        : 0f
        );
        // The transform origin always comes from the writable value's packedValue, whichever mode
        // is active.
        gestureStateListener.setTransformOrigin(((TransformOrigin) this.transformOrigin.getValue()).packedValue);

        return KotlinUnit.INSTANCE;
    }
}
