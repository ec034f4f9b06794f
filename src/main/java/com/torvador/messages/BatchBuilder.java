/*
 * BatchBuilder assembles a Batch from other Batches or from a stream and validates it on build.
 * The dataset and records each live either in a plain field or, once
 * maybeForceBuilderInitialization creates them, in datasetBuilder or recordsBuilder with the plain
 * field nulled. Every getter, merge and build step picks whichever of the pair is non-null. In
 * bitField0, bit 1 marks the dataset as set and bit 2 marks records as a private ArrayList this
 * builder may change. build and buildParsed run n() on the built result and throw when required
 * data is missing.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.cv;
import com.google.a.da;
import com.google.a.dc;
import com.google.a.dg;
import com.google.a.dr;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dw;
import com.google.a.dx;
import com.google.a.eb;
import com.google.a.ef;
import com.google.a.eu;
import com.google.a.ev;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchBuilder extends da implements BatchOrBuilder {
  private int bitField0;
  private Dataset dataset = Dataset.getDefaultInstance();
  private ef datasetBuilder;
  private List records = Collections.emptyList();
  private eb recordsBuilder;

  BatchBuilder() {
    maybeForceBuilderInitialization();
  }

  BatchBuilder(dc parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * Builds without the check and then runs n(). On failure it throws the exception obtained from
   * c(result).a().
   */
  static Batch buildParsed(BatchBuilder builder) throws dr {
    Batch result = builder.buildPartial();
    if (!result.n()) {
      throw c(result).a();
    }
    return result;
  }

  @Override
  protected final dg d_() {
    return Descriptors.BatchAccessorTable;
  }

  public final BatchBuilder mergeFrom(Batch other) {
    if (other == Batch.getDefaultInstance()) {
      return this;
    }
    if (other.hasDataset()) {
      Dataset value = other.getDataset();
      if (this.datasetBuilder == null) {
        // If no dataset is set yet, or it is the default, the incoming value is adopted as is.
        // Otherwise the two are combined through a DatasetBuilder seeded with the current value,
        // so only the fields the incoming value marks present override. For example, current name
        // "a" with size 5 merged with name "b" and no size gives name "b" and size 5.
        if ((this.bitField0 & 1) != 1 || this.dataset == Dataset.getDefaultInstance()) {
          this.dataset = value;
        } else {
          this.dataset = Dataset.newBuilder(this.dataset).mergeFrom(value).buildPartial();
        }
        r();
      } else {
        this.datasetBuilder.b(value);
      }
      this.bitField0 |= 1;
    }
    if (this.recordsBuilder == null) {
      if (!other.records.isEmpty()) {
        // An empty list is replaced by a reference to the other message's list, and bit 2 is
        // cleared. That way, a later append copies the list first instead of changing the other
        // message's records.
        if (this.records.isEmpty()) {
          this.records = other.records;
          this.bitField0 &= ~2;
        } else {
          // Otherwise the lists are concatenated in order, so 2 existing records plus 3 incoming
          // give 5.
          ensureRecordsIsMutable();
          this.records.addAll(other.records);
        }
        r();
      }
    } else if (!other.records.isEmpty()) {
      // When recordsBuilder.d() is true, the builder is dropped and the other list is shared as in
      // the plain-field case.
      if (this.recordsBuilder.d()) {
        this.recordsBuilder.b();
        this.recordsBuilder = null;
        this.records = other.records;
        this.bitField0 &= ~2;
        this.recordsBuilder = Batch.a ? getRecordsFieldBuilder() : null;
      } else {
        this.recordsBuilder.a(other.records);
      }
    }
    d(other.e_());
    return this;
  }

  @Override
  public final boolean n() {
    // Same rules as Batch.n(), but not cached, and each field is read from whichever storage
    // currently holds it.
    if (!hasDataset() || !getDataset().n()) {
      return false;
    }
    for (int i = 0; i < (this.recordsBuilder == null ? this.records.size() : this.recordsBuilder.c()); i++) {
      if (!(this.recordsBuilder == null ? (Item) this.records.get(i) : (Item) this.recordsBuilder.a(i)).n()) {
        return false;
      }
    }
    return true;
  }

  private BatchBuilder mergeUntyped(du other) {
    if (other instanceof Batch) {
      return mergeFrom((Batch) other);
    }
    super.b(other);
    return this;
  }

  private BatchBuilder mergeFromStream(com.google.a.g input, cv extensionRegistry) {
    // Reads tags until tag 0 ends the input or a returns false for an unhandled tag. Fields
    // gathered in unknown are attached through c before returning.
    ev unknown = eu.a(e_());
    while (true) {
      int tag = input.a();
      if (tag == 0) {
        break;
      } else if (tag != 10) {
        if (tag != 18) {
          if (!a(input, unknown, extensionRegistry, tag)) {
            break;
          }
        } else {
          // Each tag 18 appends one record. Records are never merged with each other.
          ItemBuilder subBuilder = Item.newBuilder();
          input.a(subBuilder, extensionRegistry);
          Item subItem = subBuilder.buildPartial();
          if (this.recordsBuilder == null) {
            if (subItem == null) {
              throw new NullPointerException();
            }
            ensureRecordsIsMutable();
            this.records.add(subItem);
            r();
          } else {
            this.recordsBuilder.a(subItem);
          }
        }
      } else {
        DatasetBuilder subBuilder = Dataset.newBuilder();
        // Seeding with the current dataset makes repeated tag 10 entries combine. If the first
        // sets the name and the second sets the size, both are kept.
        if (hasDataset()) {
          subBuilder.mergeFrom(getDataset());
        }
        input.a(subBuilder, extensionRegistry);
        Dataset subDataset = subBuilder.buildPartial();
        if (this.datasetBuilder == null) {
          if (subDataset == null) {
            throw new NullPointerException();
          }
          this.dataset = subDataset;
          r();
        } else {
          this.datasetBuilder.a(subDataset);
        }
        this.bitField0 |= 1;
      }
    }
    c(unknown.a());
    r();
    return this;
  }

  private void maybeForceBuilderInitialization() {
    // When Batch.a is true, both fields move into nested builder objects. From then on, the
    // branches that test datasetBuilder or recordsBuilder for null take the builder path.
    if (Batch.a) {
      if (this.datasetBuilder == null) {
        this.datasetBuilder = new ef(this.dataset, p(), o());
        this.dataset = null;
      }
      getRecordsFieldBuilder();
    }
  }

  private boolean hasDataset() {
    return (this.bitField0 & 1) == 1;
  }

  private Dataset getDataset() {
    return this.datasetBuilder == null ? this.dataset : (Dataset) this.datasetBuilder.b();
  }

  private void ensureRecordsIsMutable() {
    // The list is copied only once per period of ownership. Bit 2 stays set, so later appends
    // reuse the copy until buildPartial freezes it.
    if ((this.bitField0 & 2) != 2) {
      this.records = new ArrayList(this.records);
      this.bitField0 |= 2;
    }
  }

  private eb getRecordsFieldBuilder() {
    if (this.recordsBuilder == null) {
      // Passes bit 2 so the new eb knows whether this builder already owns its own copy of the
      // list.
      this.recordsBuilder = new eb(this.records, (this.bitField0 & 2) == 2, p(), o());
      this.records = null;
    }
    return this.recordsBuilder;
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
  public final da e() {
    // buildPartial clears bit 2 here, so the clone and this builder share the frozen list until
    // either one appends and copies it.
    return new BatchBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final du q() {
    return Batch.getDefaultInstance();
  }

  @Override
  public final cb c_() {
    return Batch.getDescriptor();
  }

  private Batch build() {
    // Unlike buildParsed, the failure path throws c(result) directly.
    Batch result = buildPartial();
    if (result.n()) {
      return result;
    }
    throw c(result);
  }

  final Batch buildPartial() {
    int from_bitField0 = this.bitField0;
    int to_bitField0 = 0;
    Batch result = new Batch(this);
    // Only presence bit 1 is carried to the result. Bit 2 describes this builder's list ownership
    // and is never copied.
    if ((from_bitField0 & 1) == 1) {
      to_bitField0 |= 1;
    }
    if (this.datasetBuilder == null) {
      result.dataset = this.dataset;
    } else {
      result.dataset = (Dataset) this.datasetBuilder.c();
    }
    if (this.recordsBuilder == null) {
      // The list is wrapped unmodifiable and shared with the result. Bit 2 is cleared so that
      // later appends to this builder copy the list and leave the built Batch unchanged. No n()
      // check runs here.
      if ((this.bitField0 & 2) == 2) {
        this.records = Collections.unmodifiableList(this.records);
        this.bitField0 &= ~2;
      }
      result.records = this.records;
    } else {
      result.records = this.recordsBuilder.e();
    }
    result.bitField0 = to_bitField0;
    l();
    return result;
  }
}
