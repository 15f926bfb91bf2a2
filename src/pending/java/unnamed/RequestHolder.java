/*
 * Interface exposing an os7 through getRequest and an aq7 through getResponse.
 */
package unnamed;

public interface RequestHolder {
    os7 getRequest();

    aq7 getResponse();
}
