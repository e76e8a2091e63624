/*
 * Five-argument callback with three bodies. Variants 0 and 1 run the same item-render code: they
 * work out change bits for scope, model and content and then call ListViews.item or skip the
 * group. Any other variant starts Android's PROCESS_TEXT action on one resolved activity, using
 * the selected span of a text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements FiveArgFunction {
    public final int variant;

    public ProcessTextLauncher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i2 = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i2) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                ItemModel model = (ItemModel) obj2;
                ContentBlock content = (ContentBlock) obj3;
                UiComposer composer = (UiComposer) obj4;
                int intValue = ((Integer) obj5).intValue();
                int i;
                // Each argument has a two-bit field in the mask: 2/4 for scope, 16/32 for model,
                // 128/256 for content. If the caller left a field at zero, the composer is asked
                // and sets the higher bit for changed or the lower bit for same. Bits 8 and 64
                // choose changedInstance over changed. Example: input 0, with only the model
                // changed, gives 2|32|128 = 162.
                if ((intValue & 6) == 0) {
                    i = intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.changedInstance(content) ? 256 : 128;
                }
                // 1171 keeps bits 1, 2, 16, 128 and 1024. The test is false only when 2, 16, 128
                // and 1024 are all set and bit 1 is clear. For 162, the masked value is 130, so
                // the second argument is true.
                if (composer.shouldRender(i & 1, (i & 1171) != 1170)) {
                    // Masking with 1022 keeps bits 2 to 512 and clears bit 1 and everything from
                    // 1024 up before passing the mask on.
                    ListViews.item((LayoutScope) scope, model, content, composer, i & 1022);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                ItemModel model = (ItemModel) obj2;
                ContentBlock content = (ContentBlock) obj3;
                UiComposer composer = (UiComposer) obj4;
                int intValue = ((Integer) obj5).intValue();
                int i;
                if ((intValue & 6) == 0) {
                    i = intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.changedInstance(content) ? 256 : 128;
                }
                if (composer.shouldRender(i & 1, (i & 1171) != 1170)) {
                    ListViews.item((LayoutScope) scope, model, content, composer, i & 1022);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                // start and end read the selection bounds out of the packed long. subSequence
                // throws if they fall outside the text.
                long j = ((Numbers) obj5).packed;
                String selected = charSequence.subSequence(Numbers.start(j), Numbers.end(j)).toString();
                // The explicit package and class name send the intent to exactly this resolved
                // activity, along with the text/plain type and the read-only flag.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
