/*
 * Declares eight calls that each return Object and take a continuation last; only sendOtp,
 * verifyOtp and fetchPromissoryById take anything else.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.SendOtpRequest;
import ir.obvator.internal.otp.domain.model.VerifyOtpRequest;

import unnamed.SuspendContinuation;

public interface OtpRepository2 {
   Object sendOtp(SendOtpRequest request, Continuation continuation);

   Object verifyOtp(VerifyOtpRequest request, SuspendContinuation continuation);

   /**
    * The commitment calls take no data argument, only a continuation.
    */
   Object loadCommitments(LoadCommitmentsContinuation continuation);

   Object getCommitmentList(Continuation continuation);

   Object deleteCommitments(CommitmentsContinuation continuation);

   Object saveCommitments(CommitmentsContinuation continuation);

   Object clearCommitments(CommitmentsContinuation continuation);

   Object fetchPromissoryById(long id, Continuation continuation);
}
