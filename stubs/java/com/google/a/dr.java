package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: InvalidProtocolBufferException.
 */
public class dr extends java.io.IOException {
  public dr(String message) {
    super(message);
  }
}
