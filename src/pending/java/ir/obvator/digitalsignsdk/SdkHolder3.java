/*
 * Holds one mutable static SharedInstance reference, which is null until assigned.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SharedInstance;

public final class SdkHolder3 {
	public static SharedInstance sharedInstance;
}
