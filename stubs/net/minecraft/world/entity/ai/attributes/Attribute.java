// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final String key;
    public final double defaultValue;
    public boolean syncable;

    protected Attribute(String key, double defaultValue) { this.key = key; this.defaultValue = defaultValue; }

    public Attribute m_22084_(boolean syncable) { this.syncable = syncable; return this; }
}
