// Stand-in for CoreTextField's TextFieldScrollerPosition under its decompiled name.
package unnamed;

public interface QueryState {
}
