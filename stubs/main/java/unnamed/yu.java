// Stand-in for an unidentified library object that no file reads (AssistantScreens keeps one in a field).
package unnamed;

public final class yu {
}
