/*
 * Holds one mutable public static instance, null until some code assigns it.
 */
package unnamed;

public final class SingletonHolder2 {
    public static SingletonHolder2 instance;
}
