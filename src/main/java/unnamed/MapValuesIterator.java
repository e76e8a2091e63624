/*
 * A tx0 subclass that only forwards its owner and entry array to the superclass.
 */
package unnamed;

public final class MapValuesIterator extends tx0 {

    public MapValuesIterator(xq1 owner, yq1[] entries){
        super(owner, entries);
    }
    
}
