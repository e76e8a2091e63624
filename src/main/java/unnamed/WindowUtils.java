/*
 * Composes content through a remembered DialogHolder, and isSecureWindow tests a flag bit of the
 * root view's window layout params. SecureDialog first folds change bits for its four arguments
 * into flags, then, unless R says to skip, reads locals, creates the holder only while its slot is
 * empty, and registers effects, a dismiss binding and a layout node, each rebuilt only when its
 * keys change. Both branches end by storing a RestartBlock with the arguments so the call can run
 * again. localTestTag and localSecureFlag are locals read inside SecureDialog.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class WindowUtils {
    public static final TextInputModifier localTestTag;
    public static final TextInputModifier localSecureFlag;

    static {
        localTestTag = new TextInputModifier(new ValueSupplier(7), 0);
        localSecureFlag = new TextInputModifier(new FlagSupplier(15), 0);
    }

    public static final void SecureDialog(DialogSpec dialogSpec, h40 callback, DialogListener dialogListener, vl content, o50 composer, int i, int i1) {
        composer.a0(-1772091631);
        int flags;
        // When the caller left dialogSpec's bits (mask 6) clear, f decides them: 4 if it returns
        // true, else 2; dialogListener uses f the same way, while callback and content use h.
        if ((i & 6) == 0) {
            flags = (composer.f(dialogSpec) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int defaultMask = i1 & 2;
        h40 callback2;
        // A defaulted callback (bit 2 of i1) gets 48 in its field without any check, and is
        // replaced by null once the body runs.
        if (defaultMask != 0) {
            flags |= 48;
            callback2 = callback;
        } else if ((i & 48) == 0) {
            callback2 = callback;
            flags |= composer.h(callback) ? 32 : 16;
        } else {
            callback2 = callback;
        }
        if ((i & 384) == 0) {
            flags |= composer.f(dialogListener) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the lower bit of each argument's field; the result equals
        // 1170 only when bit 0 is clear and every field has that lower bit, e.g. flags 2 | 16 |
        // 128 | 1024 passes false to R.
        if (composer.R(flags & 1, (flags & 1171) != 1170)) {
            if (defaultMask != 0) {
                callback2 = null;
            }
            // Locals are read on every pass, but the holder built below receives these values only
            // on the pass that creates it.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            DensityInfo densityInfo = (DensityInfo) composer.j(CompositionLocals.density);
            String testTag = (String) composer.j(localTestTag);
            yd0 policy = (yd0) composer.j(CompositionLocals.securePolicy);
            ParentComposition rememberScope = Files.rememberScope(composer);
            np0 rememberLatest = DurationCalc.rememberLatest(content, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.O();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A slot holding ComposerConstants.EMPTY is filled through j0 once; later passes get
            // the stored object back from O.
            if (rememberedValue == empty) {
                rememberedValue = new ValueSupplier(8);
                composer.j0(rememberedValue);
            }
            UUID uuid = (UUID) Digits.rememberSaved(objArr, (ValueProvider) rememberedValue, composer, 48);
            boolean booleanValue = ((Boolean) composer.j(localSecureFlag)).booleanValue();
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                DialogHolder dialogHolder = new DialogHolder(callback2, dialogListener, testTag, view, densityInfo, dialogSpec, uuid, booleanValue);
                // The holder is bound once, with a content lambda built around rememberLatest
                // rather than content itself.
                dialogHolder.bindScope(rememberScope, new vl(-297523940, new DialogContentLambda(dialogHolder, rememberLatest, 1), true));
                composer.j0(dialogHolder);
                rememberedValue2 = dialogHolder;
            }
            DialogHolder dialogHolder2 = (DialogHolder) rememberedValue2;
            boolean changed = composer.h(dialogHolder2);
            int callbackFlags = flags & 112;
            int listenerFlags = flags & 896;
            // callbackFlags == 32 and listenerFlags == 256 mean the caller reported those
            // arguments as changed. The effect is then rebuilt, as it is for a new test tag or
            // policy.
            boolean changed5 = changed | callbackFlags == 32 | listenerFlags == 256 | composer.f(testTag) | composer.d(policy.ordinal());
            Object rememberedValue3 = composer.O();
            if (changed5 || rememberedValue3 == empty) {
                DialogEffect dialogEffect = new DialogEffect(dialogHolder2, callback2, dialogListener, testTag, policy, 1);
                composer.j0(dialogEffect);
                rememberedValue3 = dialogEffect;
            }
            Equality.runEffect(dialogHolder2, (CancelToken) rememberedValue3, composer);
            // Same keys as the effect above, evaluated again so the layout object is replaced
            // under the same conditions.
            boolean changed6 = composer.h(dialogHolder2) | callbackFlags == 32 | listenerFlags == 256 | composer.f(testTag) | composer.d(policy.ordinal());
            Object rememberedValue4 = composer.O();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new DialogLayout(dialogHolder2, callback2, dialogListener, testTag, policy, 0);
                composer.j0(rememberedValue4);
            }
            Equality.renderLayout((h40) rememberedValue4, composer);
            // (flags & 14) == 4 holds only when dialogSpec's field is 4, as set when f returned
            // true or passed in by the caller.
            boolean changed7 = composer.h(dialogHolder2) | (flags & 14) == 4;
            Object rememberedValue5 = composer.O();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new DispatchHandler(2, dialogHolder2, dialogSpec);
                composer.j0(rememberedValue5);
            }
            Equality.runEffect(dialogSpec, (CancelToken) rememberedValue5, composer);
            boolean changed8 = composer.h(dialogHolder2);
            Object rememberedValue6 = composer.O();
            if (changed8 || rememberedValue6 == empty) {
                rememberedValue6 = new DialogInvoker(dialogHolder2, null, 4);
                composer.j0(rememberedValue6);
            }
            Equality.bindDismiss((w40) rememberedValue6, composer, dialogHolder2);
            boolean changed9 = composer.h(dialogHolder2);
            Object rememberedValue7 = composer.O();
            if (changed9 || rememberedValue7 == empty) {
                rememberedValue7 = new DialogCancel(dialogHolder2, 1);
                composer.j0(rememberedValue7);
            }
            dn0 withOnDrag = ComposeUiHelpers.withOnPositioned(ModifierFactory.INSTANCE, (CancelToken) rememberedValue7);
            boolean changed10 = composer.h(dialogHolder2) | composer.d(policy.ordinal());
            Object rememberedValue8 = composer.O();
            if (changed10 || rememberedValue8 == empty) {
                rememberedValue8 = new DialogPolicy(dialogHolder2, policy);
                composer.j0(rememberedValue8);
            }
            PolicyHolder policyHolder = (PolicyHolder) rememberedValue8;
            int hashCode = Long.hashCode(composer.T);
            rx0 localMap = composer.l();
            UiModifier rememberCachedGroup = AppUtils.rememberCachedGroup(composer, withOnDrag);
            ComposerHolder.instance.getClass();
            // The composer's T hash, the l() map, the policy holder and the cached modifier are
            // written into the node opened by c0 and closed by p(true); S decides whether k or m0
            // runs first.
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            bc1.m(WindowInsets2.policySetter, composer, policyHolder);
            bc1.m(WindowInsets2.holderSetter, composer, localMap);
            bc1.m(WindowInsets2.hashSetter, composer, Integer.valueOf(hashCode));
            bc1.k(composer);
            bc1.m(WindowInsets2.modifierSetter, composer, rememberCachedGroup);
            composer.p(true);
        } else {
            composer.U();
        }
        Registration currentRestartScope = composer.t();
        if (currentRestartScope != null) {
            // In the skipped branch callback2 still holds the passed callback; the RestartBlock
            // keeps the original i and i1, including the default bit.
            currentRestartScope.action = new RestartBlock(dialogSpec, callback2, dialogListener, content, i, i1);
        }
    }

    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // Only bit 8192 of the root window's flags decides the result; layout params of any other
        // type, or null, give false.
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }
}
