package ir.obvator.digitalsignsdk;

import unnamed.ImageVector;

public final class ComponentHolder {

	/**
	 * Process-wide mutable static. It stays null until something assigns it.
	 */
	public static ImageVector component;
}
