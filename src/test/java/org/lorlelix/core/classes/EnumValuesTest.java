/*
 * Checks enum-value constants against their getters, lookup of config keys by lowercase identifier
 * along with their descriptions and data types, parsing strings according to a key's data type,
 * and converting QuantityFlag lists to and from a bit mask.
 */
package org.lorlelix.core.classes;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EnumValuesTest {

  @Test
  void constantsAndGettersNameTheSameValue() {
    // The static constant and the getter give the same value.
    assertEquals(Quantity.POWER.getId(), Quantity.getPOWER().getId());
    assertEquals("VOLTAGE", Quantity.getVOLTAGE().getName());
    assertEquals("RISING", TriggerMatchType.getRISING().getName());
    assertNotEquals(Unit.VOLT.getId(), Unit.AMPERE.getId());
    assertNotEquals(PacketType.LOGIC.getId(), PacketType.ANALOG.getId());
  }

  @Test
  void configKeysAreFoundByIdentifier() {
    ConfigKey key = ConfigKey.get_by_identifier("limit_samples");
    assertEquals(ConfigKey.LIMIT_SAMPLES.getId(), key.getId());
    assertEquals("LIMIT_SAMPLES", key.getName());
    assertEquals("limit_samples", key.getIdentifier());
    assertEquals("Limit samples", key.description());
    assertEquals("UINT64", key.data_type().getName());
    assertEquals("FLOAT", ConfigKey.VOLTAGE_THRESHOLD.data_type().getName());
    // A key without a data type returns null, and an unknown identifier also returns null.
    assertNull(ConfigKey.LOGIC_ANALYZER.data_type());
    assertNull(ConfigKey.get_by_identifier("no_such_key"));
  }

  @Test
  void parseStringFollowsTheKeysDataType() {
    assertNotNull(ConfigKey.LIMIT_SAMPLES.parse_string("40"));
    assertNotNull(ConfigKey.VOLTAGE_THRESHOLD.parse_string("-1.5"));
    assertNotNull(ConfigKey.RLE.parse_string("on"));
    assertNotNull(ConfigKey.PATTERN_MODE.parse_string("any text"));
    // A UINT64 key rejects an empty string, a negative number, trailing characters and a fraction.
    for (String bad : new String[] {"", "-1", "4x", "1.5"})
      assertThrows(IllegalArgumentException.class, () -> ConfigKey.LIMIT_SAMPLES.parse_string(bad));
    assertThrows(IllegalArgumentException.class, () -> ConfigKey.VOLTAGE_THRESHOLD.parse_string("volts"));
    assertThrows(IllegalArgumentException.class, () -> ConfigKey.RLE.parse_string("yes"));
    // The error message names the key by its lowercase identifier.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> ConfigKey.OSCILLOSCOPE.parse_string("1"));
    assertTrue(e.getMessage().contains("oscilloscope"), e.getMessage());
  }

  @Test
  void quantityFlagsRoundTripThroughAMask() {
    // Bit 40 matches no flag, so flags_from_mask returns only DC and RMS, in that order, and
    // mask_from_flags gives back the mask without bit 40.
    long mask = QuantityFlag.DC.getId() | QuantityFlag.RMS.getId() | (1L << 40);
    QuantityFlagVector flags = QuantityFlag.flags_from_mask(mask);
    assertEquals(2, flags.size());
    assertEquals("DC", flags.get(0).getName());
    assertEquals("RMS", flags.get(1).getName());
    assertEquals(mask & ~(1L << 40), QuantityFlag.mask_from_flags(flags));
  }
}
