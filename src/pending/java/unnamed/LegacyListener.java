/*
 * Deprecated media source factory that declares no members of its own.
 */
package unnamed;

@Deprecated
public final class LegacyListener implements MediaSourceDef.Factory {
}
