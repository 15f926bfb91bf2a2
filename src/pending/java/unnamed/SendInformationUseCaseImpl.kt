/*
 * Sends the user's identity form and maps the reply into the domain model. The parameters are
 * copied into a FormInformation and wrapped in a request tagged identityForm with the chosen
 * option. The request goes through the dependencies' connection pool, and the network outcome is
 * converted before handleResult processes it.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.data.core.SubtaskResponseNetwork
import ir.calrovan.sdk.farashenasa.data.features.sendInformation.models.FormInformation
import ir.calrovan.sdk.farashenasa.data.features.sendInformation.models.SendInformationRequestNetwork

internal class SendInformationUseCaseImpl(
    private val useCase: SendInformationDependencies,
) : Resolver<SendInformationParams, Outcome<SubtaskResponse>> {
    override suspend fun resolve(params: SendInformationParams): Outcome<SubtaskResponse> {
        val formInformation = FormInformation(
            nationalCode = params.nationalCode,
            nationalCardSerial = params.nationalCardSerial,
            birthDate = params.birthDate,
            phoneNumber = params.phone,
        )
        val request = SendInformationRequestNetwork(formInformation, "identityForm", params.option)
        // The pool receives false as its first argument, and the lambda performs the actual send.
        val response: Outcome<SubtaskResponseNetwork> = useCase.connectionPool.request(false) {
            useCase.sendInformation(request)
        }
        // Only success values are converted with toSubtaskResponse, and failures keep their
        // original error.
        val result = when (response) {
            is Outcome.Success -> Outcome.Success(response.value.toSubtaskResponse())
            is Outcome.Failure -> Outcome.Failure(response.error)
        }
        return handleResult(result)
    }
}
