/*
 * Boolean setting that only passes its default value to SettingBase.
 */
package unnamed;

public final class BooleanSetting extends SettingBase {
    public BooleanSetting(boolean defaultValue) {
        super(defaultValue);
    }
}
