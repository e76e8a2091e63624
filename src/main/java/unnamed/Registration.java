/*
 * Links a restart block to an Owner. dispatch passes values to the owner and gives IGNORED when
 * there is no owner or it returns null. isActive needs both an owner and a set signal. release
 * marks the owner released and flushes its notifier. It then clears owner, pending, extra and
 * action, so later dispatches are ignored.
 */
package unnamed;

/**
 * One registration's state. Held by an [Owner] until it is released.
 */
public final class Registration implements RecomposeScope {

    public int index = 0;

    public Signal signal = null;

    public Function2 action = null;

    public Owner owner = null;

    public PendingState pending = null;

    public ExtraState extra = null;

    public int flags = 0;
  public Registration(Owner owner) {
    this.owner = owner;
  }

    // Kotlin callers name the restart block `block`; it is the action field.
    public Function2 getBlock() { return action; }

    public void setBlock(Function2 block) { this.action = block; }

    @Override
    public Owner getOwner() { return owner; }

    @Override
    public void setOwner(Owner owner) { this.owner = owner; }


    public final boolean isActive() {
      if (owner != null) {
        var signal = this.signal;
        if (signal != null ? signal.isSet() : false) {
          return true;
        }
      }
      return false;
    }


  public final DispatchResult dispatch(final Object value) {
    var owner = this.owner;
    if (owner != null) {
      var result = owner.handle(this, value);
      if (result != null) {
        return result;
      }
    }
    return DispatchResult.IGNORED;
  }

    public final void release() {
      var owner = this.owner;
      if (owner != null) {
        owner.released = true;
        owner.notifier.flush();
      }
      this.owner = null;
      this.pending = null;
      this.extra = null;
      this.action = null;
    }

    public final void setFlagBit(final boolean on) {
      int flags = this.flags;
      // Only bit 0x20 changes and the other bits are kept; for example, flags 0x21 with on=false
      // becomes 0x01.
      this.flags = on ? flags | 0x20 : flags & ~0x20;
    }

}
