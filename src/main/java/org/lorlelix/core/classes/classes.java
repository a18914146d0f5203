/*
 * Declares only an empty public class with no members.
 */
package org.lorlelix.core.classes;

public class classes {
}
