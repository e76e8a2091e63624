/*
 * Modifier element whose create() wraps the delegate in a new Session, and whose update() changes
 * nothing. Equality is identity while the hash follows the delegate, so two factories for one
 * delegate hash alike but are never equal.
 */
package unnamed;

/**
 * Element that creates a fresh [Session] around the given [PlatformTextInput].
 */
public final class SessionFactory extends ModifierElement {

    public final PlatformTextInput delegate;

  public SessionFactory(PlatformTextInput delegate) {
    this.delegate = delegate;
  }

    @Override
    public final boolean equals(Object obj) {
      return obj == this;
    }

    @Override
    public final ElementNode create() {
      return new Session(delegate);
    }

    @Override
    public final void update(ModifierNode session) {
    }

    @Override
    public final int hashCode() {
      return delegate.hashCode();
    }


  }
