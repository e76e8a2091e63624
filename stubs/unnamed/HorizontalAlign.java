// Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign.
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
