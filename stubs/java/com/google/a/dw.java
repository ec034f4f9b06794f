package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: MessageLite.
 */
public interface dw {
}
