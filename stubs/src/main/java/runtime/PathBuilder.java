// Stand-in for Jetpack Compose UI graphics: PathBuilder (records path steps) under the name runtime.PathBuilder.
package runtime;

import vector.PathNode;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int capacity, byte unused) {
    }

    public PathBuilder() {
    }

    private PathBuilder add(String kind, float... args) {
        nodes.add(new PathNode(kind, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public PathBuilder moveToRelative(float x, float y) {
        return add("moveToRelative", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float x, float y) {
        return add("lineToRelative", x, y);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo", x);
    }

    public PathBuilder horizontalLineToRelative(float x) {
        return add("horizontalLineToRelative", x);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo", y);
    }

    public PathBuilder verticalLineToRelative(float y) {
        return add("verticalLineToRelative", y);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("quadTo", x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) {
        return add("quadToRelative", x1, y1, x2, y2);
    }

    /**
     * Here and in arcToRelative the large-arc and sweep flags are dropped, unlike Compose's
     * PathBuilder, whose arc nodes keep both.
     */
    public PathBuilder arcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        return add("arcTo", rx, ry, rotation, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        return add("arcToRelative", rx, ry, rotation, x, y);
    }

    public PathBuilder close() {
        nodes.add(PathNode.close);
        return this;
    }
}
