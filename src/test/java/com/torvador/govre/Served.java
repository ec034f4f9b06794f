package com.torvador.govre;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Serves test data through the stand-in server, and waits for the app's background jobs.
 */
public final class Served {
  /**
   * The folder is created on first use and then kept. Every later call, from any test in this JVM,
   * writes into the same folder.
   */
  private static Path folder;

  private Served() {}

  /** Serves the file from now on, through the JVM's proxy setting; null content removes it. */
  public static void file(String name, String content) throws IOException {
    if (folder == null) {
      folder = Files.createTempDirectory("served");
      HttpServer server = StandInServer.start(0, folder);
      // These properties are set only once, so they stay in force for every later test in this
      // JVM.
      System.setProperty("http.proxyHost", "localhost");
      System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
    if (content == null) {
      Files.deleteIfExists(folder.resolve(name));
    } else {
      Files.writeString(folder.resolve(name), content);
    }
  }

  /** Runs what the background jobs post to the main thread until the condition holds. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // 200 tries, 50 ms apart, add up to the 10 seconds named in the failure message.
    for (int i = 0; i < 200; i++) {
      // Runs queued main-thread tasks before each check, so work posted by background jobs is done
      // first.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(50);
    }
    fail("the screen did not get there in 10 seconds");
  }
}
