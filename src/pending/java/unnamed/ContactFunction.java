/*
 * A Function1 whose work is chosen by kind, with argument as its captured value. Kind 0 finds the
 * position of the input in the list made by an ItemsProvider's factory. Any other kind deletes the
 * pi_contacts rows for the captured id on the supplied DatabaseConnection. Any throwable from
 * either path leaves invoke unwrapped.
 */
package unnamed;

public final class ContactFunction implements Function1 {
   public final int kind;
   public final Object argument;

   public ContactFunction(int var1, Object var2) {
      this.kind = var1;
      this.argument = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      try {
         int var2 = this.kind;
         Object var3 = this.argument;
         switch (var2) {
            case 0: {
               // Index of the given item, or -1 when absent.
               IndexedItems items = ((ItemsProvider) var3).itemsFactory.invoke();
               int size = items.size();
               for (int i = 0; i < size; i++) {
                  // Compares in list order with equals on the stored item, so with duplicates the
                  // first position wins; a null item at any index would throw here.
                  if (items.get(i).equals(var1)) {
                     return i;
                  }
               }
               return -1;
            }
            default: {
               String piId = (String) var3;
               DatabaseConnection connection = (DatabaseConnection) var1;
               connection.getClass();
               // The id is bound as text to the single placeholder at index 1, and step runs the
               // delete once. The finally block closes the statement even when binding or stepping
               // throws.
               DatabaseStatement statement = connection.prepare("DELETE FROM pi_contacts WHERE pi_id =?");
               try {
                  statement.bindText(1, piId);
                  statement.step();
               } finally {
                  statement.close();
               }
               return KotlinUnit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions through without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
