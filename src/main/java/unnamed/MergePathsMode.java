/*
 * Enum with a single constant, MergePathsMode.MergePathsApi19, naming one path-merge mode.
 */
package unnamed;

public enum MergePathsMode {
    MergePathsApi19
}
