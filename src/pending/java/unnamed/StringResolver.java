/*
 * Contract that turns a String into a ResolvedText through resolve.
 */
package unnamed;

public interface StringResolver {
    ResolvedText resolve(String str);
}
