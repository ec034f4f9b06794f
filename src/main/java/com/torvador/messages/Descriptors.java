/*
 * Holds one descriptor object and one accessor table per message type, each created once when the
 * class loads; the message classes and their builders return these shared instances, so each
 * message must keep pointing at its own pair.
 */
package com.torvador.messages;

import com.google.a.cb;
import com.google.a.dg;

/**
 * One descriptor and accessor table per message.
 */
final class Descriptors {
  static final cb BatchDescriptor = new cb();
  static final cb DatasetDescriptor = new cb();
  static final cb ItemDescriptor = new cb();
  static final cb InfoDescriptor = new cb();
  static final cb StatsDescriptor = new cb();
  static final cb NotesDescriptor = new cb();
  static final cb SampleDescriptor = new cb();
  static final dg BatchAccessorTable = new dg();
  static final dg DatasetAccessorTable = new dg();
  static final dg ItemAccessorTable = new dg();
  static final dg InfoAccessorTable = new dg();
  static final dg StatsAccessorTable = new dg();
  static final dg NotesAccessorTable = new dg();
  static final dg SampleAccessorTable = new dg();

  private Descriptors() {}
}
