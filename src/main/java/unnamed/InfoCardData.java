package unnamed;

/** What an InfoCard shows: a title and a text. */
public final class InfoCardData {
    public final String title;
    public final String text;

    public InfoCardData(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
