/*
 * Serves two callbacks chosen by kind. Kind 0 turns the state's float into a PackedValue, and any
 * other kind sets the state to true when given an image-capture exception.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class SwitchLambda2 implements Function1 {
    public final int kind;
    public final ObservableState state;

    public SwitchLambda2(int kind, ObservableState state) {
        this.kind  = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Density density = (Density) arg;
                density.getClass();
                float floatValue = ((Number) state.getValue()).floatValue();
                // The float is truncated toward zero and only its low 32 bits are kept, so 12.7f
                // gives 12 and -1.5f gives 0xFFFFFFFF.
                int intBits = (int) floatValue;
                long packed = ((long) intBits) & 4294967295L;
                return new PackedValue(packed);
            }
            default: {
                ImageCaptureException it = (ImageCaptureException) arg;
                it.getClass();

                WritableValue ws = (WritableValue) state;
                ws.setValue(true);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
