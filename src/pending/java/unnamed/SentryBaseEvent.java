/*
 * Base of event types that carry an id, a contexts object, user, breadcrumbs, tag and extra maps,
 * and release metadata. The tag and extra maps are created lazily by their setters. The contexts
 * object is created once in the constructor and the field is final. EventDeserializer fills one
 * named field per call and returns false for any other name, leaving that name to its caller.
 * EventSerializer always writes contexts and writes each other field only when it is present;
 * empty maps and lists are also omitted.
 */
package unnamed;

import io.sentry.exception.ExceptionMechanismException;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SentryBaseEvent {
    /**
     * Final: deserialization passes parsed contexts to this object instead of replacing it.
     */
    public final io.sentry.protocol.d contexts;
    public io.sentry.protocol.u eventId;
    public io.sentry.protocol.f0 user;
    /**
     * Transient, so Java serialization skips it, and EventSerializer never writes it either.
     */
    public transient Throwable throwable;
    public List<BreadcrumbEntry> breadcrumbs;
    public AbstractMap tags;
    public AbstractMap extra;
    public String release;
    public String environment;
    public String platform;
    public String dist;
    public io.sentry.protocol.p request;
    public io.sentry.protocol.s sdk;
    public String serverName;
    public io.sentry.protocol.e debugMeta;

    public SentryBaseEvent(io.sentry.protocol.u eventId) {
        io.sentry.protocol.d contexts = new io.sentry.protocol.d();
        this.contexts = contexts;
        this.eventId = eventId;
    }

    /**
     * Returns the b field of an ExceptionMechanismException in place of that exception. Any other
     * stored throwable, or null, is returned as is.
     */
    public final Throwable getThrowable() {
        Throwable th = this.throwable;
        return th instanceof ExceptionMechanismException ? ((ExceptionMechanismException) th).b : th;
    }

    /**
     * Note the argument order: value first, then key. The map is created even when the key is null
     * and the call then does nothing.
     */
    public final void setExtra(Object obj, String str) {
        AbstractMap abstractMap = this.extra;
        if (abstractMap == null) {
            abstractMap = new HashMap();
            this.extra = abstractMap;
        }
        if (str == null) {
            return;
        }
        // A null value removes the key. For example, setExtra(null, "k") deletes "k" from the map.
        if (obj == null) {
            abstractMap.remove(str);
        } else {
            abstractMap.put(str, obj);
        }
    }

    /**
     * Same rules as setExtra, but with the key first: a null key is ignored after the map is
     * created, and a null value removes the tag.
     */
    public final void setTag(String str, String str2) {
        AbstractMap abstractMap = this.tags;
        if (abstractMap == null) {
            abstractMap = new HashMap();
            this.tags = abstractMap;
        }
        if (str == null) {
            return;
        }
        if (str2 == null) {
            abstractMap.remove(str);
        } else {
            abstractMap.put(str, str2);
        }
    }

    public final void setTags(Map<String, String> map) {
        // Copies into a new HashMap, so later changes to the caller's map do not reach the event.
        // A null argument clears the tags.
        this.tags = map != null ? new HashMap(map) : null;
    }

    public static final class EventDeserializer {
        /**
         * Returns true when nextName matched a field and its value was read, and false otherwise,
         * in which case nothing is read.
         */
        public static boolean deserializeField(SentryBaseEvent event, String nextName, JsonTokenReader reader, SerializationContext serializer) {
            switch (nextName) {
                case "release":
                    event.release = reader.nextStringOrNull();
                    return true;
                case "environment":
                    event.environment = reader.nextStringOrNull();
                    return true;
                case "platform":
                    event.platform = reader.nextStringOrNull();
                    return true;
                case "user":
                    event.user = reader.readObject(serializer, new io.sentry.protocol.f0.a());
                    return true;
                case "server_name":
                    event.serverName = reader.nextStringOrNull();
                    return true;
                case "dist":
                    event.dist = reader.nextStringOrNull();
                    return true;
                case "breadcrumbs":
                    event.breadcrumbs = reader.readList(serializer, new BreadcrumbEntry.Deserializer());
                    return true;
                case "debug_meta":
                    event.debugMeta = reader.readObject(serializer, new io.sentry.protocol.e.a());
                    return true;
                case "request":
                    event.request = reader.readObject(serializer, new io.sentry.protocol.p.a());
                    return true;
                case "extra":
                    // The untyped value must be a Map or the cast fails. The same applies to tags
                    // below.
                    event.extra = io.sentry.util.c.a((Map) reader.nextUntyped());
                    return true;
                case "tags":
                    event.tags = io.sentry.util.c.a((Map) reader.nextUntyped());
                    return true;
                case "contexts":
                    // Because contexts is final, the parsed object is passed to its n method
                    // instead of being assigned.
                    io.sentry.protocol.d contexts = io.sentry.protocol.d.a.b(reader, serializer);
                    event.contexts.n(contexts);
                    return true;
                case "sdk":
                    event.sdk = reader.readObject(serializer, new io.sentry.protocol.s.a());
                    return true;
                case "event_id":
                    event.eventId = reader.readObject(serializer, new io.sentry.protocol.u.a());
                    return true;
                default:
                    return false;
            }
        }
    }

    public static final class EventSerializer {
        /**
         * Writes keys in a fixed order: event_id, contexts, sdk, request, tags, release,
         * environment, platform, user, server_name, dist, breadcrumbs, debug_meta, extra.
         */
        public static void serializeFields(SentryBaseEvent event, JsonWriterImpl writer, SerializationContext serializer) throws IOException {
            if (event.eventId != null) {
                writer.name("event_id");
                writer.writeValue(serializer, event.eventId);
            }
            // The only field written even when it holds no entries.
            writer.name("contexts");
            writer.writeValue(serializer, event.contexts);
            if (event.sdk != null) {
                writer.name("sdk");
                writer.writeValue(serializer, event.sdk);
            }
            if (event.request != null) {
                writer.name("request");
                writer.writeValue(serializer, event.request);
            }
            Map map = event.tags;
            // Null and empty tag maps are both omitted. The same applies to breadcrumbs and extra
            // below.
            if (map != null && !map.isEmpty()) {
                writer.name("tags");
                writer.writeValue(serializer, event.tags);
            }
            if (event.release != null) {
                writer.name("release");
                writer.writeString(event.release);
            }
            if (event.environment != null) {
                writer.name("environment");
                writer.writeString(event.environment);
            }
            if (event.platform != null) {
                writer.name("platform");
                writer.writeString(event.platform);
            }
            if (event.user != null) {
                writer.name("user");
                writer.writeValue(serializer, event.user);
            }
            if (event.serverName != null) {
                writer.name("server_name");
                writer.writeString(event.serverName);
            }
            if (event.dist != null) {
                writer.name("dist");
                writer.writeString(event.dist);
            }
            List<BreadcrumbEntry> list = event.breadcrumbs;
            if (list != null && !list.isEmpty()) {
                writer.name("breadcrumbs");
                writer.writeValue(serializer, event.breadcrumbs);
            }
            if (event.debugMeta != null) {
                writer.name("debug_meta");
                writer.writeValue(serializer, event.debugMeta);
            }
            Map map2 = event.extra;
            if (map2 != null && !map2.isEmpty()) {
                writer.name("extra");
                writer.writeValue(serializer, event.extra);
            }
        }
    }

    /**
     * Builds a new event id object for the event.
     */
    public SentryBaseEvent() {
        this(new io.sentry.protocol.u());
    }
}
