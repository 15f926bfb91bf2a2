package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case به منظور بررسی اینکه آیا کد otp وارد شده توسط کاربر، هنوز معتبر است یا خیر
 */
class IsUserLoggedInUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: OtpRepository,
) : NoParamUseCase<Boolean>(dispatcher) {

    override suspend fun doWork(): Boolean {
        /**
         * بدین معنی است که کاربر هنوز لاگین نکرده است و نیازمند ورود اطلاعات است
         */
        if (
            repository.getOtpStartTime() == null ||
            repository.getOtpRequestTime() == null
        ) {
            // Without both times, the user is not logged in.
            return false
        }

        val elapsedTime = System.currentTimeMillis() - repository.getOtpStartTime()!!
        val requestTime = repository.getOtpRequestTime()!!

        // 1000 * 60 * 60 * 3 = 10,800,000 ms, or three hours. A request time of 14,400,000 allows
        // up to 3,600,000 ms elapsed.
        return elapsedTime < (requestTime - 1000 * 60 * 60 * 3)
    }

}
