package com.torvador.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.a.dr;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class BatchTest {
  /** A message's bytes, written field by field. */
  private static final class Bytes {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    Bytes text(int field, String value) throws IOException {
      out.writeString(field, value);
      return this;
    }

    Bytes number(int field, long value) throws IOException {
      out.writeUInt64(field, value);
      return this;
    }

    Bytes real(int field, float value) throws IOException {
      out.writeFloat(field, value);
      return this;
    }

    Bytes message(int field, Bytes value) throws IOException {
      out.writeBytes(field, ByteString.copyFrom(value.done()));
      return this;
    }

    byte[] done() throws IOException {
      out.flush();
      return bytes.toByteArray();
    }
  }

  private static Bytes header() throws IOException {
    return new Bytes().text(1, "2.0").number(2, 1).number(3, 1700000000L);
  }

  private static Bytes train(String id, float latitude, float longitude) throws IOException {
    Bytes position = new Bytes().real(1, latitude).real(2, longitude);
    return new Bytes().text(1, id).number(2, 0).message(4, new Bytes().message(2, position));
  }

  private static Batch parse(Bytes feed) throws IOException {
    return Batch.parseFrom(new ByteArrayInputStream(feed.done()));
  }

  @Test
  public void readsTheHeaderAndEachTrainsPosition() throws IOException {
    Batch batch = parse(new Bytes().message(1, header())
        .message(2, train("300", 38.6586f, -77.2478f)).message(2, train("302", 38.45f, -77.36f)
            .message(5, new Bytes())));
    assertEquals("2.0", batch.getDataset().getName());
    assertEquals(DatasetType.DIFFERENTIAL, batch.getDataset().getType());
    assertEquals(1700000000L, batch.getDataset().getSize());
    assertEquals(2, batch.getRecordsList().size());
    Item first = (Item) batch.getRecordsList().get(0);
    assertEquals("300", first.getName());
    assertTrue(first.hasFlag());
    assertFalse(first.getFlag());
    assertFalse(first.hasNotes());
    assertEquals(38.6586f, first.getStats().getPosition().getLatitude(), 0);
    assertEquals(-77.2478f, first.getStats().getPosition().getLongitude(), 0);
    assertTrue(((Item) batch.getRecordsList().get(1)).hasNotes());
  }

  @Test
  public void aMissingRequiredFieldOrMalformedInputIsRejected() throws IOException {
    byte[] truncated = new Bytes().message(1, header()).done();
    Bytes[] feeds = {
        new Bytes().message(2, train("300", 1, 2)),
        new Bytes().message(1, new Bytes().number(3, 5)),
        new Bytes().message(1, header()).message(2, new Bytes().number(2, 1)),
        new Bytes().message(1, header()).message(2, new Bytes().text(1, "300")
            .message(4, new Bytes().message(2, new Bytes().real(1, 38f)))),
    };
    for (Bytes feed : feeds) {
      try {
        parse(feed);
        fail("parsed a feed that lacks a required field");
      } catch (dr expected) {
      }
    }
    try {
      Batch.parseFrom(new ByteArrayInputStream(truncated, 0, truncated.length - 1));
      fail("parsed a truncated feed");
    } catch (dr expected) {
    }
  }

  @Test
  public void unknownValuesAndFieldsAreKept() throws IOException {
    Batch batch = parse(new Bytes().message(1, new Bytes().text(1, "2.0").number(2, 7))
        .message(2, train("300", 1, 2).number(9, 42)));
    assertFalse(batch.getDataset().hasType());
    assertEquals(DatasetType.FULL_DATASET, batch.getDataset().getType());
    assertEquals("2: 7\n", batch.getDataset().e_().toString());
    assertEquals("9: 42\n", ((Item) batch.getRecordsList().get(0)).e_().toString());
  }

  @Test
  public void aRepeatedSubMessageMergesIntoTheFirst() throws IOException {
    Batch batch = parse(new Bytes().message(1, new Bytes().text(1, "2.0"))
        .message(1, new Bytes().number(3, 99)).message(2, new Bytes().text(1, "300")
            .message(4, new Bytes().message(2, new Bytes().real(1, 38f)))
            .message(4, new Bytes().message(2, new Bytes().real(2, -77f)))));
    assertEquals("2.0", batch.getDataset().getName());
    assertEquals(99, batch.getDataset().getSize());
    Sample position = ((Item) batch.getRecordsList().get(0)).getStats().getPosition();
    assertEquals(38f, position.getLatitude(), 0);
    assertEquals(-77f, position.getLongitude(), 0);
  }
}
