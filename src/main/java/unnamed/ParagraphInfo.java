/*
 * Value object holding one paragraph's c7 intrinsics and its start and end index. Equality,
 * hashing and the ParagraphIntrinsicInfo(...) text all follow these three fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final c7 intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(c7 intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if(this == obj){
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }

        ParagraphInfo other = (ParagraphInfo)obj;

        // intrinsics is compared by reference rather than with equals, while hashCode uses its
        // hashCode.
        if(this.intrinsics != other.intrinsics){
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (this.endIndex != other.endIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(intrinsics) * 31, combined with startIndex by r2.b using 31, plus the
        // hash of endIndex.
        int result = intrinsics.hashCode() * 31;
        int hash = r2.b(this.startIndex, result, 31);
        return Integer.hashCode(this.endIndex) + hash;
    }

    @Override
    public final String toString() {
        // The label reads ParagraphIntrinsicInfo, not the class name.
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(')');
        return sb.toString();
    }
}
