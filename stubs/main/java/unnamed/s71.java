// Stand-in for kotlin.text.Regex: f is its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class s71 {
    public final Pattern f;

    public s71(String pattern) {
        this.f = Pattern.compile(pattern);
    }
}
