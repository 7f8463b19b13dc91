package unnamed;

/**
 * The screens' composable singletons: the lazy-list rows and card bodies that capture nothing
 * (SmartThings header, browser note, scenes title and safety card; admin section headings; the More list's divider).
 */
public final class ComposableItems {
    public static final ComposableLambda HEADER_ROW = new ComposableLambda(-1201, new ActionButtonRenderer(22), false);
    /** The browser note (a card around ActionButtonRenderer case 24). */
    public static final ComposableLambda m = new ComposableLambda(-1211, new ActionButtonRenderer(24), false);
    public static final ComposableLambda EMPTY_ROW = new ComposableLambda(-1202, new ActionButtonRenderer(14), false);
    public static final ComposableLambda SECTION_SPACER = new ComposableLambda(-1203, new SettingsComposableLambda(2), false);
    public static final ComposableLambda FOOTER_ROW = new ComposableLambda(-1204, new SettingsComposableLambda(4), false);
    public static final ComposableLambda DIVIDER_ROW = new ComposableLambda(-1205, new SettingsComposableLambda(16), false);
    /** The safety card's body (SettingsComposableLambda case 4 shows it in a card). */
    public static final ComposableLambda sectionBody = new ComposableLambda(-1206, new SettingsComposableLambda(3), false);
    public static final ComposableLambda OVERVIEW_HEADER = new ComposableLambda(-1207, new ActionButtonRenderer(11), false);
    public static final ComposableLambda BROADCAST_FORM_HEADER = new ComposableLambda(-1208, new ActionButtonRenderer(13), false);
    public static final ComposableLambda BROADCASTS_HEADER = new ComposableLambda(-1209, new ActionButtonRenderer(16), false);
    public static final ComposableLambda TICKETS_HEADER = new ComposableLambda(-1210, new ActionButtonRenderer(17), false);
}
