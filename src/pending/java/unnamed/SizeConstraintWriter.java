/*
 * Applied to a PropertyHolder, this function sets the holder's dimension delegate to a
 * "preferWrap" BoundedValue. It writes that value into the delegate's constraint container under
 * the name of the holder's second property. It then links the top anchor to dimensionState.top and
 * the bottom anchor to layoutState.bottom.
 */
package unnamed;

public final class SizeConstraintWriter implements Function1 {
    public final ProviderHolder4 dimensionState;
    public final ProviderHolder4 layoutState;

    public SizeConstraintWriter(ProviderHolder4 dimensionState, ProviderHolder4 layoutState) {
        this.dimensionState = dimensionState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object o) {
        PropertyHolder holder = (PropertyHolder) o;
        BoundedValue dimension = new BoundedValue("preferWrap");
        PropertyHolder.DimensionDelegate delegate = holder.dimensionDelegate;
        // Index 1 selects the second property, whose name becomes the key written to the
        // container.
        KProperty property = PropertyHolder.properties[1];
        // The delegate's value is replaced before the container write, so both hold the same
        // BoundedValue.
        delegate.value = dimension;
        ConstraintContainer container = delegate.this$0.container;
        String name = property.getName();
        DimensionBound max = dimension.max;
        String maxText = max.text;
        DimensionBound min = dimension.min;
        String minText = min.text;
        DimensionBound value = dimension.value;
        // Without bounds the plain value is written, otherwise an object with min, max and value
        ConstraintElement element;
        if (minText == null && maxText == null) {
            element = value.toElement();
        } else {
            ConstraintContainer bounds = new ConstraintObject(new char[0]);
            // Only bounds with text are added, while value is always included. For example, a min
            // text with a null max gives an object with min and value but no max.
            if (minText != null) {
                bounds.put("min", min.toElement());
            }
            if (maxText != null) {
                bounds.put("max", max.toElement());
            }
            bounds.put("value", value.toElement());
            element = bounds;
        }
        // The container is written before the anchors are linked.
        container.put(name, element);
        holder.topAnchor.linkTo(this.dimensionState.top);
        holder.bottomAnchor.linkTo(this.layoutState.bottom);
        return Unit.a;
    }
}
