/*
 * An abstract handler with one operation for each message shape: lists, text, blocks, item lists,
 * events, entries and names. All seven return Object. handleItems and handleEntries take a suspend
 * continuation; the others take a callback or a list argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageHandler {
    public abstract Object handleList(
            ArrayList arrayList,
            ListArgument arguments
    );

    public abstract Object handleText(
            String message,
            TextCallback callback
    );

    public abstract Object handleBlock(
            BlockCallback callback
    );

    public abstract Object handleItems(
            List items,
            SuspendContinuation continuation
    );

    public abstract Object handleEvent(
            EventData data,
            EventCallback callback
    );

    public abstract Object handleEntries(
            List messages,
            SuspendContinuation continuation
    );

    public abstract Object handleName(
            String name,
            NameCallback callback
    );
}
