/*
 * Describes one dependency as a qualified interface plus two int codes. For type, 1 prints as
 * required, 0 as optional and any other value as set. For injection, 0, 1 and 2 print as direct,
 * provider and deferred. Value equality and a hash over all three fields let instances serve as
 * keys.
 */
package unnamed;

public final class Dependency {

    public final Qualified<?> anInterface;
    public final int type;
    public final int injection;

    public Dependency(Qualified<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    /**
     * Yields type 1 and injection 0, which toString shows as required and direct. The delegated
     * constructor takes type and injection before the class.
     */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(1, 0, anInterface);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Dependency) {
            Dependency other = (Dependency) o;
            // anInterface is dereferenced without a null check, so it must be non-null for equals
            // and hashCode.
            return this.anInterface.equals(other.anInterface) && this.type == other.type && this.injection == other.injection;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Starts from 1, then for each field multiplies by 1000003 and XORs the field in.
        h *= 1000003;
        h = h ^ this.anInterface.hashCode();
        h *= 1000003;
        h = h ^ this.type;
        h *= 1000003;
        h ^= this.injection;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("Dependency{");
        s.append("anInterface=").append(this.anInterface);
        s.append(", type=").append(this.type == 1 ? "required" : (this.type == 0 ? "optional" : "set"));
        s.append(", injection=");
        String injectionName;
        switch (injection) {
            case 0:
                injectionName = "direct";
                break;
            case 1:
                injectionName = "provider";
                break;
            case 2:
                injectionName = "deferred";
                break;
            default:
                // Any other injection code goes to Assertions.fail, and the null return follows
                // only if fail returns.
                Assertions.fail("Unsupported injection: " + injection);
                return null;
        }

        s.append(injectionName);
        return s.append("}").toString();
    }

    public Dependency(int type, int injection, Class anInterface) {
        this(Qualified.unqualified(anInterface), type, injection);
    }
}
