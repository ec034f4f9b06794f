package com.google.a;

import com.google.protobuf.UnknownFieldSet;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: UnknownFieldSet, handed on to protobuf-java's.
 */
public final class eu {
  static final eu EMPTY = new eu(UnknownFieldSet.getDefaultInstance());
  final UnknownFieldSet fields;

  eu(UnknownFieldSet fields) {
    this.fields = fields;
  }

  /** A new builder that starts with the fields of the set. */
  public static ev a(eu set) {
    return new ev(UnknownFieldSet.newBuilder(set.fields));
  }

  /** Each field as "number: value", one a line. */
  @Override
  public String toString() {
    return fields.toString();
  }
}
