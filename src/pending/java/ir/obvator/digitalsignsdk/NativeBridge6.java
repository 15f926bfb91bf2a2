/*
 * Singleton whose static initializer creates INSTANCE and then loads a native library, so native
 * method g can resolve once the class is initialized.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class NativeBridge6 {

	public static final int $stable = 0;

	public static final NativeBridge6 INSTANCE;

	static {
		NativeBridge6 instance;
		instance = new NativeBridge6();
		INSTANCE = instance;
		System.loadLibrary(CornerRadiusKt.decodeLookup(-4041028023115228970L, StringTable.strings));
	}

	private NativeBridge6() {
	}

	public final native long g();
}
