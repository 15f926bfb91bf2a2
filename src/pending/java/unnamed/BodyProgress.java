/*
 * Builds, once at class load, two attribute keys under which a ProgressListener is stored for
 * upload and for download, plus the BodyProgress plugin definition. BodyProgressWrapper reads the
 * upload key from a request context, and BodyProgressResponseHandler reads the download key from
 * the attributes of a response's request.
 */
package unnamed;

public final class BodyProgress {

    public static final AttributeKey<ProgressListener> uploadProgressKey;
    public static final AttributeKey<ProgressListener> downloadProgressKey;
    public static final PluginDefinition bodyProgressPlugin;

    static {
        // Both keys describe ProgressListener and differ only by name, so upload and download
        // listeners are stored separately on the same attributes.
        KClassRef uploadClass = TypeReflector.classOf(ProgressListener.class);
        TypeRef downloadType = null;
        TypeRef uploadType = null;
        // full type information is optional; the key falls back to the class only
        try {
            uploadType = TypeReflector.typeOf(ProgressListener.class);
        } catch (Throwable e) {
        }
        uploadProgressKey = new AttributeKey<>("UploadProgressListenerAttributeKey", new ResponseTypeHolder(uploadClass, uploadType));
        KClassRef downloadClass = TypeReflector.classOf(ProgressListener.class);
        try {
            downloadType = TypeReflector.typeOf(ProgressListener.class);
        } catch (Throwable e) {
        }
        downloadProgressKey = new AttributeKey<>("DownloadProgressListenerAttributeKey", new ResponseTypeHolder(downloadClass, downloadType));
        BodyProgressInstaller installer = new BodyProgressInstaller(0);
        ConfigSupplier config = new ConfigSupplier(0);
        bodyProgressPlugin = new PluginDefinition<>("BodyProgress", config, installer);
    }
}
