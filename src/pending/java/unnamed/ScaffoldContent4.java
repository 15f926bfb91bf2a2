/*
 * Four-argument callback that first renders the entry through NavEntryRenderer.render with the
 * flags and animated scope. It then shows NavigationHostContent for the stored NavigationHost with
 * flags 0.
 */
package unnamed;

public final class ScaffoldContent4 implements QuadLambda {
    public final NavigationHost state;

    public ScaffoldContent4(NavigationHost navigationHost) {
        this.state = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        zx animatedContent = (zx) obj;
        v1a entry = (v1a) obj2;
        bz3 composer = (bz3) obj3;
        NavEntryRenderer.render((Integer) obj4, animatedContent, entry);
        NavigationHostContent.show(this.state, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
