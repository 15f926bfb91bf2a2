/*
 * Reads a bundled layout asset, decrypts it with AES-GCM when the release build type is listed,
 * decodes the bytes and returns the result as a string. Any failure along the way, from opening
 * the asset to decoding, becomes a Result.Failure. The failure is logged through the reporter, and
 * the method then returns null instead of throwing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppLayoutFallbackLoader {
    public final BaseApplication context;
    public final AuthLogger reporter;
    public final KeyHolder keyHolder;

    public AppLayoutFallbackLoader(BaseApplication baseApplication, AuthLogger authLogger, KeyHolder keyHolder) {
        this.context = baseApplication;
        this.reporter = authLogger;
        this.keyHolder = keyHolder;
    }

    public final String loadFallbackLayout() {
        Object openResult;
        try {
            InputStream inputStream = this.context.getAssets().open("fallbacks/app-layout-fallback.json");
            byte[] bytes;
            try {
                // The buffer starts at the larger of 8192 and the stream's available estimate, so
                // a small asset still gets an 8 KB buffer.
                ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                IoStreams.copy(inputStream, bos);
                bytes = bos.toByteArray();
            } catch (Throwable th) {
                try {
                    // The copy failure is rethrown after the stream is closed with the original
                    // throwable attached, so the stream is closed on the failure path too.
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th2;
                }
            }
            // This close covers the success path only.
            inputStream.close();
            byte[] layoutBytes;
            if (HyperionArrayUtil.asList(new String[]{"staging", "release"}).contains("release")) {
                // The first 12 bytes of the asset are the GCM nonce.
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE, and the authentication tag length is 128 bits.
                cipher.init(2, (SecretKeySpec) this.keyHolder.key.getValue(), new GCMParameterSpec(128, ByteArrayUtilsKt.copyRange(bytes, 0, 12)));
                // Decrypts everything after the 12-byte nonce. GCM verifies the tag here, so an
                // asset that fails authentication throws and lands in the outer catch.
                layoutBytes = cipher.doFinal(bytes, 12, bytes.length - 12);
            } else {
                layoutBytes = bytes;
            }
            openResult = Base64Decoder.decode(layoutBytes);
        } catch (Throwable th) {
            openResult = new Result.Failure(th);
        }
        // Only a Failure carries an exception, so a successful decode skips logging.
        Throwable exception = Result.exceptionOrNull(openResult);
        if (exception != null) {
            this.reporter.log(exception);
        }
        return (String) (openResult instanceof Result.Failure ? null : openResult);
    }
}
