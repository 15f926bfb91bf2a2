/*
 * Describes a type through its own property dictionary, an optional parent and shared defaults.
 * The qualified name joins the parent's qualified name and this type's own name with a dot. A
 * property lookup moves from this type to its parent and, with no parent, to the defaults.
 */
package unnamed;

public abstract class TypeDescriptor implements oj1 {
    public final sna defaults;
    public final bj1 properties;
    public final vpa parent;

    public TypeDescriptor(sna defaults, bj1 properties, vpa parent) {
        this.defaults = defaults;
        this.properties = properties;
        this.parent = parent;
    }

    @Override
    public final zi1 S() {
        return this.properties;
    }

    /**
     * Parent a.b with own name C gives a.b.C. With no parent the own name is returned even if
     * null, and with a parent but no own name, the parent's name.
     */
    public final String getQualifiedName() {
        String fullType = this.properties.O1(jj1.N1);
        vpa parentType = this.parent;
        String parentName = parentType != null ? parentType.getQualifiedName() : null;
        if (parentName == null) {
            return fullType;
        }
        if (fullType != null) {
            return vzh.a(parentName, ".", fullType);
        }
        return parentName;
    }

    // Looks the key up here first, then up the parent chain, then in the defaults.
    public final zi1 getProperty(jj1 key) {
        bj1 dictionary = this.properties;
        // The check uses containsKey, so a key present here shadows the same key further up the
        // chain.
        if (dictionary.c.containsKey(key)) {
            return dictionary.E1(key);
        }
        vpa parentType = this.parent;
        return parentType != null ? parentType.getProperty(key) : this.defaults.b.E1(key);
    }

    @Override
    public final String toString() {
        // Produces text such as name{type: SimpleClassName value: ...}, with the value looked up
        // through the full chain.
        return getQualifiedName() + "{type: " + getClass().getSimpleName() + " value: " + getProperty(jj1.T1) + '}';
    }
}
