package com.google.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: RepeatedFieldBuilder, holding
 * one repeated message field.
 */
public final class eb {
  private List messages;

  public eb(List messages, boolean mutable, dc parent, boolean clean) {
    this.messages = new ArrayList(messages);
  }

  public boolean d() {
    return messages.isEmpty();
  }

  /** Gives the list up; the builder is not used again. */
  public void b() {
    messages = null;
  }

  public eb a(List values) {
    messages.addAll(values);
    return this;
  }

  public int c() {
    return messages.size();
  }

  public du a(int index) {
    return (du) messages.get(index);
  }

  public eb a(du value) {
    messages.add(value);
    return this;
  }

  /** The messages, as a list that does not change. */
  public List e() {
    return Collections.unmodifiableList(new ArrayList(messages));
  }
}
