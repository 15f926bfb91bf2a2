/*
 * Deprecated holder that owns one object pool, created with argument 10.
 */
package unnamed;

@Deprecated
public final class PoolHolder {

    public final ObjectPool pool = new ObjectPool(10);

}
