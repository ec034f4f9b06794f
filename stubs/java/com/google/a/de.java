package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: ExtendableMessage; no extensions are registered, so none is ever held.
 */
public abstract class de extends cz implements df {
  protected de() {}

  protected de(dd builder) {
    super(builder);
  }

  /** Whether the extensions are initialized: there are none. */
  protected final boolean A() {
    return true;
  }
}
