/*
 * Checks the context's output formats: the bits and analog formats turn a user device's six
 * samples into text, and the session format records a run to a file that load_session replays.
 * Each test shares one context and its format map, builds a session with session(), and gives
 * run() output makers that are called with the sending device at the first packet. The printed
 * text of several outputs is joined in packet order and compared whole.
 */
package org.lorlelix.core.classes;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OutputTest {
  private final Context context = Context.create();
  private final Map<String, OutputFormat> formats = context.output_formats();

  /** A session with a device of logic channels D0, D1 and analog channel A0 sending 6 samples. */
  private Session session() {
    UserDevice device = context.create_user_device("v", "m", "1");
    device.add_channel(0, ChannelType.LOGIC, "D0");
    device.add_channel(1, ChannelType.LOGIC, "D1");
    device.add_channel(2, ChannelType.ANALOG, "A0");
    device.config_set(ConfigKey.LIMIT_SAMPLES, ConfigKey.LIMIT_SAMPLES.parse_string("6"));
    Session session = context.create_session();
    session.add_device(device);
    return session;
  }

  /** Runs the session; the text of the outputs made for the sending device at its first packet. */
  @SafeVarargs
  private static String run(Session session, Function<Device, Output>... makers) {
    StringBuilder text = new StringBuilder();
    List<Output> outputs = new ArrayList<>();
    session.add_datafeed_callback((device, packet) -> {
      // Outputs are made once, for the device of the first packet; later packets reuse them, so
      // every packet goes to the same outputs in maker order.
      if (outputs.isEmpty())
        for (Function<Device, Output> maker : makers)
          outputs.add(maker.apply(device));
      for (Output output : outputs)
        text.append(output.receive(packet));
    });
    session.start();
    session.run();
    return text.toString();
  }

  private static VariantMap width(Variant value) {
    VariantMap params = new VariantMap();
    params.put("width", value);
    return params;
  }

  @Test
  void bitsAndAnalogFormatsGiveText() {
    // The key order is asserted, so the map lists its formats alphabetically.
    assertEquals(List.of("analog", "bits", "session"), new ArrayList<>(formats.keySet()));
    assertTrue(formats.get("session").test_flag(OutputFlag.INTERNAL_IO_HANDLING));
    assertFalse(formats.get("bits").test_flag(OutputFlag.INTERNAL_IO_HANDLING));
    // The width is parsed as a sample count: with 6 samples and width 4, bits prints D0:0101 and
    // D1:0011, then the last 2 samples as D0:01 and D1:00.
    VariantMap params = width(ConfigKey.LIMIT_SAMPLES.parse_string("4"));
    String text = run(session(), d -> formats.get("bits").create_output(d, params),
        d -> formats.get("analog").create_output(d));
    // Analog prints all 6 samples on one line, stepping 0.500 VOLT from 0.000.
    assertEquals("D0:0101\nD1:0011\nD0:01\nD1:00\n"
        + "A0: 0.000 VOLT 0.500 VOLT 1.000 VOLT 1.500 VOLT 2.000 VOLT 2.500 VOLT\n", text);
  }

  @Test
  void paramsMustBeOptionsOfTheirType() {
    Device device = context.create_user_device("v", "m", "1");
    VariantMap unknown = new VariantMap();
    unknown.put("height", ConfigKey.LIMIT_SAMPLES.parse_string("4"));
    assertThrows(IllegalArgumentException.class, () -> formats.get("bits").create_output(device, unknown));
    // The width value is parsed through another key, so its type differs from the one the option
    // expects.
    VariantMap wrongType = width(ConfigKey.RLE.parse_string("on"));
    assertThrows(IllegalArgumentException.class, () -> formats.get("bits").create_output(device, wrongType));
  }

  @Test
  void recordedSessionReplaysTheSameText(@TempDir Path dir) {
    String file = dir.resolve("run.session").toString();
    Function<Device, Output> bits = d -> formats.get("bits").create_output(d);
    Function<Device, Output> analog = d -> formats.get("analog").create_output(d);
    Session session = session();
    // A new session has an empty file name; a loaded one reports the path it came from.
    assertEquals("", session.filename());
    String recorded = run(session, d -> formats.get("session").create_output(file, d), bits, analog);
    Session loaded = context.load_session(file);
    assertEquals(file, loaded.filename());
    assertEquals(1, loaded.devices().size());
    // Replayed outputs must be fed a SessionDevice; assertInstanceOf returns it cast for the bits
    // maker.
    Function<Device, Output> replayed = d -> bits.apply(assertInstanceOf(SessionDevice.class, d));
    assertEquals(recorded, run(loaded, replayed, analog));
  }

  @Test
  void sessionFilesAreChecked(@TempDir Path dir) throws Exception {
    Device device = context.create_user_device("v", "m", "1");
    // The session format needs a file name, so creating it with only a device fails.
    assertThrows(IllegalArgumentException.class, () -> formats.get("session").create_output(device));
    assertThrows(IllegalArgumentException.class, () -> context.load_session(dir.resolve("none").toString()));
    // A file of plain bits text is not accepted as a session.
    Path other = Files.writeString(dir.resolve("other.txt"), "D0:0101\n");
    assertThrows(IllegalArgumentException.class, () -> context.load_session(other.toString()));
  }
}
