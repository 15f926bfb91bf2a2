package unnamed;

public final class VersionChecker {
    public static final VersionChecker INSTANCE = new VersionChecker();

    public final ParsedVersion minimumVersion = SemanticVersion.parse("1.5.0");

    // Compares major first, then minor; true when the minimum is not below the given version.
    public static boolean isAtLeast(SemanticVersion semanticVersion) {
        // The patch part is ignored. With minimum 1.5.0: 1.4.9 gives true, 1.5.7 gives true, 1.6.0
        // gives false.
        ParsedVersion minimumVersion = INSTANCE.minimumVersion;
        int major = semanticVersion.getMajor();
        int minor = semanticVersion.getMinor();
        return (minimumVersion.getMajor() == major ? Integer.compare(minimumVersion.getMinor(), minor) : Integer.compare(minimumVersion.getMajor(), major)) >= 0;
    }
}
