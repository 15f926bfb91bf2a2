/*
 * Read and write access to a single ParamHolder.
 */
package unnamed;

public interface ParamAccessor {
    ParamHolder getHolder();

    void setHolder(ParamHolder paramHolder);
}
