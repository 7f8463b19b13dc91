// Stand-in for Compose's AnnotatedString as a CharSequence; f is its text.
package unnamed;

public final class cb implements CharSequence {
    public final String f;

    public cb(String text) {
        this.f = text;
    }

    public int length() {
        return f.length();
    }

    public char charAt(int index) {
        return f.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return f.subSequence(start, end);
    }

    @Override
    public String toString() {
        return f;
    }
}
