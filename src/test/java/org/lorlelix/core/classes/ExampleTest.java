package org.lorlelix.core.classes;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Job 15: the README's example runs end to end, as the README starts it. */
class ExampleTest {
  @Test
  void exampleCapturesAndPrintsBits() throws Exception {
    Process process = new ProcessBuilder(
        Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Djava.library.path=" + System.getProperty("java.library.path"),
        "-cp", System.getProperty("java.class.path"),
        "examples/Capture.java")
        .redirectErrorStream(true).start();
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, process.waitFor(), out);
    assertEquals("log: session started with 1 device\nD0:01010101\nD1:00110011\n"
        + "log: session stopped with 1 device\n", out);
  }
}
