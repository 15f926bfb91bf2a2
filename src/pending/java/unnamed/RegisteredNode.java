/*
 * Modifier node that is present in its registry's node collection only while attached.
 */
package unnamed;

public final class RegisteredNode extends UiModifier.Node implements NodeRegistration {
    public NodeRegistry registry;

    @Override
    public final void onAttach() {
        // registry must be assigned before attachment; a null registry throws here.
        this.registry.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.registry.nodes.remove(this);
    }
}
