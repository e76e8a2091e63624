// Stand-in for Material3's TextFieldColors (R8 name gm1): the 43 colours of a text field in
// Compose's order (text, container, cursor, selection, indicator, leading/trailing icon, label,
// placeholder, supporting text, prefix, suffix; each focused, unfocused, disabled, error).
package unnamed;

public final class gm1 {
    public final long a; // focusedText
    public final long b; // unfocusedText
    public final long c; // disabledText
    public final long d; // errorText
    public final long e; // focusedContainer
    public final long f; // unfocusedContainer
    public final long g; // disabledContainer
    public final long h; // errorContainer
    public final long i; // cursor
    public final long j; // errorCursor
    public final oo1 k; // textSelection
    public final long l; // focusedIndicator
    public final long m; // unfocusedIndicator
    public final long n; // disabledIndicator
    public final long o; // errorIndicator
    public final long p; // focusedLeadingIcon
    public final long q; // unfocusedLeadingIcon
    public final long r; // disabledLeadingIcon
    public final long s; // errorLeadingIcon
    public final long t; // focusedTrailingIcon
    public final long u; // unfocusedTrailingIcon
    public final long v; // disabledTrailingIcon
    public final long w; // errorTrailingIcon
    public final long x; // focusedLabel
    public final long y; // unfocusedLabel
    public final long z; // disabledLabel
    public final long A; // errorLabel
    public final long B; // focusedPlaceholder
    public final long C; // unfocusedPlaceholder
    public final long D; // disabledPlaceholder
    public final long E; // errorPlaceholder
    public final long F; // focusedSupportingText
    public final long G; // unfocusedSupportingText
    public final long H; // disabledSupportingText
    public final long I; // errorSupportingText
    public final long J; // focusedPrefix
    public final long K; // unfocusedPrefix
    public final long L; // disabledPrefix
    public final long M; // errorPrefix
    public final long N; // focusedSuffix
    public final long O; // unfocusedSuffix
    public final long P; // disabledSuffix
    public final long Q; // errorSuffix

    public gm1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, oo1 k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long
            x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J,
            long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
