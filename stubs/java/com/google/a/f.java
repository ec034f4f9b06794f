package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: ByteString, handed on to protobuf-java's.
 */
public final class f {
  final com.google.protobuf.ByteString bytes;

  f(com.google.protobuf.ByteString bytes) {
    this.bytes = bytes;
  }

  /** The bytes decoded as UTF-8. */
  public String b() {
    return bytes.toStringUtf8();
  }
}
