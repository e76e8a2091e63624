// Stand-in for the registry DispatchHandler connects sources and targets in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LinkRegistry {
    public final List<Object[]> links = new ArrayList<>();

    public void connect(SourceNode source, TargetNode target) {
        links.add(new Object[] {source, target});
    }
}
