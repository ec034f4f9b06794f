/*
 * Immutable message with no declared fields, built only through InfoBuilder or served as one
 * shared default instance that stands for an empty message. Its overrides hand back the shared
 * accessor table, the shared default, or a new builder that is empty, seeded from this message, or
 * tied to a parent.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.cz;
import com.google.a.dc;
import com.google.a.dg;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dx;

/**
 * Message for an item's trip details; it knows no fields, so every field read is kept as an unknown field.
 */
public final class Info extends cz {
  private static final Info DEFAULT_INSTANCE = new Info();

  private Info() {}

  Info(InfoBuilder builder) {
    super(builder);
  }

  public static final cb getDescriptor() {
    return Descriptors.InfoDescriptor;
  }

  public static Info getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static InfoBuilder newBuilder() {
    return new InfoBuilder();
  }

  public static InfoBuilder newBuilder(Info prototype) {
    return new InfoBuilder().mergeFrom(prototype);
  }

  @Override
  protected final dg b_() {
    return Descriptors.InfoAccessorTable;
  }

  /**
   * Always true: with no declared fields nothing can be missing.
   */
  @Override
  public final boolean n() {
    return true;
  }

  @Override
  public final dx p() {
    return new InfoBuilder().mergeFrom(this);
  }

  @Override
  public final du q() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final dv r() {
    return new InfoBuilder();
  }

  @Override
  protected final dv a(dc parent) {
    return new InfoBuilder(parent);
  }
}
