/*
 * Measure hook that reuses the incoming context when it is already a MeasureState and otherwise
 * creates one, then sets that object's alignment from holder.
 */
package unnamed;

public final class ModifierStateInitializer extends Modifier2.Node implements LayoutModifierNode {
    public Alignment3.VerticalAlignment holder;

    @Override
    public final Object measure(Density density, Object measureContext) {
        MeasureState alignment;
        MeasureState existingAlignment;
        existingAlignment = measureContext instanceof MeasureState ? (MeasureState) measureContext : null;
        if (existingAlignment == null) {
            alignment = new MeasureState(0);
        } else {
            alignment = existingAlignment;
        }
        // An incoming MeasureState is changed in place, so a caller holding it sees the new
        // alignment; holder is read here without a check, so it must be set before measure runs.
        alignment.alignment = new CrossAxisAlignment.VerticalCrossAxisAlignment(this.holder);
        return alignment;
    }
}
