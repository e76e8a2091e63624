// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatHolder (field amount).
package unnamed;

public final class FloatHolder {
    public float amount;
}
