/*
 * Maps a remote HighlightableTextResponse to the HighlightableText model. The text is copied as
 * is, and each highlight's start and end become a TextHighlight, in the original order.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.HighlightableTextResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.TextHighlightResponse;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class HighlightableTextMapper {
    public static final HighlightableText toHighlightableText(HighlightableTextResponse response) {
        String text = response.text;
        Iterable highlights = response.highlights;
        ArrayList list;
        // A null highlights field stays null instead of becoming an empty list, so callers can
        // tell a missing field from an empty one. The list's capacity hint is the collection's
        // size, or 10 when highlights is not a Collection.
        if (highlights != null) {
            list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(highlights, 10));
            for (TextHighlightResponse highlight : (Iterable<TextHighlightResponse>) highlights) {
                list.add(new TextHighlight(highlight.start, highlight.end));
            }
        } else {
            list = null;
        }
        return new HighlightableText(text, list);
    }
}
