package edit;

/** Stand-in (compile-only) for Compose's SetComposingRegionCommand. */
public final class RegionEdit implements TextEdit {
}
