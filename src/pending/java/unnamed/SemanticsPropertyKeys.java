/*
 * Defines three cge keys, each built from a name, a boolean and a helper object. Only
 * AccessibilityClassNameKey gets true.
 */
package unnamed;

/**
 * Holds semantics property keys.
 */
public final class SemanticsPropertyKeys {

    public static final cge<Boolean> TestTagsAsResourceIdKey = new cge<>("TestTagsAsResourceId", false, new s52(2));
    public static final cge<String> AccessibilityClassNameKey;
    public static final cge<vg4> CredentialRequestKey;

    static {
        // Static initialization runs in textual order, so TestTagsAsResourceIdKey already exists
        // before these two are built.
        final wa3 t = new wa3(2);
        AccessibilityClassNameKey = new cge<>("AccessibilityClassName", true, t);
        CredentialRequestKey = new cge<>("CredentialRequest", false, new t52(2));
    }
}
