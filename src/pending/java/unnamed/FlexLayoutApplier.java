/*
 * Holds requested settings for a FlexContainer and, in apply(), copies each onto the lazily
 * created target, skipping values that count as unset or that already match the target. Mode
 * changes also call invalidateMeasurements and requestLayoutPass, and prefix or suffix changes
 * clear measureValid. Flags and paddings are copied on every call, and commit() ends the pass.
 */
package unnamed;

public final class FlexLayoutApplier extends LayoutApplierBase {
    public float minimumWidth;
    public float minimumHeight;
    public int flags;

    public int columnMode;
    /**
     * Separate from the constructor's Direction argument; only 0 and 1 reach the target, and the
     * default 0 is applied like any other value.
     */
    public int direction;
    public int rowMode;
    public int leftPadding = 0;
    public int topPadding = 0;
    public int rightPadding = 0;
    public String prefixText;
    public String suffixText;
    public String subtitleText;
    public String titleText;

    public FlexContainer target;


    /**
     * ROW sets rowMode to 1 and COLUMN sets columnMode to 1; any other direction leaves both at 0,
     * which apply() treats as unset.
     */
    public FlexLayoutApplier(FlexLayoutContext layout, FlexLayoutContext.Direction direction) {
        super(layout, direction);

        if (direction == FlexLayoutContext.Direction.ROW) {
            this.rowMode = 1;
        } else if (direction == FlexLayoutContext.Direction.COLUMN) {
            this.columnMode = 1;
        }
    }

    @Override
    public void apply() {
        FlexContainer target = (FlexContainer) this.getTarget();
        int direction = this.direction;

        // Example: direction 1 with target.direction 0 updates the target; direction 2 is ignored.
        if ((direction == 0 || direction == 1) && target.direction != direction) {
            target.direction = direction;
        }

        int rowMode = this.rowMode;

        if (rowMode != 0) {
            // 0 means unset, and values above 50 never reach the target.
            if (rowMode <= 50 && target.rowMode != rowMode) {
                target.rowMode = rowMode;
                target.invalidateMeasurements();
                target.requestLayoutPass();
            }
        }

        int columnMode = this.columnMode;

        if (columnMode != 0) {
            if (columnMode <= 50 && target.columnMode != columnMode) {
                target.columnMode = columnMode;
                target.invalidateMeasurements();
                target.requestLayoutPass();
            }
        }

        float minimumWidth = this.minimumWidth;

        // A zero or negative size leaves the target's minimum as it was, so an applier cannot
        // reset it to zero.
        if (minimumWidth != 0.0f) {
            if (!(minimumWidth < 0.0f) && target.minimumWidth != minimumWidth) {
                target.minimumWidth = minimumWidth;
            }
        }

        float minimumHeight = this.minimumHeight;

        if (minimumHeight != 0.0f) {
            if (!(minimumHeight < 0.0f) && target.minimumHeight != minimumHeight) {
                target.minimumHeight = minimumHeight;
            }
        }

        String title = this.titleText;

        // Null or empty text leaves the target's value in place, so these fields can set the
        // target's text but not clear it.
        if (title != null && !title.isEmpty()) {
            if (target.titleText == null || !target.titleText.equals(this.titleText)) {
                target.titleText = this.titleText;
            }
        }

        String subtitle = this.subtitleText;

        if (subtitle != null && !subtitle.isEmpty()) {
            if (target.subtitleText == null || !target.subtitleText.equals(this.subtitleText)) {
                target.subtitleText = this.subtitleText;
            }
        }

        String prefix = this.prefixText;

        if (prefix != null && !prefix.isEmpty()) {
            if (target.prefixText == null || !target.prefixText.equals(this.prefixText.toString())) {
                // Prefix and suffix changes also clear measureValid; title and subtitle changes do
                // not.
                target.measureValid = false;
                target.prefixText = this.prefixText.toString();
            }
        }

        String suffix = this.suffixText;

        if (suffix != null && !suffix.isEmpty()) {
            if (target.suffixText == null || !target.suffixText.equals(this.suffixText)) {
                target.measureValid = false;
                target.suffixText = this.suffixText;
            }
        }

        // No unset check here, so zero flags and zero paddings do overwrite the target;
        // paddingStart and paddingLeft both take leftPadding.
        target.flags = this.flags;

        target.paddingStart = target.paddingLeft = this.leftPadding;
        target.paddingTop = this.topPadding;
        target.paddingRight = this.rightPadding;

        // Runs last, after every field has been copied.
        this.commit();
    }

    @Override
    public LayoutTarget getTarget() {
        FlexContainer target = this.target;

        // Created on first use and reused afterwards, so every apply() works on the same
        // container.
        if (target == null) {
            target = new FlexContainer();
            this.target = target;
        }

        return target;
    }
}
