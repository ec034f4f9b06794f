package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: AbstractMessage.Builder.
 */
public abstract class c implements dv {
  /** Merges another message; only one of the builder's own type can be merged. */
  public c b(du other) {
    throw new IllegalArgumentException(
        "b(du) can only merge messages of the same type, not " + other.getClass().getName());
  }

  public abstract c b(g input, cv extensionRegistry);
}
