// Stand-in for Compose's PasswordVisualTransformation: the field hides its text.
package unnamed;

public final class s01 {
}
