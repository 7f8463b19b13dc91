// Stand-in for kotlinx.coroutines' Job type of a pending job under its decompiled name.
package unnamed;

public interface ActionJob {
}
