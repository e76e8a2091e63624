// Helper for ui-text (Compose's AndroidComposeViewAccessibilityDelegateCompat): the host view's
// AccessibilityNodeProvider over the merged semantics tree. Each semantics node is a virtual view
// (its layout node's id); actions run the node's semantics actions (click, long click, set text,
// focus, dismiss).
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class SemanticsAccessibility extends AccessibilityNodeProvider {
    private final ComposeHost host;

    public SemanticsAccessibility(ComposeHost host) {
        this.host = host;
    }

    private List<SemanticsNodeRef> tree() {
        LayoutNode root = host.getRoot();
        return root == null ? java.util.Collections.emptyList() : SemanticsTree.build(root);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        List<SemanticsNodeRef> tree = tree();
        if (virtualViewId == View.NO_ID) {
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
            host.onInitializeAccessibilityNodeInfo(info);
            for (SemanticsNodeRef n : tree) {
                info.addChild(host, n.id);
            }
            return info;
        }
        SemanticsNodeRef node = SemanticsTree.find(tree, virtualViewId);
        if (node == null) {
            return null;
        }
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host, node.id);
        info.setPackageName(host.getContext().getPackageName());
        info.setSource(host, node.id);
        info.setParent(host, node.parent != null ? node.parent.id : View.NO_ID);
        for (SemanticsNodeRef child : node.kids) {
            info.addChild(host, child.id);
        }
        SemanticsConfig c = node.config;
        Object editable = c.get(SemanticsKeys.editableText);
        String text = editable != null ? String.valueOf(editable) : join(c.get(SemanticsKeys.text));
        info.setText(text);
        info.setContentDescription(join(c.get(SemanticsKeys.contentDescription)));
        Object state = c.get(SemanticsKeys.stateDescription);
        if (state != null) {
            info.setStateDescription(String.valueOf(state));
        }
        int role = roleOf(c.get(SemanticsKeys.role));
        info.setClassName(className(c, role));
        Rect bounds = screenBounds(node);
        info.setBoundsInScreen(bounds);
        info.setBoundsInParent(bounds);
        info.setVisibleToUser(!SemanticsChecks.isHidden(node) && !bounds.isEmpty());
        boolean enabled = !c.contains(SemanticsKeys.disabled);
        info.setEnabled(enabled);
        info.setHeading(c.contains(SemanticsKeys.heading));
        if (c.contains(SemanticsActions.onClick)) {
            info.setClickable(true);
            if (enabled) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }
        }
        if (c.contains(SemanticsActions.onLongClick)) {
            info.setLongClickable(true);
            if (enabled) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK);
            }
        }
        if (c.contains(SemanticsActions.setText)) {
            info.setEditable(true);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT);
            String hint = placeholderOf(node, node.parent != null ? node.parent.kids : tree);
            if (hint != null) {
                info.setHintText(hint);
            }
        }
        if (c.contains(SemanticsActions.requestFocus)) {
            info.setFocusable(true);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
        }
        info.setFocused(Boolean.TRUE.equals(c.get(SemanticsKeys.focused)));
        if (c.contains(SemanticsActions.dismiss)) {
            info.setDismissable(true);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS);
        }
        Object range = c.get(SemanticsKeys.PROGRESS_RANGE);
        if (range instanceof RangeInfo) {
            RangeInfo r = (RangeInfo) range;
            info.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
                    r.range.getStart(), r.range.getEndInclusive(), r.current));
            if (enabled && c.contains(SemanticsActions.setProgress)) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS);
            }
        }
        Object toggle = c.get(SemanticsKeys.toggleableState);
        Object selected = c.get(SemanticsKeys.selected);
        if (toggle != null) {
            info.setCheckable(true);
            info.setChecked(Boolean.TRUE.equals(toggle) || "On".equals(String.valueOf(toggle)));
        } else if (selected != null && (role == 3 || role == 4)) {
            // Radio buttons and tabs report their selection as checked, as Compose does.
            info.setCheckable(true);
            info.setChecked(Boolean.TRUE.equals(selected));
        }
        if (selected != null) {
            info.setSelected(Boolean.TRUE.equals(selected));
        }
        // No scroll actions, text selection, copy / cut / paste or collection info are added here,
        // all of which Compose's delegate reports for nodes that have them.
        return info;
    }

    // A field's placeholder is drawn as a separate Text over it: the text of a sibling whose bounds
    // overlap the field's.
    private static String placeholderOf(SemanticsNodeRef field, List<SemanticsNodeRef> siblings) {
        Rect bounds = field.boundsInWindow();
        for (SemanticsNodeRef sibling : siblings) {
            if (sibling != field && sibling.config.contains(SemanticsKeys.text)
                    && !sibling.config.contains(SemanticsActions.onClick)
                    && Rect.intersects(bounds, sibling.boundsInWindow())) {
                return join(sibling.config.get(SemanticsKeys.text));
            }
        }
        return null;
    }

    private static int roleOf(Object role) {
        return role instanceof RoleValue ? ((RoleValue) role).value : role instanceof Integer ? (Integer) role : -1;
    }

    private static String className(SemanticsConfig c, int role) {
        if (c.contains(SemanticsActions.setText)) {
            return "android.widget.EditText";
        }
        if (c.contains(SemanticsKeys.PROGRESS_RANGE)) {
            return c.contains(SemanticsActions.setProgress) ? "android.widget.SeekBar" : "android.widget.ProgressBar";
        }
        if (role >= 0) {
            switch (role) {
                case 0:
                    return "android.widget.Button";
                case 1:
                    return "android.widget.CheckBox";
                case 2:
                    return "android.widget.Switch";
                case 3:
                    return "android.widget.RadioButton";
                case 5:
                    return "android.widget.ImageView";
                case 6:
                    return "android.widget.Spinner";
                default:
                    break;
            }
        }
        if (c.contains(SemanticsKeys.text)) {
            return "android.widget.TextView";
        }
        return "android.view.View";
    }

    private static String join(Object values) {
        if (values == null) {
            return null;
        }
        if (values instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object v : (List<?>) values) {
                if (v == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(v);
            }
            return sb.toString();
        }
        return String.valueOf(values);
    }

    private Rect screenBounds(SemanticsNodeRef node) {
        // Layout bounds are relative to the host view.
        Rect r = new Rect(node.boundsInWindow());
        int[] onScreen = new int[2];
        host.getLocationOnScreen(onScreen);
        r.offset(onScreen[0], onScreen[1]);
        return r;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (virtualViewId == View.NO_ID) {
            return host.performAccessibilityAction(action, arguments);
        }
        SemanticsNodeRef node = SemanticsTree.find(tree(), virtualViewId);
        if (node == null || node.config.contains(SemanticsKeys.disabled) && action != AccessibilityNodeInfo.ACTION_FOCUS) {
            return false;
        }
        SemanticsConfig c = node.config;
        switch (action) {
            case AccessibilityNodeInfo.ACTION_CLICK:
                return run(c.get(SemanticsActions.onClick));
            case AccessibilityNodeInfo.ACTION_LONG_CLICK:
                return run(c.get(SemanticsActions.onLongClick));
            case AccessibilityNodeInfo.ACTION_FOCUS:
                return run(c.get(SemanticsActions.requestFocus));
            case AccessibilityNodeInfo.ACTION_DISMISS:
                return run(c.get(SemanticsActions.dismiss));
            case AccessibilityNodeInfo.ACTION_SET_TEXT: {
                Object setText = c.get(SemanticsActions.setText);
                if (!(setText instanceof kotlin.jvm.functions.Function1)) {
                    return false;
                }
                CharSequence value = arguments == null ? ""
                        : arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "");
                // The new text goes to the action as a String; Compose's SetText action takes an
                // AnnotatedString.
                Object done = ((kotlin.jvm.functions.Function1) setText).invoke(value.toString());
                return !Boolean.FALSE.equals(done);
            }
            case android.R.id.accessibilityActionSetProgress: {
                Object setProgress = c.get(SemanticsActions.setProgress);
                if (!(setProgress instanceof kotlin.jvm.functions.Function1) || arguments == null) {
                    return false;
                }
                float value = arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
                return !Boolean.FALSE.equals(((kotlin.jvm.functions.Function1) setProgress).invoke(value));
            }
            // Scroll and text-selection actions, which Compose's delegate handles, fall through to
            // here and return false.
            default:
                return false;
        }
    }

    private static boolean run(Object action) {
        if (!(action instanceof kotlin.jvm.functions.Function0)) {
            return false;
        }
        Object done = ((kotlin.jvm.functions.Function0) action).invoke();
        return !Boolean.FALSE.equals(done);
    }
}
