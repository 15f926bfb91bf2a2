/*
 * Supplies CheckIsBirthDateValidUseCase on demand as a function value, resolving it from the
 * component's own scope when it is a KoinScopeComponent and otherwise from its Koin instance.
 */
package ir.obvator.digitalsignsdk.external

import ir.obvator.digitalsignsdk.CheckIsBirthDateValidUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal class CheckIsBirthDateValidUseCaseProvider(private val koinComponent: KoinComponent) :
    () -> CheckIsBirthDateValidUseCase {
    override fun invoke(): CheckIsBirthDateValidUseCase {
        return if (koinComponent is KoinScopeComponent) koinComponent.scope.get()
        else koinComponent.getKoin().get()
    }
}
