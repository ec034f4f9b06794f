package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: UninitializedMessageException, thrown when a message lacks a required field.
 */
public final class UninitializedMessageException extends RuntimeException {
  UninitializedMessageException(du message) {
    super("Message missing required fields: " + message.getClass().getSimpleName());
  }

  /** The same fault as the checked exception that parsing declares. */
  public dr a() {
    return new dr(getMessage());
  }
}
