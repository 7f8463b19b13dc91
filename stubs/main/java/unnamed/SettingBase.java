// Stand-in for the library base of a boolean setting (original unknown): it holds the value.
package unnamed;

public class SettingBase {
    public boolean value;

    public SettingBase(boolean value) {
        this.value = value;
    }
}
