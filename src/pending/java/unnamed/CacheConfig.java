/*
 * Declares a failure callback that receives a context and a throwable, plus a nested Creator with
 * one shared static instance.
 */
package unnamed;

public interface CacheConfig extends sf4.a {

    void onFailure(final sf4 context, final Throwable throwable);

    final class Creator implements sf4.b<CacheConfig> {

        public static final Creator instance = new Creator();

    }
}
