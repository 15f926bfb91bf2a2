/*
 * Declares four float accessors giving left, top, right and bottom padding.
 */
package unnamed;

interface InsetValues {
    float calculateLeftPadding();

    float calculateTopPadding();

    float calculateRightPadding();

    float calculateBottomPadding();
}
