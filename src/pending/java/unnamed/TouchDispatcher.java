/*
 * A Function1 whose behavior is chosen by kind. Kind 0 draws the captured ImageBitmap at offset 0,
 * 0 into the given draw scope. Any other kind forwards a MotionEvent to the captured view and
 * returns whether the view handled it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements Function1 {

    public final int kind;

    public final Object target;

    public TouchDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ImageBitmap bitmap = (ImageBitmap) obj2;
                ImageBitmap.DrawScope.drawImage((ImageBitmap.DrawScope) obj, bitmap, 0, 0, null, 12);
                return KotlinUnit.INSTANCE;
            default:
                View view = (InteropView) obj2;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked actions 0 through 6 (down, up, move, cancel, outside, pointer down,
                // pointer up) go to dispatchTouchEvent; any other action, such as hover or scroll,
                // goes to dispatchGenericMotionEvent.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(view.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(view.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
