/*
 * Abstract subclass of SuspendBase that adds no members of its own.
 */
package app.ui;

public abstract class BaseSuspend extends SuspendBase {}
