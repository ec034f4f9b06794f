package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: GeneratedMessage: a message that keeps the fields it does not know.
 */
public abstract class cz implements du {
  /** Always use field builders: off, as in the runtime's normal use. */
  public static boolean a = false;
  private final eu unknownFields;

  protected cz() {
    unknownFields = eu.EMPTY;
  }

  protected cz(da builder) {
    unknownFields = builder.e_();
  }

  protected abstract dg b_();

  /** Whether every required field is set. */
  public abstract boolean n();

  /** A builder that starts from this message. */
  public abstract dx p();

  /** The default instance. */
  public abstract du q();

  /** A new builder for this type. */
  public abstract dv r();

  protected abstract dv a(dc parent);

  /** The fields that were read but not known. */
  public final eu e_() {
    return unknownFields;
  }
}
