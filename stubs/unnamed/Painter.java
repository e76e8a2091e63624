// Stand-in for Compose's Painter: something drawn into a box (an icon or image), with an intrinsic size in
// px (packed Size) and an optional tint colour (Compose colour long, 16 = none).
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope scope, long size, float alpha, long tint);
}
