/*
 * Empty final class with no members or behavior.
 */
package app.support2;

public final class Placeholder {}
