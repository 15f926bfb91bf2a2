package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Shape model holding a name, a mirrored flag and a list of child shapes. createContent wraps this
 * group in a GroupContent for the given layer and composition. toString prints each child through
 * its own toString, so shapes must be non-null.
 */
public final class ShapeGroup implements ShapeModel {

    public final String name;
    public final List<ShapeModel> shapes;
    public final boolean mirrored;

    public ShapeGroup(String name, boolean mirrored, List shapes) {
        this.name = name;
        this.shapes = shapes;
        this.mirrored = mirrored;
    }


    @Override
    public final ShapeContent createContent(ImageDrawableHolder imageDrawableHolder, LottieComposition lottieComposition, ContentLayer layer) {
        return new GroupContent(imageDrawableHolder, layer, this, lottieComposition);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
