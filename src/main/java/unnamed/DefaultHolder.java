/*
 * Stateless final class whose one shared instance is held in INSTANCE.
 */
package unnamed;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
