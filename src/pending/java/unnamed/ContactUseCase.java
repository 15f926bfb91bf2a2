/*
 * Use case that renames a contact. fetch unpacks a Params pair of contact id and new name, hands
 * both with the continuation to ContactRepository.renameContact, and returns that call's result.
 * The dispatcher goes to UseCase, and Params is a value class with equality over both fields.
 */
package unnamed;

public final class ContactUseCase extends UseCase<ContactUseCase.Params> {
   public final ContactRepository repository;

   public ContactUseCase(TaskDispatcher dispatcher, ContactRepository repository) {
      super(dispatcher);
      // getClass serves as a null check, so a null repository fails here with NullPointerException
      // rather than later in fetch.
      repository.getClass();
      this.repository = repository;
   }

   @Override
   public final Object fetch(Object o, SuspendContinuation continuation) {
      // The argument must be a Params; anything else fails with ClassCastException before the
      // repository is reached.
      Params params = (Params) o;
      String contactId = params.contactId;
      String name = params.name;
      return this.repository.renameContact(contactId, name, continuation);
   }

   public static final class Params {
      public final String contactId;
      public final String name;

      public Params(String s, String s2) {
         s.getClass();
         s2.getClass();
         this.contactId = s;
         this.name = s2;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof Params)) {
            return false;
         }
         final Params params = (Params)o;
         return ObjectEquality.areEqual(this.contactId, params.contactId) && ObjectEquality.areEqual(this.name, params.name);
      }

      @Override
      public final int hashCode() {
         // Both fields are null-checked in the constructor, so no guard is needed here; e.g.
         // contactId "a" and name "b" give 97 * 31 + 98 = 3105.
         return this.contactId.hashCode() * 31 + this.name.hashCode();
      }

      @Override
      public final String toString() {
         return ToStringBuilder.build("Params(contactId=", this.contactId, ", name=", this.name, ")");
      }
   }
}
