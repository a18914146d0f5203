/*
 * Single-method callback, usable as a lambda, receiving a LogLevel and message text.
 */
package org.lorlelix.core.interfaces;

import org.lorlelix.core.classes.LogLevel;

public interface LogCallback {
  void run(LogLevel level, String message);
}
