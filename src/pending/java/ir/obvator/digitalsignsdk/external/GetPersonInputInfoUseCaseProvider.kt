/*
 * Supplies GetPersonInputInfoUseCase on demand as a function value, resolving it from the
 * component's scope when it is a KoinScopeComponent and otherwise from Koin.
 */
package ir.obvator.digitalsignsdk.external

import ir.obvator.digitalsignsdk.GetPersonInputInfoUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal class GetPersonInputInfoUseCaseProvider(private val koinComponent: KoinComponent) :
    () -> GetPersonInputInfoUseCase {
    override fun invoke(): GetPersonInputInfoUseCase {
        return if (koinComponent is KoinScopeComponent) koinComponent.scope.get()
        else koinComponent.getKoin().get()
    }
}
