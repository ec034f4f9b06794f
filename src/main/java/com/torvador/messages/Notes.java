/*
 * Immutable message with no declared fields, built only through NotesBuilder or served as one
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
 * Message for an item's alert; it knows no fields, so every field read is kept as an unknown field.
 */
public final class Notes extends cz {
  private static final Notes DEFAULT_INSTANCE = new Notes();

  private Notes() {}

  Notes(NotesBuilder builder) {
    super(builder);
  }

  public static final cb getDescriptor() {
    return Descriptors.NotesDescriptor;
  }

  public static Notes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NotesBuilder newBuilder() {
    return new NotesBuilder();
  }

  public static NotesBuilder newBuilder(Notes prototype) {
    return new NotesBuilder().mergeFrom(prototype);
  }

  @Override
  protected final dg b_() {
    return Descriptors.NotesAccessorTable;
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
    return new NotesBuilder().mergeFrom(this);
  }

  @Override
  public final du q() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final dv r() {
    return new NotesBuilder();
  }

  @Override
  protected final dv a(dc parent) {
    return new NotesBuilder(parent);
  }
}
