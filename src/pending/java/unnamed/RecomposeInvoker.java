/*
 * Sends a recomposition to the owner for a stored index and argument, using the composer it is
 * given and always passing BitMixer.mix(1) as the changed mask.
 */
package unnamed;

public final class RecomposeInvoker implements Function2 {
    public final RecomposeOwner owner;
    public final int index;
    public final Object arg;

    public RecomposeInvoker(RecomposeOwner owner, int index, Object arg, int i) {
        this.owner = owner;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer c = (Composer) o;
        int changed = BitMixer.mix(1);
        this.owner.invokeRecompose(this.index, this.arg, c, changed);
        return KotlinUnit.INSTANCE;
    }
}
