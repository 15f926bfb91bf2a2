/*
 * Sets a ContextMenuHandler's value only when the new text is not blank, so blank input such as an
 * empty string leaves the value unchanged. A null handler or value throws NullPointerException.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ContextMenuHandler;
import unnamed.StringDecoder2;
import unnamed.StringUtilsKt;

public final class TextFieldUtilsKt {
    public static final void setIfNotBlank(final ContextMenuHandler $this$setIfNotBlank, final String newValue) {
        String[] table = EncodedStrings.TABLE;
        StringDecoder2.decode(-4040906492720621354L, table);
        $this$setIfNotBlank.getClass();
        StringDecoder2.decode(-4040906522785392426L, table);
        newValue.getClass();
        if (!StringUtilsKt.isBlank(newValue)) {
            $this$setIfNotBlank.onValueChanged(newValue);
        }
    }
}
