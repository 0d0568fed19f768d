// Stand-in for Iron's Spellbooks' SpellRegistry.
package io.redspace.ironsspellbooks.api.registry;

public class SpellRegistry {
    public static final net.minecraft.resources.ResourceKey<io.redspace.ironsspellbooks.api.spells.AbstractSpell> SPELL_REGISTRY_KEY = new net.minecraft.resources.ResourceKey<>("spells");
}
