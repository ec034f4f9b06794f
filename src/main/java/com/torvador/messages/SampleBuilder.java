/*
 * Accumulates a Sample's five values and their presence mask, filling them from another message or
 * from protobuf wire input. Every path that stores a value also sets that field's bit in
 * bitField0. buildPartial copies the values and the set bits into a new Sample; build additionally
 * requires that sample's n() check to pass, which needs latitude and longitude.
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

public final class SampleBuilder extends dd implements SampleOrBuilder {
    private int bitField0;
    private float latitude;
    private float longitude;
    private float altitude;
    private double timestamp;
    private float accuracy;

    SampleBuilder() {}

    SampleBuilder(dc builderParent) {
        super(builderParent);
    }

    @Override
    public final dd clone() {
        // Snapshots the current state through buildPartial and merges it into a fresh builder, so
        // only fields whose bits are set carry over.
        return new SampleBuilder().mergeFrom(buildPartial());
    }

    @Override
    protected final dg d_() {
        return Descriptors.SampleAccessorTable;
    }

    @Override
    public final cb c_() {
        return Sample.getDescriptor();
    }

    @Override
    public final du q() {
        return Sample.getDefaultInstance();
    }

    /**
     * Values are copied whether or not their bit is set, so an unset field carries whatever the
     * builder holds and only the mask decides what the has methods report; with bitField0 = 9,
     * to_bitField0 becomes 1 | 8 = 9, marking latitude and timestamp.
     */
    public final Sample buildPartial() {
        Sample result = new Sample(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) {
            to_bitField0 |= 1;
        }
        result.latitude = this.latitude;
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        result.longitude = this.longitude;
        if ((from_bitField0 & 4) == 4) {
            to_bitField0 |= 4;
        }
        result.altitude = this.altitude;
        if ((from_bitField0 & 8) == 8) {
            to_bitField0 |= 8;
        }
        result.timestamp = this.timestamp;
        if ((from_bitField0 & 16) == 16) {
            to_bitField0 |= 16;
        }
        result.accuracy = this.accuracy;
        result.bitField0 = to_bitField0;
        l();
        return result;
    }

    /**
     * Takes the typed path for Sample instances; any other message goes to the superclass merge b.
     */
    private SampleBuilder mergeFrom(du other) {
        if (other instanceof Sample) {
            return mergeFrom((Sample)other);
        }
        super.b(other);
        return this;
    }

    public final SampleBuilder mergeFrom(Sample other) {
        // Returns early for the shared default instance, whose empty mask would copy no field.
        if (other == Sample.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder's values and set their bits; absent
        // fields keep what the builder already holds, so merging a sample with mask 4 changes
        // altitude alone.
        if (other.hasLatitude()) {
            float latitude = other.getLatitude();
            this.bitField0 |= 1;
            this.latitude = latitude;
            r();
        }
        if (other.hasLongitude()) {
            float longitude = other.getLongitude();
            this.bitField0 |= 2;
            this.longitude = longitude;
            r();
        }
        if (other.hasAltitude()) {
            float altitude = other.getAltitude();
            this.bitField0 |= 4;
            this.altitude = altitude;
            r();
        }
        if (other.hasTimestamp()) {
            double timestamp = other.getTimestamp();
            this.bitField0 |= 8;
            this.timestamp = timestamp;
            r();
        }
        if (other.hasAccuracy()) {
            float accuracy = other.getAccuracy();
            this.bitField0 |= 16;
            this.accuracy = accuracy;
            r();
        }
        a((de)other);
        d(other.e_());
        return this;
    }

    @Override
    public final boolean n() {
        // Checks latitude bit 1 and longitude bit 2 before s(); with bitField0 = 13 bit 2 is
        // missing, so false is returned without calling s().
        if ((this.bitField0 & 1) == 1 && (this.bitField0 & 2) == 2 && s()) {
            return true;
        }
        return false;
    }

    /**
     * Loops until tag 0 or until a(...) returns false for a tag not handled below; on either exit
     * unknown.a() is handed to c(...) before returning.
     */
    private SampleBuilder mergeFrom(com.google.a.g input, cv extensionRegistry) {
        ev unknown = eu.a(e_());
        while (true) {
            // Each tag is the field number shifted left by three plus the wire type; 0 ends the input.
            int tag = input.a();
            switch (tag) {
                case 0:
                    c(unknown.a());
                    r();
                    return this;
                // Field 1 with wire type 5: (1 << 3) + 5 = 13; the bits of the read value are
                // reinterpreted as a float.
                case 13:
                    this.bitField0 |= 1;
                    this.latitude = Float.intBitsToFloat(input.p());
                    break;
                // Field 2: (2 << 3) + 5 = 21.
                case 21:
                    this.bitField0 |= 2;
                    this.longitude = Float.intBitsToFloat(input.p());
                    break;
                // Field 3: (3 << 3) + 5 = 29.
                case 29:
                    this.bitField0 |= 4;
                    this.altitude = Float.intBitsToFloat(input.p());
                    break;
                // Field 4 with wire type 1, the 64-bit type: (4 << 3) + 1 = 33, so the value comes
                // from q() and its bits are reinterpreted as a double.
                case 33:
                    this.bitField0 |= 8;
                    this.timestamp = Double.longBitsToDouble(input.q());
                    break;
                // Field 5: (5 << 3) + 5 = 45.
                case 45:
                    this.bitField0 |= 16;
                    this.accuracy = Float.intBitsToFloat(input.p());
                    break;
                // Any other tag lands here, including a known field number sent with a different
                // wire type.
                default:
                    if (a(input, unknown, extensionRegistry, tag)) {
                        break;
                    }
                    c(unknown.a());
                    r();
                    return this;
            }
        }
    }

    /**
     * Builds partially, then throws the value returned by c(result) if n() reports false, for
     * example when longitude was never set.
     */
    private Sample build() {
        Sample result = buildPartial();
        if (result.n()) {
            return result;
        }
        throw c(result);
    }

    /**
     * The untyped entry points below only forward to the typed merges and builders, so behaviour
     * changes belong in those.
     */
    @Override
    public final dv a(du other) {
        return mergeFrom(other);
    }

    @Override
    public final dx a(com.google.a.g input, cv extensionRegistry) {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final com.google.a.c b(du other) {
        return mergeFrom(other);
    }

    @Override
    public final com.google.a.c b(com.google.a.g input, cv extensionRegistry) {
        return mergeFrom(input, extensionRegistry);
    }

    /**
     * d() skips the readiness check, while f() and g() go through build and can throw.
     */
    @Override
    public final du d() {
        return buildPartial();
    }

    @Override
    public final dw f() {
        return build();
    }

    @Override
    public final du g() {
        return build();
    }
}
