/*
 * A Packet whose receive and completion callbacks do nothing and whose description is empty.
 */
package unnamed;

public final class NoopSyncHook extends Packet {
   @Override
   public final void onReceive(Reader2 reader) {
   }

   @Override
   public final String getDescription() {
      return "";
   }

   @Override
   public final void onCompleted(Writer2 writer, CompletionInfo completionInfo, boolean flag) {
   }
}
