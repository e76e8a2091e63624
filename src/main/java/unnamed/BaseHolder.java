/*
 * Abstract subclass of SharedBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends SharedBase {

}
