/*
 * Dataset is a message with a required name, an optional DatasetType and an optional long size.
 * Presence is tracked in bitField0 bits 1, 2 and 4. Values arrive only through
 * DatasetBuilder.buildPartial, which copies all three fields even when unset. Readers must
 * therefore use the has methods to tell a default value from a set one. The name is stored as
 * Object, because DatasetBuilder may store the raw com.google.a.f value read from input, which
 * getName decodes on demand.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.dc;
import com.google.a.de;
import com.google.a.dg;
import com.google.a.do_;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dx;

public final class Dataset extends de implements DatasetOrBuilder {
  private static final Dataset DEFAULT_INSTANCE = new Dataset();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  Object name;
  DatasetType type;
  long size;

  static {
    // These defaults are what the getters on the default instance return.
    DEFAULT_INSTANCE.name = "";
    DEFAULT_INSTANCE.type = DatasetType.FULL_DATASET;
    DEFAULT_INSTANCE.size = 0L;
  }

  private Dataset() {}

  Dataset(DatasetBuilder builder) {
    super(builder);
  }

  public static DatasetBuilder newBuilder(Dataset prototype) {
    return new DatasetBuilder().mergeFrom(prototype);
  }

  public static final cb getDescriptor() {
    return Descriptors.DatasetDescriptor;
  }

  public static Dataset getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DatasetBuilder newBuilder() {
    return new DatasetBuilder();
  }

  @Override
  protected final dg b_() {
    return Descriptors.DatasetAccessorTable;
  }

  public final boolean hasName() {
    return (this.bitField0 & 1) == 1;
  }

  public final String getName() {
    // When the validity check fails, the field keeps its bytes, so every later call decodes them
    // again.
    Object ref = this.name;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.google.a.f bs = (com.google.a.f) ref;
    String s = bs.b();
    // cache the decoded string only when the bytes are valid UTF-8
    if (do_.a(bs)) {
      this.name = s;
    }
    return s;
  }

  public final boolean hasType() {
    return (this.bitField0 & 2) == 2;
  }

  public final DatasetType getType() {
    // An unset type reads as FULL_DATASET, so only hasType shows whether it was given.
    return this.type;
  }

  public final boolean hasSize() {
    return (this.bitField0 & 4) == 4;
  }

  public final long getSize() {
    // Reads 0 when no size was set.
    return this.size;
  }

  @Override
  public final boolean n() {
    // The cached rule requires a name and a true result from A(). Type and size are never checked.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == -1) {
      if (!hasName()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!A()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    } else if (isInitialized == 1) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final dx p() {
    return new DatasetBuilder().mergeFrom(this);
  }

  @Override
  public final du q() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final dv r() {
    return new DatasetBuilder();
  }

  @Override
  protected final dv a(dc parent) {
    return new DatasetBuilder(parent);
  }
}
