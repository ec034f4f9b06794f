/*
 * Collects a Stats by merging another Stats or reading a stream, tracking the position and a bit
 * that says whether it was set, then copies both into the new Stats. Positions from any source go
 * through mergePosition, which sets the bit. g and f build with an initialization check and throw
 * for a set but incomplete position; d returns the unchecked result.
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
 * Builder for Stats; bit 1 means the position is set.
 */
public final class StatsBuilder extends da {
  private int bitField0;
  /**
   * Starts as the shared Sample default, so the field is never null; bit 1 of bitField0, not this
   * value, says whether a position was set.
   */
  private Sample position = Sample.getDefaultInstance();

  StatsBuilder() {}

  StatsBuilder(dc parent) {
    super(parent);
  }

  @Override
  protected final dg d_() {
    return Descriptors.StatsAccessorTable;
  }

  public final StatsBuilder mergeFrom(Stats other) {
    if (other == Stats.getDefaultInstance()) {
      return this;
    }
    // Only a position the other message has set is merged, so an unset one never clears or
    // overwrites this builder's.
    if (other.hasPosition()) {
      mergePosition(other.getPosition());
    }
    d(other.e_());
    return this;
  }

  private void mergePosition(Sample value) {
    // An unset or default position is replaced; a set one is merged field by field.
    if ((this.bitField0 & 1) != 1 || this.position == Sample.getDefaultInstance()) {
      this.position = value;
    } else {
      this.position = Sample.newBuilder(this.position).mergeFrom(value).buildPartial();
    }
    // Set after either branch, so merging even the default Sample marks the position present.
    this.bitField0 |= 1;
    r();
  }

  @Override
  public final boolean n() {
    // True when no position is set, otherwise as complete as the position itself; recomputed on
    // each call.
    return (this.bitField0 & 1) != 1 || this.position.n();
  }

  public final Stats buildPartial() {
    Stats result = new Stats(this);
    result.position = this.position;
    result.bitField0 = this.bitField0;
    l();
    return result;
  }

  private StatsBuilder mergeUntyped(du other) {
    if (other instanceof Stats) {
      return mergeFrom((Stats) other);
    }
    super.b(other);
    return this;
  }

  private StatsBuilder mergeFromStream(com.google.a.g input, cv extensionRegistry) {
    ev unknown = eu.a(e_());
    while (true) {
      // Tag 18 is field 2, length-delimited: the position.
      int tag = input.a();
      if (tag == 18) {
        SampleBuilder subBuilder = Sample.newBuilder();
        // Each occurrence is parsed into a fresh builder and then merged, so when the field
        // appears twice the second is merged into the first instead of replacing it.
        input.a(subBuilder, extensionRegistry);
        mergePosition(subBuilder.buildPartial());
      } else if (tag == 0 || !a(input, unknown, extensionRegistry, tag)) {
        c(unknown.a());
        r();
        return this;
      }
    }
  }

  private Stats build() {
    Stats result = buildPartial();
    if (result.n()) {
      return result;
    }
    throw c(result);
  }

  @Override
  public final du g() {
    return build();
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
    return build();
  }

  @Override
  public final du q() {
    return Stats.getDefaultInstance();
  }

  @Override
  public final cb c_() {
    return Stats.getDescriptor();
  }
}
