package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: SingleFieldBuilder, holding
 * one message field.
 */
public final class ef {
  private du message;

  public ef(du message, dc parent, boolean clean) {
    this.message = message;
  }

  /** The message held. */
  public du b() {
    return message;
  }

  /** The message held, as built. */
  public du c() {
    return message;
  }

  public ef a(du value) {
    message = value;
    return this;
  }

  /** Merges the value into the message held. */
  public ef b(du value) {
    da builder = (da) ((cz) message).p();
    builder.a(value);
    message = builder.d();
    return this;
  }
}
