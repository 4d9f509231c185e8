package input;

/** Stand-in for Compose UI's FocusRequester under a misnamed half-renamed name (every instance is an o0.u_2). */
public interface ScrollState {
}
