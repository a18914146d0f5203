/*
 * Drives acquisition through a session with one user device that has three logic channels and one
 * analog channel; JUnit creates a new instance for each test, so each test starts with a new
 * context, session and device. run() adds the device, registers a callback that collects every
 * packet in the order it arrives, then starts and runs the session. The tests check packet order
 * and payload sizes at the default of 16 samples, stopping from a callback, the sample limit,
 * analog metadata and conversion, trigger splits and log messages.
 */
package org.lorlelix.core.classes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/** Jobs 8-12: log messages, acquisition, packets and payloads, analog to logic, triggers. */
class AcquisitionTest {
  private final Context context = Context.create();
  private final Session session = context.create_session();
  private final UserDevice device = context.create_user_device("Acme", "Probe", "1");
  private final List<Channel> logic = new ArrayList<>();
  /**
   * Set in the constructor because it comes after the logic channels at index 3.
   */
  private Channel analog;

  AcquisitionTest() {
    // Logic channels use indices 0 to 2 and the analog channel uses 3; each channel needs its own
    // index.
    for (int i = 0; i < 3; i++)
      logic.add(device.add_channel(i, ChannelType.LOGIC, "D" + i));
    analog = device.add_channel(3, ChannelType.ANALOG, "A0");
  }

  /** Starts and runs the session with the device, collecting the packets it sends. */
  private List<Packet> run() {
    session.add_device(device);
    List<Packet> packets = new ArrayList<>();
    session.add_datafeed_callback((d, p) -> packets.add(p));
    session.start();
    session.run();
    return packets;
  }

  private static List<String> types(List<Packet> packets) {
    return packets.stream().map(p -> p.type().getName()).collect(Collectors.toList());
  }

  @Test
  void runSendsHeaderMetaDataEnd() {
    // The device has not been added yet, so start() with no devices throws.
    assertThrows(IllegalStateException.class, session::start);
    List<Packet> packets = run();
    assertEquals(List.of("HEADER", "META", "LOGIC", "ANALOG", "END"), types(packets));
    assertNull(packets.get(0).payload());
    assertInstanceOf(Meta.class, packets.get(1).payload());
    Logic logic = (Logic) packets.get(2).payload();
    // 16 bytes at a unit size of 1 byte per sample is the default of 16 samples.
    assertEquals(16, logic.data_length());
    assertEquals(1, logic.unit_size());
    assertEquals(16, ((Analog) packets.get(3).payload()).num_samples());
    assertFalse(session.is_running());
    // After run() returns the session has stopped, and run() throws until start() is called again.
    assertThrows(IllegalStateException.class, session::run);
    session.remove_datafeed_callbacks();
    session.start();
    session.run();
    // Still 5 after a second run because the removed callback no longer receives packets.
    assertEquals(5, packets.size());
  }

  @Test
  void stopFromCallbackCutsRunShort() {
    session.add_device(device);
    List<String> seen = new ArrayList<>();
    session.add_datafeed_callback((d, p) -> {
      seen.add(p.type().getName());
      assertTrue(session.is_running());
      // Stopping on META skips the LOGIC and ANALOG packets, but END is still delivered.
      if (p.type().getId() == PacketType.META.getId()) session.stop();
    });
    session.start();
    session.run();
    assertEquals(List.of("HEADER", "META", "END"), seen);
  }

  @Test
  void limitSamplesSetsDataLength() {
    device.config_set(ConfigKey.LIMIT_SAMPLES, ConfigKey.LIMIT_SAMPLES.parse_string("10"));
    assertEquals(10, ((Logic) run().get(2).payload()).data_length());
    // This is 2^64-1, the largest unsigned 64-bit value; parsing accepts it, but run() then throws
    // and leaves the session stopped.
    device.config_set(ConfigKey.LIMIT_SAMPLES, ConfigKey.LIMIT_SAMPLES.parse_string("18446744073709551615"));
    session.start();
    assertThrows(RuntimeException.class, session::run);
    assertFalse(session.is_running());
  }

  @Test
  void analogPayloadAndConversionToLogic() {
    Analog a = (Analog) run().get(3).payload();
    assertEquals(Quantity.getVOLTAGE().getId(), a.mq().getId());
    assertEquals(Unit.getVOLT().getId(), a.unit().getId());
    assertEquals(List.of(QuantityFlag.DC.getId()), a.mq_flags().stream().map(QuantityFlag::getId).collect(Collectors.toList()));
    assertEquals(4, a.unitsize());
    assertTrue(a.is_float() && a.is_signed() && !a.is_bigendian());
    assertEquals(3, a.digits());
    assertEquals(List.of("A0"), a.channels().stream().map(Channel::name).collect(Collectors.toList()));
    // Converting with a threshold keeps all 16 samples; the null arguments below are rejected with
    // IllegalArgumentException.
    assertEquals(16, a.get_logic_via_threshold(4.0f).data_length());
    assertThrows(IllegalArgumentException.class, () -> a.get_data_as_float(null));
    assertThrows(IllegalArgumentException.class, () -> a.get_logic_via_schmitt_trigger(2.0f, 1.0f, null));
  }

  @Test
  void risingMatchSplitsLogicAtTrigger() {
    // A new session has no trigger until set_trigger is called.
    assertNull(session.trigger());
    Trigger trigger = context.create_trigger("t");
    TriggerStage stage = trigger.add_stage();
    assertEquals(0, stage.number());
    assertEquals(1, trigger.stages().size());
    stage.add_match(logic.get(1), TriggerMatchType.getRISING());
    assertThrows(IllegalArgumentException.class, () -> stage.add_match(null, TriggerMatchType.getONE()));
    assertEquals(1, stage.matches().size());
    session.set_trigger(trigger);
    assertEquals("t", session.trigger().name());
    List<Packet> packets = run();
    assertEquals(List.of("HEADER", "META", "LOGIC", "TRIGGER", "LOGIC", "ANALOG", "END"), types(packets));
    // A rising edge on D1 splits the 16 samples into 2 before the TRIGGER packet and 14 after it.
    assertEquals(2, ((Logic) packets.get(2).payload()).data_length());
    assertEquals(14, ((Logic) packets.get(4).payload()).data_length());
  }

  @Test
  void eachStageMatchesAfterTheOneBefore() {
    Trigger trigger = context.create_trigger("t");
    trigger.add_stage().add_match(logic.get(1), TriggerMatchType.getRISING());
    trigger.add_stage().add_match(logic.get(1), TriggerMatchType.getRISING());
    session.set_trigger(trigger);
    // With two stages, the first LOGIC packet grows from 2 samples to 6, so the second stage
    // matches on a later rising edge of D1.
    assertEquals(6, ((Logic) run().get(2).payload()).data_length());
  }

  @Test
  void logCallbackGetsStartMessage() {
    List<String> infos = new ArrayList<>();
    context.set_log_callback((level, message) -> {
      // Only INFO messages are kept; other levels are ignored.
      if (level.getId() == LogLevel.getINFO().getId()) infos.add(message);
    });
    run();
    // Passing the list as the failure message shows every INFO message received if the check
    // fails.
    assertTrue(infos.get(0).contains("started") && infos.get(0).contains("1 device"), infos.toString());
  }
}
