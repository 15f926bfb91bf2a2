/*
 * Suspend block that opens a FileOutputStream on the stored file. create copies the block onto a
 * new continuation, and invoke runs create and then invokeSuspend with the unit value.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

@f85(c = "ir.obvator.cup.domain.common.SaveImageExternallyUseCase$saveImageForOlderVersions$2", f = "SaveImageExternallyUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OpenFileStreamSuspend extends rmf implements j07 {
    public final File file;

    public OpenFileStreamSuspend(File file, gd4<? super OpenFileStreamSuspend> continuation) {
        super(2, (gd4) continuation);
        this.file = file;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        return (gd4<r4h>) (gd4) new OpenFileStreamSuspend(this.file, (gd4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFileStreamSuspend) (Object) create((eg4) obj, (gd4) obj2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            gtd.b(obj);
            // The stream is returned open, so the caller owns it and must close it.
            return new FileOutputStream(this.file);
        } catch (Throwable e) {
            // Any Throwable, FileNotFoundException included, is rethrown as the same object, so
            // invokeSuspend needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
