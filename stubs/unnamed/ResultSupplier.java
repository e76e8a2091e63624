// Stand-in for java.util.concurrent.Callable (call) under the name ResultSupplier.
package unnamed;

public interface ResultSupplier extends java.util.concurrent.Callable {
}
