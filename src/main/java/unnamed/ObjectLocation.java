/*
 * Value pair of a group number and an optional data offset, with equals, hashCode and toString
 * covering both.
 */
package unnamed;

public final class ObjectLocation {

  public final int group;
  public final Integer dataOffset;

  public ObjectLocation(int group, Integer dataOffset) {
    this.group = group;
    this.dataOffset = dataOffset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ObjectLocation)) {
      return false;
    }

    ObjectLocation that = (ObjectLocation)other;
    // Equality.equal is used for dataOffset, which may be null; this matches the null check in
    // hashCode.
    return (group == that.group) && Equality.equal(dataOffset, that.dataOffset);
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(group);
    // For example, group 3 with a null offset hashes to 31*3 + 0 = 93.
    result = 31 * result + (dataOffset != null ? dataOffset.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
  }
}
