/*
 * ItemBuilder builds Item messages from other Items or from a stream, following the same storage
 * scheme as BatchBuilder for three nested fields. Info, Stats and Notes each live either in a
 * plain field or, after maybeForceBuilderInitialization runs with Item.a true, in an ef object
 * with the plain field nulled. The getters and every merge and build step choose by which of the
 * pair is non-null. Name and flag are plain fields. bitField0 bits 1, 2, 4, 8 and 16 mark name,
 * flag, info, stats and notes as set, and buildPartial copies these bits into the Item.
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
import com.google.a.ef;
import com.google.a.eu;
import com.google.a.ev;

public final class ItemBuilder extends da implements ItemOrBuilder {
  private int bitField0;
  private Object name = "";
  private boolean flag;
  private Info info = Info.getDefaultInstance();
  private ef infoBuilder;
  private Stats stats = Stats.getDefaultInstance();
  private ef statsBuilder;
  private Notes notes = Notes.getDefaultInstance();
  private ef notesBuilder;

  ItemBuilder() {
    // Runs before any merge, so the choice between plain field and ef is made once per builder.
    maybeForceBuilderInitialization();
  }

  ItemBuilder(dc parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  @Override
  protected final dg d_() {
    return Descriptors.ItemAccessorTable;
  }

  public final ItemBuilder mergeFrom(Item other) {
    if (other == Item.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      // Reading through getName stores a decoded String even when the source held bytes.
      String name = other.getName();
      if (name == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 1;
      this.name = name;
      r();
    }
    if (other.hasFlag()) {
      boolean flag = other.getFlag();
      this.bitField0 |= 2;
      this.flag = flag;
      r();
    }
    if (other.hasInfo()) {
      Info value = other.getInfo();
      if (this.infoBuilder == null) {
        // If no Info is set yet, or it is the default, the incoming value is adopted directly.
        // Otherwise it is combined through an InfoBuilder seeded with the current value.
        if ((this.bitField0 & 4) != 4 || this.info == Info.getDefaultInstance()) {
          this.info = value;
        } else {
          this.info = Info.newBuilder(this.info).mergeFrom(value).buildPartial();
        }
        r();
      } else {
        // With an ef present, the incoming value is handed to its b method instead.
        this.infoBuilder.b(value);
      }
      this.bitField0 |= 4;
    }
    if (other.hasStats()) {
      Stats value = other.getStats();
      if (this.statsBuilder == null) {
        // Same adopt-or-combine rule as for info, applied to stats.
        if ((this.bitField0 & 8) != 8 || this.stats == Stats.getDefaultInstance()) {
          this.stats = value;
        } else {
          this.stats = Stats.newBuilder(this.stats).mergeFrom(value).buildPartial();
        }
        r();
      } else {
        this.statsBuilder.b(value);
      }
      this.bitField0 |= 8;
    }
    if (other.hasNotes()) {
      Notes value = other.getNotes();
      if (this.notesBuilder == null) {
        // Same adopt-or-combine rule as for info, applied to notes.
        if ((this.bitField0 & 16) != 16 || this.notes == Notes.getDefaultInstance()) {
          this.notes = value;
        } else {
          this.notes = Notes.newBuilder(this.notes).mergeFrom(value).buildPartial();
        }
        r();
      } else {
        this.notesBuilder.b(value);
      }
      this.bitField0 |= 16;
    }
    d(other.e_());
    return this;
  }

  @Override
  public final boolean n() {
    // Not cached. Name bit 1 is required, and each nested message is checked only when its bit is
    // set. For example, a name with a present but incomplete Notes gives false.
    return (this.bitField0 & 1) == 1 && (!hasInfo() || getInfo().n()) && ((!hasStats() || getStats().n()) && (!hasNotes() || getNotes().n()));
  }

  public final Item buildPartial() {
    int from_bitField0 = this.bitField0;
    int to_bitField0 = 0;
    // Copies every field whether set or not. Nested values come from the ef's c method when one
    // exists. For example, an unset flag arrives as false with bit 2 clear. No n() check runs
    // here.
    Item result = new Item(this);
    if ((from_bitField0 & 1) == 1) {
      to_bitField0 |= 1;
    }
    result.name = this.name;
    if ((from_bitField0 & 2) == 2) {
      to_bitField0 |= 2;
    }
    result.flag = this.flag;
    if ((from_bitField0 & 4) == 4) {
      to_bitField0 |= 4;
    }
    if (this.infoBuilder == null) {
      result.info = this.info;
    } else {
      result.info = (Info) this.infoBuilder.c();
    }
    if ((from_bitField0 & 8) == 8) {
      to_bitField0 |= 8;
    }
    if (this.statsBuilder == null) {
      result.stats = this.stats;
    } else {
      result.stats = (Stats) this.statsBuilder.c();
    }
    if ((from_bitField0 & 16) == 16) {
      to_bitField0 |= 16;
    }
    if (this.notesBuilder == null) {
      result.notes = this.notes;
    } else {
      result.notes = (Notes) this.notesBuilder.c();
    }
    result.bitField0 = to_bitField0;
    l();
    return result;
  }

  private ItemBuilder mergeUntyped(du other) {
    if (other instanceof Item) {
      return mergeFrom((Item) other);
    }
    super.b(other);
    return this;
  }

  private ItemBuilder mergeFromStream(com.google.a.g input, cv extensionRegistry) {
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
          // Stores the value from input.k() undecoded. Item.getName converts it later.
          this.name = input.k();
          continue;
        case 16:
          this.bitField0 |= 2;
          // Reads the flag through input.i(). A later tag 16 overwrites an earlier one.
          this.flag = input.i();
          continue;
        case 26:
          InfoBuilder subInfoBuilder = Info.newBuilder();
          // Seeding with the current Info makes repeated tag 26 entries combine rather than
          // replace.
          if (hasInfo()) {
            subInfoBuilder.mergeFrom(getInfo());
          }
          input.a(subInfoBuilder, extensionRegistry);
          Info subInfo = subInfoBuilder.buildPartial();
          if (this.infoBuilder == null) {
            // The null test only guards the plain-field path. The ef path passes the value to
            // infoBuilder.a.
            if (subInfo == null) {
              throw new NullPointerException();
            }
            this.info = subInfo;
            r();
          } else {
            this.infoBuilder.a(subInfo);
          }
          this.bitField0 |= 4;
          continue;
        case 34:
          StatsBuilder subStatsBuilder = Stats.newBuilder();
          // Repeated tag 34 entries combine into one Stats, as with info.
          if (hasStats()) {
            subStatsBuilder.mergeFrom(getStats());
          }
          input.a(subStatsBuilder, extensionRegistry);
          Stats subStats = subStatsBuilder.buildPartial();
          if (this.statsBuilder == null) {
            if (subStats == null) {
              throw new NullPointerException();
            }
            this.stats = subStats;
            r();
          } else {
            this.statsBuilder.a(subStats);
          }
          this.bitField0 |= 8;
          continue;
        case 42:
          NotesBuilder subNotesBuilder = Notes.newBuilder();
          // Repeated tag 42 entries combine into one Notes, as with info.
          if (hasNotes()) {
            subNotesBuilder.mergeFrom(getNotes());
          }
          input.a(subNotesBuilder, extensionRegistry);
          Notes subNotes = subNotesBuilder.buildPartial();
          if (this.notesBuilder == null) {
            if (subNotes == null) {
              throw new NullPointerException();
            }
            this.notes = subNotes;
            r();
          } else {
            this.notesBuilder.a(subNotes);
          }
          this.bitField0 |= 16;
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

  private void maybeForceBuilderInitialization() {
    // When Item.a is true, each nested value moves into its own ef and the plain field becomes
    // null.
    if (Item.a) {
      if (this.infoBuilder == null) {
        this.infoBuilder = new ef(this.info, p(), o());
        this.info = null;
      }
      if (this.statsBuilder == null) {
        this.statsBuilder = new ef(this.stats, p(), o());
        this.stats = null;
      }
      if (this.notesBuilder == null) {
        this.notesBuilder = new ef(this.notes, p(), o());
        this.notes = null;
      }
    }
  }

  private boolean hasInfo() {
    return (this.bitField0 & 4) == 4;
  }

  private Info getInfo() {
    // Reads from infoBuilder's b method once one exists. The plain field is then null.
    return this.infoBuilder == null ? this.info : (Info) this.infoBuilder.b();
  }

  private boolean hasStats() {
    return (this.bitField0 & 8) == 8;
  }

  private Stats getStats() {
    return this.statsBuilder == null ? this.stats : (Stats) this.statsBuilder.b();
  }

  private boolean hasNotes() {
    return (this.bitField0 & 16) == 16;
  }

  private Notes getNotes() {
    return this.notesBuilder == null ? this.notes : (Notes) this.notesBuilder.b();
  }

  private Item build() {
    // The result is returned only when n() passes. Otherwise c(result) is thrown.
    Item result = buildPartial();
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
  public final da e() {
    // The copy goes through buildPartial, so it carries exactly the set fields and their bits.
    return new ItemBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final du q() {
    return Item.getDefaultInstance();
  }

  @Override
  public final cb c_() {
    return Item.getDescriptor();
  }
}
