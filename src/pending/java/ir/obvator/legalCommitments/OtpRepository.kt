/*
 * Implements the OTP data source by forwarding send and verify requests to the remote service and
 * returning only the data part of each response; exceptions from the service reach the caller
 * unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.otp.domain.model.SendOtpRequest
import ir.obvator.internal.otp.domain.model.VerifyOtpRequest

internal class OtpRepository(
    private val remoteDataSource: OtpService,
) : OtpDataSource {

    override suspend fun sendOtp(request: SendOtpRequest): SendOtpResponseModel {
        val response = remoteDataSource.sendOtp(request)
        return response.data
    }

    override suspend fun verifyOtp(request: VerifyOtpRequest): VerifyOtpResponseModel {
        val response = remoteDataSource.verifyOtp(request)
        return response.data
    }
}
