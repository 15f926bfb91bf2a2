/*
 * Hands a nullable string straight to SignatureRepository.getUserInformation and returns its
 * nullable response unchanged, with the IO dispatcher passed to ResultUseCase.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.SignatureUserInformationResponse
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SignatureGetUserInformationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<String?, SignatureUserInformationResponse?>(dispatcher) {

    override suspend fun doWork(params: String?) = repository.getUserInformation(params)
}
