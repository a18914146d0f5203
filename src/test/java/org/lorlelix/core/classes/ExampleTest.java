package org.lorlelix.core.classes;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Job 15: the README's example runs end to end, as the README starts it. */
class ExampleTest {
  /** Runs the example in its own JVM with the given arguments, checks its exit status; what it printed. */
  private static String capture(int status, String... args) throws Exception {
    ProcessBuilder builder = new ProcessBuilder(
        Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Djava.library.path=" + System.getProperty("java.library.path"),
        "-cp", System.getProperty("java.class.path"),
        "examples/Capture.java");
    builder.command().addAll(List.of(args));
    Process process = builder.redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(status, process.waitFor(), output);
    return output;
  }

  @Test
  void examplePrintsTriggeredCapture() throws Exception {
    assertEquals("D0:01\nD1:00\nD2:00\nD3:00\nD0:01\nD1:11\nD2:00\nD3:00\n"
        + "A0: 0.000 VOLT 0.500 VOLT 1.000 VOLT 1.500 VOLT\n", capture(0, "4", "D1"));
  }

  @Test
  void unparsableSampleCountEndsWithError() throws Exception {
    assertEquals("key limit_samples: 'many' is not a valid UINT64\n", capture(1, "many"));
  }
}
