/*
 * Supplies SetPersonInputInfoUseCase on demand as a function value, resolving it from the
 * component's scope when it is a KoinScopeComponent and otherwise from Koin.
 */
package ir.obvator.digitalsignsdk.external

import ir.obvator.digitalsignsdk.SetPersonInputInfoUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal class SetPersonInputInfoUseCaseProvider(private val koinComponent: KoinComponent) :
    () -> SetPersonInputInfoUseCase {
    override fun invoke(): SetPersonInputInfoUseCase {
        return if (koinComponent is KoinScopeComponent) koinComponent.scope.get()
        else koinComponent.getKoin().get()
    }
}
