/*
 * Holds one reading of five numeric values (latitude, longitude, altitude, timestamp and accuracy)
 * plus a bit mask recording which of them were set. The private constructor makes the shared
 * DEFAULT_INSTANCE, whose mask stays empty. Other instances come from SampleBuilder, which writes
 * its values and mask into the package-private fields. The readiness check n() requires latitude
 * and longitude to be present and caches its answer.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.dc;
import com.google.a.de;
import com.google.a.dg;
import com.google.a.du;
import com.google.a.dv;
import com.google.a.dx;

public final class Sample extends de implements SampleOrBuilder {
    private static final Sample DEFAULT_INSTANCE = new Sample();
    /**
     * Presence mask: bit 1 is latitude, 2 longitude, 4 altitude, 8 timestamp and 16 accuracy; a
     * value of 3, for example, means only latitude and longitude were set.
     */
    int bitField0;
    float latitude;
    float longitude;
    float altitude;
    double timestamp;
    float accuracy;
    /**
     * Cached result of n(): -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedHashCode;

    Sample(SampleBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedHashCode = -1;
    }

    private Sample() {
        this.memoizedIsInitialized = -1;
        this.memoizedHashCode = -1;
    }

    public static final cb getDescriptor() {
        return Descriptors.SampleDescriptor;
    }

    public static Sample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final dv a(dc parent) {
        return new SampleBuilder(parent);
    }

    @Override
    protected final dg b_() {
        return Descriptors.SampleAccessorTable;
    }

    public final boolean hasLatitude() {
        return (this.bitField0 & 1) == 1;
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final boolean hasLongitude() {
        return (this.bitField0 & 2) == 2;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    public final boolean hasAltitude() {
        return (this.bitField0 & 4) == 4;
    }

    public final float getAltitude() {
        return this.altitude;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 8) == 8;
    }

    public final double getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasAccuracy() {
        return (this.bitField0 & 16) == 16;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    /**
     * Tests the presence bits in order and stores the outcome, so later calls return the cached
     * byte; with bitField0 = 1 the longitude test fails and 0 is cached without calling A(), which
     * is consulted only when both bits are set.
     */
    @Override
    public final boolean n() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!hasLatitude()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasLongitude()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (A()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final dv r() {
        return new SampleBuilder();
    }

    /**
     * Seeds a new builder with only those fields of this sample whose presence bits are set.
     */
    @Override
    public final dx p() {
        return new SampleBuilder().mergeFrom(this);
    }

    @Override
    public final du q() {
        return DEFAULT_INSTANCE;
    }

    public static SampleBuilder newBuilder() {
        return new SampleBuilder();
    }

    /**
     * Only fields whose presence bit is set in prototype are copied into the new builder.
     */
    public static SampleBuilder newBuilder(Sample prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    static {
        // Spells out zero values; the mask is left at 0, so every has method of the default
        // instance returns false.
        DEFAULT_INSTANCE.latitude = 0.0f;
        DEFAULT_INSTANCE.longitude = 0.0f;
        DEFAULT_INSTANCE.altitude = 0.0f;
        DEFAULT_INSTANCE.timestamp = 0.0d;
        DEFAULT_INSTANCE.accuracy = 0.0f;
    }
}
