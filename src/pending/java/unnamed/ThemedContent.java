/*
 * Composable wrapper that renders i0g.a with a value read from the composer and a remembered
 * PaddedColumnLambda built from content and body, or skips when the composer says no work is
 * needed.
 */
package unnamed;

public final class ThemedContent implements j07 {
    public final ColumnRowScope content;
	public final l07 body;

    public ThemedContent(ColumnRowScope content, l07 body) {
		this.content = content;
		this.body = body;
    }

    public final void render(bz3 composer, int k) {
		// Bits of k decide whether to render; when composer.p returns false, composer.C() skips
		// this group.
		if (composer.p(k & 1, (k & 3) != 2)) {
			i0g.a(((y1h) composer.H(c2h.b)).k, ComposeMemo.rememberUpdated(165539859, new PaddedColumnLambda(content, body), composer), composer, 48);
		} else {
			composer.C();
		}
	}
    
	@Override
	public final Object invoke(Object obj, Object obj2) {
		render((bz3) obj, (Integer) obj2);
		return r4h.a;
    }
}
