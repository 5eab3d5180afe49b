package app.flow;

/** An event that a Pipeline carries. */
public interface Event {
}
