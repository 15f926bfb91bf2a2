package unnamed;

/**
 * A single boolean check. This interface sets no caching or threading rules.
 */
public interface FeatureToggle {
    boolean isEnabled();
}
