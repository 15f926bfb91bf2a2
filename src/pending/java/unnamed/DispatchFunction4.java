/*
 * A Function1 that uses kind to pick between two jobs over its two captured objects. Kind 0
 * launches a coroutine in the captured scope to handle a KeyboardEvent against a KeyboardState.
 * Any other kind inserts the captured RecordEntity through the RecordDao's insert adapter on the
 * supplied connection.
 */
package unnamed;

public final class DispatchFunction4 implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchFunction4(int var1, Object var2, Object var3) {
      this.kind = var1;
      this.first = var2;
      this.second = var3;
   }

   @Override
   public final Object invoke(Object var1) {
      int var2 = this.kind;
      Object var3 = this.second;
      Object var4 = this.first;
      switch (var2) {
         case 0:
            CoroutineScope var13 = (CoroutineScope)var4;
            KeyboardState var12 = (KeyboardState)var3;
            KeyboardEvent var11 = (KeyboardEvent)var1;
            // launch returns at once, so the unit value is returned before the keyboard handling
            // has run.
            BuildersKt.launch(var13, null, null, new KeyboardBehaviorContinuation(var11, var12, null), 3);
            return KotlinUnit.INSTANCE;
         default:
            RecordDao var8 = (RecordDao)var4;
            RecordEntity var10 = (RecordEntity)var3;
            DatabaseConnection var9 = (DatabaseConnection)var1;
            // getClass makes a null connection fail here, before the insert is attempted.
            var9.getClass();
            var8.insertAdapter.insert(var9, var10);
            return KotlinUnit.INSTANCE;
      }
   }
}
