/*
 * c0m subtype typed with wsl and itself, passing its q0m argument straight to the super
 * constructor.
 */
package unnamed;

public final class jsl extends c0m<wsl, jsl> implements m2m {
    public jsl(final q0m initialRequestBase)
    {
        super(initialRequestBase);
    }
}
