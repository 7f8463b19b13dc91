/*
 * Keeps each caption lambda in a static final field that is built once when the class loads, so
 * screens showing the same label can reuse one ComposableLambda instead of building one per
 * composition. Each has its own distinct key and wraps either a renderer chosen by index or a
 * TextLabel with literal text.
 */
package unnamed;

/** The screens' shared label lambdas (composable singletons): button captions, field labels and the permission dialog's texts. */
public final class SharedContent {
    public static final ComposableLambda stopLabel = new ComposableLambda(-1051, new SettingsComposableLambda(21), false);
    public static final ComposableLambda voiceOptionsLabel = new ComposableLambda(-1052, new ActionButtonRenderer(1), false);
    public static final ComposableLambda offerVoiceLabel = new ComposableLambda(-1053, new ActionButtonRenderer(9), false);
    public static final ComposableLambda continueHereLabel = new ComposableLambda(-1054, new ActionButtonRenderer(18), false);
    public static final ComposableLambda removePhotoLabel = new ComposableLambda(-1055, new ActionButtonRenderer(19), false);
    public static final ComposableLambda attachPhotoLabel = new ComposableLambda(-1056, new ActionButtonRenderer(20), false);
    public static final ComposableLambda sendLabel = new ComposableLambda(-1057, new ActionButtonRenderer(21), false);
    public static final ComposableLambda dismissLabel = new ComposableLambda(-1058, new SettingsComposableLambda(13), false);
    /**
     * The remaining labels carry their text directly in a TextLabel and do not use a renderer
     * index.
     */
    public static final ComposableLambda messagePlaceholder = new ComposableLambda(-1059, new TextLabel("Ask Corvo anything"), false);
    public static final ComposableLambda signupFieldLabel = new ComposableLambda(-1060, new TextLabel("Username"), false);
    public static final ComposableLambda passwordFieldLabel = new ComposableLambda(-1061, new TextLabel("Password"), false);
    /**
     * These two belong with the Full Access switch, SettingsChange id 22.
     */
    public static final ComposableLambda permissionDialogTitle = new ComposableLambda(-1062, new TextLabel("Enable Full Access?"), false);
    public static final ComposableLambda permissionDialogText = new ComposableLambda(-1063,
            new TextLabel("Full Access lets Corvo use every approved Android control on this phone. Android still asks before each sensitive permission."), false);
}
