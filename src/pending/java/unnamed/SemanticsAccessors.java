/*
 * Holds property references for two delegated semantics properties and a helper that switches on
 * the test-tags-as-resource-id property.
 */
package unnamed;

public final class SemanticsAccessors {
    // Property references for the delegated semantics properties.
    public static final DelegatedProperty[] accessors = {
        new DelegatedPropertyReference(SemanticsAccessors.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1),
        new DelegatedPropertyReference(SemanticsAccessors.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)
    };

    // Sets the test-tags-as-resource-id semantics property to true.
    public static final void applyTestTagsAsResourceId(KeyValueWriter keyValueWriter) {
        // Index 0 is the testTagsAsResourceId reference; the array order must match such fixed
        // indexes.
        DelegatedProperty property = accessors[0];
        keyValueWriter.put(SemanticsProperties.TestTagsAsResourceId, Boolean.TRUE);
    }
}
