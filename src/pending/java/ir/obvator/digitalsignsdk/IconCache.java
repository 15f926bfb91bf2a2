/*
 * Holds a single static kt7 field, null until assigned.
 */
package ir.obvator.digitalsignsdk;

import unnamed.kt7;

public final class IconCache {
	public static kt7 icon;
}
