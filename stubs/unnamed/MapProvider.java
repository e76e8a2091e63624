// Stand-in for the map-of-lists saver source StateSaver (kind 1) reads: getMap() gives key -> list of values to save.
package unnamed;

public interface MapProvider {
    java.util.Map getMap();
}
