/*
 * An empty Modifier2.Node subtype, which FrameSource's default createSession returns.
 */
package unnamed;

public final class Session extends Modifier2.Node {}
