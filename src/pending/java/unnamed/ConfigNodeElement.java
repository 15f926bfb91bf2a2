/*
 * Bundles a scope, three deferred animations, spacing, padding and shape specs, an enabled check
 * and a value provider into a modifier element. create passes all nine values to a new ConfigNode.
 * update writes the same nine values onto an existing node, so the node is kept while its inputs
 * change. equals and hashCode cover the same fields, so elements built from equal inputs count as
 * the same.
 */
package unnamed;

final class ConfigNodeElement extends ModifierNodeElement
{

    public final ConfigScope scope;
    /**
     * The three animation fields may be null; hashCode treats a null one as 0.
     */
    public final AnimatedTransition<TransitionPhase>.Deferred<PackedSize, Vector2D> firstAnimation;
    public final AnimatedTransition<TransitionPhase>.Deferred<PackedOffset, Vector2D> secondAnimation;
    public final AnimatedTransition<TransitionPhase>.Deferred<PackedOffset, Vector2D> thirdAnimation;
    public final SpacingSpec spacingSpec;
    public final PaddingSpec paddingSpec;
    public final ShapeSpec shapeSpec;
    public final Function0<Boolean> isEnabled;
    public final ValueProvider3 valueProvider;

    public ConfigNodeElement(ConfigScope configscope, AnimatedTransition.Deferred a1, AnimatedTransition.Deferred a2, AnimatedTransition.Deferred a3, SpacingSpec spacingspec, PaddingSpec paddingspec, ShapeSpec shapespec, Function0 function0, ValueProvider3 valueprovider3)
    {
        scope = configscope;
        firstAnimation = a1;
        secondAnimation = a2;
        thirdAnimation = a3;
        spacingSpec = spacingspec;
        paddingSpec = paddingspec;
        shapeSpec = shapespec;
        isEnabled = function0;
        valueProvider = valueprovider3;
    }

    @Override
    public final Modifier2.Node create()
    {
        Function0<Boolean> function0 = isEnabled;
        ValueProvider3 valueprovider3 = valueProvider;
        ConfigScope configscope = scope;
        AnimatedTransition<TransitionPhase>.Deferred<PackedSize, Vector2D> a1 = firstAnimation;
        AnimatedTransition<TransitionPhase>.Deferred<PackedOffset, Vector2D> a2 = secondAnimation;
        AnimatedTransition<TransitionPhase>.Deferred<PackedOffset, Vector2D> a3 = thirdAnimation;
        SpacingSpec spacingspec = spacingSpec;
        PaddingSpec paddingspec = paddingSpec;
        ShapeSpec shapespec = shapeSpec;
        return new ConfigNode(configscope, a1, a2, a3, spacingspec, paddingspec, shapespec, function0, valueprovider3);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof ConfigNodeElement)
        {
            ConfigNodeElement other = (ConfigNodeElement)obj;
            // All nine fields must match. isEnabled alone is compared by reference with ==, so a
            // new function instance with the same behaviour makes the elements unequal.
            if (ObjectEquality.areEqual(other.scope, scope) && ObjectEquality.areEqual(other.firstAnimation, firstAnimation) && ObjectEquality.areEqual(other.secondAnimation, secondAnimation) && ObjectEquality.areEqual(other.thirdAnimation, thirdAnimation) && ObjectEquality.areEqual(other.spacingSpec, spacingSpec) && ObjectEquality.areEqual(other.paddingSpec, paddingSpec) && ObjectEquality.areEqual(other.shapeSpec, shapeSpec) && other.isEnabled == isEnabled && ObjectEquality.areEqual(other.valueProvider, valueProvider))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Fields are folded in with the multiplier 31 in this order: scope, the three animations,
        // spacing, padding, isEnabled, valueProvider, and finally shapeSpec added without a
        // multiplier. With every hash equal to 1 the sequence starts 31, then (31+1)*31 = 992.
        int j = scope.hashCode() * 31;
        int k;
        int l;
        int i1;
        if (firstAnimation != null)
        {
            k = firstAnimation.hashCode();
        } else
        {
            k = 0;
        }
        k = (j + k) * 31;
        if (secondAnimation != null)
        {
            l = secondAnimation.hashCode();
        } else
        {
            l = 0;
        }
        l = (k + l) * 31;
        if (thirdAnimation != null)
        {
            i1 = thirdAnimation.hashCode();
        } else
        {
            i1 = 0;
        }
        i1 = (l + i1) * 31;
        int j1 = (spacingSpec.hashCode() + i1) * 31;
        int k1 = (paddingSpec.hashCode() + j1) * 31;
        int l1 = (isEnabled.hashCode() + k1) * 31;
        int i2 = valueProvider.hashCode() * 31 + l1;
        return shapeSpec.hashCode() + i2;
    }

    @Override
    public final void update(Modifier2.Node obj)
    {
        ConfigNode node = (ConfigNode)obj;
        // Fields are assigned without any comparison, so the node takes the new values whether or
        // not they changed.
        node.scope = scope;
        node.firstAnimation = firstAnimation;
        node.secondAnimation = secondAnimation;
        node.thirdAnimation = thirdAnimation;
        node.spacingSpec = spacingSpec;
        node.paddingSpec = paddingSpec;
        node.shapeSpec = shapeSpec;
        node.isEnabled = isEnabled;
        node.valueProvider = valueProvider;
    }
}
