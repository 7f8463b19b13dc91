/*
 * Immutable record of one scene, holding the id that SceneRunLambda passes on when the scene is
 * run.
 */
package unnamed;

/** A SmartThings scene that can be run. */
public final class SmartThingsScene {
    public final String id;
    public final String name;
    public final String locationId;

    public SmartThingsScene(String id, String name, String locationId) {
        this.id = id;
        this.name = name;
        this.locationId = locationId;
    }
}
