/*
 * Clickable node that reports itself to semantics as a toggle carrying its current state.
 * applySemantics writes the state, the toggle kind, an optional state-info entry and a click
 * action into the given writer.
 */
package unnamed;

public final class ProgressIndicatorNode extends ClickableBaseNode {
    public ToggleState state;

    @Override
    public final void applySemantics(KeyValueWriter keyValueWriter) {
        SemanticsWriter.setToggleState(keyValueWriter, this.state);
        SemanticsWriter.setKind(keyValueWriter, NodeKind.Companion.TOGGLE);
        // Indeterminate passes false to fromChecked and every other state passes true; a null
        // result leaves the entry out.
        StateInfo info = StateInfos.fromChecked(this.state != ToggleState.Indeterminate);
        if (info != null) {
            SemanticsWriter.setStateInfo(keyValueWriter, info);
        }
        SemanticsWriter.setAction(keyValueWriter, new ReceiverAction(1, keyValueWriter));
    }

    public ProgressIndicatorNode() {
        throw null;
    }

    public ProgressIndicatorNode(InteractionTracker interactionSource, IndicationFactory indicationFactory, boolean enabled, boolean selectable, String label, NodeRole role, Function0 onClick) {
        super(interactionSource, indicationFactory, enabled, selectable, label, role, onClick);
    }
}
