/*
 * Style contract whose Companion singleton, reachable through the interface field, exposes
 * EmptyHeaders.EMPTY as EMPTY_HEADERS.
 */
package unnamed;

public interface StyleContract extends StyleBase {
    Companion Companion = StyleContract.Companion.INSTANCE;

    public static final class Companion {

        public static final EmptyHeaders EMPTY_HEADERS = EmptyHeaders.EMPTY;
        public static final StyleContract.Companion INSTANCE = new StyleContract.Companion();

    }
}
