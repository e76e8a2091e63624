// Stand-in for Compose's ContentDrawScope under the name ContentDrawer (drawContent).
package unnamed;

public interface ContentDrawer extends DrawScopeRef {
}
