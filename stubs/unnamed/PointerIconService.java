// Stand-in for Compose's PointerIconService: where a hovered node's icon is shown.
package unnamed;

public interface PointerIconService {
    void setIcon(PointerIconSpec icon);
}
