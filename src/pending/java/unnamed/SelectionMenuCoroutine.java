/*
 * Suspend lambda with no suspension points. invoke builds a new copy bound to the same
 * selectionManager and runs invokeSuspend on it. That rethrows a failed result, otherwise calls
 * selectionManager.o() once and returns KotlinUnit.INSTANCE.
 */
package unnamed;

@f85(
   c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$3",
   f = "TextFieldSelectionManager.android.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class SelectionMenuCoroutine extends SuspendLambdaBase implements Function1 {
   public final CallbackHolder selectionManager;

   public SelectionMenuCoroutine(CallbackHolder selectionManager, Continuation<? super SelectionMenuCoroutine> continuation) {
      super(1, (Continuation) continuation);
      this.selectionManager = selectionManager;
   }

   @Override
   public final Continuation<KotlinUnit> create(Continuation<?> it) {
      // Only selectionManager is carried over, so each invoke runs on its own instance with the
      // given continuation.
      return (Continuation<KotlinUnit>) (Continuation) (new SelectionMenuCoroutine(this.selectionManager, (Continuation) it));
   }

   @Override
   public final Object invoke(Object continuation) {
      SelectionMenuCoroutine coroutine = (SelectionMenuCoroutine)this.create((Continuation)continuation);
      return coroutine.invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result surfaces as an exception here, before o() is called.
      ResultUtils.throwIfFailure(result);
      this.selectionManager.o();
      return KotlinUnit.INSTANCE;
   }
}
