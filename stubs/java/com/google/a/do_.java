package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: Internal.
 */
public final class do_ {
  private do_() {}

  /** Whether the bytes are valid UTF-8. */
  public static boolean a(f bytes) {
    return bytes.bytes.isValidUtf8();
  }
}
