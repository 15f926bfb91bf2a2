/*
 * Action that takes a List result and stores it in a SigningRepository through setItems.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.StringDecoder2;

public final class ListResultConsumer extends TimeoutAwareAction {
    public final SigningRepository target;

    public ListResultConsumer(SigningRepository repository) {
        super();
        StringDecoder2.decodeLookup(-4039926686126352170L, StringTable.strings);
        repository.getClass();
        this.target = repository;
    }

    @Override 
    public final void execute(Object obj) {
        // The cast fails for a non-List argument, and getClass below rejects null before setItems
        // sees it.
        List list = (List) obj;
        StringDecoder2.decodeLookup(-4039926767730730794L, StringTable.strings);
        list.getClass();
        this.target.setItems(list);
    }
}
