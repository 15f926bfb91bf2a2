/*
 * Use case that runs on the dispatcher supplied by a DispatcherProvider. For a string parameter it
 * delegates to the config data source's load and returns that result unchanged.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class StringTransformer extends AsyncParamUseCase<String> {

	public final ConfigDataSource repository;

	public StringTransformer(ConfigDataSource configDataSource,
			DispatcherProvider dispatcherProvider) {
		super(dispatcherProvider.getDispatcher());
		String[] b = StringTable.strings;
		CornerRadiusKt.decodeLookup(-4039926544392431402L, b);
		// getClass throws NullPointerException for null arguments; the provider is already used in
		// the super call above.
		configDataSource.getClass();
		CornerRadiusKt.decodeLookup(-4039926638881711914L, b);
		dispatcherProvider.getClass();
		this.repository = configDataSource;
	}

	@Override // ir.obvator.digitalsignsdk.AsyncParamUseCase
	public final Object execute(Object obj, SignInsertContinuation signInsertContinuation) {
		// The untyped parameter is cast to String, so a non-string argument throws
		// ClassCastException.
		String str = (String) obj;
		Object result = this.repository.load(str, signInsertContinuation);
		return result;
	}
}
