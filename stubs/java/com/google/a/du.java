package com.google.a;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: Message.
 */
public interface du extends dw, dz {
}
