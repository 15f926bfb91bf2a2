/*
 * Modifier element that creates and updates a VeilModifierNode from a veil colour animation, enter
 * and exit specs, and a transform state. create builds a fresh node and update copies the same
 * four fields onto an existing one, so the two must stay in step. equals and hashCode cover all
 * five fields, including transition, which neither create nor update passes to the node.
 */
package unnamed;

final class VeilModifierElement extends NodeFactory {
    public final TransitionHolder transition;
    public final AnimatedTransition<TransitionTarget>.DeferredAnimation<Color2, AnimationVector> veilAnimation;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final TransformState mutableTransformState;

    public VeilModifierElement(TransitionHolder transitionHolder, AnimatedTransition.DeferredAnimation deferredAnimation, EnterTransitionSpec enterTransitionSpec, ExitTransitionSpec exitTransitionSpec, TransformState transformState) {
        this.transition = transitionHolder;
        this.veilAnimation = deferredAnimation;
        this.enter = enterTransitionSpec;
        this.exit = exitTransitionSpec;
        this.mutableTransformState = transformState;
    }

    @Override // unnamed.NodeFactory
    public final Modifier2.Node create() {
        VeilModifierNode node = new VeilModifierNode(0);
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All five fields are compared, so a change in any of them, transition included, makes
            // the elements unequal.
            if ((obj instanceof VeilModifierElement) && ObjectEquality.areEqual(this.transition, ((VeilModifierElement) obj).transition) && ObjectEquality.areEqual(this.veilAnimation, ((VeilModifierElement) obj).veilAnimation) && ObjectEquality.areEqual(this.enter, ((VeilModifierElement) obj).enter) && ObjectEquality.areEqual(this.exit, ((VeilModifierElement) obj).exit) && ObjectEquality.areEqual(this.mutableTransformState, ((VeilModifierElement) obj).mutableTransformState)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over the five fields in declaration order, starting from transition and
        // adding mutableTransformState last.
        return this.mutableTransformState.hashCode() + ((this.exit.hashCode() + ((this.enter.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }

    @Override // unnamed.NodeFactory
    public final void update(Modifier2.Node node) {
        VeilModifierNode veilNode = (VeilModifierNode) node;
        // Mirrors create field for field. A field added to one must be added to the other, or a
        // reused node keeps a stale value.
        veilNode.veilAnimation = this.veilAnimation;
        veilNode.enter = this.enter;
        veilNode.exit = this.exit;
        veilNode.transformState = this.mutableTransformState;
    }
}
