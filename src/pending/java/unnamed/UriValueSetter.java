/*
 * Bound function reference whose receiver must be a CaptureViewModel; each Uri it receives is
 * wrapped in CaptureImage.FromUri and stored as that view model's selectedImage.
 */
package unnamed;

import android.net.Uri;

public final class UriValueSetter extends FunctionReference implements Function1 {
    public UriValueSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        CaptureViewModel viewModel = (CaptureViewModel) this.receiver;
        viewModel.selectedImage.setValue(new CaptureImage.FromUri(uri));
        return KotlinUnit.INSTANCE;
    }
}
