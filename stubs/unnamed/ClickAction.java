// Stand-in for a click action: what a ClickEvent element runs on a tap.
package unnamed;

public interface ClickAction {
    void onClick();
}
