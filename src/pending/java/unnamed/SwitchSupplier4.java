/*
 * Zero-argument supplier that switches on kind and casts its stored source to match.
 */
package unnamed;

import android.util.Size;
import android.view.inputmethod.BaseInputConnection;

import ir.obvator.cup.recipient.ui.authenticate.AuthenticateEvent;

public final class SwitchSupplier4 implements Function0 {
    public final int kind;
    public final Object source;

    public SwitchSupplier4(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Size[] highSpeedVideoSizes = ((HighSpeedVideoCapabilities) source).cameraInfo.getCharacteristics().configuration.map.getHighSpeedVideoSizes();
                // For kind 0, a null size array from the camera configuration is replaced by the
                // EmptyPathData singleton, so callers never receive null.
                return highSpeedVideoSizes != null ? StringDecoder.toList(highSpeedVideoSizes) : EmptyPathData.INSTANCE;
            case 1:
                // The false argument asks for a connection without full editor support.
                return new BaseInputConnection(((ViewHost) source).view, false);
            default:
                ((Function1) source).invoke(AuthenticateEvent.RequestLogout.Instance);
                return KotlinUnit.INSTANCE;
        }
    }
}
