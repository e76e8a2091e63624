/*
 * Applies one argument to the stored state according to kind, chosen at construction: kinds 0 to
 * 11 cast it to an expected type and pass it to state.setValue, while kind 12 and every other
 * value treat state's current value as a CancelToken and invoke it. Every path returns ds1.a
 * except kind 12.
 */
package unnamed;

public final class TypedStateSetter implements Fn1 {
    public final int kind;
    public final np0 state;

    public TypedStateSetter(np0 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = ds1.a;
        np0 state = this.state;
        // Kinds 0, 1 and 9 share a body, as do 6, 7 and 8, and 5 and 11.
        switch (i) {
            case 0:
                state.setValue((SettingValue) obj);
                return unit;
            case 1:
                state.setValue((SettingValue) obj);
                return unit;
            case 2:
                AudioEncoding audioEncoding = (AudioEncoding) obj;
                // getClass throws for a null argument before setValue runs; the SettingValue kinds
                // 0, 1 and 9 have no such check.
                audioEncoding.getClass();
                state.setValue(audioEncoding);
                return unit;
            case 3:
                ConversionMode conversionMode = (ConversionMode) obj;
                conversionMode.getClass();
                state.setValue(conversionMode);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                state.setValue(bool);
                return unit;
            case 5:
                String str = (String) obj;
                str.getClass();
                state.setValue(str);
                return unit;
            case 6:
                ScreenRoute screenRoute = (ScreenRoute) obj;
                screenRoute.getClass();
                state.setValue(screenRoute);
                return unit;
            case 7:
                ScreenRoute screenRoute2 = (ScreenRoute) obj;
                screenRoute2.getClass();
                state.setValue(screenRoute2);
                return unit;
            case 8:
                ScreenRoute screenRoute3 = (ScreenRoute) obj;
                screenRoute3.getClass();
                state.setValue(screenRoute3);
                return unit;
            case 9:
                state.setValue((SettingValue) obj);
                return unit;
            case 10:
                ThemeOption themeOption = (ThemeOption) obj;
                themeOption.getClass();
                state.setValue(themeOption);
                return unit;
            case 11:
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                return unit;
            case 12:
                Float f = (Float) obj;
                f.getClass();
                // Returns the token's result unboxed as float and then re-boxed; e.g. a token
                // returning Integer 2 gives Float 2.0.
                return Float.valueOf(((Number) ((CancelToken) state.getValue()).invoke(f)).floatValue());
            // Any kind not listed, such as 13 or -1, lands here and casts the argument to
            // PointerChange.
            default:
                ((CancelToken) state.getValue()).invoke((PointerChange) obj);
                return unit;
        }
    }
}
