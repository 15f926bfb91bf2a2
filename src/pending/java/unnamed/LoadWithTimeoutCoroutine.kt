/*
 * Delegates loading the given font to e.a and returns its result unchanged.
 */
package unnamed

suspend fun AsyncFontListLoader.loadFont(font: lu6): Any? {
    return this.e.a(font)
}
