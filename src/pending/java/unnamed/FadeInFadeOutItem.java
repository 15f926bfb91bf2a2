package unnamed;

/**
 * Pairs a key with the composable transition that animates it.
 *
 * @param key the key associated with the content.
 * @param transition the composable that animates the item.
 */
public final class FadeInFadeOutItem<T> {
    public final T key;
    public final ComposableLambda transition;

    public FadeInFadeOutItem(ComposableLambda composableLambda, SnackbarData data) {
        this.key = (T) data;
        this.transition = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        // Keys compare by equals but transitions compare by identity. Two items with equal keys
        // and different lambda instances are therefore unequal.
        return ObjectEquality.areEqual(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition;
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // Standard 31-multiplier combination, where a null key contributes 0.
        int foundHere = 31 * (t == null ? 0 : t.hashCode());
        return this.transition.hashCode() + foundHere;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
