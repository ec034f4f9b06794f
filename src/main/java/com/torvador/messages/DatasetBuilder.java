/*
 * DatasetBuilder collects Dataset fields from another Dataset or from a stream and copies them
 * into a new Dataset in buildPartial. It has no nested builders: name, type and size are plain
 * fields with presence bits 1, 2 and 4, mirroring the message. mergeFrom copies only the fields
 * the other message marks present. Set fields therefore override, and unset ones keep this
 * builder's values. build adds the n() check on top of buildPartial.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.cv;
import com.google.a.dc;
import com.google.a.dd;
import com.google.a.de;
import com.google.a.dg;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dw;
import com.google.a.dx;
import com.google.a.eu;
import com.google.a.ev;

public final class DatasetBuilder extends dd implements DatasetOrBuilder {
  private int bitField0;
  private Object name = "";
  private DatasetType type = DatasetType.FULL_DATASET;
  private long size;

  DatasetBuilder() {}

  DatasetBuilder(dc parent) {
    super(parent);
  }

  private DatasetBuilder mergeUntyped(du other) {
    if (other instanceof Dataset) {
      return mergeFrom((Dataset) other);
    }
    super.b(other);
    return this;
  }

  private DatasetBuilder mergeFromStream(com.google.a.g input, cv extensionRegistry) {
    // Loops until tag 0 or until a refuses a tag. Both exits attach the collected unknown fields
    // through c and then call r().
    ev unknown = eu.a(e_());
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          c(unknown.a());
          r();
          return this;
        case 10:
          this.bitField0 |= 1;
          // Stores the value from input.k() as is. It stays undecoded until Dataset.getName
          // converts it.
          this.name = input.k();
          continue;
        case 16:
          int rawValue = input.m();
          // forNumber returns null for any number other than 0 or 1. For example, 7 leaves type
          // and bit 2 untouched.
          DatasetType value = DatasetType.forNumber(rawValue);
          // unrecognized enum numbers are kept as unknown field 2
          if (value == null) {
            unknown.a(2, rawValue);
          } else {
            this.bitField0 |= 2;
            this.type = value;
          }
          continue;
        case 24:
          this.bitField0 |= 4;
          // Reads the size through input.d(). A later tag 24 overwrites an earlier one.
          this.size = input.d();
          continue;
        default:
          // When a returns false for an unhandled tag, reading ends with the same steps as tag 0.
          if (!a(input, unknown, extensionRegistry, tag)) {
            c(unknown.a());
            r();
            return this;
          }
      }
    }
  }

  private Dataset build() {
    Dataset result = buildPartial();
    if (result.n()) {
      return result;
    }
    throw c(result);
  }

  public final Dataset buildPartial() {
    int from_bitField0 = this.bitField0;
    int to_bitField0 = 0;
    // All three values are copied whether set or not, with only the set bits carried over, so
    // unset fields hold their defaults. No n() check runs here.
    Dataset result = new Dataset(this);
    if ((from_bitField0 & 1) == 1) {
      to_bitField0 |= 1;
    }
    result.name = this.name;
    if ((from_bitField0 & 2) == 2) {
      to_bitField0 |= 2;
    }
    result.type = this.type;
    if ((from_bitField0 & 4) == 4) {
      to_bitField0 |= 4;
    }
    result.size = this.size;
    result.bitField0 = to_bitField0;
    l();
    return result;
  }

  public final DatasetBuilder mergeFrom(Dataset other) {
    if (other == Dataset.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      // Reading through getName stores a decoded String here even when the source still held
      // bytes.
      String name = other.getName();
      if (name == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 1;
      this.name = name;
      r();
    }
    if (other.hasType()) {
      DatasetType value = other.getType();
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 2;
      this.type = value;
      r();
    }
    if (other.hasSize()) {
      long size = other.getSize();
      this.bitField0 |= 4;
      this.size = size;
      r();
    }
    a((de) other);
    d(other.e_());
    return this;
  }

  @Override
  protected final dg d_() {
    return Descriptors.DatasetAccessorTable;
  }

  @Override
  public final boolean n() {
    // Not cached. It needs the name bit plus a true result from s().
    return (this.bitField0 & 1) == 1 && s();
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
  public final dd clone() {
    // The copy goes through buildPartial, so it carries exactly the set fields and their bits.
    return new DatasetBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final dw f() {
    return build();
  }

  @Override
  public final du q() {
    return Dataset.getDefaultInstance();
  }

  @Override
  public final cb c_() {
    return Dataset.getDescriptor();
  }
}
