package com.google.a;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the protobuf 2.x runtime under its shortened names: CodedInputStream, handed on to protobuf-java's; malformed input is reported unchecked.
 */
public final class g {
  final CodedInputStream in;

  g(InputStream stream) {
    in = CodedInputStream.newInstance(stream);
  }

  /** The next tag, 0 at the end of the input or of the current message. */
  public int a() {
    return read(in::readTag);
  }

  public f k() {
    return new f(read(in::readBytes));
  }

  public int m() {
    return read(in::readEnum);
  }

  public long d() {
    return read(in::readUInt64);
  }

  public boolean i() {
    return read(in::readBool);
  }

  public int p() {
    return read(in::readFixed32);
  }

  public long q() {
    return read(in::readFixed64);
  }

  /** Reads a length-delimited message into the builder. */
  public void a(dx builder, cv extensionRegistry) {
    int oldLimit = read(() -> in.pushLimit(in.readRawVarint32()));
    ((da) builder).a(this, extensionRegistry);
    read(() -> {
      in.checkLastTagWas(0);
      return null;
    });
    in.popLimit(oldLimit);
  }

  static <T> T read(Read<T> read) {
    try {
      return read.read();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  interface Read<T> {
    T read() throws IOException;
  }
}
