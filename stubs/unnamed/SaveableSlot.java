// Stand-in for Compose's SaveableHolder (rememberSaveable's remembered object): it keeps the value,
// registers it under its key while it is in the composition, and gives StateSaver its saveable
// form (a state's plain value).
package unnamed;

import java.util.Arrays;

final class SaveableSlot implements ValueHolder, RememberObserver {
    final Object[] inputs;
    final Object value;
    private final StateRegistry registry;
    private String key;

    SaveableSlot(Object[] inputs, Object value, StateRegistry registry, String key) {
        this.inputs = inputs;
        this.value = value;
        this.registry = registry;
        this.key = key;
    }

    static Object remember(Object[] inputs, Object init, ComposerScope composer) {
        String key = Integer.toString(composer.getCompoundKeyHash(), 36);
        Object old = composer.rememberedValue();
        if (old instanceof SaveableSlot && Arrays.equals(((SaveableSlot) old).inputs, inputs)) {
            return ((SaveableSlot) old).value;
        }
        StateRegistry registry = StateRegistry.current;
        Object restored = old == EmptyMarker.EMPTY && registry != null ? registry.takeRestored(key) : null;
        // init runs even when a value was restored, and the restored value is then written into
        // what it returns; Compose's rememberSaveable calls init only when nothing was restored.
        Object value = ((kotlin.jvm.functions.Function0) init).invoke();
        if (restored != null) {
            value = restore(value, restored);
        }
        composer.updateRememberedValue(new SaveableSlot(inputs, value, registry, key));
        return value;
    }

    private static Object restore(Object fresh, Object restored) {
        if (fresh instanceof MutableState) {
            ((MutableState) fresh).setValue(restored);
            return fresh;
        } else if (fresh instanceof MutableFloatState && restored instanceof Float) {
            ((MutableFloatState) fresh).setFloatValue((Float) restored);
            return fresh;
        } else if (fresh instanceof MutableLongState && restored instanceof Long) {
            ((MutableLongState) fresh).setLongValue((Long) restored);
            return fresh;
        } else if (fresh instanceof gw0 && restored instanceof Integer) {
            ((gw0) fresh).setIntValue((Integer) restored);
            return fresh;
        }
        return restored;
    }

    @Override
    public Object getValue() {
        if (value instanceof SnapshotStateRef) {
            return ((SnapshotStateRef) value).peek();
        } else if (value instanceof MutableFloatState) {
            return ((MutableFloatState) value).getFloatValue();
        } else if (value instanceof MutableLongState) {
            return ((MutableLongState) value).getLongValue();
        } else if (value instanceof gw0) {
            return ((gw0) value).getIntValue();
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (value instanceof MutableState) {
            ((MutableState) value).setValue(newValue);
        }
    }

    @Override
    public void updateState(Object expect, Object newValue) {
        setValue(newValue);
    }

    @Override
    public void onRemembered() {
        // Compose's registry keeps a list of providers under one key instead of numbering the
        // keys.
        if (registry != null) {
            // Two holders under one key (e.g. list rows): later ones get a numbered key.
            String base = key;
            for (int n = 1; registry.stateValues.containsKey(key); n++) {
                key = base + "#" + n;
            }
            registry.stateValues.put(key, this);
        }
    }

    @Override
    public void onForgotten() {
        if (registry != null) {
            registry.stateValues.remove(key, this);
        }
    }
}
