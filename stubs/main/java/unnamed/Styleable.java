// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its decompiled name.
package unnamed;

public interface Styleable {
}
