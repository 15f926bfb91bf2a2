/*
 * Pairs a key with a composable transition for fade in/out animation, with value equality and
 * hashing.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final ComposableLambda transition;

    public FadeInFadeOutAnimationItem(ItemKey key, ComposableLambda transition) {
        this.key = (T) key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
            // The key uses value equality but the transition is compared by identity, so two
            // equal-looking lambdas still differ.
            return ObjectEquality.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // A null key contributes 0, leaving just the transition's hash.
        return this.transition.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
