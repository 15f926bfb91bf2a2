/*
 * Key-value storage of JsValue items by string key, with lookup, presence check and write.
 */
package unnamed;

public interface TokenStore {
    JsValue getItem(String str);

    boolean hasItem(String str);

    void putItem(String str, JsValue jsValue);
}
