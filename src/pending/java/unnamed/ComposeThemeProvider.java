/*
 * Resolves a style source into a theme using LineWidthCalculator's shared instance.
 */
package unnamed;

public final class ComposeThemeProvider implements ModifierProvider2 {
    @Override
    public final ResolvedTheme resolve(StyleSource source) {
        return ThemeResolver.resolve(source, LineWidthCalculator.instance);
    }
}
