package com.google.a;

import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: GeneratedMessage.Builder.
 */
public abstract class da extends c implements dc {
  private boolean clean;
  private eu unknownFields = eu.EMPTY;

  protected da() {}

  protected da(dc parent) {}

  protected abstract dg d_();

  /** Whether every required field is set. */
  public abstract boolean n();

  /** Builds the message; throws when a required field is missing. */
  public abstract du g();

  /** Builds the message; throws when a required field is missing. */
  public abstract dw f();

  /** Builds the message without checking the required fields. */
  public abstract du d();

  /** Merges another message of the same type. */
  public abstract dv a(du other);

  /** Merges the fields read from the stream up to its end or an end-group tag. */
  public abstract dx a(g input, cv extensionRegistry);

  /** The default instance of the type built. */
  public abstract du q();

  public abstract cb c_();

  /** A copy of this builder. */
  public da e() {
    return (da) ((da) ((cz) q()).r()).a(d());
  }

  /** Merges a whole stream; malformed input is reported as dr. */
  public final da a(InputStream stream) throws dr {
    try {
      a(new g(stream), null);
    } catch (UncheckedIOException e) {
      throw new dr(e.getCause().getMessage());
    }
    return this;
  }

  /** Called on every change. */
  protected final void r() {
    clean = false;
  }

  /** Called when a message has been built. */
  protected final void l() {
    clean = true;
  }

  /** Whether nothing changed since the last build. */
  protected final boolean o() {
    return clean;
  }

  /** The parent to hand to field builders. */
  protected final dc p() {
    return this;
  }

  protected static UninitializedMessageException c(du message) {
    return new UninitializedMessageException(message);
  }

  protected final void c(eu fields) {
    unknownFields = fields;
    r();
  }

  protected final void d(eu fields) {
    unknownFields = eu.a(unknownFields).a(fields).a();
    r();
  }

  public final eu e_() {
    return unknownFields;
  }

  /** Reads a field this type does not know into the unknown fields; false at an end-group tag. */
  protected final boolean a(g input, ev unknownFields, cv extensionRegistry, int tag) {
    return unknownFields.a(tag, input);
  }
}
