// Stand-in for a closeable resource (close) under the name Resource.
package unnamed;

public interface Resource {
    void close();
}
