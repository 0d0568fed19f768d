// Stand-in for Iron's Spellbooks' AbstractSpell.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;

public abstract class AbstractSpell {
    public int baseManaCost, manaCostPerLevel, baseSpellPower, spellPowerPerLevel, castTime;

    public abstract net.minecraft.resources.ResourceLocation getSpellResource();
    public abstract DefaultConfig getDefaultConfig();
    public abstract CastType getCastType();
    public void onCast(net.minecraft.world.level.Level level, int spellLevel, net.minecraft.world.entity.LivingEntity entity, CastSource castSource, io.redspace.ironsspellbooks.api.magic.MagicData playerMagicData) {}
}
