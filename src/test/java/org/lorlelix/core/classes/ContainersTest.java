/*
 * Checks that the native vector and map wrappers behave as java.util lists and maps: inserting,
 * replacing, removing, clearing a subList, copy and fill constructors, and index errors. It also
 * shows that ConfigMap and VariantVector keep their own copies of Variant values, so deleting the
 * originals leaves the stored values usable.
 */
package org.lorlelix.core.classes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ContainersTest {
  /**
   * Maps capabilities to names so that lists can be compared by content.
   */
  private static List<String> names(List<Capability> list) {
    return list.stream().map(Capability::getName).collect(Collectors.toList());
  }

  @Test
  void enumVectorWorksAsList() {
    CapabilityVector v = new CapabilityVector();
    v.add(Capability.GET);
    v.add(Capability.LIST);
    v.add(1, Capability.SET);
    // Adding at index 3, which equals the size, appends: [GET, LIST] becomes [GET, SET, LIST] and
    // then [GET, SET, LIST, GET].
    v.add(3, Capability.GET);
    assertEquals(List.of("GET", "SET", "LIST", "GET"), names(v));
    assertEquals("SET", v.get(1).getName());
    // set returns the old GET, giving [LIST, SET, LIST, GET]; remove(2) returns LIST, giving
    // [LIST, SET, GET]; clearing subList(1, 2) then drops SET.
    assertEquals("GET", v.set(0, Capability.LIST).getName());
    assertEquals("LIST", v.remove(2).getName());
    v.subList(1, 2).clear();
    assertEquals(List.of("LIST", "GET"), names(v));

    CapabilityVector copy = new CapabilityVector(v);
    copy.clear();
    // Clearing the copy leaves v at size 2, so the copy constructor does not share storage.
    assertTrue(copy.isEmpty());
    assertEquals(2, v.size());
    assertEquals(List.of("SET", "SET", "SET"), names(new CapabilityVector(3, Capability.SET)));
  }

  @Test
  void vectorIndexOutOfRangeThrows() {
    CapabilityVector v = new CapabilityVector(new Capability[] {Capability.GET});
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> v.set(1, Capability.SET));
    // Adding at 2 is past the size of 1 and throws, whereas adding exactly at the size is allowed.
    assertThrows(IndexOutOfBoundsException.class, () -> v.add(2, Capability.SET));
    assertThrows(IndexOutOfBoundsException.class, () -> v.remove(1));
    // None of the failed calls changed the vector.
    assertEquals(List.of("GET"), names(v));
  }

  @Test
  void stringMapWorksAsMap() {
    StringMap m = new StringMap();
    // put returns the previous value, or null for a new key; a second put on b returns "2".
    assertNull(m.put("b", "2"));
    assertNull(m.put("c", "3"));
    assertNull(m.put("a", "1"));
    assertEquals("2", m.put("b", "two"));
    assertEquals("two", m.get("b"));
    assertNull(m.get("z"));
    // A key of the wrong type gives false rather than an exception.
    assertFalse(m.containsKey(1));
    // Map.copyOf compares by content, so the order of insertion does not matter.
    assertEquals(Map.of("a", "1", "b", "two", "c", "3"), Map.copyOf(m));
    assertEquals("3", m.remove("c"));
    assertNull(m.remove("c"));
    assertEquals(Map.of("a", "1", "b", "two"), Map.copyOf(new StringMap(m)));
    m.clear();
    assertTrue(m.isEmpty());
  }

  @Test
  void containersHoldVariantCopies() {
    Variant rate = ConfigKey.SAMPLERATE.parse_string("1000");
    Variant limit = ConfigKey.LIMIT_SAMPLES.parse_string("10");
    ConfigMap config = new ConfigMap();
    VariantVector values = new VariantVector();
    assertNull(config.put(ConfigKey.SAMPLERATE, rate));
    assertNull(config.put(ConfigKey.LIMIT_SAMPLES, limit));
    values.add(rate);
    values.add(0, limit);
    // Deleting the originals after inserting them: the checks below only pass if the containers
    // hold their own copies.
    rate.delete();
    limit.delete();

    assertEquals(2, config.size());
    assertTrue(config.containsKey(ConfigKey.SAMPLERATE));
    // A string is not a ConfigKey, so it is not found even though it matches a key's identifier.
    assertFalse(config.containsKey("samplerate"));
    assertNotNull(config.put(ConfigKey.SAMPLERATE, values.get(0)));
    // Both key lists are sorted by id, so the order of the key set does not affect the check.
    assertEquals(
        List.of(ConfigKey.SAMPLERATE.getId(), ConfigKey.LIMIT_SAMPLES.getId()).stream().sorted().collect(Collectors.toList()),
        config.keySet().stream().map(ConfigKey::getId).sorted().collect(Collectors.toList()));
    assertNotNull(config.remove(ConfigKey.LIMIT_SAMPLES));
    assertNull(config.get(ConfigKey.LIMIT_SAMPLES));
    assertEquals(1, new ConfigMap(config).size());

    assertNotNull(values.set(1, values.get(0)));
    assertNotNull(values.remove(0));
    assertEquals(3, new VariantVector(3, values.get(0)).size());
    // After remove(0) only one value is left, so index 1 is out of range.
    assertThrows(IndexOutOfBoundsException.class, () -> values.get(1));
  }
}
