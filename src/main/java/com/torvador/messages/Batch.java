/*
 * Batch is a message that holds one required Dataset and a list of Item records. It is filled in
 * only by BatchBuilder, either through BatchBuilder.buildPartial or through parseFrom, which
 * streams input into a new builder and then validates the result. Bit 1 of bitField0 says whether
 * a dataset was set. The n() check caches its answer in memoizedIsInitialized, so the first call
 * decides it for the life of the instance.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.cz;
import com.google.a.dc;
import com.google.a.dg;
import com.google.a.dr;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dx;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Batch extends cz implements BatchOrBuilder {
  /**
   * Shared empty instance. BatchBuilder.mergeFrom compares against it by identity and returns at
   * once when handed it.
   */
  private static final Batch DEFAULT_INSTANCE = new Batch();
  /**
   * Holds -1 until n() has run, then 0 for incomplete or 1 for complete.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  Dataset dataset;
  /**
   * Elements are Item objects. BatchBuilder.buildPartial assigns either an unmodifiable list or
   * one from recordsBuilder.e().
   */
  List records;

  static {
    // Filled here so that getDataset and getRecordsList on the default instance return empty
    // values rather than null.
    DEFAULT_INSTANCE.dataset = Dataset.getDefaultInstance();
    DEFAULT_INSTANCE.records = Collections.emptyList();
  }

  private Batch() {}

  Batch(BatchBuilder builder) {
    super(builder);
  }

  public static Batch parseFrom(InputStream stream) throws dr {
    // The builder's a method reads the stream. buildParsed then throws if the required dataset or
    // any record is incomplete.
    return BatchBuilder.buildParsed((BatchBuilder) new BatchBuilder().a(stream));
  }

  public static final cb getDescriptor() {
    return Descriptors.BatchDescriptor;
  }

  public static Batch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final dg b_() {
    return Descriptors.BatchAccessorTable;
  }

  public final boolean hasDataset() {
    return (this.bitField0 & 1) == 1;
  }

  public final Dataset getDataset() {
    return this.dataset;
  }

  public final List getRecordsList() {
    return this.records;
  }

  @Override
  public final boolean n() {
    // The dataset must be present and pass its own n(), and every record must pass n(). For
    // example, with a valid dataset and two records where the second has no name, the loop fails
    // at i = 1 and stores 0.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == -1) {
      if (!hasDataset()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!this.dataset.n()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else {
        for (int i = 0; i < this.records.size(); i++) {
          if (!((Item) this.records.get(i)).n()) {
            this.memoizedIsInitialized = 0;
            return false;
          }
        }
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
    // Returns a builder prefilled with this message's fields through mergeFrom.
    return new BatchBuilder().mergeFrom(this);
  }

  @Override
  public final du q() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final dv r() {
    return new BatchBuilder();
  }

  @Override
  protected final dv a(dc parent) {
    return new BatchBuilder(parent);
  }
}
