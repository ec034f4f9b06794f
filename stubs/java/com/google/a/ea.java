package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: ProtocolMessageEnum.
 */
public interface ea {
  /** The enum value's wire number. */
  int N_();
}
