/*
 * Orders two k.a objects by the natural compareTo of their b() results; any other argument type
 * fails the cast.
 */
package unnamed;

import androidx.camera.core.impl.k;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((k.a) obj).b().compareTo(((k.a) obj2).b());
    }
}
