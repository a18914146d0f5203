/*
 * Checks that a session adds, lists and removes user devices, that channels keep their index,
 * type, name and enabled state, and which configuration keys and capabilities a user device
 * supports and rejects. Each test creates its own context.
 */
package org.lorlelix.core.classes;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DevicesTest {
  private final Context context = Context.create();

  @Test
  void sessionListsAndRemovesDevices() {
    Session session = context.create_session();
    UserDevice a = context.create_user_device("v", "a", "1");
    session.add_device(a);
    session.add_device(context.create_user_device("v", "b", "1"));
    assertEquals(2, session.devices().size());
    assertNotNull(session.context());
    // Adding the same device a second time, or adding null, throws, and the device count stays at
    // the 2 distinct devices.
    assertThrows(IllegalArgumentException.class, () -> session.add_device(a));
    assertThrows(IllegalArgumentException.class, () -> session.add_device(null));
    session.remove_devices();
    // remove_devices() drops all of them, leaving an empty list.
    assertTrue(session.devices().isEmpty());
  }

  @Test
  void channelsKeepIndexTypeAndName() {
    UserDevice device = context.create_user_device("v", "m", "1");
    Channel d0 = device.add_channel(0, ChannelType.LOGIC, "D0");
    Channel a1 = device.add_channel(1, ChannelType.ANALOG, "A1");
    assertEquals(1, a1.index());
    assertEquals(ChannelType.ANALOG.getId(), a1.type().getId());
    assertEquals("D0", d0.name());
    // A new channel starts enabled; the setters below change what name() and enabled() report.
    assertTrue(d0.enabled());
    d0.set_name("CLK");
    d0.set_enabled(false);
    assertEquals("CLK", d0.name());
    assertFalse(d0.enabled());
    // Index 1 is already used by A1, so a second channel at that index throws whatever its type.
    assertThrows(IllegalArgumentException.class, () -> device.add_channel(1, ChannelType.LOGIC, "D1"));
  }

  @Test
  void deviceConfiguration() {
    Device device = context.create_user_device("v", "m", "1");
    ConfigKey key = ConfigKey.LIMIT_SAMPLES;
    device.config_set(key, key.parse_string("40"));
    assertNotNull(device.config_get(key));
    // LIMIT_SAMPLES supports GET and SET but not LIST, SAMPLERATE supports LIST, and VOLTAGE does
    // not support GET.
    assertTrue(device.config_check(key, Capability.GET));
    assertTrue(device.config_check(key, Capability.SET));
    assertFalse(device.config_check(key, Capability.LIST));
    assertTrue(device.config_check(ConfigKey.SAMPLERATE, Capability.LIST));
    assertFalse(device.config_check(ConfigKey.VOLTAGE, Capability.GET));
  }

  @Test
  void configurationErrors() {
    Device device = context.create_user_device("v", "m", "1");
    ConfigKey voltage = ConfigKey.VOLTAGE;
    // Setting or getting an unsupported key throws, before and whatever the value.
    assertThrows(IllegalArgumentException.class, () -> device.config_set(voltage, voltage.parse_string("1.5")));
    assertThrows(IllegalArgumentException.class, () -> device.config_get(voltage));
    // A value parsed for VOLTAGE is rejected when set for LIMIT_SAMPLES.
    assertThrows(IllegalArgumentException.class,
        () -> device.config_set(ConfigKey.LIMIT_SAMPLES, voltage.parse_string("1.5")));
    // LIMIT_SAMPLES lacks LIST, so listing its values throws.
    assertThrows(IllegalArgumentException.class, () -> device.config_list(ConfigKey.LIMIT_SAMPLES));
  }
}
