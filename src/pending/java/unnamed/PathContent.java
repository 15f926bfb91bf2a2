/*
 * Produces a shape layer's path from animated keyframes. The constructor wraps the shape keyframes
 * in an interpolator registered with the layer. setContents attaches trim-path and shape
 * modifiers. getPath rebuilds the cached Path only after a change. Updates from the interpolator
 * or any attached modifier arrive in onValueChanged, which drops the cache and asks the drawable
 * to redraw.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathSource, KeyframeAnimation.Listener, ContentItem {

    public final boolean hidden;

    public final Path path;

    public final ImageDrawableHolder drawable;

    public final ShapeKeyframeInterpolator trimPath;

    public final PathModifierList trimPaths;

    /**
     * False until getPath finishes a build; onValueChanged sets it back to false.
     */
    public boolean pathValid;

    public PathContent(ImageDrawableHolder drawableHolder, AnimationLayer layer, ShapePathSpec shapePathList) {
        this.path = new Path();
        this.trimPaths = new PathModifierList();
        this.hidden = shapePathList.hidden;
        this.drawable = drawableHolder;
        Action2 action2 = shapePathList.shapeValue;
        ShapeKeyframeInterpolator fadeInterpolatorWithInOut = new ShapeKeyframeInterpolator((List) action2.keyframes);
        this.trimPath = fadeInterpolatorWithInOut;
        layer.addAnimation(fadeInterpolatorWithInOut);
        // Listening here makes every keyframe update invalidate the cached path.
        fadeInterpolatorWithInOut.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> excessContents, List<ContentItem> excessChildContents) {
        ArrayList arrayList = null;
        // excessContents must be an ArrayList for these casts; items are handled in list order.
        for (int i = 0; i < ((ArrayList) excessContents).size(); i++) {
            ContentItem content = (ContentItem) ((ArrayList) excessContents).get(i);
            // Simultaneous trim paths go to trimPaths and are applied in getPath; other shape
            // modifiers go to the interpolator.
            if ((content instanceof TrimPathContent) && ((ShapeTrimPath.Type) null).SIMULTANEOUSLY == ((TrimPathContent) content).type) {
                PathModifierList pathModifierList = this.trimPaths;
                TrimPathContent trimPathContent = (TrimPathContent) content;
                pathModifierList.modifiers.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (content instanceof ShapeModifier) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                ShapeModifier trim = (ShapeModifier) content;
                trim.addListener(this);
                arrayList.add(trim);
            }
        }
        // Stays null when no shape modifier was found.
        this.trimPath.modifiers = arrayList;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            this.trimPath.getClass();
            return this.path;
        }
        Path path = this.path;
        path.reset();
        // A hidden shape yields the empty reset path, cached as valid.
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        Path trimPathPath = (Path) this.trimPath.getValue();
        // With no interpolated value yet, the empty path is returned without being marked valid,
        // so the next call tries again.
        if (trimPathPath == null) {
            return path;
        }
        path.set(trimPathPath);
        // The interpolated path is copied and set to even-odd fill, then the trims are applied, in
        // that order.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.applyTo(path);
        this.pathValid = true;
        return path;
    }
}
