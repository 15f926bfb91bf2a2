/*
 * Builds text of the form position N followed by a colon and an opening quote. It then hands the
 * builder, the described value and a closing quote to DescriptionFormatter.
 */
package unnamed;

public final class PositionDescriptionFunction implements Function1 {
    @Override
    public Object invoke(Object p1) {
        PositionInfo info = (PositionInfo) p1;
        StringBuilder sb = new StringBuilder();
        sb.append("position ");
        sb.append(info.position);
        sb.append(": '");
        return DescriptionFormatter.format(sb, info.description.invoke(), '\'');
    }
}
