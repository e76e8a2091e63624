// Stand-in for NodeCoordinator's hit-test sources: POINTER_SOURCE finds pointer-input nodes,
// SEMANTICS_SOURCE semantics nodes (both are EchoUtil's hit-test source kinds).
package unnamed;

public final class Coordinator {
    public static final EchoUtil POINTER_SOURCE = new EchoUtil(0);
    public static final EchoUtil SEMANTICS_SOURCE = new EchoUtil(1);

    private Coordinator() {
    }
}
