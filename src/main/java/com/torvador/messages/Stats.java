package com.torvador.messages;

import com.google.a.cb;
import com.google.a.cz;
import com.google.a.dc;
import com.google.a.dg;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dx;

/**
 * Message for an item's vehicle: its position is a Sample at field 2 (presence in bit 1); every
 * other field is kept as an unknown field.
 */
public final class Stats extends cz {
  private static final Stats DEFAULT_INSTANCE = new Stats();
  /**
   * Caches the answer of n(): -1 means not yet worked out, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Bit 1 records whether a position was given. The position field is not left null, so presence
   * can only be read from this bit.
   */
  int bitField0;
  Sample position;

  static {
    // The default instance points at Sample's default instead of null, so getPosition() on it
    // returns an object.
    DEFAULT_INSTANCE.position = Sample.getDefaultInstance();
  }

  private Stats() {}

  Stats(StatsBuilder builder) {
    super(builder);
  }

  public static final cb getDescriptor() {
    return Descriptors.StatsDescriptor;
  }

  public static Stats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StatsBuilder newBuilder() {
    return new StatsBuilder();
  }

  public static StatsBuilder newBuilder(Stats prototype) {
    return new StatsBuilder().mergeFrom(prototype);
  }

  @Override
  protected final dg b_() {
    return Descriptors.StatsAccessorTable;
  }

  public final boolean hasPosition() {
    return (this.bitField0 & 1) == 1;
  }

  public final Sample getPosition() {
    return this.position;
  }

  @Override
  public final boolean n() {
    // When no position is set, the result is 1 without the position being looked at.
    if (this.memoizedIsInitialized == -1) {
      // A position without its latitude or longitude leaves the vehicle not initialized.
      this.memoizedIsInitialized = (byte) (!hasPosition() || this.position.n() ? 1 : 0);
    }
    return this.memoizedIsInitialized == 1;
  }

  @Override
  public final dx p() {
    return new StatsBuilder().mergeFrom(this);
  }

  @Override
  public final du q() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final dv r() {
    return new StatsBuilder();
  }

  @Override
  protected final dv a(dc parent) {
    return new StatsBuilder(parent);
  }
}
