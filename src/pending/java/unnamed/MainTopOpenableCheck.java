/*
 * A suspend lambda that checks one emitted list of main-top openables and turns an empty list into
 * an exception. The first empty list, when the last app version is below a threshold, raises
 * PostUpgradeEmptyDataException and sets a flag on the shared use case. Later empty lists raise
 * EmptyOpenablesException.MainTop instead, and a non-empty list completes with Unit. invoke builds
 * a fresh instance through create before running it.
 */
package unnamed;

import ir.obvator.cup.exceptions.EmptyOpenablesException;
import ir.obvator.cup.exceptions.PostUpgradeEmptyDataException;

import java.util.List;

@DebugMetadata(c = "ir.obvator.cup.tile.domain.usecase.TileObserveMainTopOpenableUseCase$createObservable$2", f = "TileObserveMainTopOpenableUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MainTopOpenableCheck extends SuspendLambdaBase implements Lambda2 {
    public Object value;
    public final MainTopOpenableUseCase useCase;

    public MainTopOpenableCheck(MainTopOpenableUseCase useCase, Continuation<? super MainTopOpenableCheck> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // Each call gets its own instance sharing the same use case, with the emitted list stored
        // as value.
        MainTopOpenableCheck check = new MainTopOpenableCheck(this.useCase, (Continuation) continuation);
        check.value = value;
        return (Continuation<KotlinUnit>) (Continuation) check;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The list and continuation are cast, bound to a fresh copy, and run at once with Unit as
        // the resumed result.
        return ((MainTopOpenableCheck) (Object) this.create((List) o, (Continuation) o1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            MainTopOpenableUseCase useCase = this.useCase;
            AppVersionProvider versionProvider = useCase.appVersionProvider;
            List openables = (List) this.value;
            // A failure result is rethrown before the list is examined.
            ResultUtils.throwIfFailure(result);
            // The emptyReported flag lives on the use case, so this exception is raised at most
            // once per use case instance; later empty lists fall through to the next check.
            if (openables.isEmpty() && versionProvider.getLastAppVersion() < 10600000L && !useCase.emptyReported) {
                useCase.emptyReported = true;
                String message = VersionFormatter.format(versionProvider.getLastAppVersion(), "last version ");
                throw new PostUpgradeEmptyDataException(message);
            }
            // Reached for any empty list that did not take the branch above.
            if (openables.isEmpty()) {
                String message = "Main Top Openables was empty for ".concat("app with last version " + versionProvider.getLastAppVersion());
                throw new EmptyOpenablesException.MainTop(message);
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
