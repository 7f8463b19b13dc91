// Stand-in for an unidentified request type held by StatefulNode (the text context-menu data provider node).
package unnamed;

public interface RepositoryRequest {
}
