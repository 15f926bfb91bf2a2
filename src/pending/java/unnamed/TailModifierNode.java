/*
 * Modifier node that marks itself attached on attach, unattached on detach, and prints as <tail>.
 */
package unnamed;

public final class TailModifierNode extends Modifier2.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
