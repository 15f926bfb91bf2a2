/*
 * Replays ff1.a with the twelve values captured at construction plus the composer, for callers
 * that invoke it as a two-argument callback; the int argument is only unboxed.
 */
package unnamed;

public final class ScreenContentInvoker implements j07 {
    public final xsa $ageVerificationRemark;
    public final cr9 $age_type;
    public final int $changed;
    public final int $changed1;
    public final ne1 $hasAvailableNode;
    public final te1 $hasMoreLoadables;
    public final qre $paginationDelegate;
    public final b81 $paramName;
    public final sv9 $paramType;
    public final l07 $refreshJob;
    public final tz6 $showDivider;
    public final boolean $verificationTrackingTrigger;

    /**
     * Field names differ from the parameters they store: function0 goes to $showDivider, modifier
     * to $age_type, enabled to $verificationTrackingTrigger, shape to $paginationDelegate, colors
     * to $hasAvailableNode, elevation to $hasMoreLoadables, border to $paramName, padding to
     * $ageVerificationRemark, interactionSource to $paramType and function3 to $refreshJob.
     */
    public ScreenContentInvoker(tz6 function0, cr9 modifier, boolean enabled, qre shape, ne1 colors, te1 elevation, b81 border, xsa padding, sv9 interactionSource, l07 function3, int changed, int changed1) {
        this.$showDivider = function0;
        this.$age_type = modifier;
        this.$verificationTrackingTrigger = enabled;
        this.$paginationDelegate = shape;
        this.$hasAvailableNode = colors;
        this.$hasMoreLoadables = elevation;
        this.$paramName = border;
        this.$ageVerificationRemark = padding;
        this.$paramType = interactionSource;
        this.$refreshJob = function3;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into $changed before hkd.a, so the low bit is always set; e.g. 6 becomes 7, while
        // $changed1 passes through unchanged.
        ff1.a(this.$showDivider, this.$age_type, this.$verificationTrackingTrigger, this.$paginationDelegate, this.$hasAvailableNode, this.$hasMoreLoadables, this.$paramName, this.$ageVerificationRemark, this.$paramType, this.$refreshJob, composer, hkd.a(this.$changed | 1), this.$changed1);
        return r4h.a;
    }
}
