/*
 * Supplies UpdateSentryProfileUseCase on demand as a function value, resolving it from the
 * component's own scope when it is a KoinScopeComponent and otherwise from Koin.
 */
package ir.obvator.digitalsignsdk.external

import ir.obvator.digitalsignsdk.UpdateSentryProfileUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal class UpdateSentryProfileUseCaseProvider(private val koinComponent: KoinComponent) :
    () -> UpdateSentryProfileUseCase {
    override fun invoke(): UpdateSentryProfileUseCase {
        return if (koinComponent is KoinScopeComponent) koinComponent.scope.get()
        else koinComponent.getKoin().get()
    }
}
