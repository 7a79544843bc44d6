// Stand-in for the app's unreachable HTTP back end: one feature area's set of endpoints.
package backend;

/** Each feature area registers its paths in its own class, e.g. {@code s.post("/x", (body, req) -> ...)}. */
public interface Endpoints {
    void register(BackendServer s);
}
