/*
 * Drives a certificate detail screen: it loads certificates from the digital-sign SDK on creation
 * and on request, and removes a certificate on request, storing each call's result in its own
 * state field through runSafely. Observers on those fields report failures, send a reset event
 * after a removal, and turn a loaded certificate into a detail item with Persian dates.
 */
package ir.obvator.cup.signature.detail

import base.BaseViewModel2
import certificates.CertificateDetailsItem
import core.ErrorMapper
import core.Logger
import core.TextResource
import dates.DateUtils
import ir.obvator.cup.R
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.util.TimeZone
import messages.ErrorMessage
import messaging.Repository
import signaturedetail.RemoveCertificateReset
import signaturedetail.SignatureDetailState
import signaturedetail.loadCertificates
import signaturedetail.removeCertificate

class SignatureDetailViewModel(
	private val logger: Logger,
	private val messenger: Repository,
	private val digitalSignSdk: DigitalSignSDK,
) : BaseViewModel2<SignatureDetailState, CardToCardAction>(SignatureDetailState()) {

	init {
		// Runs once at construction so the screen has data without waiting for a LoadCertificates
		// action.
		runSafely({ loadCertificates(digitalSignSdk) }, { copy(signatureProfileResult = it) })
		collectActions {
			when (it) {
				CardToCardAction.LoadCertificates -> runSafely({ loadCertificates(digitalSignSdk) }, { copy(signatureProfileResult = it) })

				CardToCardAction.RemoveCertificate -> runSafely({ removeCertificate(digitalSignSdk) }, { copy(removeCertificateResult = it) })

				else -> throw IllegalArgumentException("unknown action: $it")
			}
		}

		observeAsync(
			SignatureDetailState::removeCertificateResult,
			{
				logger.logError(it)
				// A removal the SDK refuses gets a specific validation message; other failures use
				// the generic mapping.
				val errorMessage = when (it) {
					is DigitalSignCantRemoveCertificateException -> ErrorMessage(TextResource.StringResource(R.string.validationRemoveCertificate))
					else -> ErrorMapper.map(it)
				}
				messenger.showError(errorMessage)
			},
			{ sendEvent(RemoveCertificateReset) },
		)
		observeAsync(
			SignatureDetailState::signatureProfileResult,
			{ throwable ->
				logger.logError(throwable)
			},
			{ certificate ->
				val finalSignatureProfileTimeZone = "Asia/Tehran"
				// getTimeZone falls back to GMT for an unrecognised ID, so this literal must stay
				// a valid zone ID.
				val timeZone = TimeZone.getTimeZone(finalSignatureProfileTimeZone)


				val persianExpireDate = DateUtils
					.toPersianDate(certificate.expireDate, timeZone = timeZone)

				// Only the generation date is formatted to text here; the expiry date goes on
				// unformatted.
				val persianGenerateDate = DateUtils
					.format(DateUtils.toPersianDate(certificate.generatedDate, timeZone = timeZone))

				CertificateDetailsItem(
					persianExpireDate,
					certificate,
					5,
					persianGenerateDate
				)
					.run(::emit)
			})

	}


	companion object {
		const val DEFAULT_TAG = 0
	}
}
