// Stand-in name for the shaded protobuf's MessageInfo (what a factory knows of a message type).
package app.ui;

/**
 * Empty, unlike protobuf's MessageInfo, which gives syntax and default instance.
 */
public interface TypeInfo {
}
