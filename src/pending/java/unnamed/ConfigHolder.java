/*
 * Mutable holder of configuration values, with a set of concurrent collections alongside them. The
 * boxed Boolean, Long and Double fields stay null until assigned, so unset can be told apart from
 * false or zero. No method here reads or changes any field.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ConfigHolder {
    public Boolean active;
    public String adapter;
    public Long createdAt;
    public String description;
    public Boolean enabled;
    public Long expiresAt;
    public String id;
    public Long updatedAt;

    /**
     * Copy-on-write lists and sets copy their backing array on each write, so iteration sees a
     * stable snapshot while other threads add entries. The map allows concurrent reads and writes
     * without a lock.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList<>();
    /**
     * Unlike the other collections, interceptors starts null and is not final. Check for null
     * before use.
     */
    public CopyOnWriteArrayList interceptors = null;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    /**
     * The two sets drop duplicate entries, whereas the lists keep them.
     */
    public final CopyOnWriteArraySet subscribers = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet pending = new CopyOnWriteArraySet<>();


    public rke.g listener;
    public rke.o layout;
    public rke.n loader;
    public String name;
    public List<String> options;
    public String token;
    public String type;


    public String code;
    public Boolean muted;
    public String title;

    public Boolean optional;
    public Double ratio;

    public String hint;



    public Double height;
    public Boolean dismissible;

    public Boolean resolved;

    public Double width;

    public Boolean visible;


    public Boolean highlighted;




    public Double weight;

    public Boolean verified;

    public Boolean locked;
    public List<String> tags;

    public q5c style;


    public Boolean selected;

    public Boolean cancelled;


    public Boolean hidden;

    public Boolean closable;

    public Boolean expanded;

    public Boolean required;
    public Boolean scheduled;

    public List<String> labels;
    public Boolean ready;

    public Boolean busy;


    public Boolean loaded;
}
