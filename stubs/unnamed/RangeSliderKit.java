// Stand-in for Material3's RangeSlider under the name RangeSliderKit (see Sliders). It is the variant
// without a defaults mask, so enabled is always its default (true) and the boolean is R8's placeholder.
package unnamed;

public final class RangeSliderKit {
    private RangeSliderKit() {
    }

    public static void rangeSlider(FloatRange value, Function1 onValueChange, Modifier modifier, boolean enabledPlaceholder,
            FloatRange valueRange, Object onValueChangeFinished, ComposerScope composer, int changed) {
        Sliders.track(valueRange, 0, value.start, value.end, true, modifier, true,
                (Fn2) (start, end) -> onValueChange.invoke(new FloatRange((Float) start, (Float) end)), onValueChangeFinished,
                composer);
    }
}
