/*
 * Collects a barrier direction and a margin on a helper constraint reference, then copies them
 * onto a barrier widget when apply runs. getWidget creates that widget on first use and returns
 * the same instance afterwards. The margin can be given in pixels or as a Float that the layout
 * state converts.
 */
package unnamed;

public final class BarrierConstraintBuilder extends HelperConstraintReference {
    public ConstraintLayoutState.Direction barrierType;
    public int margin;
    public BarrierWidget constraints;

    public BarrierConstraintBuilder(ConstraintLayoutState state) {
        super(state, ConstraintLayoutState.HelperType.BARRIER);
    }

    @Override
    public final HelperWidgetBase getWidget() {
        BarrierWidget widget = this.constraints;
        if (widget != null) {
            return widget;
        }
        BarrierWidget newWidget = new BarrierWidget();
        this.constraints = newWidget;
        return newWidget;
    }

    @Override
    public final ConstraintReferenceBase margin(int margin) {
        this.margin = margin;
        return this;
    }

    @Override
    public final ConstraintReferenceBase margin(Float value) {
        this.margin = state.convertDimension(value);
        return this;
    }

    @Override
    public final void apply() {
        // Called for its side effect, so that constraints is non-null before it is written below.
        getWidget();
        int side = 0;
        // Maps direction ordinals to widget sides: 0 and 2 give side 0, 1 and 3 give side 1, 4
        // gives 2 and 5 gives 3, and any other ordinal keeps 0. If barrierType is still null, this
        // throws NullPointerException.
        switch (this.barrierType.ordinal()) {
            case 0:
            case 2:
                side = 0;
                break;
            case 1:
            case 3:
                side = 1;
                break;
            case 4:
                side = 2;
                break;
            case 5:
                side = 3;
                break;
        }
        BarrierWidget widget = this.constraints;
        widget.barrierType = side;
        widget.margin = this.margin;
    }
}
