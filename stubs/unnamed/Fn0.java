// Stand-in for Kotlin's Function0: the one interface that is every alias of this arity
// (Function0, Function0Ref, NoArgFunction, Thunk, Lambda0, Action, ValueProvider, Callback, ClickHandler, ComposableLambda, h40); new lambda classes implement it and define invoke.
package unnamed;

public interface Fn0 extends h40 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object generate() {
        return invoke();
    }

    @Override
    default Object run() {
        return invoke();
    }
}
