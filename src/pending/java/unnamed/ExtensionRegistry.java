/*
 * Keeps extensions in a Hashtable, keyed by the values listed in the extensionOrder Vector, and
 * turns them into a wf6 block. supportedExtensions is a fixed set of four qf6 constants.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * Collects extensions in the order they were added.
 */
public final class ExtensionRegistry {

    public static final Set supportedExtensions;

    static {
        Set set = new HashSet();
        set.add(qf6.f);
        set.add(qf6.g);
        set.add(qf6.d);
        set.add(qf6.h);

        // The unmodifiable wrapper rejects any later add or remove.
        supportedExtensions = Collections.unmodifiableSet(set);
    }

    // instance fields

    public final Hashtable extensionsByName = new Hashtable();
    public final Vector extensionOrder = new Vector();

    /**
     * Create an extension block from the extensions added to this registry.
     */
    public final wf6 buildExtensions() {
        Vector order = this.extensionOrder;
        int size = order.size();
        qf6[] extensions = new qf6[size];
        int i = 0;
        for (int j = 0; j != order.size(); j++) {
            // Resolving keys in extensionOrder sequence is what makes block.b preserve insertion
            // order.
            extensions[j] = (qf6) extensionsByName.get(order.elementAt(j));
        }

        wf6 block = new wf6();
        block.a = new Hashtable<>();
        block.b = new Vector<>();
        // With nothing registered, cx.a is called with the message below and null is returned
        // instead of a block.
        if (size != 0) {
            for (; i != size; i++) {
                qf6 extension = extensions[i];
                // block.b receives each extension's a value in order, and block.a maps that same
                // value to the extension itself.
                block.b.addElement(extension.a);
                block.a.put(extension.a, extension);
            }
            return block;
        }
        cx.a("extension array cannot be null or empty");
        return null;
    }
}
