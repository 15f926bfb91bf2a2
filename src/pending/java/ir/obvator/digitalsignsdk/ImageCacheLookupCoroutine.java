/*
 * Suspend lambda that looks up a cached image file under the app cache directory and finishes
 * without suspending. create copies the manager, folder, name and extension into a fresh instance
 * bound to a new continuation. invoke creates such an instance and runs its body at once with
 * Unit.
 */
package ir.obvator.digitalsignsdk;

import java.io.File;

import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager$getImageFromCache$2", f = "FileManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ImageCacheLookupCoroutine extends SuspendLambdaBase implements Function2 {
    public final DigitalSignFileManager context;
    public final String folder;
    public final String name;
    public final String extension;

    public ImageCacheLookupCoroutine(DigitalSignFileManager context, String folder, String name, String extension, Continuation<? super ImageCacheLookupCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.folder = folder;
        this.name = name;
        this.extension = extension;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object scope, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new ImageCacheLookupCoroutine(context, folder, name, extension, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageCacheLookupCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Returns the cached file if it exists, otherwise null
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        // The path is plain string concatenation of cacheDir/folder/name.extension: folder images,
        // name logo and extension png give <cacheDir>/images/logo.png. A null part becomes the
        // text "null" in the path.
        File file = new File(context.context.getCacheDir() + "/" + folder + "/" + name + "." + extension);
        if (file.exists()) {
            return file;
        }
        return null;
    }
}
