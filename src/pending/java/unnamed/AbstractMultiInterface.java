/*
 * Abstract base that combines five interfaces and implements none of their members itself.
 */
package unnamed;

public abstract class AbstractMultiInterface implements ai5, gc7, v27, ha6, u99 {}
