/*
 * Single-method callback, usable as a lambda, receiving a Device and a Packet.
 */
package org.lorlelix.core.interfaces;

import org.lorlelix.core.classes.Device;
import org.lorlelix.core.classes.Packet;

public interface DatafeedCallback {
  void run(Device device, Packet packet);
}
