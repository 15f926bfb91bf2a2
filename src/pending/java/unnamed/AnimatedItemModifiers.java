/*
 * Produces one AnimatedItemElement per index, and every element shares this factory's single
 * listState and animationSpec.
 */
package unnamed;

public final class AnimatedItemModifiers implements IndexedModifierFactory {

    public final AnimSpec<AnimatedValue> animationSpec;

    public final ComposeState listState;

    public AnimatedItemModifiers(AnimSpec<AnimatedValue> animationSpec) {
        this.animationSpec = animationSpec;
        // The shared state starts out holding an empty list.
        this.listState = StateFactory.create(EmptyPathData.INSTANCE);
    }

    @Override
    public final Modifier2 create(int index) {
        // Each call builds a new element; only the state and the spec are shared between elements.
        return new AnimatedItemElement(listState, index, animationSpec);
    }
}
