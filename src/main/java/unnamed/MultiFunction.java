/*
 * Packs many small one-argument functions into one class. invoke chooses a behaviour by kind and
 * casts the two captured objects, first and second, and its argument to the types that kind
 * expects. The behaviours include scaling a packed size into a state value, drawing an outline
 * behind content, registering children and observers on repositories, and updating an entry map
 * under a lock. Others forward an accumulated amount, publish work progress, and attach content to
 * a view once its lifecycle allows. Several kinds return a Partial built from the same pair of
 * objects.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.bridavo.echo.work.WorkService;

public final class MultiFunction implements Fn1 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 3, whose invoke ignores its argument and returns a Partial over the same two
     * objects.
     */
    public MultiFunction(StateValue dim, Watcher listener) {
        this.kind = 3;
        this.second = dim;
        this.first = listener;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        boolean value = true;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                NumberState scale = (NumberState) first;
                StateValue offset = (StateValue) second;
                PackedFloats size = (PackedFloats) object;
                // Scale both packed coordinates and store them only when they changed.
                float factor = ((Number) scale.getValue()).floatValue();
                // PackedFloats holds two floats in one long, the first in the high 32 bits and the
                // second in the low 32. For example, a factor of 2 turns (3, 4) into (6, 8).
                float x = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                float y = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                // A new value is set only when a coordinate differs, so an equal result doesn't
                // write the state again.
                if (Float.intBitsToFloat((int) (((PackedFloats) offset.getValue()).packed >> 32)) != x
                        || Float.intBitsToFloat((int) (((PackedFloats) offset.getValue()).packed & 0xffffffffL)) != y) {
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    offset.setValue(new PackedFloats(packed));
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                Spot spot = (Spot) first;
                SpotVisual visual = (SpotVisual) second;
                DrawingScope scope = (DrawingScope) object;
                OutlineShape outline = spot.outlineFor(scope.node.getConstraintsSize(), scope.node.getLayoutDirection(), scope);
                // When invoked, the kind-2 function fills the outline with the visual's current
                // brush.
                MultiFunction drawOutline = new MultiFunction(2, outline, visual);
                // onDrawBehind: the outline, then the content.
                return scope.drawWith((Fn1) target -> { drawOutline.invoke(target); ((DrawScope) target).drawContent(); return VoidResult.INSTANCE; });
            }
            case 2: {
                OutlineShape area = (OutlineShape) first;
                SpotVisual visual = (SpotVisual) second;
                AppUtils.drawBrush((DrawTarget) object, area, ((BrushValue) visual.value.get()).brush);
                return VoidResult.INSTANCE;
            }
            case 3: {
                StateValue dim = (StateValue) second;
                Watcher provider = (Watcher) first;
                return new Partial(3, dim, provider);
            }
            case 4: {
                Thunk effect = (Thunk) first;
                Thunk isValid = (Thunk) second;
                Resource closer = (Resource) object;
                effect.invoke();
                // With no isValid check, the resource is always closed after the effect runs; with
                // one, it is closed only when the check returns true.
                boolean shouldClose = isValid != null ? (Boolean) isValid.invoke() : value;
                if (shouldClose) {
                    closer.close();
                }

                return VoidResult.INSTANCE;
            }
            case 5: {
                TaskScope scope = (TaskScope) first;
                Repository join = (Repository) second;
                // Starts a RepositoryTask for the repository in the given scope, then returns a
                // Disposal.
                Jobs.start(scope, null, new RepositoryTask(join, null), 1);

                return new Disposal(2);
            }
            case 6: {
                Repository parent = (Repository) first;
                Repository child = (Repository) second;
                // The child is added to the parent's list before the Partial over the pair is
                // returned.
                parent.children.add(child);
                return new Partial(4, parent, child);
            }
            case 7: {
                Repository repo = (Repository) first;
                Listener listener = (Listener) second;
                repo.observers.add(listener);

                return new Partial(6, repo, listener);
            }
            case 8: {
                Repository repo = (Repository) first;
                Source source = (Source) second;

                return new Partial(5, repo, source);
            }
            case 9: {
                Updater updater = (Updater) first;
                Key key = (Key) second;
                StateEntry entry = (StateEntry) object;
                LockHolder lock = (LockHolder) updater.lock;
                // Active entries are stored under the key, others are removed.
                synchronized (lock) {
                    boolean active = entry.isActive();
                    EntryMap entries = (EntryMap) updater.entries;
                    if (active) {
                        entries.put(key, entry);
                    } else {
                        entries.remove(key);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                FloatHolder holder = (FloatHolder) first;
                CancelToken next = (CancelToken) second;
                float amount = holder.amount;
                // The amount is reset before it is forwarded, so each accumulated amount is passed
                // on once.
                holder.amount = 0.0F;

                next.invoke(amount);

                return VoidResult.INSTANCE;
            }
            case 11: {
                Attacher at = (Attacher) first;
                View v = (View) second;
                at.attach(v);
                return new Partial(7, at, v);
            }
            case 12: {
                WorkService service = (WorkService) first;
                String tag = (String) second;
                float progress = (Float) object;
                // The argument must be a Float; it is published under the tag together with the
                // fixed values 1 and 1.
                service.publishProgress(tag, 1, 1, progress);
                return VoidResult.INSTANCE;
            }
            default: {
                ContentHolder holder = (ContentHolder) first;
                Content content = (Content) second;
                ViewScope scope = (ViewScope) object;
                // A disposed holder ignores the call entirely.
                if (!holder.disposed) {
                    ViewScope owner = scope.owner();
                    View view = scope.view;
                    LifecycleHolder lifecycle = owner.observe();
                    holder.content = content;
                    if (holder.observer == null) {
                        // Observers must be registered on the view's own thread.
                        if (!Equality.equal(Looper.myLooper(), view.getHandler().getLooper())) {
                            // When called off the view's thread, registration is posted as a Task
                            // to run on that thread later.
                            view.post(new Task(5, holder, lifecycle));
                        } else {
                            holder.observer = lifecycle;
                            lifecycle.register(holder);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        ContentHost host = holder.composition;
                        Launcher launcher = new Launcher(holder, scope, content, 13);
                        host.setContent(new Content(-1723985096, launcher, true));
                    }
                }

                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * General constructor. kind selects the branch in invoke and must match the runtime types of
     * first and second.
     */
    public MultiFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 0, storing listener as first and offset as second.
     */
    public MultiFunction(Host host, Listener listener, StateValue offset) {
        this.kind = 0;
        this.first = listener;
        this.second = offset;
    }
}
