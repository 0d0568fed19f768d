// Stand-in for Iron's Spellbooks' SchoolRegistry.
package io.redspace.ironsspellbooks.api.registry;

public class SchoolRegistry {
    public static final net.minecraft.resources.ResourceKey<io.redspace.ironsspellbooks.api.spells.SchoolType> SCHOOL_REGISTRY_KEY = new net.minecraft.resources.ResourceKey<>("schools");
}
