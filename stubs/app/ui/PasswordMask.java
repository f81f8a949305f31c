// Stand-in for Compose UI's PasswordVisualTransformation (a field with it is marked as a password field).
package app.ui;

public class PasswordMask implements VisualTransform {
    public final char mask = '\u2022';
}
