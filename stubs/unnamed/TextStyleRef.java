// Stand-in for Compose's TextStyle as a type (R8 name TextStyleRef): the root of the TextStyle names;
// every instance is a unnamed.TextStyle.
package unnamed;

public interface TextStyleRef {
}
