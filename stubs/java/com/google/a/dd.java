package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: ExtendableBuilder; no extensions are registered, so none is ever held.
 */
public abstract class dd extends da {
  protected dd() {}

  protected dd(dc parent) {
    super(parent);
  }

  /** Whether the extensions are initialized: there are none. */
  protected final boolean s() {
    return true;
  }

  /** Merges the other message's extensions: it holds none. */
  protected final void a(de other) {}

  @Override
  public dd clone() {
    return (dd) e();
  }
}
