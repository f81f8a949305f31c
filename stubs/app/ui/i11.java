// Stand-in name (R8) for Compose UI's PasswordVisualTransformation.
package app.ui;

public final class i11 extends PasswordMask {
}
