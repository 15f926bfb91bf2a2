package ir.calrovan.app.merat.domain.domain.captcha

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.captcha.CaptchaRepository
import javax.inject.Inject

class GetCaptchaRemote @Inject constructor(private val repository: CaptchaRepository) {

    /**
     * A new captcha from the server; null data when its picture cannot be read.
     */
    suspend operator fun invoke(): Result<Captcha?> =
        repository.getCaptchaRemote().switchData { it?.toCaptcha() }
}
