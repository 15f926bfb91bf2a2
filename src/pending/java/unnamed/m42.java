/*
 * Pairs an n42.a key with an androidx.camera.core.impl.k value in two final fields.
 */
package unnamed;

public final class m42 {
    public final n42.a a;
    public final androidx.camera.core.impl.k b;

    public m42(n42.a key, androidx.camera.core.impl.k value) {
        this.a = key;
        this.b = value;
    }
}
