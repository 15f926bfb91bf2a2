/*
 * Contract for rendering one screen entry with an int argument.
 */
package unnamed;

public interface ScreenRenderer {
    void render(ScreenEntry<?> entry, int i);
}
