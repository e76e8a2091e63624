// Stand-in for Compose's FontScaleConverter: sp <-> dp under the configuration's font scale
// (toPx = convertSpToDp, toSp = convertDpToSp).
package unnamed;

public interface FontScaleConverter {
    float toPx(float sp);

    float toSp(float dp);
}
