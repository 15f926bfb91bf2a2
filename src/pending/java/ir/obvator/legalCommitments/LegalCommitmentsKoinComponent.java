/*
 * Supplies implementers with the Koin instance held by KoinStarter.koinApplication; while that is
 * null, it calls CoroutineErrors.fail with a message that the application has not been started.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineErrors;
import unnamed.Koin;
import unnamed.KoinApplication;
import unnamed.KoinComponent;

public interface LegalCommitmentsKoinComponent extends KoinComponent {
    @Override // unnamed.KoinComponent
    default Koin getKoin() {
        KoinApplication koinApplication = KoinStarter.koinApplication;
        if (koinApplication != null) {
            return koinApplication.koin;
        }
        CoroutineErrors.fail("koin Application for LegalCommitmentsKoinContext has not been started");
        return null;
    }
}
