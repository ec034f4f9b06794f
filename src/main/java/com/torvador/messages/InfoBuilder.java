/*
 * Collects an Info's contents by merging another message or reading a stream, then creates the
 * Info from its own state. Both generic-message overrides go through mergeUntyped and both stream
 * overrides through mergeFromStream; g, d and f all end in buildPartial with no initialization
 * check, and Info reports itself initialized in every case.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.cv;
import com.google.a.da;
import com.google.a.dc;
import com.google.a.dg;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dw;
import com.google.a.dx;
import com.google.a.eu;
import com.google.a.ev;

/**
 * Builder for Info; all it holds is unknown fields.
 */
public final class InfoBuilder extends da {
  InfoBuilder() {}

  InfoBuilder(dc parent) {
    super(parent);
  }

  @Override
  protected final dg d_() {
    return Descriptors.InfoAccessorTable;
  }

  public final InfoBuilder mergeFrom(Info other) {
    // Merging the shared default is a no-op that returns this builder unchanged.
    if (other == Info.getDefaultInstance()) {
      return this;
    }
    d(other.e_());
    return this;
  }

  @Override
  public final boolean n() {
    return true;
  }

  public final Info buildPartial() {
    // The message is created from this builder first; l() runs only after that.
    Info result = new Info(this);
    l();
    return result;
  }

  private InfoBuilder mergeUntyped(du other) {
    // Another Info takes the typed path; any other message is handed to the superclass merge.
    if (other instanceof Info) {
      return mergeFrom((Info) other);
    }
    super.b(other);
    return this;
  }

  private InfoBuilder mergeFromStream(com.google.a.g input, cv extensionRegistry) {
    ev unknown = eu.a(e_());
    while (true) {
      // Each pass reads one tag; the loop goes on as long as the a(...) call reports the field as
      // consumed.
      int tag = input.a();
      // Every field is unknown; parsing stops at the end of input or an end-group tag.
      if (tag == 0 || !a(input, unknown, extensionRegistry, tag)) {
        c(unknown.a());
        r();
        return this;
      }
    }
  }

  @Override
  public final du g() {
    return buildPartial();
  }

  @Override
  public final du d() {
    return buildPartial();
  }

  @Override
  public final com.google.a.c b(du message) {
    return mergeUntyped(message);
  }

  @Override
  public final dx a(com.google.a.g input, cv extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final dv a(du message) {
    return mergeUntyped(message);
  }

  @Override
  public final com.google.a.c b(com.google.a.g input, cv extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final dw f() {
    return buildPartial();
  }

  @Override
  public final du q() {
    return Info.getDefaultInstance();
  }

  @Override
  public final cb c_() {
    return Info.getDescriptor();
  }
}
