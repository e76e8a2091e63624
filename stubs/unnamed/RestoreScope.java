// Stand-in for Compose's SaverScope, the receiver a Saver saves in.
package unnamed;

public interface RestoreScope {
}
