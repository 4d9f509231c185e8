package H0;

/**
 * Stand-in for Compose UI's MeasurePolicy under its obfuscated name: nothing is measured, so a policy is only the
 * record of how a node lays out its children (Row, Column, Box, …), stored on the node; its toString shows in the dump.
 */
public interface S_2 {
}
