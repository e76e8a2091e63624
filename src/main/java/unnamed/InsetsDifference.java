/*
 * cv1 value formed as one cv1 minus another: each of the four sides a to d asks both operands with
 * the same arguments and subtracts, never going below zero. Equality and hash depend on both
 * operands in order, so a minus b and b minus a differ.
 */
package unnamed;

public final class InsetsDifference implements cv1 {
    public final cv1 minuend;
    public final cv1 subtrahend;

    public InsetsDifference(cv1 minuend, cv1 subtrahend){
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }


    @Override
    public final int a(xs density) {
        // For example, minuend 24 and subtrahend 40 give -16, which is raised to 0; 40 and 24 give
        // 16.
        int b = minuend.a(density) - subtrahend.a(density);
        if (b < 0) {
            b = 0;
        }

        return b;
    }

    @Override
    public final int b(xs density) {
        int b = minuend.b(density) - subtrahend.b(density);
        if (b < 0) {
            b = 0;
        }

        return b;
    }

    @Override
    public final int c(xs density, yd0 layoutDirection){
        int b = minuend.c(density, layoutDirection) - subtrahend.c(density, layoutDirection);
        if (b < 0) {
            b = 0;
        }
        return b;
    }

    @Override
    public final int d(xs density, yd0 layoutDirection) {
        int b = minuend.d(density, layoutDirection) - subtrahend.d(density, layoutDirection);
        if (b < 0) {
            b = 0;
        }

        return b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof InsetsDifference)) {
            return false;
        }

        InsetsDifference difference = (InsetsDifference) other;

        // Operands are compared with tb0.j, position by position.
        if (tb0.j(difference.minuend, this.minuend) && tb0.j(difference.subtrahend, this.subtrahend)) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        // Computes 31 * hash(minuend) + hash(subtrahend), so swapping the operands changes the
        // hash, just as it changes equality.
        int hash = this.minuend.hashCode();
        hash *= 31;
        int sub = this.subtrahend.hashCode();
        return sub + hash;
    }

    @Override
    public final String toString() {
        // Renders as (minuend - subtrahend) using each operand's toString.
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
    

}
