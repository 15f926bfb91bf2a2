/*
 * Use case that gets the repository's settings on the dispatcher taken from a DispatcherProvider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.gd4;
import unnamed.id4;
import unnamed.of4;

public final class RepositoryFetcher extends AsyncResultUseCase<ServerError> {
	public final SignRepository repository;

	public RepositoryFetcher(SignRepository signRepository, DispatcherProvider dispatcherProvider) {
		// getDispatcher() runs before the null checks, so a null provider fails on that call.
		super(dispatcherProvider.getDispatcher());
		String[] strings = StringTable.values;
		of4.b(-4040258596904019754L, strings);
		signRepository.getClass();
		of4.b(-4040258695688267562L, strings);
		dispatcherProvider.getClass();
		this.repository = signRepository;
	}

	@Override
	public final Object doExecute(gd4<? super ServerError> continuation) {
		return repository.fetchSettings((id4) continuation);
	}
}
