/*
 * Builds all state at construction: colorState from b7f.a over a ColorSpec of l03.e and the given
 * value, statusState at ThemeStatus.Idle, visibleState true, and combinedState from v6f.b over a
 * CombinedStateLambda.
 */
package unnamed;

public final class ThemeStateHolder {
    public final txa colorState;
    public final txa statusState;
    public final txa visibleState;
    public final e7f<pwa<ThemeTarget, ColorSpec>> observers = new e7f<>();
    public final dm5 combinedState;
    
    public ThemeStateHolder(float value) {
        long color = l03.e;
        this.colorState = b7f.a(new ColorSpec(color, value));
        v6f.b(new DerivedStateLambda(2, this));
        this.statusState = b7f.a(ThemeStatus.Idle);
        this.visibleState = b7f.a(Boolean.TRUE);
        this.combinedState = v6f.b(new CombinedStateLambda(3, this));
    }
}
