/*
 * Two-argument callback that unboxes both arguments as Float, passes them to animator.a, then
 * stores the first in floatHolder.a. A null or non-Float argument throws before either effect.
 */
package unnamed;

public final class FloatPairSetter implements j07 {
    public final qf animator;
    public final smd floatHolder;

    public FloatPairSetter(qf qfVar, smd floatValue) {
        this.animator = qfVar;
        this.floatHolder = floatValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        this.animator.a(floatValue, floatValue2);
        this.floatHolder.a = floatValue;
        return r4h.a;
    }
}
