// Stand-in for kotlin-stdlib's ListBuilder (a list being built) under the name ListBuilder.
package unnamed;

public final class ListBuilder extends java.util.ArrayList {
}
