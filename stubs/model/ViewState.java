// Stands in for a library view state.
package model;

public class ViewState {
}
