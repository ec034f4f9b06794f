/*
 * Item is a message for one record. It has a required name, an optional boolean flag and three
 * optional nested messages: Info, Stats and Notes. Their presence is tracked in bitField0 bits 1,
 * 2, 4, 8 and 16. Values are assigned by ItemBuilder.buildPartial. Getters for unset nested fields
 * return the default instances set up in the static block, so they do not return null. n()
 * requires a name and checks each nested message only when it is present, caching the answer in
 * memoizedIsInitialized.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.cz;
import com.google.a.dc;
import com.google.a.dg;
import com.google.a.do_;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dx;

public final class Item extends cz implements ItemOrBuilder {
  private static final Item DEFAULT_INSTANCE = new Item();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  Object name;
  boolean flag;
  Info info;
  Stats stats;
  Notes notes;

  static {
    // Nested defaults are filled here so getInfo, getStats and getNotes work on the default
    // instance.
    DEFAULT_INSTANCE.name = "";
    DEFAULT_INSTANCE.flag = false;
    DEFAULT_INSTANCE.info = Info.getDefaultInstance();
    DEFAULT_INSTANCE.stats = Stats.getDefaultInstance();
    DEFAULT_INSTANCE.notes = Notes.getDefaultInstance();
  }

  private Item() {}

  Item(ItemBuilder builder) {
    super(builder);
  }

  public static final cb getDescriptor() {
    return Descriptors.ItemDescriptor;
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ItemBuilder newBuilder() {
    return new ItemBuilder();
  }

  @Override
  protected final dg b_() {
    return Descriptors.ItemAccessorTable;
  }

  public final boolean hasName() {
    return (this.bitField0 & 1) == 1;
  }

  public final String getName() {
    // As in Dataset, a failed validity check leaves the bytes in place, so each call decodes them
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

  public final boolean hasFlag() {
    return (this.bitField0 & 2) == 2;
  }

  public final boolean getFlag() {
    // Reads false when unset. hasFlag is the only way to tell.
    return this.flag;
  }

  public final boolean hasInfo() {
    return (this.bitField0 & 4) == 4;
  }

  public final Info getInfo() {
    return this.info;
  }

  public final boolean hasStats() {
    return (this.bitField0 & 8) == 8;
  }

  public final Stats getStats() {
    return this.stats;
  }

  public final boolean hasNotes() {
    return (this.bitField0 & 16) == 16;
  }

  public final Notes getNotes() {
    return this.notes;
  }

  @Override
  public final boolean n() {
    // An item with a name and no nested fields passes. An item with a name and a present Stats
    // whose n() is false fails at the stats test and stores 0.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == -1) {
      if (!hasName()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (hasInfo() && !this.info.n()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (hasStats() && !this.stats.n()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!hasNotes() || this.notes.n()) {
        this.memoizedIsInitialized = 1;
        return true;
      } else {
        this.memoizedIsInitialized = 0;
        return false;
      }
    } else if (isInitialized == 1) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final dx p() {
    // Returns a builder prefilled with this item through mergeFrom.
    return new ItemBuilder().mergeFrom(this);
  }

  @Override
  public final du q() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final dv r() {
    return new ItemBuilder();
  }

  @Override
  protected final dv a(dc parent) {
    return new ItemBuilder(parent);
  }
}
