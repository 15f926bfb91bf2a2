/*
 * Six assurance outcomes: the user assured or not, or someone else assured, each against one named
 * recipient or the others.
 */
package ir.obvator.legalCommitments;

public enum RecipientAssuranceStatus {
   UserIsAssuredWithOtherRecipients,
   UserIsAssuredWithResalat,
   UserIsNotAssuredWithResalat,
   UserIsNotAssuredWithOtherRecipients,
   SomeoneElseIsAssuredWithResalat,
   SomeoneElseIsAssuredWithOtherRecipients;

   private RecipientAssuranceStatus() {
   }
}
