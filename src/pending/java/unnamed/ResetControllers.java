/*
 * Callback whose a() calls f(false) on both members of the captured ax3 holder, first a and then
 * b.
 */
package unnamed;

public final class ResetControllers implements jx8 {
    public final ax3 controllers;

    public ResetControllers(ix8 owner, ax3 controllers) {
        this.controllers = controllers;
    }

    @Override // unnamed.jx8
    public final void a() {
        ax3 current = this.controllers;
        current.a.f(false);
        current.b.f(false);
    }
}
