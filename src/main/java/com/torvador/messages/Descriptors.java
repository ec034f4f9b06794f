package com.torvador.messages;

import com.google.a.cb;
import com.google.a.dg;

/**
 * One descriptor and accessor table per message: 1 Batch, 2 Dataset, 3 Item, 4 Info, 5 Stats,
 * 6 Notes, 9 Sample.
 */
final class Descriptors {
  static final cb SpareDescriptor1 = new cb();
  static final cb SpareDescriptor2 = new cb();
  static final cb SpareDescriptor3 = new cb();
  static final cb SpareDescriptor4 = new cb();
  static final cb SpareDescriptor5 = new cb();
  static final cb SpareDescriptor6 = new cb();
  static final cb SpareDescriptor9 = new cb();
  static final dg SpareAccessorTable1 = new dg();
  static final dg SpareAccessorTable2 = new dg();
  static final dg SpareAccessorTable3 = new dg();
  static final dg SpareAccessorTable4 = new dg();
  static final dg SpareAccessorTable5 = new dg();
  static final dg SpareAccessorTable6 = new dg();
  static final dg SpareAccessorTable9 = new dg();

  private Descriptors() {}
}
