// Stand-in for Compose's Alignment.Horizontal under the name HorizontalKey.
package unnamed;

public interface HorizontalKey extends HorizontalAlignment {
}
