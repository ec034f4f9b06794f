package com.google.a;

import com.google.protobuf.UnknownFieldSet;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: UnknownFieldSet.Builder, handed on to protobuf-java's.
 */
public final class ev {
  private final UnknownFieldSet.Builder builder;

  ev(UnknownFieldSet.Builder builder) {
    this.builder = builder;
  }

  public eu a() {
    return new eu(builder.build());
  }

  /** Adds a varint field. */
  public ev a(int number, int value) {
    builder.mergeVarintField(number, value);
    return this;
  }

  ev a(eu set) {
    builder.mergeFrom(set.fields);
    return this;
  }

  /** Reads the field that the tag starts; false at an end-group tag. */
  boolean a(int tag, g input) {
    return g.read(() -> builder.mergeFieldFrom(tag, input.in));
  }
}
