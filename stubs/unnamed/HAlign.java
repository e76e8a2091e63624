// Stand-in for Compose's Alignment.Horizontal under the name HAlign.
package unnamed;

public interface HAlign extends HorizontalAlignment {
}
