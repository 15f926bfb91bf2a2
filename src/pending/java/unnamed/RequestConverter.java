/*
 * Class with two uses that share its three untyped fields. Built with a media type, serializer and
 * adapter, it converts request bodies by delegating to the adapter. Built with no arguments, the
 * lock field holds a Lock, and getLocales caches a wrapped copy of the default LocaleList in key
 * and value. Each method casts the fields to the types its matching constructor stored, so it
 * works only on instances from that constructor.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

import okhttp3.MediaType;

public final class RequestConverter implements Converter {
    public Object key;
    public Object value;
    public final Object lock;

    public RequestConverter() {
        this.lock = new Lock();
    }

    public RequestConverter(MediaType mediaType, Serializer2 serializer, ResponseConverter.ConverterAdapter adapter) {
        this.key = mediaType;
        this.value = serializer;
        this.lock = adapter;
    }

    @Override
    public Object convert(Object obj) {
        // Casts back the stored adapter, media type and serializer; on an instance from the
        // no-argument constructor this cast fails.
        return ((ResponseConverter) this.lock).convertRequest((MediaType) this.key, (Serializer2) this.value, obj);
    }

    public LocaleListHolder getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized ((Lock) this.lock) {
            LocaleListHolder cached = (LocaleListHolder) this.value;
            // The cache is reused only while the default LocaleList is the same object as last
            // time; an equal but different list object rebuilds it.
            if (cached != null && localeList == (LocaleList) this.key) {
                return cached;
            }
            // Wraps each locale in order, so index i of the holder matches index i of the
            // LocaleList.
            int size = localeList.size();
            ArrayList<LocaleItem> locales = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                locales.add(new LocaleItem(localeList.get(i)));
            }
            LocaleListHolder locales2 = new LocaleListHolder(locales);
            // Key and value are updated together under the lock, so no other caller of this method
            // sees a new list paired with an old holder.
            this.key = localeList;
            this.value = locales2;
            return locales2;
        }
    }
}
