package unnamed;

public final class TempFileNamer {
    public final ContextHolder3 source;

    public TempFileNamer(ContextHolder3 contextHolder3) {
        this.source = contextHolder3;
    }

    /**
     * fileRef must be non-null, because its name is read before isTemp is checked.
     */
    public static String toTempName(FileRef fileRef, boolean isTemp) {
        String str2 = fileRef.name;
        if (isTemp) {
            ".temp".concat(str2);
        }
        // the concatenated name is discarded; this method always throws
        throw null;
    }
}
