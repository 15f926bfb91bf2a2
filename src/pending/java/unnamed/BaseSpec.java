/*
 * Abstract base for specs; its constructor always passes null to SpecParent.
 */
package unnamed;

public abstract class BaseSpec extends SpecParent implements SpecContract {
    public static final int DEFAULT_TYPE = 0;

    protected BaseSpec() {
        super(null);
    }
}
