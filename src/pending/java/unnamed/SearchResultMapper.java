/*
 * Function1 that decodes a string with the stored serializer into a list and a text, and wraps
 * both in a new SearchResult.
 */
package unnamed;

import java.util.List;

public final class SearchResultMapper implements Function1 {
    public final ResultSerializer source;

    public SearchResultMapper(ResultSerializer resultSerializer) {
        this.source = resultSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null input fails here with NullPointerException, before decoding.
        str.getClass();
        // The decoder returns a pair: the first part becomes the items, the second becomes the
        // text.
        Tuple tuple = (Tuple) TileMapper.DEFAULT.decode((ResultDeserializer) this.source, str);
        List list = (List) tuple.first;
        String text = (String) tuple.second;
        SearchResult result = new SearchResult<>();
        result.setItems(list);
        result.setText(text);
        return result;
    }
}
