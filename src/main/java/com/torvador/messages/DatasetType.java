/*
 * DatasetType enumerates the two dataset kinds, each paired with the number that forNumber maps
 * back from.
 */
package com.torvador.messages;

import com.google.a.dq;
import com.google.a.ea;

public enum DatasetType implements ea {
  FULL_DATASET(0, 0),
  DIFFERENTIAL(1, 1);
  private static dq verifier;
  private static final DatasetType[] VALUES = {DatasetType.FULL_DATASET, DatasetType.DIFFERENTIAL};
  private final int index;
  private final int number;

  DatasetType(int index, int value) {
    this.index = index;
    this.number = value;
  }

  public static DatasetType forNumber(int value) {
    // Callers treat null as an unrecognized number.
    switch (value) {
      case 0:
        return FULL_DATASET;
      case 1:
        return DIFFERENTIAL;
      default:
        return null;
    }
  }

  @Override
  public final int N_() {
    // Returns the number passed to the constructor, 0 or 1.
    return this.number;
  }

  static {
    verifier = new DatasetTypeVerifier();
  }
}
