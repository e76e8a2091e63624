/*
 * Runs one of several one-argument bodies, picked by kind. Some return a flag, a value or a
 * resource. Others set semantics properties, dispose or cancel a coroutine handle, reset a matcher
 * or set offsets. The rest cast their argument and return Unit without acting on it. Calls share
 * no state; only the final kind field is read.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LambdaFunction1 implements Fn1 {
    /**
     * Selects the branch in invoke; any value beyond 28 takes the default branch.
     */
    public final int kind;

    public LambdaFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                LoadStatus value = (LoadStatus) arg;
                // Returns false only for a non-null status whose code is 2. A null status or any
                // other code gives true.
                return !(value != null && value.code == 2);
            }
            case 1: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 2: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 3: {
                FilterItem value = (FilterItem) arg;
                return Boolean.TRUE;
            }
            case 4:
                return TextAppender.append((TextInput) arg);
            case 5: {
                ItemResult result = (ItemResult) arg;
                return result;
            }
            case 6: {
                LocalsMap composer = (LocalsMap) arg;
                // The configuration local is read, but its value is discarded; the Resources come
                // from the context local.
                LocalKey configurationLocal = AndroidCompositionLocals_androidKt.a;
                composer.getClass();
                ComposeHelpers.read(composer, configurationLocal);
                LocalKey contextLocal = AndroidCompositionLocals_androidKt.b;
                return ((Context) ComposeHelpers.read(composer, contextLocal)).getResources();
            }
            case 7:
                return TextAppender.append((TextInput) arg);
            case 8: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                PropertyRef[] descriptors = SemanticsProps.PROPERTIES;
                builder.set(SemanticsKeys.invisible, UnitValue.INSTANCE);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 9: {
                int type = ((Long) arg).intValue();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 10: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                PropertyRef[] descriptors = SemanticsProps.PROPERTIES;
                builder.set(SemanticsKeys.heading, UnitValue.INSTANCE);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 11: {
                int type = ((Long) arg).intValue();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 12: {
                ListBuilder builder = (ListBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 13:
                // Returns true for any item that is not a PlaceholderItem.
                return !((LayoutItem) arg instanceof PlaceholderItem);
            case 14: {
                CoroutineHandle coroutineScope = (CoroutineHandle) arg;
                coroutineScope.getClass();
                // Case 14 hands the handle to UiUtils.dispose, while case 15 calls cancelAll on it
                // directly.
                UiUtils.dispose(coroutineScope);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 15: {
                CoroutineHandle coroutineScope = (CoroutineHandle) arg;
                coroutineScope.cancelAll();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 16: {
                AnimatedScope node = (AnimatedScope) arg;
                // The width is the high 32 bits of the layout size. It becomes the start offset,
                // and the end offset is set to 0.
                int uxWidth = (int) (node.layout().size() >> 32);
                node.set(BundleFactory.startOffset, uxWidth);
                node.set(BundleFactory.endOffset, 0.0f);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 17: {
                GroupBuilder builder = (GroupBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 18: {
                GroupBuilder builder = (GroupBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 19: {
                Resettable matcher = (Resettable) arg;
                // Case 19 resets the matcher passed in and returns Unit.
                matcher.reset();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 20: {
                ListBuilder builder = (ListBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 21: {
                ListBuilder builder = (ListBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 22: {
                LocalsMap composer = (LocalsMap) arg;
                LocalKey contextLocal = AndroidCompositionLocals_androidKt.b;
                composer.getClass();
                Context context = (Context) ComposeHelpers.read(composer, contextLocal);
                // Without the leanback feature, the touch defaults are returned; with it, the TV
                // defaults are returned.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PlatformDefaults.INSTANCE.getClass();
                    return TouchDefaults.DEFAULT;
                }
                return TvDefaults.DEFAULT;
            }
            case 23: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                // Cases 23 and 27 set role 0, and case 28 sets role 1.
                SemanticsProps.setRole(builder, 0);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 24: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 25: {
                SchemaNode schema = (SchemaNode) arg;
                schema.getClass();
                throw new ClassCastException();
            }
            case 26: {
                SchemaNode schema = (SchemaNode) arg;
                schema.getClass();
                throw new ClassCastException();
            }
            case 27: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                SemanticsProps.setRole(builder, 0);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 28: {
                SemanticsBuilder builder = (SemanticsBuilder) arg;
                SemanticsProps.setRole(builder, 1);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            default: {
                int type = ((Long) arg).intValue();
                unit = UnitValue.INSTANCE;
                return unit;
            }
        }
    }
}
