package u4;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name. */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
